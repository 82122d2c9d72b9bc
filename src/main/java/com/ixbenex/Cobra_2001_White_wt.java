/*
 * Inflates fragment_2001_cobra_white_wt and plays alpha_anim on its back button each time the
 * fragment's view is created; savedInstanceState is not read.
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

public class Cobra_2001_White_wt extends Fragment {

	public Cobra_2001_White_wt() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// With attachToRoot false, the fragment manager adds the returned view to container after
		// this method returns.
		View rootView = inflater.inflate(
				R.layout.fragment_2001_cobra_white_wt, container, false);
		Button buttonBack = (Button) rootView
				.findViewById(R.id.ford_cobra_back);

		final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		buttonBack.startAnimation(fadeInAnimation);

		return rootView;
	}
}
