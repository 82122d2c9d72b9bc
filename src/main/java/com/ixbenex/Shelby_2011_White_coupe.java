/*
 * Creates this fragment's view from its layout and fades in the back button with the alpha
 * animation.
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

public class Shelby_2011_White_coupe extends Fragment {

	
	
	/**
	 * Public empty constructor, needed when Android re-creates the fragment.
	 */
	public Shelby_2011_White_coupe()
	{
		
	}
		
	
	@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.fragment_shelby_2011_white_coupe, container, false);
			
			// Null if the layout lacks this id, making the startAnimation call below throw.
			Button ford_cobra_back = (Button) rootView.findViewById(R.id.ford_cobra_back);
			
						
			
			Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim); 
			ford_cobra_back.startAnimation(fadeInAnimation); 
			
			
		return rootView;
		}

}
