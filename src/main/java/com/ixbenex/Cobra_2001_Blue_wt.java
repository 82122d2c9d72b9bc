/*
 * Inflates this fragment's layout, looks up its back button and starts the animation resource on
 * it before returning the view.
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

public class Cobra_2001_Blue_wt extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_2001_cobra_blue_wt, container, false);
		// The cast assumes the view with this id is a Button; any other widget type throws
		// ClassCastException here.
		Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);


		Animation animation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		
		backButton.startAnimation(animation);
		
		return rootView;
	}
}
