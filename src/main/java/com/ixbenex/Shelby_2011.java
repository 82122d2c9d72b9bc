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
 * Class: {@link Shelby_2011}
 *
 ****************************************************************/
public class Shelby_2011 extends Fragment {

	//-------------------------------------------------------------
	// FUNCTIONS
	//-------------------------------------------------------------	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {

		/** Identifies the actual fragment view */
		View rootView = inflater.inflate(R.layout.fragment_shelby_2011,
				container, false);

		/** In this case all {@link Button}s are being updated in this fragment. */
		final Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);
		// Each ID must match a Button in fragment_shelby_2011 exactly, including case, as in
		// "button_Sb", "button_SS" and "button_MG". An unmatched ID returns null, and the matching
		// startAnimation call below then throws.
		final Button button_BK = (Button) rootView.findViewById(R.id.button_black);
		final Button button_SB = (Button) rootView.findViewById(R.id.button_Sb);
		final Button button_MS = (Button) rootView.findViewById(R.id.button_Ms);
		final Button button_TB = (Button) rootView.findViewById(R.id.button_Tb);
		final Button button_ZY = (Button) rootView.findViewById(R.id.button_Zy);
		final Button button_SS = (Button) rootView.findViewById(R.id.button_SS);
		final Button button_MG = (Button) rootView.findViewById(R.id.button_MG);

		/** Used to format custom animation. */
		final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

		/** Animates {@link Button}s, as well as displays them on the screen. */
		backButton.startAnimation(myAnim);
		// One shared Animation drives all eight buttons, so they start together. Adding a button
		// needs both a lookup above and a call here.
		button_BK.startAnimation(myAnim);
		button_SB.startAnimation(myAnim);
		button_MS.startAnimation(myAnim);
		button_TB.startAnimation(myAnim);
		button_ZY.startAnimation(myAnim);
		button_SS.startAnimation(myAnim);
		button_MG.startAnimation(myAnim);

		
		/** Returns the formatted view. */
		return rootView; 
	}
}
