/*
 * Builds the fragment_2003_cobra_black view and starts one alpha_anim animation on its back,
 * button_coupe and Button_vert buttons before returning the root view.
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

public class Cobra_2003_Black extends Fragment {

	public Cobra_2003_Black() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// With attachToRoot false, container only supplies layout parameters and the fragment
		// manager attaches the returned view itself.
		View rootView = inflater.inflate(R.layout.fragment_2003_cobra_black,
				container, false);
		Button buttonBack = (Button) rootView
				.findViewById(R.id.ford_cobra_back);
		Button buttonCoupe = (Button) rootView.findViewById(R.id.button_coupe);
		Button buttonVert = (Button) rootView.findViewById(R.id.Button_vert);

		// The animation is loaded anew on each call, so a re-created view gets its own animation
		// object.
		final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		buttonBack.startAnimation(fadeInAnimation);
		buttonCoupe.startAnimation(fadeInAnimation);
		buttonVert.startAnimation(fadeInAnimation);

		return rootView;
	}
}
