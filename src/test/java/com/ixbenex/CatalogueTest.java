/*
 * Reads the navigation map from the tab-separated test resource into screen-to-buttons lists and
 * builds the main activity fresh before each test. Tests then drive the activity with menu-row
 * clicks and button clicks and compare the shown fragment and its buttons with the map. tapRow and
 * tap idle the main looper after each click, so fragment changes are in place before screen()
 * reads the frame container.
 */
package com.ixbenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A1 start, A2 browse, A3 back, against the navigation map in navigation.tsv. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CatalogueTest {
	/** screen -> its buttons, each {id, label, opens}, in the map's order. */
	private final Map<String, List<String[]>> map = new LinkedHashMap<String, List<String[]>>();
	private MainActivity activity;

	@Before
	public void setUp() throws Exception {
		BufferedReader in = new BufferedReader(new InputStreamReader(
				getClass().getResourceAsStream("/navigation.tsv"), "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			if (line.startsWith("#")) continue;
			// The -1 limit keeps trailing empty fields, so a line with an empty target still
			// yields five columns and row[4] is "". Column 1 is never read here.
			String[] row = line.split("\t", -1);
			// Insertion order is kept, both for screens and for each screen's lines, and walk
			// pairs rows with buttons by index in that order.
			if (!map.containsKey(row[0])) map.put(row[0], new ArrayList<String[]>());
			map.get(row[0]).add(new String[] { row[2], row[3], row[4] });
		}
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private ListView menu() {
		return (ListView) activity.findViewById(R.id.list_slidermenu);
	}

	private Fragment screen() {
		return activity.getFragmentManager().findFragmentById(R.id.frame_container);
	}

	private void tapRow(int row) {
		// Clicks by position with no row view and with the position reused as the item id.
		menu().performItemClick(null, row, row);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void tap(String id) {
		// Looks up the resource entry name as an id in the com.ixbenex package.
		View button = screen().getView().findViewById(
				activity.getResources().getIdentifier(id, "id", "com.ixbenex"));
		// As a user's swipe would, the screen scrolls the button whole onto the phone's screen:
		// none of it cut off at the edge or squeezed there.
		button.requestRectangleOnScreen(new Rect(0, 0, button.getWidth(), button.getHeight()), true);
		Rect shown = new Rect();
		// Fails unless the whole button height is visible and at least its minimum height; the
		// message names the screen and the button id.
		assertTrue(screen().getClass().getSimpleName() + " " + id, button.getGlobalVisibleRect(shown)
				&& shown.height() == button.getHeight() && shown.height() >= button.getMinimumHeight());
		assertTrue(button.performClick());
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void menuListsTheModelLines() {
		List<String[]> rows = map.get("MainActivity");
		// The menu adapter must hold exactly the MainActivity lines, each item equal to that
		// line's label column.
		assertEquals(rows.size(), menu().getAdapter().getCount());
		for (int i = 0; i < rows.size(); i++) {
			assertEquals(rows.get(i)[1], menu().getAdapter().getItem(i));
		}
		// Before any tap, the frame container holds no fragment.
		assertNull(screen());
	}

	@Test
	public void everyScreenIsReachedByTapsWithItsButtonsFadingIn() {
		Set<String> reached = new HashSet<String>();
		List<String[]> rows = map.get("MainActivity");
		for (int i = 0; i < rows.size(); i++) {
			tapRow(i);
			walk(rows.get(i)[2], reached);
			// Leaves each menu row's screen by its back button before the next row is clicked.
			tap("ford_cobra_back");
		}
		// Every screen in the map except MainActivity must be reached; the set counts a screen met
		// on several paths once.
		assertEquals(map.size() - 1, reached.size());
		assertEquals(573, reached.size());
	}

	/** Checks the screen shown, then opens each screen under it and comes back. */
	private void walk(String expected, Set<String> reached) {
		Fragment shown = screen();
		assertEquals(expected, shown.getClass().getSimpleName());
		reached.add(expected);
		List<Button> buttons = new ArrayList<Button>();
		// Buttons are gathered in depth-first child order. They must match the map's rows one to
		// one in that order: id name, label, and an AlphaAnimation as the first animation.
		collect(shown.getView(), buttons);
		List<String[]> rows = map.get(expected);
		assertEquals(expected, rows.size(), buttons.size());
		for (int i = 0; i < rows.size(); i++) {
			Button button = buttons.get(i);
			assertEquals(expected, rows.get(i)[0], activity.getResources().getResourceEntryName(button.getId()));
			assertEquals(expected, rows.get(i)[1], button.getText().toString());
			assertTrue(expected, shadowOf(button).getAnimations().get(0) instanceof AlphaAnimation);
		}
		for (String[] row : rows) {
			// A row whose target is empty or "(back)" opens no new screen to check, so it is not
			// followed.
			if (row[2].isEmpty() || row[2].equals("(back)")) continue;
			tap(row[0]);
			walk(row[2], reached);
			tap("ford_cobra_back");
			// Back must return to this screen, so the next row's button is tapped from the right
			// place.
			assertEquals(expected, screen().getClass().getSimpleName());
		}
	}

	private static void collect(View view, List<Button> buttons) {
		// Visits in pre-order: a view is added before any of its children.
		if (view instanceof Button) buttons.add((Button) view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), buttons);
			}
		}
	}

	@Test
	public void backReturnsToTheScreenBeforeAndToTheMenu() {
		// Row 1 opens Cobra_types, and button_2003 opens Ford_cobra_years. Two backs then give
		// Cobra_types, then an empty frame with the menu shown.
		tapRow(1);
		tap("button_2003");
		assertEquals("Ford_cobra_years", screen().getClass().getSimpleName());
		tap("ford_cobra_back");
		assertEquals("Cobra_types", screen().getClass().getSimpleName());
		tap("ford_cobra_back");
		assertNull(screen());
		assertTrue(menu().isShown());
	}
}
