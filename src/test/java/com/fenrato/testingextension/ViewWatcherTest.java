/*
 * Builds the main activity under Robolectric, adds a recording touch listener to the slider menu
 * list, then starts ViewWatcher on the activity. It checks that a touch still reaches that
 * listener and that a menu item click still shows the Cobra_types screen.
 */
package com.fenrato.testingextension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.ixbenex.MainActivity;
import com.ixbenex.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** E7: after StartWatching, the app's own touch and item-click listeners still run. */
@RunWith(RobolectricTestRunner.class)
public class ViewWatcherTest {
	@Test
	public void watchingKeepsTheAppsListeners() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView menu = (ListView) activity.findViewById(R.id.list_slidermenu);
		final List<MotionEvent> touches = new ArrayList<MotionEvent>();
		// The listener returns false, so the event still goes on to the list's own handling; it
		// only records that it ran.
		menu.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				touches.add(event);
				return false;
			}
		});

		// Watching starts after the app's listener is already set, so the listener is in place
		// before the watcher sees the view.
		ViewWatcher.getInstance().StartWatching(activity);

		long now = SystemClock.uptimeMillis();
		menu.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertEquals(1, touches.size());
		assertTrue(menu.performItemClick(null, 1, 1));
		// The fragment change from the click is committed on the main looper, so the looper is
		// drained before the frame container is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Cobra_types", activity.getFragmentManager().findFragmentById(R.id.frame_container).getClass().getSimpleName());
	}
}
