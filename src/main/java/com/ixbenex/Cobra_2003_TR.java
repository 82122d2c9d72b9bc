/*
 * Inflates the fragment_2003_cobra_tr layout and starts one alpha_anim animation on its back,
 * button_coupe and Button_vert buttons whenever the view is created.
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

public class Cobra_2003_TR extends Fragment {

	/**
	 * The framework needs this public no-argument constructor to re-create the fragment, for
	 * example after a configuration change.
	 */
	public Cobra_2003_TR(){};
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState){
		
		View rootView = inflater.inflate(R.layout.fragment_2003_cobra_tr, container, false);
		
		// Each of the three ids must exist in the layout, or the matching startAnimation call
		// throws on null.
		Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);	
		Button coupeButton = (Button) rootView.findViewById(R.id.button_coupe);
		Button vertButton = (Button) rootView.findViewById(R.id.Button_vert);
		
		// The animation is loaded once and the same instance is started on all three buttons.
		Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim); 
		backButton.startAnimation(fadeInAnimation);
		coupeButton.startAnimation(fadeInAnimation);
		vertButton.startAnimation(fadeInAnimation);
		
		
		return rootView;
	}
	
}
