/*
 * Inflates the fragment_2003_cobra_zy_vert layout and starts one alpha_anim animation on its back
 * and button_bt buttons whenever the view is created.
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

public class Cobra_2003_ZY_Vert extends Fragment {

	/**
	 * The framework needs this public no-argument constructor to re-create the fragment, for
	 * example after a configuration change.
	 */
	public Cobra_2003_ZY_Vert(){};
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState){
		
		View rootView = inflater.inflate(R.layout.fragment_2003_cobra_zy_vert, container, false);
		
		
		
		Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);	
		Button btButton= (Button) rootView.findViewById(R.id.button_bt);
		
		
		
		
		// Loaded once and shared, so both buttons run the same animation instance; a missing id
		// would make the matching call throw on null.
		Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim); 
		backButton.startAnimation(fadeInAnimation);
		btButton.startAnimation(fadeInAnimation);
		
		
		
		return rootView;
	}
	
}
