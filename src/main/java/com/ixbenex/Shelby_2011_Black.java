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
 * <h3>Shelby 2011</h3>
 * <p>
 * Class: {@link Shelby_2011_Black}
 *
 ****************************************************************/
public class Shelby_2011_Black extends Fragment {

	/**
	 * Inflates the 2011 black layout unattached, because the framework adds the returned view to
	 * the container itself.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		/** Identifies the actual fragment view */
		View rootView = inflater.inflate(R.layout.fragment_shelby_2011_black,
				container, false);

		/** In this case all {@link Button}s are being updated in this fragment. */
		final Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);
		// Both IDs must name Buttons in this layout, with "Button_vert" keeping its capital B.
		// Otherwise the lookup yields null and the calls below throw.
		final Button button_CP = (Button) rootView.findViewById(R.id.button_coupe);
		final Button button_VT = (Button) rootView.findViewById(R.id.Button_vert);		
		
		/** Used to format custom animation. */
		final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

		/** Animates {@link Button}s, as well as displays them on the screen. */
		backButton.startAnimation(myAnim);
		// The buttons share one Animation object, so they start in step with the back button.
		button_CP.startAnimation(myAnim);
		button_VT.startAnimation(myAnim);

		/** Returns the formatted view. */
		return rootView; 
	}
}
