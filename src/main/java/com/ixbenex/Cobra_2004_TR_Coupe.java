/*
 * Inflates its layout and starts the alpha_anim fade on the button with id ford_cobra_back before
 * returning the view.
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

public class Cobra_2004_TR_Coupe extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The view is inflated unattached; container only shapes the root's layout parameters.
		View rootView = inflater.inflate(R.layout.fragment_2004_cobra_tr_coupe,
				container, false);

		final Button button = (Button) rootView
				.findViewById(R.id.ford_cobra_back);

		// getActivity() gives the Context for loading; it is non-null because the fragment is
		// attached during onCreateView.
		Animation animFadeIn = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		button.startAnimation(animFadeIn);

		return rootView;
	}

}
