/*
 * When the view is created, inflates its layout and runs the animation from R.anim.alpha_anim on a
 * single button before returning the view.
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

public class Shelby_2013_Gblue_vert extends Fragment {
	
	

	/**
	 * Must stay public with no arguments, since the framework re-creates a fragment through this
	 * constructor when it restores it.
	 */
	public Shelby_2013_Gblue_vert() {
		
	}
	
	
	
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_shelby_2013_gblue_vert, container, false);
		
		Button ford_cobra_back =(Button) rootView.findViewById(R.id.ford_cobra_back);
    	Animation animAlpha = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    	ford_cobra_back.startAnimation(animAlpha);
    	
    	
		return rootView;
	}
}
