/*
 * Inflates this fragment's layout and starts the animation resource on its back button before
 * returning the view to the framework.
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

public class Cobra_2001_Grey_Coupe extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_2001_cobra_grey_coupe, container, false);
		Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);


		// The animation is loaded anew on each call, so a recreated view replays it from the
		// beginning.
		Animation animation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		
		backButton.startAnimation(animation);
		
		return rootView;
	}
}
