/*
 * Shows this fragment's layout and fades in its back button with the alpha animation resource.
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

public class Shelby_2011_Red_vert extends Fragment {

	
	
	/**
	 * Must stay public and argument-free so Android can re-create the fragment.
	 */
	public Shelby_2011_Red_vert()
	{
		
	}
		
	
	@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.fragment_shelby_2011_red_vert, container, false);
			
			// The layout needs a Button with this id for the cast and animation call to succeed.
			Button ford_cobra_back = (Button) rootView.findViewById(R.id.ford_cobra_back);
			
						
			
			Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim); 
			ford_cobra_back.startAnimation(fadeInAnimation); 
			
			
		return rootView;
		}

}
