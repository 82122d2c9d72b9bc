/*
 * Builds the fragment's view and fades in three buttons by loading the alpha animation once and
 * starting it on the back button and two others in order. The root view goes back to the fragment
 * manager unattached.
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

public class Shelby_2011_Red extends Fragment {

	
	
	/**
	 * Kept so the system can rebuild the fragment from saved state without arguments.
	 */
	public Shelby_2011_Red()
	{
		
	}
		
	
	@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// false means the inflater only uses container for layout parameters and does not
			// attach.
			View rootView = inflater.inflate(R.layout.fragment_shelby_2011_red, container, false);
			
			Button ford_cobra_back = (Button) rootView.findViewById(R.id.ford_cobra_back);
			Button Button_coupe = (Button) rootView.findViewById(R.id.button_coupe);
			Button Button_vert = (Button) rootView.findViewById(R.id.Button_vert);
			
			
			
			
			// A single Animation object is reused for all three buttons.
			Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim); 
			ford_cobra_back.startAnimation(fadeInAnimation); 
			Button_coupe.startAnimation(fadeInAnimation); 
			Button_vert.startAnimation(fadeInAnimation); 
			
		return rootView;
		}

}
