/*
 * Inflates the fragment's layout and starts one loaded alpha fade animation on three buttons in
 * turn: the back button and two others. The unattached root view is returned for the framework to
 * place in its container.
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

public class Shelby_2011_Kblue extends Fragment {

	
	
	/**
	 * Public no-argument constructor, needed for Android to recreate the fragment after state
	 * loss.
	 */
	public Shelby_2011_Kblue()
	{
		
	}
		
	
	@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// Passing false keeps the view detached, since the fragment manager attaches it later.
			View rootView = inflater.inflate(R.layout.fragment_shelby_2011_kblue, container, false);
			
			// The layout must contain Buttons with all three ids, or the casts or startAnimation
			// calls fail.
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
