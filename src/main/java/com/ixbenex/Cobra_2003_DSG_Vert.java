/*
 * Inflates this screen's layout and starts one shared animation on its two buttons.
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

public class Cobra_2003_DSG_Vert extends Fragment {
	
	  @Override
	  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		  // With false, the inflated tree is only returned, not added to the container.
		  View rootView = inflater.inflate(R.layout.fragment_2003_cobra_dsg_vert, container, false);
		  
  
		Button ford_cobra_back = (Button) rootView.findViewById(R.id.ford_cobra_back);  
		// This layout must contain button_bt, or startAnimation below throws on null.
		Button bt_button = (Button) rootView.findViewById(R.id.button_bt);
		
		// One Animation instance serves both buttons, so they animate together.
		Animation anim_alph = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
		ford_cobra_back.startAnimation(anim_alph);
		bt_button.startAnimation(anim_alph);
		return rootView;
	  }
}
