/*
 * Shows the fragment_2001_cobra_pred_coupe layout and runs the alpha_anim animation on its single
 * back button whenever the fragment's view is created.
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

public class Cobra_2001_PRed_Coupe extends Fragment {

	public Cobra_2001_PRed_Coupe() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_2001_cobra_pred_coupe, container, false);
		// If the layout lacks ford_cobra_back, this returns null and startAnimation below throws;
		// a view with that id that is not a Button fails the cast instead.
		Button buttonBack = (Button) rootView
				.findViewById(R.id.ford_cobra_back);

		final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		buttonBack.startAnimation(fadeInAnimation);

		return rootView;
	}
}
