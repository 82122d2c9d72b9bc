/*
 * Inflates fragment_2001_cobra_silver and starts alpha_anim on its back, button_coupe and
 * Button_vert buttons; all three lookups must succeed, since a missing id yields null and the
 * startAnimation call on it throws.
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

public class Cobra_2001_Silver extends Fragment {

	public Cobra_2001_Silver() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// container is passed only for layout parameters; with attachToRoot false, the fragment
		// manager performs the actual attach.
		View rootView = inflater.inflate(R.layout.fragment_2001_cobra_silver,
				container, false);
		Button buttonBack = (Button) rootView
				.findViewById(R.id.ford_cobra_back);
		Button buttonCoupe = (Button) rootView.findViewById(R.id.button_coupe);
		Button buttonVert = (Button) rootView.findViewById(R.id.Button_vert);

		final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		// All three buttons share fadeInAnimation, so they start and finish together from the first drawn
		// frame.
		buttonBack.startAnimation(fadeInAnimation);
		buttonCoupe.startAnimation(fadeInAnimation);
		buttonVert.startAnimation(fadeInAnimation);

		return rootView;
	}
}
