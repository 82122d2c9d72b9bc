/*
 * Inflates one layout holding a back button and eight further buttons, then starts the same
 * animation from R.anim.alpha_anim on all nine each time the view is created. The fragment has no
 * fields, so every creation rebuilds the screen from the layout alone.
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

/**
 * This class handles the 2013 Shelby.
 * 
 *
 */
public class Shelby_2013 extends Fragment{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	
	View rootView = inflater.inflate(R.layout.fragment_shelby_2013
			, container, false);
	
// Each of these nine lookups must find a Button in this layout; a missing id returns null and
// fails at its startAnimation call, and a different view type fails at the cast.
final Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);
final Button Button_black = (Button) rootView.findViewById(R.id.button_black);
final Button Button_Sb = (Button) rootView.findViewById(R.id.button_Sb);
final Button Button_Ms = (Button) rootView.findViewById(R.id.button_Ms);
final Button Button_Tb = (Button) rootView.findViewById(R.id.button_Tb);
final Button Button_candy = (Button) rootView.findViewById(R.id.button_candy);
final Button Button_SS = (Button) rootView.findViewById(R.id.button_SS);
final Button Button_MG = (Button) rootView.findViewById(R.id.button_MG);
final Button Button_SG = (Button) rootView.findViewById(R.id.button_SG);


// A single Animation object is passed to all nine buttons, so they share its timing state rather
// than each running a separate copy.
final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);


backButton.startAnimation(fadeInAnimation);
Button_black.startAnimation(fadeInAnimation);
Button_Sb.startAnimation(fadeInAnimation);
Button_Ms.startAnimation(fadeInAnimation);
Button_Tb.startAnimation(fadeInAnimation);
Button_candy.startAnimation(fadeInAnimation);
Button_SS.startAnimation(fadeInAnimation);
Button_MG.startAnimation(fadeInAnimation);
Button_SG.startAnimation(fadeInAnimation);
	
	return rootView;
}
}
