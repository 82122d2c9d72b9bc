/*
 * Builds its view from its layout and starts the alpha_anim fade on the ford_cobra_back button
 * before returning it.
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

public class Cobra_2004_SM_Vert extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_2004_cobra_sm_vert,
				container, false);

		// The cast needs the id to name a Button in this layout; otherwise the cast or
		// startAnimation fails.
		final Button button = (Button) rootView
				.findViewById(R.id.ford_cobra_back);

		Animation animFadeIn = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		button.startAnimation(animFadeIn);

		return rootView;
	}

}
