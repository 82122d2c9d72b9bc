/*
 * Inflates fragment_2001_cobra_yellow_coupe and starts alpha_anim on its back button, returning
 * the root for the framework to attach each time the view is created.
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

public class Cobra_2001_Yellow_Coupe extends Fragment {

	/**
	 * A public empty constructor is needed so the framework can re-create this fragment after a
	 * configuration change.
	 */
	public Cobra_2001_Yellow_Coupe() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_2001_cobra_yellow_coupe, container, false);
		Button buttonBack = (Button) rootView
				.findViewById(R.id.ford_cobra_back);

		final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		buttonBack.startAnimation(fadeInAnimation);

		return rootView;
	}
}
