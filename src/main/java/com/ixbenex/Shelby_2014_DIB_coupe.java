/*
 * Inflates its layout, starts the animation from R.anim.alpha_anim on the one button it looks up,
 * and returns the view.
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

public class Shelby_2014_DIB_coupe extends Fragment {
	
	

	public Shelby_2014_DIB_coupe() {
		
	}
	
	
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_shelby_2014_dib_coupe, container, false);
		
		// If this id is missing from the layout, findViewById returns null and the startAnimation
		// call below throws NullPointerException.
		Button ford_cobra_back =(Button) rootView.findViewById(R.id.ford_cobra_back);
    	Animation animAlpha = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    	ford_cobra_back.startAnimation(animAlpha);

    	
		return rootView;
	}
}
