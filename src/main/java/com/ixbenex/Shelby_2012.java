/*
 * Inflates the fragment's layout and fades in seven buttons, the back button and six others. The
 * alpha animation resource is loaded once and that same Animation object is started on each button
 * in turn, and then the unattached root view is returned.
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

public class Shelby_2012  extends Fragment {

	
	
/**
 * Must stay public with no arguments because Android recreates fragments through this constructor.
 */
public Shelby_2012()
	
{
	
}

	
@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false since the fragment manager adds the returned view to container.
		View rootView = inflater.inflate(R.layout.fragment_shelby_2012, container, false);
		
		// All seven ids must exist in this layout as Buttons, or a cast or a later startAnimation
		// call fails.
		Button ford_cobra_back = (Button) rootView.findViewById(R.id.ford_cobra_back);
		Button button_black = (Button) rootView.findViewById(R.id.button_black);
		Button button_Sb = (Button) rootView.findViewById(R.id.button_Sb);
		Button button_Ms = (Button) rootView.findViewById(R.id.button_Ms);
		Button button_Tb = (Button) rootView.findViewById(R.id.button_Tb);
		Button button_SS = (Button) rootView.findViewById(R.id.button_SS);
		Button button_MG = (Button) rootView.findViewById(R.id.button_MG);
		
		
		
		// One load serves all seven startAnimation calls, and getActivity() provides the Context
		// while the fragment is attached.
		Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim); 
		ford_cobra_back.startAnimation(fadeInAnimation); 
		button_black.startAnimation(fadeInAnimation); 
		button_Sb.startAnimation(fadeInAnimation); 
		button_Ms.startAnimation(fadeInAnimation); 
		button_Tb.startAnimation(fadeInAnimation); 
		button_SS.startAnimation(fadeInAnimation); 
		button_MG.startAnimation(fadeInAnimation); 
		
		
	return rootView;
	}


}
