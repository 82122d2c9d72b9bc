/*
 * Inflates fragment_2003_cobra_black_coupe and starts alpha_anim on its back button each time the
 * fragment's view is created, returning the root for the fragment manager to attach.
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

public class Cobra_2003_Black_Coupe extends Fragment {

	public Cobra_2003_Black_Coupe() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_2003_cobra_black_coupe, container, false);
		// If ford_cobra_back is absent from this layout, the lookup returns null and
		// startAnimation below throws during view creation.
		Button buttonBack = (Button) rootView
				.findViewById(R.id.ford_cobra_back);

		final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		buttonBack.startAnimation(fadeInAnimation);

		return rootView;
	}
}
