/*
 * Inflates this fragment's layout and starts the animation resource on its back button, the only
 * view it looks up, before returning the inflated view.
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

public class Cobra_2001_Black_Coupe extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_2001_cobra_black_coupe, container, false);
		Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);


		// getActivity() supplies the context for loading; onCreateView runs while the fragment is
		// attached, so it is available here.
		Animation animation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		
		backButton.startAnimation(animation);
		
		return rootView;
	}
}
