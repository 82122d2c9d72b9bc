/*
 * Inflates this screen, finds three buttons by id and fades each in with one shared animation
 * loaded from alpha_anim, then returns the view.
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

public class Cobra_2004_RF extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_2004_cobra_rf,
				container, false);

		// Every id here must resolve to a Button in this layout, or the cast or the startAnimation
		// call fails.
		final Button button1 = (Button) rootView
				.findViewById(R.id.ford_cobra_back);

		final Button button2 = (Button) rootView
				.findViewById(R.id.button_coupe);

		final Button button3 = (Button) rootView.findViewById(R.id.Button_vert);

		Animation animFadeIn = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		// Because the view is not yet attached, each fade begins on that button's first drawn
		// frame.
		button1.startAnimation(animFadeIn);
		button2.startAnimation(animFadeIn);
		button3.startAnimation(animFadeIn);
		return rootView;
	}

}
