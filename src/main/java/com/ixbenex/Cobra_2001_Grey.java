/*
 * Inflates a layout with a back button and two more buttons and starts a single loaded animation
 * on all three when the fragment's view is created.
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

public class Cobra_2001_Grey extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_2001_cobra_grey, container, false);
		Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);
		
		Button button_coupe = (Button) rootView.findViewById(R.id.button_coupe);
		// Ids are case-sensitive: this one begins with a capital B while the coupe id does not,
		// and each must match the layout or the lookup returns null.
		Button button_vert = (Button) rootView.findViewById(R.id.Button_vert);


		Animation animation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		
		backButton.startAnimation(animation);
		button_coupe.startAnimation(animation);
		button_vert.startAnimation(animation);
		
		return rootView;
	}
}
