/*
 * Inflates its layout, starts the animation from R.anim.alpha_anim on the single button it finds,
 * and returns the inflated view.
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

public class Shelby_2013_Silver_coupe extends Fragment {
	
	

	public Shelby_2013_Silver_coupe() {
		
	}
	
	
	
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view is inflated unattached because the framework itself adds the returned rootView
		// to container. Container is still passed so the root gets its layout parameters.
		View rootView = inflater.inflate(
				R.layout.fragment_shelby_2013_silver_coupe, container, false);
		
		Button ford_cobra_back =(Button) rootView.findViewById(R.id.ford_cobra_back);
    	Animation animAlpha = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    	ford_cobra_back.startAnimation(animAlpha);
    	
    	
		return rootView;
	}
}
