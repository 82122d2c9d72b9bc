/*
 * Inflates fragment_2001_cobra_white_vert, looks up four buttons (back, button_bt, Button_pt,
 * Button_wt) and starts one shared alpha_anim animation on all four before returning the root
 * view.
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

public class Cobra_2001_White_Vert extends Fragment {

	public Cobra_2001_White_Vert() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_2001_cobra_white_vert,container, false);
		Button buttonBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
		Button buttonAud = (Button)rootView.findViewById(R.id.button_bt);
		Button buttonPt = (Button)rootView.findViewById(R.id.Button_pt);
		Button buttonWt = (Button)rootView.findViewById(R.id.Button_wt);

		// One Animation object drives all four buttons, so they run from the same start time
		// rather than being staggered one after another.
		final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(),R.anim.alpha_anim);
		buttonBack.startAnimation(fadeInAnimation);
		buttonAud.startAnimation(fadeInAnimation);
		buttonPt.startAnimation(fadeInAnimation);
		buttonWt.startAnimation(fadeInAnimation);
		return rootView;
	}
}
