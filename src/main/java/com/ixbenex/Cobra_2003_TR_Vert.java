/*
 * Inflates the fragment_2003_cobra_tr_vert layout and starts one alpha_anim animation on its back,
 * button_bt and Button_pt buttons whenever the view is created.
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

public class Cobra_2003_TR_Vert extends Fragment {

	/**
	 * The framework needs this public no-argument constructor to re-create the fragment, for
	 * example after a configuration change.
	 */
	public Cobra_2003_TR_Vert(){};
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState){
		
		View rootView = inflater.inflate(R.layout.fragment_2003_cobra_tr_vert, container, false);
		
		// Each of the three ids must exist in the layout, or the matching startAnimation call
		// throws on null.
		Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);	
		
		Button btButton= (Button) rootView.findViewById(R.id.button_bt);
		Button ptButton= (Button) rootView.findViewById(R.id.Button_pt);
		
		// The animation is loaded once and the same instance is started on all three buttons.
		Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim); 
		backButton.startAnimation(fadeInAnimation);
		btButton.startAnimation(fadeInAnimation);
		ptButton.startAnimation(fadeInAnimation);
		
		
		return rootView;
	}
	
}
