/*
 * Inflates this screen's layout and starts one shared animation on its three buttons before
 * returning the view.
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

public class Cobra_2003_OW_Vert extends Fragment {
	
	  @Override
	  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		  // attachToRoot is false because the fragment manager attaches the returned view; the
		  // container only gives layout params.
		  View rootView = inflater.inflate(R.layout.fragment_2003_cobra_ow_vert, container, false);
		  
		Button ford_cobra_back = (Button) rootView.findViewById(R.id.ford_cobra_back);  
		// These ids must exist in this layout, or the matching startAnimation call throws on null.
		Button bt_button = (Button) rootView.findViewById(R.id.button_bt);
		Button pt_button = (Button) rootView.findViewById(R.id.Button_pt);
		// Loading one Animation and starting it on all three buttons keeps them in step.
		Animation anim_alph = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
		ford_cobra_back.startAnimation(anim_alph);
		bt_button.startAnimation(anim_alph);
		pt_button.startAnimation(anim_alph);
		return rootView;
	  }
}
