/*
 * Shows fragment_2001_cobra_white_bt and runs alpha_anim on its back button whenever the fragment
 * creates its view; the fragment manager attaches the returned root.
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

public class Cobra_2001_White_bt extends Fragment {

	public Cobra_2001_White_bt() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_2001_cobra_white_bt,
				container, false);
		// A null here, from an id absent in this layout, would surface as an exception at
		// startAnimation and stop view creation.
		Button buttonBack = (Button) rootView
				.findViewById(R.id.ford_cobra_back);

		final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		buttonBack.startAnimation(fadeInAnimation);

		return rootView;
	}
}
