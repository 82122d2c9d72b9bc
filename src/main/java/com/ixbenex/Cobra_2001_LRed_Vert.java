/*
 * Inflates a layout with a back button and three more buttons, then starts one loaded animation on
 * each of the four as the fragment's view is created.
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

public class Cobra_2001_LRed_Vert extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_2001_cobra_lred_vert, container, false);
		Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);
		
		Button button_bt = (Button) rootView.findViewById(R.id.button_bt);
		// This id and the next start with a capital B, unlike the one above; lookups are
		// case-sensitive and a mismatch returns null, failing at startAnimation.
		Button button_pt = (Button) rootView.findViewById(R.id.Button_pt);
		Button button_wt = (Button) rootView.findViewById(R.id.Button_wt);


		Animation animation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		
		backButton.startAnimation(animation);
		button_bt.startAnimation(animation);
		button_pt.startAnimation(animation);
		button_wt.startAnimation(animation);
		
		return rootView;
	}
}
