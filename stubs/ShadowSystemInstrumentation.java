/*
 * Stand-in for the parts of the Android system that an instrumentation calls and Robolectric lacks
 * (stub): startActivitySync ("Implement me!!" there) starts the activity on the main thread,
 * sendKeySync (which delivers nothing there) dispatches the key to the top window, and finish ends
 * the running instrumentation, as the system ends its process.
 */
package stubs;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManagerGlobal;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;

@Implements(Instrumentation.class)
public class ShadowSystemInstrumentation extends ShadowInstrumentation {
	private static Instrumentation sRobolectrics;
	private static volatile Instrumentation sRunning;

	/** Makes the instrumentation the one that sees the activities the process starts. */
	static void run(Instrumentation instrumentation) {
		Object activityThread = RuntimeEnvironment.getActivityThread();
		if (sRunning == null) sRobolectrics = ReflectionHelpers.getField(activityThread, "mInstrumentation");
		ReflectionHelpers.setField(activityThread, "mInstrumentation", instrumentation);
		sRunning = instrumentation;
	}

	/** The instrumentation started and not yet finished, or null. */
	public static Instrumentation running() {
		return sRunning;
	}

	@Implementation
	protected void finish(int resultCode, Bundle results) {
		if (realObject == sRunning) {
			ReflectionHelpers.setField(RuntimeEnvironment.getActivityThread(), "mInstrumentation", sRobolectrics);
			sRunning = null;
		}
	}

	@Implementation
	@Override
	protected Activity startActivitySync(final Intent intent, Bundle options) {
		return onMainThread(new Callable<Activity>() {
			@Override
			public Activity call() throws Exception {
				Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
				return Robolectric.buildActivity(type, intent).setup().get();
			}
		});
	}

	@Implementation
	protected void sendKeySync(final KeyEvent event) {
		onMainThread(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
				return roots.get(roots.size() - 1).dispatchKeyEvent(event);
			}
		});
	}

	/** Runs the work on the main thread and waits for it, as the system's calls do. */
	private static <T> T onMainThread(Callable<T> work) {
		FutureTask<T> task = new FutureTask<T>(work);
		if (Looper.myLooper() == Looper.getMainLooper()) {
			task.run();
		} else {
			new Handler(Looper.getMainLooper()).post(task);
		}
		try {
			return task.get();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
