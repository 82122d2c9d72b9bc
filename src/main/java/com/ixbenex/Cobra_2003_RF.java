/*
 * Inflates this screen's layout and starts one shared animation on its back, coupe and vert
 * buttons.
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

public class Cobra_2003_RF extends Fragment {
	
	  @Override
	  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		  // attachToRoot is false so the view is added only once, by the fragment manager, with
		  // the container's layout params.
		  View rootView = inflater.inflate(R.layout.fragment_2003_cobra_rf, container, false);
		  
		Button ford_cobra_back = (Button) rootView.findViewById(R.id.ford_cobra_back);  
		// Each id must be present in this layout, or its startAnimation call throws on null.
		Button ford_cobra_coupe = (Button) rootView.findViewById(R.id.button_coupe);
		Button ford_cobra_vert = (Button) rootView.findViewById(R.id.Button_vert);
		// One Animation instance drives all three buttons, so they start and end together.
		Animation anim_alph = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
		ford_cobra_back.startAnimation(anim_alph);
		ford_cobra_coupe.startAnimation(anim_alph);
		ford_cobra_vert.startAnimation(anim_alph);
		return rootView;
	  }
}
