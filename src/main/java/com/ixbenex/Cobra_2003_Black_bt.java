/*
 * Inflates this screen's layout and plays one animation on its ford_cobra_back button.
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

public class Cobra_2003_Black_bt extends Fragment {
	
	  @Override
	  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		  // The container is passed only for layout params; with false, the caller attaches the
		  // returned view.
		  View rootView = inflater.inflate(R.layout.fragment_2003_cobra_black_bt, container, false);
		  
		Button ford_cobra_back = (Button) rootView.findViewById(R.id.ford_cobra_back);  
		// The activity is the context for loading the animation; it is set while onCreateView
		// runs.
		Animation anim_alph = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
		ford_cobra_back.startAnimation(anim_alph);
		return rootView;
	  }
}
