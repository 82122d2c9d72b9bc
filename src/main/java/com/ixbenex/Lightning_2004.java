/*
 * Returns an inflated layout whose back button runs the alpha_anim animation, which is started as
 * the view is built.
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

public class Lightning_2004 extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		final View rootView = inflater.inflate(R.layout.fragment_lightning_2004, container, false);
		Button lightning_2004_back = (Button) rootView.findViewById(R.id.ford_cobra_back);
		
		// Each call to onCreateView loads a fresh Animation, so a recreated view plays the
		// animation again from its start.
		Animation myAnim = AnimationUtils.loadAnimation(getActivity(),R.anim.alpha_anim);
        lightning_2004_back.startAnimation(myAnim); 
		return rootView;
	}
}
