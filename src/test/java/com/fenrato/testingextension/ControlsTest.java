/*
 * Checks each control command on the Controls screen that stubs.Controls opens. A test sends a
 * command, asserts success, and then reads a property of the same control back through
 * android.getPropertyValue to see the effect. Other tests cover watching activities a second time,
 * running an agent's web command inside a web view through its scripts, and the failure message
 * that each handler gives for a control of the wrong kind.
 */
package com.fenrato.testingextension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Message;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.api.ActivityWatcher;
import com.fenrato.testing.api.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.Controls;

/** E3: the commands on the controls that the app has no screen for, on the Controls screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ControlsTest extends AutomationSession {

	/**
	 * Every test here except watchingAgain and automateWeb starts by launching and then opening
	 * the Controls screen.
	 */
	private void openControls() throws Exception {
		launch(false);
		Controls.open();
	}

	/** Runs the command, which must succeed, then reads the property of the control it names. */
	private Object set(String command, String property) throws Exception {
		assertSuccess(command(command));
		// The command's own query is cut out of it, after each ' is turned into ", and reused, so
		// the read names the same control the command changed.
		return read(new JSONObject(command.replace('\'', '"')).getJSONObject("params").getJSONArray("query").toString(), property);
	}

	private Object read(String query, String property) throws Exception {
		// The value is returned as JSON parsed it, so a number may be an Integer, Long or Double;
		// callers go through Number where the type can vary.
		return command("{'cmd':'android.getPropertyValue','params':{'property':'" + property + "','query':" + query + "}}")
				.getJSONObject("params").get("value");
	}

	@Test
	public void watchingAgainStillFollowsTheScreensThatOpen() throws Exception {
		launch(false);
		// Watching starts again on the running app before the Controls screen opens; the toggle
		// below can only succeed if the new screen is still followed.
		DependencyProvider.defaultInstance.getSingleton(ActivityWatcher.class).startWatchingActivitiesInContext(RuntimeEnvironment.getApplication());
		Controls.open();
		assertEquals(true, set("{'cmd':'android.toggle','params':{'query':[{'class':'android.widget.CheckBox'}],'toggleValue':true}}", "checked"));
	}

	@Test
	public void setTextTypesProgrammaticallyBySoftwareAndByHardwareKeyboard() throws Exception {
		openControls();
		// With no type the text is set outright; type 2 types by software keyboard and replaces
		// the text; type 3 types by hardware keyboard after the existing text, so "soft" plus "
		// Hard!" gives "soft Hard!".
		assertEquals("typed", set("{'cmd':'android.setText','params':{'query':[{'class':'android.widget.EditText'}],'text':'typed'}}", "text"));
		assertEquals("soft", set("{'cmd':'android.setText','params':{'query':[{'class':'android.widget.EditText'}],'text':'soft','type':2}}", "text"));
		assertEquals("soft Hard!", set("{'cmd':'android.setText','params':{'query':[{'class':'android.widget.EditText'}],'text':' Hard!','type':3}}", "text"));
		// On a SearchView the typed text lands in its query, which is read back as the query
		// property.
		assertEquals("found", set("{'cmd':'android.setText','params':{'query':[{'class':'android.widget.SearchView'}],'text':'found','type':2}}", "query"));
		// Type 4 is not one of the accepted set-text types.
		assertEquals("Invalid set text type", failure(command("{'cmd':'android.setText','params':{'query':[{'class':'android.widget.EditText'}],'text':'x','type':4}}")));
	}

	@Test
	public void pressSoftwareKeyTypesALetterAndEnter() throws Exception {
		openControls();
		// Typing empty text clears the field first, so the key presses start from nothing.
		assertSuccess(command("{'cmd':'android.setText','params':{'query':[{'class':'android.widget.EditText'}],'text':'','type':2}}"));
		// Key code 29 is KEYCODE_A and types "a"; 66 below is KEYCODE_ENTER, which leaves the text
		// as it is, after which the view tagged entered also shows "a".
		assertSuccess(command("{'cmd':'android.pressSoftwareKey','params':{'query':[{'class':'android.widget.EditText'}],'keyCode':29}}"));
		assertEquals("a", set("{'cmd':'android.pressSoftwareKey','params':{'query':[{'class':'android.widget.EditText'}],'keyCode':66}}", "text"));
		assertEquals("a", read("[{'properties':{'tag':'entered'}}]", "text"));
	}

	@Test
	public void toggleSetsTheCheckedState() throws Exception {
		openControls();
		assertEquals(true, set("{'cmd':'android.toggle','params':{'query':[{'class':'android.widget.CheckBox'}],'toggleValue':true}}", "checked"));
		// toggleValue is accepted as the string 'false' as well as a boolean.
		assertEquals(false, set("{'cmd':'android.toggle','params':{'query':[{'class':'android.widget.CheckBox'}],'toggleValue':'false'}}", "checked"));
	}

	@Test
	public void setDateSetsDatePickerTimePickerAndCalendar() throws Exception {
		openControls();
		// 2001-05-17T10:30:00Z is 11459 days and 10.5 hours after the epoch: 11459 × 86400 + 37800
		// = 990095400 s, the 990095400000 ms checked for the CalendarView; the day 17 and minute
		// 30 come from the same instant.
		String date = "'date':'2001-05-17T10:30:00.000Z'";
		assertEquals(17, set("{'cmd':'android.setDate','params':{'query':[{'class':'android.widget.DatePicker'}]," + date + "}}", "dayOfMonth"));
		assertEquals(30, set("{'cmd':'android.setDate','params':{'query':[{'class':'android.widget.TimePicker'}]," + date + "}}", "minute"));
		assertEquals(990095400000L, ((Number) set("{'cmd':'android.setDate','params':{'query':[{'class':'android.widget.CalendarView'}]," + date + "}}", "date")).longValue());
	}

	@Test
	public void setValueKeepsARatingsFractionTruncatesAndClampsToTheRange() throws Exception {
		openControls();
		// A RatingBar keeps 3.5; a SeekBar truncates 42.9 to 42; a NumberPicker clamps 12 to 10,
		// the top of its range, and truncates 8.6 to 8.
		assertEquals(3.5, ((Number) set("{'cmd':'android.setValue','params':{'query':[{'class':'android.widget.RatingBar'}],'value':3.5}}", "rating")).doubleValue(), 0);
		assertEquals(42, set("{'cmd':'android.setValue','params':{'query':[{'class':'android.widget.SeekBar'}],'value':42.9}}", "progress"));
		assertEquals(10, set("{'cmd':'android.setValue','params':{'query':[{'class':'android.widget.NumberPicker'}],'value':12}}", "value"));
		assertEquals(8, set("{'cmd':'android.setValue','params':{'query':[{'class':'android.widget.NumberPicker'}],'value':8.6}}", "value"));
	}

	@Test
	public void zoomTapsTheZoomInOrZoomOutButton() throws Exception {
		openControls();
		String zoom = "[{'properties':{'tag':'zoom'}}]";
		// zoomType 1 taps zoom in and 2 taps zoom out: one in shows 1, then two outs bring the
		// tagged counter to -1.
		assertSuccess(command("{'cmd':'android.zoom','params':{'query':[{'class':'android.widget.ZoomControls'}],'zoomType':1}}"));
		assertEquals("zoom 1", read(zoom, "text"));
		assertSuccess(command("{'cmd':'android.zoom','params':{'query':[{'class':'android.widget.ZoomControls'}],'zoomType':2}}"));
		assertSuccess(command("{'cmd':'android.zoom','params':{'query':[{'class':'android.widget.ZoomControls'}],'zoomType':2}}"));
		assertEquals("zoom -1", read(zoom, "text"));
		// A zoomType of 0 is treated as missing.
		assertEquals("android.zoom missing zoomType param", failure(command("{'cmd':'android.zoom','params':{'query':[{'class':'android.widget.ZoomControls'}],'zoomType':0}}")));
	}

	@Test
	public void selectRowPicksAGroupsChildAndRejectsRowsAndGroupsOutOfRange() throws Exception {
		openControls();
		String list = "'query':[{'class':'android.widget.ExpandableListView'}]";
		// Group 1, row 2 is the third child of the second group; afterwards the view tagged picked
		// reads Vert White.
		assertSuccess(command("{'cmd':'android.selectRow','params':{" + list + ",'group':1,'row':2}}"));
		assertEquals("Vert White", read("[{'properties':{'tag':'picked'}}]", "text"));
		// Row 3 in group 1 and group 2 itself both fail the range check, so group 1 has three
		// children and there are two groups.
		assertEquals("Could not find row for specified position", failure(command("{'cmd':'android.selectRow','params':{" + list + ",'group':1,'row':3}}")));
		assertEquals("Could not find row for specified position", failure(command("{'cmd':'android.selectRow','params':{" + list + ",'group':2,'row':0}}")));
		// A group that is not a number fails while the parameters are read, before any range
		// check.
		assertEquals("android.selectRow has invalid group param", failure(command("{'cmd':'android.selectRow','params':{" + list + ",'group':'one','row':0}}")));
	}

	@Test
	public void automateWebRunsTheAgentsScriptOnceThePageIsReady() throws Exception {
		launch(false);
		Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
		WebView webView = new WebView(screen);
		screen.setContentView(webView);
		((ActivityWatcher.ActivityChangeListener) DependencyProvider.defaultInstance.getSingleton(Application.class))
				.onActivityChange(DependencyProvider.defaultInstance.getSingleton(ActivityWatcher.class), screen);
		// The activity change reported just above must have enabled JavaScript in the page's web
		// view, as WebView.prepareWebView does.
		assertTrue(webView.getSettings().getJavaScriptEnabled());

		// post sends without waiting for the reply, so the loop below can answer the scripts the
		// command evaluates.
		agent.post(app, "{\"cmd\":\"android.automateWeb\",\"params\":{\"query\":[{\"class\":\"android.webkit.WebView\"}],\"webCommand\":{\"cmd\":\"web.tap\"}}}");
		ValueCallback<String> answered = null;
		Message result;
		// Each pass waits for the reply; meanwhile each new evaluate callback gets one answer:
		// readyState as complete, the agent's call as a result object, anything else as null.
		while ((result = agent.receive(1)) == null) {
			ValueCallback<String> callback = shadowOf(webView).getLastEvaluatedJavascriptCallback();
			// The callback answered last time is skipped, so no script gets a second answer.
			if (callback == null || callback == answered) continue;
			answered = callback;
			String script = shadowOf(webView).getLastEvaluatedJavascript();
			callback.onReceiveValue(script.equals("document.readyState") ? "\"complete\""
					: script.equals("app_telerik_testing_js_agent.executeMessage({\"cmd\":\"web.tap\"});")
							? "{\"result\":{\"code\":100,\"reason\":\"tapped\"}}" : "null");
		}
		// The reason from the web result comes back unchanged in the command's reply.
		assertEquals("tapped", new JSONObject(result.getData().getString("result")).getJSONObject("result").getString("reason"));
	}

	@Test
	public void eachCommandOnAControlOfTheWrongKindAnswersWithItsHandlersMessage() throws Exception {
		openControls();
		String box = "'query':[{'class':'android.widget.CheckBox'}]";
		// Most expected strings end in the findable's toString form, [{class =
		// android.widget.CheckBox}#0]: one query, its one clause, and the default index 0.
		String[][] cases = {
				{ "android.setText','params':{" + box + ",'text':'x'}", "Target control does not support setText: [{class = android.widget.CheckBox}#0]" },
				{ "android.pressSoftwareKey','params':{" + box + ",'keyCode':29}", "Target control does not support keypresses: [{class = android.widget.CheckBox}#0]" },
				{ "android.toggle','params':{'query':[{'class':'android.widget.EditText'}],'toggleValue':true}", "Target control does not support toggle" },
				{ "android.setDate','params':{" + box + ",'date':'2001-05-17T10:30:00.000Z'}", "Target control does not support android.setDate: [{class = android.widget.CheckBox}#0]" },
				{ "android.setValue','params':{" + box + ",'value':1}", "Target control does not support android.setValue: [{class = android.widget.CheckBox}#0]" },
				{ "android.selectRow','params':{" + box + ",'row':0}", "Target control does not support android.selectRow: [{class = android.widget.CheckBox}#0]" },
				{ "android.automateWeb','params':{" + box + ",'webCommand':{'cmd':'web.tap'}}", "Query did not find web browser control" },
		};
		for (String[] wrong : cases) {
			// Each case holds the body after {'cmd':', and the closing } is added here.
			assertEquals(wrong[1], failure(command("{'cmd':'" + wrong[0] + "}")));
		}
	}
}
