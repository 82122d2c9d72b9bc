/*
 * Inflates its layout and runs the alpha_anim fade on its one button, returning the view for the
 * framework to attach.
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

public class Cobra_2004_SY_Coupe extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// false for attachToRoot: container only supplies layout parameters, and the framework
		// adds the view.
		View rootView = inflater.inflate(R.layout.fragment_2004_cobra_sy_coupe,
				container, false);

		final Button button = (Button) rootView
				.findViewById(R.id.ford_cobra_back);

		// A fresh Animation is parsed from the resource on each call, so a recreated view does not
		// reuse an old one.
		Animation animFadeIn = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		button.startAnimation(animFadeIn);

		return rootView;
	}

}
