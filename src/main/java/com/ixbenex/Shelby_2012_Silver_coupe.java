/*
 * Builds the view from a single layout and starts the animation from R.anim.alpha_anim on its back
 * button each time the view is created; there are no fields.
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

/**
 * This class handles the 2012 Shelby Silver coupe.
 * 
 *
 */
public class Shelby_2012_Silver_coupe extends Fragment{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	
	View rootView = inflater.inflate(R.layout.fragment_shelby_2012_silver_coupe
			, container, false);
	
final Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);


// getActivity() provides the context for loading the resource, and it is set during onCreateView
// because the fragment is attached at that point.
final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);


backButton.startAnimation(fadeInAnimation);

	
	return rootView;
}
}
