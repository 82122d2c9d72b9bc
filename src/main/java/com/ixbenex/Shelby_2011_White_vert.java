/*
 * Shows the fragment's layout and plays the alpha fade animation on its back button before
 * returning the view.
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

public class Shelby_2011_White_vert extends Fragment {

	
	
	/**
	 * Android needs this public no-argument constructor to rebuild the fragment.
	 */
	public Shelby_2011_White_vert()
	{
		
	}
		
	
	@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.fragment_shelby_2011_white_vert, container, false);
			
			Button ford_cobra_back = (Button) rootView.findViewById(R.id.ford_cobra_back);
			
						
			
			// getActivity() supplies the Context for loading, and the fragment is attached during
			// onCreateView.
			Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim); 
			ford_cobra_back.startAnimation(fadeInAnimation); 
			
			
		return rootView;
		}

}
