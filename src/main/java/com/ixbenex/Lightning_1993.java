/*
 * Inflates a layout when the fragment builds its view and starts the alpha_anim animation on the
 * back button.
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

public class Lightning_1993 extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// Container lends only layout parameters; with false, the fragment manager attaches the
		// returned view later rather than this call.
		final View rootView = inflater.inflate(R.layout.fragment_lightning_1993, container, false);
		Button lightning_1993_back = (Button) rootView.findViewById(R.id.ford_cobra_back);
		
		Animation myAnim = AnimationUtils.loadAnimation(getActivity(),R.anim.alpha_anim);
        lightning_1993_back.startAnimation(myAnim); 
		  	
		return rootView;
	}
}
