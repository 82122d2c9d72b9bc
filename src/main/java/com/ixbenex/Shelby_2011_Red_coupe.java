/*
 * Inflates this fragment's layout and runs the alpha fade animation on its back button when the
 * view is created.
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

public class Shelby_2011_Red_coupe extends Fragment {

	
	
	/**
	 * Public empty constructor needed for Android to recreate this fragment.
	 */
	public Shelby_2011_Red_coupe()
	{
		
	}
		
	
	@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.fragment_shelby_2011_red_coupe, container, false);
			
			// Null if this id is absent from the layout, so the later startAnimation call would
			// throw.
			Button ford_cobra_back = (Button) rootView.findViewById(R.id.ford_cobra_back);
			
						
			
			Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim); 
			ford_cobra_back.startAnimation(fadeInAnimation); 
			
			
		return rootView;
		}

}
