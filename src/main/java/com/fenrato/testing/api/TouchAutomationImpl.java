/*
 * Taps a view found by a Findable query by dispatching a synthetic touch-screen down and up pair
 * straight to the view at its centre. The tap always runs on the main thread: a call from another
 * thread posts it to the view's Activity and blocks on a semaphore until the tap has been
 * dispatched.
 */
package com.fenrato.testing.api;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import com.fenrato.testing.DependencyProvider;

import java.util.concurrent.Semaphore;

class TouchAutomationImpl implements TouchAutomation {
	private static final String TAG = "TestStudioAPI";
	/**
	 * Compile-time switch for logd; while true, every step of a tap is logged with the calling
	 * thread's id.
	 */
	private static final boolean LOCAL_LOGD = true;
	
	private static void logd(String message) {
		if (LOCAL_LOGD) {
			Log.d(TAG, Thread.currentThread().getId() + ": " + message);
		}
	}
	
	private final DependencyProvider mDependencyProvider;
		
	TouchAutomationImpl(DependencyProvider dependencyProvider) {
		mDependencyProvider = dependencyProvider;
	}
	
	@Override
	public void tap(Findable query) throws ControlNotFoundException {
		final View nativeControl = query.evaluateQuery();
		if (nativeControl == null) {
			logd("Query did not evaluate to a control");
			throw new ControlNotFoundException("Unable to tap control -- could not be found", query);
		}
		
		// The view's context is used as an Activity so that runOnUiThread can carry the tap to the
		// main thread.
		Activity activity = (Activity)nativeControl.getContext();
		logd("View's activity: " + activity);
		
		if (Looper.getMainLooper() != Looper.myLooper()) {
			logd("Tapping control from background thread");
			// Starts with no permits, so acquire below blocks until the runnable releases one
			// after tapping.
			final Semaphore lock = new Semaphore(0);
			
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					logd("Running tap on UI thread");
					tapControl(nativeControl);
					logd("Sent tap to control. Signaling lock object");
					lock.release();
					logd("Signaled lock object");
				}
			});
			
			try {
				logd("Waiting for tap to complete");
				lock.acquire();
				logd("Tap completed");
			} catch (InterruptedException interruptedException) {
				logd("Interrupted waiting for tap to complete");
			}
			
		} else {
			logd("Was already on UI thread. Tapping");
			tapControl(nativeControl);
		}
	}
	
	@TargetApi(12)
	private void tapControl(View control) {
		logd("Native control: " + control);
		int location[] = new int[2];
		control.getLocationOnScreen(location);
		
		// The centre is in screen coordinates, halved with integer division. For example, location
		// (100, 200) and size 81x40 give (140, 220). Each event is then offset into the view's own
		// coordinates, which dispatchTouchEvent reads.
		float tapX = location[0] + (control.getWidth() / 2),
				tapY = location[1] + (control.getHeight() / 2);
		
		long downTime = SystemClock.uptimeMillis();
		MotionEvent downEvent = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, tapX, tapY, 0);
		downEvent.offsetLocation(-location[0], -location[1]);
		// The touch-screen source is set only on API level 12 and up, matching the TargetApi
		// annotation.
		if (android.os.Build.VERSION.SDK_INT >= 12) {
			downEvent.setSource(InputDevice.SOURCE_TOUCHSCREEN);
		}
		control.dispatchTouchEvent(downEvent);
		downEvent.recycle();
		logd("Sent down event to control");
		
		// The up event keeps the down time so both form one gesture, and reuses the same point, so
		// the view sees a press and release in place.
		MotionEvent upEvent = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, tapX, tapY, 0);
		upEvent.offsetLocation(-location[0], -location[1]);
		if (android.os.Build.VERSION.SDK_INT >= 12) {
			upEvent.setSource(InputDevice.SOURCE_TOUCHSCREEN);
		}
		control.dispatchTouchEvent(upEvent);
		upEvent.recycle();
		logd("Sent up event to control");
	}
}
