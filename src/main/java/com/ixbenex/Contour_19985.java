/*
 * Builds its view from its layout and fades in the one button it looks up by id.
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

public class Contour_19985 extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The view is inflated unattached; the fragment framework adds it to container after this
		// returns.
		View rootView = inflater.inflate(R.layout.fragment_contour_19985, container, false);
		
		// A missing id gives null here, and startAnimation below would then throw.
		final Button button1 = (Button) rootView.findViewById(R.id.ford_cobra_back);

		// getActivity() is non-null during onCreateView, so it serves as the Context for loading
		// the animation.
		Animation animFadeIn = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		
		button1.startAnimation(animFadeIn);

		return rootView;
	}

}
