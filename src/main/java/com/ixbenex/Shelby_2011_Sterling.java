/*
 * Builds this fragment's view and fades in three buttons: one alpha Animation is loaded and then
 * started on the back button and on two others in turn. The root view is returned without being
 * attached to container.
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

public class Shelby_2011_Sterling extends Fragment {

	
	
	/**
	 * Public no-argument constructor that Android uses when it recreates the fragment.
	 */
	public Shelby_2011_Sterling()
	{
		
	}
		
	
	@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// false leaves attaching to the fragment manager, which adds this view to container.
			View rootView = inflater.inflate(R.layout.fragment_shelby_2011_sterling, container, false);
			
			Button ford_cobra_back = (Button) rootView.findViewById(R.id.ford_cobra_back);
			Button Button_coupe = (Button) rootView.findViewById(R.id.button_coupe);
			Button Button_vert = (Button) rootView.findViewById(R.id.Button_vert);
			
			
			
			
			// Loaded once here and shared by all three startAnimation calls.
			Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim); 
			ford_cobra_back.startAnimation(fadeInAnimation); 
			Button_coupe.startAnimation(fadeInAnimation); 
			Button_vert.startAnimation(fadeInAnimation); 
			
		return rootView;
		}

}
