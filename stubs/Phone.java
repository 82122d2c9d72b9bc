/*
 * Stand-in for the phone (stub): under Robolectric it launches the app's launcher activity, taps in
 * turn the labels given in -Dtaps (separated by |), prints the screen then shown and the labels on
 * it, and writes a PNG of that screen to -Dpng.
 */
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {

	@Test
	public void run() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity activity = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		String taps = System.getProperty("taps", "");
		for (String label : taps.isEmpty() ? new String[0] : taps.split("\\|")) {
			if (!tap(activity.getWindow().getDecorView(), label)) {
				throw new AssertionError("No \"" + label + "\" on the screen");
			}
			// A second passes, as on a phone: the screen is laid out and its fade-in done.
			turn(Duration.ofSeconds(1));
		}

		View screen = activity.findViewById(android.R.id.content);
		String name = activity.getClass().getSimpleName();
		for (Fragment fragment : activity.getFragmentManager().getFragments()) {
			if (fragment.isVisible()) {
				screen = fragment.getView();
				name = fragment.getClass().getSimpleName();
			}
		}
		List<String> labels = new ArrayList<String>();
		labels(screen, labels);
		System.out.println("Screen: " + name);
		System.out.println("Labels: " + String.join(" | ", labels));

		View decor = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		String png = System.getProperty("png", "screen.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("PNG: " + png);
	}

	/**
	 * Turns the main looper for the time given, as a phone's does, then draws a frame of each
	 * window at the clock's time, as its display does (Robolectric draws none): scrolls and fades
	 * move on.
	 */
	public static void turn(Duration time) {
		shadowOf(Looper.getMainLooper()).idleFor(time);
		List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
		for (View root : roots) {
			ReflectionHelpers.setField(ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
			if (root.getWidth() > 0 && root.getHeight() > 0) {
				root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
			}
		}
	}

	/**
	 * Taps the topmost control labelled so, a list's row by its item, any other by a click, once
	 * the list or the screen has scrolled it whole onto the phone's screen, as a swipe would.
	 */
	private static boolean tap(View view, String label) {
		if (!view.isShown()) return false;
		if (view instanceof AbsListView) {
			AbsListView list = (AbsListView) view;
			for (int i = 0; i < list.getCount(); i++) {
				if (label.equals(String.valueOf(list.getItemAtPosition(i)))) {
					list.smoothScrollToPosition(i);
					turn(Duration.ofSeconds(1));
					View row = list.getChildAt(i - list.getFirstVisiblePosition());
					return row != null && whole(row, list) && list.performItemClick(row, i, list.getItemIdAtPosition(i));
				}
			}
			return false;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = group.getChildCount() - 1; i >= 0; i--) {
				if (tap(group.getChildAt(i), label)) return true;
			}
		}
		if (!(view instanceof TextView && label.equals(((TextView) view).getText().toString()))) return false;
		view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
		return whole(view, view) && view.performClick();
	}

	/**
	 * Whether the view is whole on the screen, none of it cut off at the edge or squeezed there,
	 * and a touch there reaches the taker (a row's list), not a screen over it.
	 */
	private static boolean whole(View view, View taker) {
		Rect shown = new Rect();
		return view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight()
				&& shown.height() >= view.getMinimumHeight()
				&& touched(view.getRootView(), shown.centerX(), shown.centerY()) == taker;
	}

	/** The topmost view at the point that takes a touch there: a clickable one or a list. */
	private static View touched(View view, int x, int y) {
		Rect shown = new Rect();
		if (!view.isShown() || !view.getGlobalVisibleRect(shown) || !shown.contains(x, y)) return null;
		if (view instanceof ViewGroup) {
			for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
				View taker = touched(((ViewGroup) view).getChildAt(i), x, y);
				if (taker != null) return taker;
			}
		}
		return view.isClickable() || view instanceof AbsListView ? view : null;
	}

	private static void labels(View view, List<String> labels) {
		if (view instanceof TextView) labels.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				labels(((ViewGroup) view).getChildAt(i), labels);
			}
		}
	}
}
