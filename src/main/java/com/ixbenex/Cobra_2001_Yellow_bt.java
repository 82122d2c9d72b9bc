/*
 * Supplies the fragment_2001_cobra_yellow_bt layout as the fragment's view and animates its back
 * button with alpha_anim; no state is kept between calls.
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

public class Cobra_2001_Yellow_bt extends Fragment {

	public Cobra_2001_Yellow_bt() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_2001_cobra_yellow_bt, container, false);
		Button buttonBack = (Button) rootView
				.findViewById(R.id.ford_cobra_back);

		final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		// startAnimation only schedules the animation, which starts on the first frame drawn after
		// the view is attached.
		buttonBack.startAnimation(fadeInAnimation);

		return rootView;
	}
}
