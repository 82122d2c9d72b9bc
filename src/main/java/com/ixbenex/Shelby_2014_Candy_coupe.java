/*
 * Inflates its layout, starts the animation from R.anim.alpha_anim on one button it looks up, and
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

public class Shelby_2014_Candy_coupe extends Fragment {
	
	
	public Shelby_2014_Candy_coupe() {
		
	}
	
	
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_shelby_2014_candy_coupe, container, false);
		
		
		Button ford_cobra_back =(Button) rootView.findViewById(R.id.ford_cobra_back);
    	// getActivity() is non-null here because the framework calls onCreateView only while the
    	// fragment is attached to its activity.
    	Animation animAlpha = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    	ford_cobra_back.startAnimation(animAlpha);
    	
		return rootView;
	}
}
