/*
 * Inflates its layout, starts a single Animation from R.anim.alpha_anim on three buttons looked up
 * in it, and returns the inflated view. No fields are kept.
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

public class Shelby_2014_Black extends Fragment {
	
	

	public Shelby_2014_Black() {
		
	}
	
	
	
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_shelby_2014_black, container, false);
		
		// findViewById returns null for an id that is absent from this layout, which would make
		// the matching startAnimation call throw NullPointerException.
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
