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
 * Class: {@link Shelby_2011_Black_coupe}
 *
 ****************************************************************/
public class Shelby_2011_Black_coupe extends Fragment {

	/**
	 * Inflates the 2011 black coupe layout without attaching it, because the framework adds the
	 * returned view to the container itself. Only the back button is looked up, and its ID must
	 * exist here or startAnimation throws.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		/** Identifies the actual fragment view */
		View rootView = inflater.inflate(R.layout.fragment_shelby_2011_black_coupe,
				container, false);

		/** In this case all {@link Button}s are being updated in this fragment. */
		final Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);
		
		/** Used to format custom animation. */
		final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

		/** Animates {@link Button}s, as well as displays them on the screen. */
		backButton.startAnimation(myAnim);

		/** Returns the formatted view. */
		return rootView; 
	}
}
