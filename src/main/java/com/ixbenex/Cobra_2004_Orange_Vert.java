/*
 * Builds its view from its layout and fades in the single ford_cobra_back button as part of
 * creating that view.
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

public class Cobra_2004_Orange_Vert extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(
				R.layout.fragment_2004_cobra_orange_vert, container, false);

		final Button button = (Button) rootView
				.findViewById(R.id.ford_cobra_back);

		// A new Animation is loaded from the resource on every call, so each recreated view gets
		// its own instance.
		Animation animFadeIn = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		button.startAnimation(animFadeIn);

		return rootView;
	}

}
