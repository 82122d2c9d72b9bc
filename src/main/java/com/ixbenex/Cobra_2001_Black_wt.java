/*
 * Inflates this fragment's layout, looks up only the back button and starts the animation resource
 * on it as the view is created.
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

public class Cobra_2001_Black_wt extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_2001_cobra_black_wt, container, false);
		Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);


		// The animation is loaded anew on each call, so every new view for this fragment replays
		// it from the start.
		Animation animation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		
		backButton.startAnimation(animation);
		
		return rootView;
	}
}
