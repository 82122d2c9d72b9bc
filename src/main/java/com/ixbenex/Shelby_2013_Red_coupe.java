/*
 * Inflates its layout, starts the animation from R.anim.alpha_anim on one button in it, and
 * returns the inflated view.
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

public class Shelby_2013_Red_coupe extends Fragment {
	
	

	public Shelby_2013_Red_coupe() {
		
	}
	
	
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_shelby_2013_red_coupe, container, false);
		
		// This id must be present in the layout; otherwise findViewById returns null and
		// startAnimation on the next lines throws NullPointerException.
		Button ford_cobra_back =(Button) rootView.findViewById(R.id.ford_cobra_back);
    	Animation animAlpha = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    	ford_cobra_back.startAnimation(animAlpha);
    	
    	
		return rootView;
	}
}
