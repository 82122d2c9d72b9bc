/*
 * Builds this fragment's view from its layout resource and fades in its one back button with the
 * alpha animation resource.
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

public class Shelby_2011_Black_vert extends Fragment {

	
	
	/**
	 * Android re-creates fragments through a public no-argument constructor, so this empty one
	 * must stay.
	 */
	public Shelby_2011_Black_vert()
	{
		
	}
		
	
	@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.fragment_shelby_2011_black_vert, container, false);
			
			// findViewById gives null if the layout lacks this id, and startAnimation would then
			// throw.
			Button ford_cobra_back = (Button) rootView.findViewById(R.id.ford_cobra_back);		
			Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim); 
			ford_cobra_back.startAnimation(fadeInAnimation);
			
			
		return rootView;
		}
}
