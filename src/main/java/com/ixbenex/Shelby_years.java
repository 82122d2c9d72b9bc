/*
 * Inflates fragment_shelby_years, looks up nine buttons (ford_cobra_back plus Button_1995 through
 * Button_2000, button_2003 and Button_2004), and starts one shared alpha_anim on each. The lookups
 * and animation calls do not depend on one another, so their order only decides which call throws
 * first if an id is missing.
 */
package com.ixbenex;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

public class Shelby_years extends Fragment {

	public Shelby_years() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_shelby_years,
				container, false);

		Button MyshelbyBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
		// The id case differs here: button_2003 starts lower-case while the others use Button_.
		// Each id must match the layout exactly, or findViewById returns null.
		Button My03 = (Button) rootView.findViewById(R.id.button_2003);
		Button My04 = (Button) rootView.findViewById(R.id.Button_2004);
		Button My95 = (Button) rootView.findViewById(R.id.Button_1995);
		Button My96 = (Button) rootView.findViewById(R.id.Button_1996);
		Button My97 = (Button) rootView.findViewById(R.id.Button_1997);
		Button My98 = (Button) rootView.findViewById(R.id.Button_1998);
		Button My99 = (Button) rootView.findViewById(R.id.Button_1999);
		Button My00 = (Button) rootView.findViewById(R.id.Button_2000);

		// A single Animation object is loaded and reused for all nine buttons below.
		Animation alphaAni = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		MyshelbyBack.startAnimation(alphaAni);
		My03.startAnimation(alphaAni);
		My04.startAnimation(alphaAni);
		My95.startAnimation(alphaAni);
		My96.startAnimation(alphaAni);
		My97.startAnimation(alphaAni);
		My98.startAnimation(alphaAni);
		My99.startAnimation(alphaAni);
		My00.startAnimation(alphaAni);

		return rootView;

	}
}
