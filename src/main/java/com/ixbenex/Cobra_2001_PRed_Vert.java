/*
 * Inflates fragment_2001_cobra_pred_vert and starts the same alpha_anim animation instance on its
 * back button and on the button_bt button each time the view is built.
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

public class Cobra_2001_PRed_Vert extends Fragment {

	public Cobra_2001_PRed_Vert() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_2001_cobra_pred_vert, container, false);
		Button buttonBack = (Button) rootView
				.findViewById(R.id.ford_cobra_back);
		Button buttonAud = (Button) rootView.findViewById(R.id.button_bt);

		// getActivity() supplies the Context for reading the resource, and it is non-null here
		// because onCreateView only runs while the fragment is attached.
		final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		buttonBack.startAnimation(fadeInAnimation);
		buttonAud.startAnimation(fadeInAnimation);

		return rootView;
	}
}
