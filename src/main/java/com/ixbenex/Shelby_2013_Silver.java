/*
 * Inflates its layout and starts one Animation, loaded once from R.anim.alpha_anim, on three
 * buttons looked up in that layout.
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

public class Shelby_2013_Silver extends Fragment {
	
	

	public Shelby_2013_Silver() {
		
	}
	
		
	
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Passing container with attachToRoot false lets the root use container's layout
		// parameters, while the fragment manager does the attaching.
		View rootView = inflater.inflate(R.layout.fragment_shelby_2013_silver, container, false);
		
		// A missing id here gives null, and a NullPointerException follows at its startAnimation
		// call.
		Button ford_cobra_back =(Button) rootView.findViewById(R.id.ford_cobra_back); 
        Button coupe = (Button) rootView.findViewById(R.id.button_coupe);
        Button vert = (Button) rootView.findViewById(R.id.Button_vert);
    	Animation animAlpha = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    	ford_cobra_back.startAnimation(animAlpha);
    	coupe.startAnimation(animAlpha);
    	vert.startAnimation(animAlpha);
    	
		return rootView;
	}
}
