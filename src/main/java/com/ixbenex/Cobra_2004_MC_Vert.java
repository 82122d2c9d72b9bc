/*
 * Inflates its layout and starts the alpha_anim fade on the ford_cobra_back button each time the
 * fragment's view is created.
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

public class Cobra_2004_MC_Vert extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_2004_cobra_mc_vert,
				container, false);

		// The cast needs a Button with this id in the layout; if the id is absent the lookup
		// yields null and startAnimation below throws.
		final Button button = (Button) rootView
				.findViewById(R.id.ford_cobra_back);

		Animation animFadeIn = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		button.startAnimation(animFadeIn);

		return rootView;
	}

}
