/*
 * Builds this fragment's view from the fragment_2001_cobra_lred_wt layout and starts the
 * alpha_anim animation on its back button each time the view is created.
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

public class Cobra_2001_LRed_wt extends Fragment {

	/**
	 * Must stay public and argument-free, because the framework re-creates fragments through this
	 * constructor after a configuration change.
	 */
	public Cobra_2001_LRed_wt() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_2001_cobra_lred_wt, container, false);
		Button buttonBack = (Button) rootView
				.findViewById(R.id.ford_cobra_back);

		final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		buttonBack.startAnimation(fadeInAnimation);

		return rootView;
	}
}
