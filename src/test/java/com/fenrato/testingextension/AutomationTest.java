/*
 * Drives the sample app end to end through the agent stub. Each test launches with a command
 * messenger, sends JSON commands, and checks result codes (100 for success, 200 for failure),
 * failure reasons, the fragment shown in frame_container, and base64 screenshots. The tests cover
 * plain launches, closing, taps and row selection, the back key, query matching by class, id,
 * property, index and nesting, waiting for late controls, and error replies.
 */
package com.fenrato.testingextension;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.api.ActivityWatcher;
import com.ixbenex.MainActivity;
import com.ixbenex.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import stubs.ShadowSystemInstrumentation;

/** E1 launch, E2 abort, E3 the app's own commands, E4 close, E5 queries, E6 errors. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutomationTest extends AutomationSession {

	/**
	 * The screenshot is MIME base64 and must start with the four bytes of the PNG file signature.
	 */
	private static void assertPng(String base64) {
		byte[] png = Base64.getMimeDecoder().decode(base64);
		assertArrayEquals(new byte[] { (byte) 0x89, 'P', 'N', 'G' }, Arrays.copyOf(png, 4));
	}

	@Test
	public void launchStartsTheLauncherActivityAndHandsOnTheCommandMessenger() throws Exception {
		Message launch = launch(true);
		// A what of 1 marks the launch reply; close replies carry 2.
		assertEquals(1, launch.what);
		assertNotNull(app);
		JSONObject result = new JSONObject(launch.getData().getString("result"));
		assertSuccess(result);
		// The screenshot requested by launch(true) arrives under params in the result JSON.
		assertPng(result.getJSONObject("params").getString("screenshot"));
		assertTrue(currentActivity() instanceof MainActivity);
		// Right after launch no fragment fills frame_container, so the menu is what is shown.
		assertEquals("menu", screen());
	}

	@Test
	public void abortFinishesAtOnceAndLaunchesNothing() throws Exception {
		// The abort action yields no launch message and leaves no instrumentation running.
		assertNull(agent.launch("AbortAutomation", false, 2));
		assertNull(ShadowSystemInstrumentation.running());
	}

	@Test
	public void anotherActionLaunchesTheAppWithNoAgentToTell() throws Exception {
		final List<Throwable> crashes = new ArrayList<Throwable>();
		Thread.UncaughtExceptionHandler system = Thread.getDefaultUncaughtExceptionHandler();
		// Any exception thrown on a thread without its own handler is collected instead of
		// crashing, so the test can assert that none happened.
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread thread, Throwable crash) {
				crashes.add(crash);
			}
		});
		try {
			assertNull(agent.launch("Launch", false, 2));
		} finally {
			// The previous handler is restored even if the launch throws, so later tests are not
			// affected.
			Thread.setDefaultUncaughtExceptionHandler(system);
		}
		assertTrue(currentActivity() instanceof MainActivity);
		assertEquals(new ArrayList<Throwable>(), crashes);
		// This test never calls launch(), so app stays null and endProcess would not stop the
		// watcher; it is stopped here instead.
		DependencyProvider.defaultInstance.getSingleton(ActivityWatcher.class).stopWatching();
	}

	@Test
	public void closeAndEndExecutionAnswerWithWhatTwoThenFinish() throws Exception {
		for (String close : new String[] { "android.close", "coreApi.endExecution" }) {
			// Each pass resets and tears down its own state, because @Before and @After run only
			// once per test.
			newProcess();
			launch(false);
			Message closed = agent.send(app, "{\"cmd\":\"" + close + "\"}");
			assertEquals(2, closed.what);
			assertSuccess(new JSONObject(closed.getData().getString("result")));
			while (ShadowSystemInstrumentation.running() != null) agent.receive(1);
			endProcess();
		}
	}

	@Test
	public void commandsDriveTheAppsScreens() throws Exception {
		launch(false);
		// Index 1 takes the second TextView found, here the menu's Cobra row.
		assertEquals("Cobra", command("{'cmd':'android.getPropertyValue','params':{'query':[{'class':'android.widget.TextView','index':1}],'property':'text'}}")
				.getJSONObject("params").getString("value"));
		// Row 1 opens SCREENS[1], Cobra_types, through MainActivity's item-click listener.
		assertSuccess(command("{'cmd':'android.selectRow','params':{'query':[{'properties':{'id':'list_slidermenu'}}],'row':1}}"));
		assertEquals("Cobra_types", screen());
		assertSuccess(command("{'cmd':'android.tap','params':{'query':[{'properties':{'text':'Ford cobra'}}]}}"));
		assertEquals("Ford_cobra_years", screen());
		assertSuccess(command("{'cmd':'android.tap','params':{'query':[{'properties':{'id':'Button_20032'}}]}}"));
		assertEquals("Cobra_1993", screen());
		// Key code 4 is Android's KEYCODE_BACK, which pops the back stack to the previous
		// fragment.
		assertSuccess(command("{'cmd':'android.pressHardwareKey','params':{'keyCode':4}}"));
		assertEquals("Ford_cobra_years", screen());
		assertPng(command("{'cmd':'coreApi.screenshot','params':{'screenshot':true}}").getJSONObject("params").getString("screenshot"));
		JSONObject tapped = command("{'cmd':'android.tap','params':{'query':[{'properties':{'text':'1995'}}],'screenshot':true}}");
		assertSuccess(tapped);
		assertPng(tapped.getJSONObject("params").getString("screenshot"));
	}

	@Test
	public void aTapLandsAtTheCentreOfAControlAwayFromTheScreensCorner() throws Exception {
		launch(false);
		ListView menu = (ListView) currentActivity().findViewById(R.id.list_slidermenu);
		// Checks the premise first: the row at the list's centre is Contour, so a tap at the
		// control's centre rather than its top-left corner opens SCREENS[3], Contour_years.
		assertEquals("Contour", menu.getItemAtPosition(menu.pointToPosition(menu.getWidth() / 2, menu.getHeight() / 2)));
		assertSuccess(command("{'cmd':'android.tap','params':{'query':[{'class':'android.widget.ListView'}]}}"));
		assertEquals("Contour_years", screen());
	}

	@Test
	public void aScreenshotWithNoScreenLeftIsLeftOut() throws Exception {
		launch(false);
		// With the only activity finished, the screenshot command still succeeds but leaves the
		// screenshot out.
		currentActivity().finish();
		JSONObject result = command("{'cmd':'coreApi.screenshot','params':{'screenshot':true}}");
		assertSuccess(result);
		assertFalse(result.getJSONObject("params").has("screenshot"));
	}

	@Test
	public void queriesFindByClassIdPropertyAndIndexAndSearchInsideTheControlBefore() throws Exception {
		launch(false);
		String text = "{'cmd':'android.getPropertyValue','params':{'property':'text','query':%s}}";
		// A view whose id comes from generateViewId, with no resource name, is placed first in the
		// content view, ahead of every match the id queries below look for.
		View idSetInCode = new View(currentActivity());
		idSetInCode.setId(View.generateViewId());
		((ViewGroup) currentActivity().findViewById(android.R.id.content)).addView(idSetInCode, 0);
		assertEquals("Bullitt", command(String.format(text, "[{'class':'android.widget.TextView','properties':{'id':'title'}}]")).getJSONObject("params").getString("value"));
		// With no class given, index 2 takes the third view with id title: Bullitt, Cobra,
		// Concepts.
		assertEquals("Concepts", command(String.format(text, "[{'properties':{'id':'title'},'index':2}]")).getJSONObject("params").getString("value"));
		// The id property reads back as the integer resource id.
		assertEquals(R.id.title, command("{'cmd':'android.getPropertyValue','params':{'property':'id','query':[{'properties':{'text':'Contour'}}]}}").getJSONObject("params").getInt("value"));
		// Row 5 of the menu is SCREENS[5], GT_years.
		assertSuccess(command("{'cmd':'android.selectRow','params':{'query':[{'class':'android.widget.ListView'}],'row':5}}"));
		assertEquals("GT_years", screen());
		// The second query searches only inside what the first one found, so the Button must lie
		// within frame_container.
		assertEquals("Back", command(String.format(text, "[{'properties':{'id':'frame_container'}},{'class':'android.widget.Button'}]")).getJSONObject("params").getString("value"));
		// The ListView holds no Button, so the nested query finds nothing and times out.
		assertEquals("Timeout Occurred: View could not be found.",
				failure(command(String.format(text, "[{'class':'android.widget.ListView'},{'class':'android.widget.Button'}]"))));
		assertEquals("Timeout Occurred: View could not be found.", failure(command(String.format(text, "[{'properties':{'alpha':1.0}}]"))));
	}

	@Test
	public void aControlThatAppearsLateIsWaitedFor() throws Exception {
		launch(false);
		final ListView menu = (ListView) currentActivity().findViewById(R.id.list_slidermenu);
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				// One second after the command is sent, clicking row 1 opens Cobra_types, where
				// the Roush cobra control then appears; the tap must keep looking until it shows
				// up.
				menu.performItemClick(null, 1, 1);
			}
		}, 1000);
		assertSuccess(command("{'cmd':'android.tap','params':{'query':[{'properties':{'text':'Roush cobra'}}]}}"));
		assertEquals("Roush_cobra_years", screen());
	}

	@Test
	public void errorsAnswerWithTheirFailureResults() throws Exception {
		launch(false);
		assertEquals("Unrecognized command: android.nothing", failure(command("{'cmd':'android.nothing'}")));
		// A body that is not JSON fails before any command is chosen.
		assertEquals("Error parsing command", failure(command("not json")));
		assertEquals("Tap command missing target control query", failure(command("{'cmd':'android.tap','params':{}}")));
		assertEquals("Class 'android.widget.NoSuch' does not exist",
				failure(command("{'cmd':'android.tap','params':{'query':[{'class':'android.widget.NoSuch'}]}}")));
		// The unfound text fails only after the lookup has gone on for at least three seconds.
		long start = System.currentTimeMillis();
		assertEquals("Timeout Occurred: View could not be found.",
				failure(command("{'cmd':'android.tap','params':{'query':[{'properties':{'text':'Never'}}]}}")));
		assertTrue(System.currentTimeMillis() - start >= 3000);
	}
}
