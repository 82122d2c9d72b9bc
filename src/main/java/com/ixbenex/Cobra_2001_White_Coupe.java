/*
 * Inflates fragment_2001_cobra_white_coupe for this fragment and starts the alpha_anim animation
 * on its back button; the method keeps no fields, so each view creation behaves the same.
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

public class Cobra_2001_White_Coupe extends Fragment {

	/**
	 * Left empty and public so the framework can instantiate the fragment by reflection.
	 */
	public Cobra_2001_White_Coupe() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_2001_cobra_white_coupe, container, false);
		Button buttonBack = (Button) rootView
				.findViewById(R.id.ford_cobra_back);

		final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		buttonBack.startAnimation(fadeInAnimation);

		return rootView;
	}
}
