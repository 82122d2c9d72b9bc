/*
 * Inflates fragment_2001_cobra_silver_vert, finds the back button and button_bt, and starts one
 * alpha_anim instance on both so they animate in step.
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

public class Cobra_2001_Silver_Vert extends Fragment {

	public Cobra_2001_Silver_Vert() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_2001_cobra_silver_vert, container, false);
		Button buttonBack = (Button) rootView
				.findViewById(R.id.ford_cobra_back);
		// button_bt must exist in this layout and must be a Button; otherwise the cast or the
		// startAnimation call below fails while the view is being created.
		Button buttonBt = (Button) rootView.findViewById(R.id.button_bt);

		final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		buttonBack.startAnimation(fadeInAnimation);
		buttonBt.startAnimation(fadeInAnimation);

		return rootView;
	}
}
