package com.ixbenex;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The start: the menu of model lines, under frame_container, where each screen is shown.
 */
public class MainActivity extends Activity {

	// The screen that each row of nav_drawer_items opens, in the same order.
	static final String[] SCREENS = { "Bullitt_years", "Cobra_types", "Concepts",
			"Contour_years", "Focus_years", "GT_years", "Lightning_years", "Mach1_years",
			"Marauder_years", "Raptor_years", "SVO_years", "Shelby_years", "Sho_1989",
			"Sho_1990", "Sho_1991", "Sho_1992", "Sho_1993" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		ListView menu = (ListView) findViewById(R.id.list_slidermenu);
		menu.setAdapter(new ArrayAdapter<String>(this, R.layout.drawer_list_item, R.id.title,
				getResources().getStringArray(R.array.nav_drawer_items)));
		menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				show(SCREENS[position]);
			}
		});
	}

	/** A button's android:onClick: opens the screen its android:tag names. */
	public void open(View button) {
		show((String) button.getTag());
	}

	/** ford_cobra_back's android:onClick: returns to the screen before, or to the menu. */
	public void back(View button) {
		getFragmentManager().popBackStack();
	}

	private void show(String screen) {
		Fragment fragment = Fragment.instantiate(this, getPackageName() + "." + screen);
		getFragmentManager().beginTransaction().replace(R.id.frame_container, fragment)
				.addToBackStack(null).commit();
	}
}
