/*
 * Builds the view from fragment_2001_cobra_white and starts a single alpha_anim animation on the
 * back, button_coupe and Button_vert buttons each time the view is created.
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

public class Cobra_2001_White extends Fragment {

	public Cobra_2001_White() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_2001_cobra_white,
				container, false);
		Button buttonBack = (Button) rootView
				.findViewById(R.id.ford_cobra_back);

		// Resource ids are case-sensitive, so Button_vert and button_coupe are distinct names;
		// each must be present in this layout, or findViewById returns null.
		Button buttonCoupe = (Button) rootView.findViewById(R.id.button_coupe);
		Button buttonVert = (Button) rootView.findViewById(R.id.Button_vert);

		final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		buttonBack.startAnimation(fadeInAnimation);
		buttonCoupe.startAnimation(fadeInAnimation);
		buttonVert.startAnimation(fadeInAnimation);

		return rootView;
	}
}
