/*
 * Inflates a layout with a back button and two more buttons, then starts the same loaded animation
 * on all three as the fragment's view is created.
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

public class Cobra_2001_Black extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_2001_cobra_black, container, false);
		Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);
		
		Button button_coupe = (Button) rootView.findViewById(R.id.button_coupe);
		// Ids are case-sensitive: this one is looked up with a capital B, and a mismatch with the
		// layout yields null and a NullPointerException at startAnimation.
		Button button_vert = (Button) rootView.findViewById(R.id.Button_vert);


		Animation animation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		
		backButton.startAnimation(animation);
		button_coupe.startAnimation(animation);
		button_vert.startAnimation(animation);
		
		return rootView;
	}
}
