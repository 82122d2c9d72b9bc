/*
 * Shows the fragment's layout and runs the alpha fade animation on its single back button each
 * time the view is created.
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

public class Shelby_2011_Sterling_coupe extends Fragment {

	
	
	/**
	 * Required for Android to rebuild the fragment after a restart, so it stays public and empty.
	 */
	public Shelby_2011_Sterling_coupe()
	{
		
	}
		
	
	@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.fragment_shelby_2011_sterling_coupe, container, false);
			
			// Null when the id is missing from this layout, so startAnimation would throw.
			Button ford_cobra_back = (Button) rootView.findViewById(R.id.ford_cobra_back);
			
						
			
			Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim); 
			ford_cobra_back.startAnimation(fadeInAnimation); 
			
			
		return rootView;
		}

}
