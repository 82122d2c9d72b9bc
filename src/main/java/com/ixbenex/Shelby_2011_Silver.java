/*
 * Inflates the fragment's layout, loads the alpha fade animation once and starts that same
 * Animation on three buttons, the back button and two others. The root view is returned unattached
 * for the framework to add.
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

public class Shelby_2011_Silver extends Fragment {

	
	
	/**
	 * Android rebuilds fragments through this public no-argument constructor, so it must remain.
	 */
	public Shelby_2011_Silver()
	{
		
	}
		
	
	@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// attachToRoot is false because the fragment manager attaches the returned view to
			// container.
			View rootView = inflater.inflate(R.layout.fragment_shelby_2011_silver, container, false);
			
			// All three ids must resolve to Buttons in this layout, or a cast or startAnimation
			// call fails.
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
