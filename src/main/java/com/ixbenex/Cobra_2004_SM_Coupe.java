/*
 * Inflates its layout and fades in its single button with the alpha_anim animation each time the
 * view is created.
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

public class Cobra_2004_SM_Coupe extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The inflated view is not attached here; the framework adds it to container after this
		// method returns.
		View rootView = inflater.inflate(R.layout.fragment_2004_cobra_sm_coupe,
				container, false);

		final Button button = (Button) rootView
				.findViewById(R.id.ford_cobra_back);

		// getActivity() is non-null during onCreateView, so it can serve as the Context for
		// loading the animation.
		Animation animFadeIn = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		button.startAnimation(animFadeIn);

		return rootView;
	}

}
