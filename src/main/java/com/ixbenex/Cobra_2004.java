/*
 * Inflates the fragment_2004_cobra layout, looks up its back button and eight more buttons by id,
 * and starts one shared alpha_anim animation on all nine whenever the view is created.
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

public class Cobra_2004 extends Fragment {

	/**
	 * The framework needs this public no-argument constructor to re-create the fragment, for
	 * example after a configuration change.
	 */
	public Cobra_2004(){};
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState){
		
		// Passing false leaves attaching to the fragment manager, while container still supplies
		// layout parameters.
		View rootView = inflater.inflate(R.layout.fragment_2004_cobra, container, false);
		
		// All nine ids must exist in this layout; a missing one yields null and its startAnimation
		// call below throws, stopping the rest.
		Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);		
		Button BlackB = (Button) rootView.findViewById(R.id.button_black);	
		Button dsgB = (Button) rootView.findViewById(R.id.button_dsg);
		Button mgB = (Button) rootView.findViewById(R.id.button_mg);
		Button OwB = (Button) rootView.findViewById(R.id.button_Ow);
		Button RfB = (Button) rootView.findViewById(R.id.button_Rf);
		Button SsB = (Button) rootView.findViewById(R.id.button_Ss);
		Button SyB = (Button) rootView.findViewById(R.id.button_Sy);
		Button trB = (Button) rootView.findViewById(R.id.button_Tr);
		
		// The animation is loaded once and the same instance is started on each of the nine
		// buttons, from backButton through trB.
		Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim); 
		backButton.startAnimation(fadeInAnimation);
		BlackB.startAnimation(fadeInAnimation);
		dsgB.startAnimation(fadeInAnimation);
		mgB.startAnimation(fadeInAnimation);
		OwB.startAnimation(fadeInAnimation);
		RfB.startAnimation(fadeInAnimation);
		SsB.startAnimation(fadeInAnimation);
		SyB.startAnimation(fadeInAnimation);
		trB.startAnimation(fadeInAnimation);
		
		
		return rootView;
	}
	
}
