package com.ixbenex;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

/***************************************************************
 * <h3>Shelby 2010</h3>
 * <p>
 * Class: {@link Shelby_2010_Kblue}
 *
 ****************************************************************/
public class Shelby_2010_Kblue extends Fragment {

	//-------------------------------------------------------------
	// FUNCTIONS
	//-------------------------------------------------------------	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {

		/** Identifies the actual fragment view */
		View rootView = inflater.inflate(R.layout.fragment_shelby_2010_kblue,
				container, false);

		/** In this case all {@link Button}s are being updated in this fragment. */
		final Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);
		// These IDs must name Buttons in fragment_shelby_2010_kblue, or the startAnimation calls
		// below fail. A missing ID returns null and the call throws. IDs are case-sensitive, so
		// "Button_vert" needs its capital B.
		final Button button_CP = (Button) rootView.findViewById(R.id.button_coupe);
		final Button button_VT = (Button) rootView.findViewById(R.id.Button_vert);

		/** Used to format custom animation. */
		final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

		/** Animates {@link Button}s, as well as displays them on the screen. */
		backButton.startAnimation(myAnim);
		// All three buttons share one Animation object, so they start together with the same
		// timing.
		button_CP.startAnimation(myAnim);
		button_VT.startAnimation(myAnim);

		/** Returns the formatted view. */
		return rootView; 
	}
}
