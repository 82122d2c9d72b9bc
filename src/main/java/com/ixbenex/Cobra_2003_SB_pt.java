/*
 * Inflates the fragment_2003_cobra_sb_pt layout and starts the alpha_anim animation on its back
 * button each time the view is created.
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

public class Cobra_2003_SB_pt extends Fragment {

	/**
	 * The framework needs this public no-argument constructor to re-create the fragment, for
	 * example after a configuration change.
	 */
	public Cobra_2003_SB_pt(){};
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState){
		
		View rootView = inflater.inflate(R.layout.fragment_2003_cobra_sb_pt, container, false);
		
		// If the layout has no ford_cobra_back view, this lookup yields null and startAnimation
		// below throws.
		Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);	
		Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim); 
		backButton.startAnimation(fadeInAnimation);
		
		
		
				
		return rootView;
	}
	
}
