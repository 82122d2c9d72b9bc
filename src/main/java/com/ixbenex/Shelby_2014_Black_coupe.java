/*
 * Inflates its layout, starts the animation from R.anim.alpha_anim on the one button it finds,
 * then returns the view.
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

public class Shelby_2014_Black_coupe extends Fragment {
	
	
	
	/**
	 * Kept public with no arguments so the framework can re-create this fragment, for instance
	 * after a configuration change.
	 */
	public Shelby_2014_Black_coupe() {
		
	}
	
	
	
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_shelby_2014_black_coupe, container, false);
		
		Button ford_cobra_back =(Button) rootView.findViewById(R.id.ford_cobra_back);
    	Animation animAlpha = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    	ford_cobra_back.startAnimation(animAlpha);
    	
    	
		return rootView;
	}
}
