/*
 * Provides the view for fragment_2001_cobra_silver_coupe and plays the alpha_anim animation on its
 * back button every time the fragment's view is created.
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

public class Cobra_2001_Silver_Coupe extends Fragment {

	/**
	 * This public no-argument constructor is required so the framework can re-instantiate the
	 * fragment by reflection.
	 */
	public Cobra_2001_Silver_Coupe() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_2001_cobra_silver_coupe, container, false);
		Button buttonBack = (Button) rootView
				.findViewById(R.id.ford_cobra_back);

		final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		buttonBack.startAnimation(fadeInAnimation);

		return rootView;
	}
}
