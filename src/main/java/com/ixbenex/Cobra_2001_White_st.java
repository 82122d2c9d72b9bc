/*
 * Creates the fragment's view from fragment_2001_cobra_white_st and starts the alpha_anim
 * animation on the back button, with no fields or saved state involved.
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

public class Cobra_2001_White_st extends Fragment {

	public Cobra_2001_White_st() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_2001_cobra_white_st,
				container, false);
		Button buttonBack = (Button) rootView
				.findViewById(R.id.ford_cobra_back);

		// The animation is loaded from resources on each call, so a newly created view starts it
		// from the beginning.
		final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		buttonBack.startAnimation(fadeInAnimation);

		return rootView;
	}
}
