/*
 * Inflates its layout, finds four buttons by id and starts one shared alpha_anim fade on each of
 * them, then returns the root view for the framework to attach.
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

public class Cobra_types extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_cobra_types,
				container, false);

		// Each id must exist in this layout as a Button; otherwise the cast fails or
		// startAnimation throws on null.
		final Button button1 = (Button) rootView
				.findViewById(R.id.ford_cobra_back);

		final Button button2 = (Button) rootView.findViewById(R.id.button_2003);

		final Button button3 = (Button) rootView.findViewById(R.id.Button_2004);

		final Button button4 = (Button) rootView.findViewById(R.id.Button_1995);

		Animation animFadeIn = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);

		// One Animation instance serves all four buttons, started one after another.
		button1.startAnimation(animFadeIn);

		button2.startAnimation(animFadeIn);

		button3.startAnimation(animFadeIn);

		button4.startAnimation(animFadeIn);

		return rootView;
	}

}
