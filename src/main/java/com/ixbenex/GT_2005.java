/*
 * Inflates a layout and starts the animation from the alpha_anim resource on its back button and
 * seven other buttons while the fragment builds its view.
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

public class GT_2005 extends Fragment { 
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	// Passing false leaves the view unattached; container only supplies layout parameters, and the
	// fragment manager attaches the returned view.
	final View rootView = inflater.inflate(R.layout.fragment_gt_2005, container, false);
	Button gt_2005_back = (Button) rootView.findViewById(R.id.ford_cobra_back);
	Button button_black = (Button) rootView.findViewById(R.id.button_black);  
	Button button_mg = (Button) rootView.findViewById(R.id.button_mg);
	Button button_oW = (Button) rootView.findViewById(R.id.button_Ow);
	Button button_rf = (Button) rootView.findViewById(R.id.button_Rf);
	Button button_Ss = (Button) rootView.findViewById(R.id.button_Ss);
	Button button_zy = (Button) rootView.findViewById(R.id.button_Zy);
	Button button_Sb = (Button) rootView.findViewById(R.id.button_Sb);
	
	// One Animation instance is started on all eight buttons; a missing id gives null from
	// findViewById and fails at startAnimation.
	Animation myAnim = AnimationUtils.loadAnimation(getActivity(),R.anim.alpha_anim);
    gt_2005_back.startAnimation(myAnim);
    button_black.startAnimation(myAnim);     
    button_mg.startAnimation(myAnim);
    button_oW.startAnimation(myAnim);
    button_rf.startAnimation(myAnim);
    button_Ss.startAnimation(myAnim);
    button_zy.startAnimation(myAnim);
    button_Sb.startAnimation(myAnim);
    
    return rootView;

}

	}
