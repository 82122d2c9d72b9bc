package com.fenrato.testingextension;

import android.app.Activity;
import android.app.Fragment;
import android.os.Message;
import android.os.Messenger;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.api.ActivityWatcher;
import com.ixbenex.R;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stubs.Agent;
import stubs.Phone;
import stubs.ShadowSystemInstrumentation;

/**
 * Starts the extension as the agent does, in a fresh process's state, and ends it after the test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AutomationSession {
	protected final Agent agent = new Agent();
	protected Messenger app;

	@Before
	public void newProcess() {
		ReflectionHelpers.setStaticField(PluginDependencies.class, "sDependencyProvider", null);
	}

	@After
	public void endProcess() {
		if (ShadowSystemInstrumentation.running() != null) {
			ShadowSystemInstrumentation.running().finish(0, null);
		}
		if (app != null) {
			DependencyProvider.defaultInstance.getSingleton(ActivityWatcher.class).stopWatching();
		}
	}

	/** Launches with RemoteAutomation and returns the launch message. */
	protected Message launch(boolean screenshot) throws Exception {
		Message launch = agent.launch("RemoteAutomation", screenshot, 10);
		app = launch.getData().getParcelable("com.fenrato.teststudio.AUTOMATION_COMMAND_MESSENGER");
		return launch;
	}

	/** Sends the command, written with ' for ", and returns its result's JSON. */
	protected JSONObject command(String command) throws Exception {
		Message result = agent.send(app, command.replace('\'', '"'));
		return new JSONObject(result.getData().getString("result"));
	}

	protected static void assertSuccess(JSONObject result) throws Exception {
		org.junit.Assert.assertEquals(result.toString(), 100, result.getJSONObject("result").getInt("code"));
	}

	protected static String failure(JSONObject result) throws Exception {
		org.junit.Assert.assertEquals(200, result.getJSONObject("result").getInt("code"));
		return result.getJSONObject("result").getString("reason");
	}

	protected Activity currentActivity() {
		return DependencyProvider.defaultInstance.getSingleton(ActivityWatcher.class).getCurrentActivity();
	}

	/** The screen shown once the app has caught up: the menu, or its fragment's class. */
	protected String screen() {
		Phone.turn(Duration.ofMillis(100));
		Fragment shown = currentActivity().getFragmentManager().findFragmentById(R.id.frame_container);
		return shown == null ? "menu" : shown.getClass().getSimpleName();
	}
}
