/*
 * Inflates its layout, looks up three buttons by id and starts the same alpha_anim fade on each,
 * then returns the root view.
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

public class Cobra_2004_SY extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_2004_cobra_sy,
				container, false);

		// Each id below must exist as a Button in this layout, or a cast or the matching
		// startAnimation call fails.
		final Button button1 = (Button) rootView
				.findViewById(R.id.ford_cobra_back);

		final Button button2 = (Button) rootView
				.findViewById(R.id.button_coupe);

		final Button button3 = (Button) rootView.findViewById(R.id.Button_vert);

		Animation animFadeIn = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		// The three buttons share one loaded Animation, started on each in turn.
		button1.startAnimation(animFadeIn);
		button2.startAnimation(animFadeIn);
		button3.startAnimation(animFadeIn);
		return rootView;
	}

}
