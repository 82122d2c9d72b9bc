/*
 * Inflates a layout with a back button and two other buttons and starts one animation from
 * R.anim.alpha_anim on all three each time the view is created; no fields are kept.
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

/**
 * This class handles the 2013 Shelby DIB.
 * 
 *
 */
public class Shelby_2013_DIB extends Fragment{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	
	View rootView = inflater.inflate(R.layout.fragment_shelby_2013_dib
			, container, false);
	
final Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);
final Button Button_coupe = (Button) rootView.findViewById(R.id.button_coupe);
final Button Button_vert = (Button) rootView.findViewById(R.id.Button_vert);



// This one Animation object is handed to all three buttons, so they share a single timing state
// rather than separate copies.
final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);


backButton.startAnimation(fadeInAnimation);
Button_coupe.startAnimation(fadeInAnimation);
Button_vert.startAnimation(fadeInAnimation);
	
	return rootView;
}
}
