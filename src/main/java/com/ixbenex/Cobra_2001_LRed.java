/*
 * Inflates a layout with a back button and two more buttons and starts the same animation on all
 * three when the fragment's view is created.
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

public class Cobra_2001_LRed extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_2001_cobra_lred, container, false);
		Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);
		
		Button button_coupe = (Button) rootView.findViewById(R.id.button_coupe);
		Button button_vert = (Button) rootView.findViewById(R.id.Button_vert);


		// One Animation instance is handed to all three buttons, so they share its start time and
		// progress.
		Animation animation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		
		backButton.startAnimation(animation);
		button_coupe.startAnimation(animation);
		button_vert.startAnimation(animation);
		
		return rootView;
	}
}
