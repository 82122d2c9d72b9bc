/*
 * Creates this fragment's view from its layout and starts the alpha_anim fade on the button with
 * id ford_cobra_back.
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

public class Cobra_2004_RF_Vert extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_2004_cobra_rf_vert,
				container, false);

		// If the layout lacks a Button with this id, the cast or the startAnimation call below
		// throws.
		final Button button = (Button) rootView
				.findViewById(R.id.ford_cobra_back);

		Animation animFadeIn = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		button.startAnimation(animFadeIn);

		return rootView;
	}

}
