/*
 * Inflates the fragment's layout and starts one loaded alpha fade animation on three buttons, the
 * back button and two others. It then returns the root view for the framework to attach to its
 * container.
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

public class Shelby_2011_White extends Fragment {

	
	
	/**
	 * Kept public and argument-free so Android can recreate this fragment from saved state.
	 */
	public Shelby_2011_White()
	{
		
	}
		
	
	@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// Passing false means container only supplies layout parameters and the view is not
			// attached here.
			View rootView = inflater.inflate(R.layout.fragment_shelby_2011_white, container, false);
			
			// Each of these three ids must name a Button in the layout, or a cast or
			// startAnimation call fails.
			Button ford_cobra_back = (Button) rootView.findViewById(R.id.ford_cobra_back);
			Button Button_coupe = (Button) rootView.findViewById(R.id.button_coupe);
			Button Button_vert = (Button) rootView.findViewById(R.id.Button_vert);
			
			
			
			
			Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim); 
			ford_cobra_back.startAnimation(fadeInAnimation); 
			Button_coupe.startAnimation(fadeInAnimation); 
			Button_vert.startAnimation(fadeInAnimation); 
			
		return rootView;
		}

}
