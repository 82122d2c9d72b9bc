/*
 * A small screen of controls that the app has none of (stub), built in code, for the agent to
 * drive: a text field, a search view, a check box, date and time pickers, a calendar, rating and
 * seek bars, a number picker, zoom controls, a web view and an expandable list. The text field's
 * Enter, the zoom controls and the list report what the agent did in the text views tagged
 * "entered", "zoom" and "picked".
 */
package stubs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.CalendarView;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.SimpleExpandableListAdapter;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ZoomControls;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;

public class Controls extends Activity {
	private int mZoom;

	/** Opens this screen on top, with the window focus that the system gives the top window. */
	public static Controls open() {
		return Robolectric.buildActivity(Controls.class).setup().windowFocusChanged(true).get();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout column = new LinearLayout(this);
		column.setOrientation(LinearLayout.VERTICAL);
		final TextView entered = new TextView(this);
		entered.setTag("entered");
		EditText edit = new EditText(this);
		edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView field, int action, KeyEvent event) {
				entered.setText(field.getText());
				return true;
			}
		});
		column.addView(edit);
		column.addView(entered);
		column.addView(new SearchView(this));
		column.addView(new CheckBox(this));
		// On screen, so that its wheel turns as frames are drawn.
		NumberPicker picker = new NumberPicker(this);
		picker.setMaxValue(10);
		column.addView(picker);
		column.addView(new DatePicker(this));
		column.addView(new TimePicker(this));
		column.addView(new CalendarView(this));
		column.addView(new RatingBar(this));
		column.addView(new SeekBar(this));

		final TextView zoom = new TextView(this);
		zoom.setTag("zoom");
		ZoomControls zoomControls = new ZoomControls(this);
		zoomControls.setOnZoomInClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				zoom.setText("zoom " + ++mZoom);
			}
		});
		zoomControls.setOnZoomOutClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				zoom.setText("zoom " + --mZoom);
			}
		});
		column.addView(zoomControls);
		column.addView(zoom);

		column.addView(new Page(this));

		final TextView picked = new TextView(this);
		picked.setTag("picked");
		ExpandableListView list = new ExpandableListView(this);
		List<Map<String, String>> groups = new ArrayList<Map<String, String>>();
		List<List<Map<String, String>>> children = new ArrayList<List<Map<String, String>>>();
		for (String group : new String[] { "Coupe", "Vert" }) {
			groups.add(Collections.singletonMap("name", group));
			List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
			for (String row : new String[] { "Black", "Red", "White" }) {
				rows.add(Collections.singletonMap("name", group + " " + row));
			}
			children.add(rows);
		}
		String[] from = { "name" };
		int[] to = { android.R.id.text1 };
		list.setAdapter(new SimpleExpandableListAdapter(this, groups, android.R.layout.simple_expandable_list_item_1, from, to,
				children, android.R.layout.simple_list_item_1, from, to));
		list.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int group, int row, long id) {
				picked.setText(((TextView) v).getText());
				return true;
			}
		});
		column.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600));
		column.addView(picked);

		ScrollView scroll = new ScrollView(this);
		scroll.addView(column);
		setContentView(scroll);
	}

	/**
	 * A loaded page without the agent's script, as far as Robolectric, which runs no JavaScript,
	 * can show one: document.readyState is "complete", and any other script, whose functions the
	 * page lacks, gives null.
	 */
	static class Page extends WebView {
		Page(Context context) {
			super(context);
			loadData("<p>Page</p>", "text/html", "utf-8");
		}

		@Override
		public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
			resultCallback.onReceiveValue("document.readyState".equals(script) ? "\"complete\"" : "null");
		}
	}
}
