/*
 * Inflates its layout and starts the alpha_anim fade on the one button it finds, returning the
 * inflated view for the framework to show.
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

public class Cobra_2004_Orange_Coupe extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The layout is inflated without attaching; container only shapes the root's layout
		// parameters.
		View rootView = inflater.inflate(
				R.layout.fragment_2004_cobra_orange_coupe, container, false);

		final Button button = (Button) rootView
				.findViewById(R.id.ford_cobra_back);

		Animation animFadeIn = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		// The view is not on screen yet, so startAnimation sets the fade to begin on the button's
		// first drawn frame.
		button.startAnimation(animFadeIn);

		return rootView;
	}

}
