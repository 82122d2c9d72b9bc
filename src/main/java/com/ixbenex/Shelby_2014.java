/*
 * Inflates its layout, looks up ten buttons in it, and starts one Animation, loaded once from
 * R.anim.alpha_anim, on each of them before returning the view. The buttons are held only in
 * locals, so nothing outside this call can reach them.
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

public class Shelby_2014 extends Fragment {
	
	
	/**
	 * Public and empty because the framework re-creates fragments through a no-argument
	 * constructor.
	 */
	public Shelby_2014() {
	
	 
}
	
	
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_shelby_2014, container, false);
		
		
		 // All ten ids must exist in this layout. Any null lookup makes its startAnimation call
		 // throw NullPointerException, and then the calls after it and the return are skipped.
		 Button ford_cobra_back = (Button) rootView.findViewById(R.id.ford_cobra_back);
	     Button black = (Button) rootView.findViewById(R.id.button_black);
	     Button sharkbite = (Button) rootView.findViewById(R.id.button_Sb);
	     Button silver = (Button) rootView.findViewById(R.id.button_Ms);
	     Button candy = (Button) rootView.findViewById(R.id.button_Tb);
	     Button torch = (Button) rootView.findViewById(R.id.button_candy);
	     Button silver_optional = (Button) rootView.findViewById(R.id.button_SS);
	     Button magnetic_optional = (Button) rootView.findViewById(R.id.button_MG);
	     Button gold = (Button) rootView.findViewById(R.id.button_SG);
	     Button gold_graphite = (Button)rootView.findViewById(R.id.button_GHG);
	     
	     
			
	    	// getActivity() is non-null here because onCreateView runs only while the fragment is
	    	// attached. The same Animation instance is passed to every button.
	    	Animation animAlpha = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
	    	ford_cobra_back.startAnimation(animAlpha);
	    	black.startAnimation(animAlpha);
	    	sharkbite.startAnimation(animAlpha);
	    	silver.startAnimation(animAlpha);
	    	candy.startAnimation(animAlpha);
	    	torch.startAnimation(animAlpha);
	    	silver_optional.startAnimation(animAlpha);
	    	magnetic_optional.startAnimation(animAlpha);
	    	gold.startAnimation(animAlpha);
	    	gold_graphite.startAnimation(animAlpha);
	    	
	    return rootView;
		
	}
}
