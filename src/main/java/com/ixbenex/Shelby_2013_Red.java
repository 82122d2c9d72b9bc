/*
 * Builds its screen from its layout and starts one animation, loaded from R.anim.alpha_anim, on
 * three buttons from it. No state survives between calls.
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

public class Shelby_2013_Red extends Fragment {
	
	

	public Shelby_2013_Red() {
		
	}
	

	
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_shelby_2013_red, container, false);
		
		Button ford_cobra_back =(Button) rootView.findViewById(R.id.ford_cobra_back); 
        Button coupe = (Button) rootView.findViewById(R.id.button_coupe);
        Button vert = (Button) rootView.findViewById(R.id.Button_vert);
    	// getActivity() is non-null here because onCreateView runs only while the fragment is
    	// attached. The one Animation object loaded here is then given to all three buttons.
    	Animation animAlpha = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    	ford_cobra_back.startAnimation(animAlpha);
    	coupe.startAnimation(animAlpha);
    	vert.startAnimation(animAlpha);
    	
		return rootView;
	}
}
