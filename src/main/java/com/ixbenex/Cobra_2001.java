/*
 * Builds this fragment's screen: it inflates the layout, looks up a back button and seven other
 * buttons by id, and starts one animation on all eight before returning the view to the framework.
 * The buttons are fetched only to be animated.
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

public class Cobra_2001 extends Fragment {
    
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the framework adds the returned view to the container
		// itself; passing the container still lets the root take its layout parameters.
		View rootView = inflater.inflate(R.layout.fragment_2001_cobra, container, false);
		Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);
		
		Button button_black = (Button) rootView.findViewById(R.id.button_black);
		
		Button button_Sb = (Button) rootView.findViewById(R.id.button_Sb);
		Button button_Ms = (Button) rootView.findViewById(R.id.button_Ms);
		Button button_Tr = (Button) rootView.findViewById(R.id.button_Tr);
		Button button_Tb = (Button) rootView.findViewById(R.id.button_Tb);
		Button button_Zy = (Button) rootView.findViewById(R.id.button_Zy);
		Button button_SS = (Button) rootView.findViewById(R.id.button_SS);
		Button button_MG = (Button) rootView.findViewById(R.id.button_MG);
		
		// One Animation object serves every button, so all eight share its start time and
		// progress.
		Animation animation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		
		backButton.startAnimation(animation);
		button_black.startAnimation(animation);
		button_Sb.startAnimation(animation);
		button_Ms.startAnimation(animation);
		button_Tr.startAnimation(animation);
		button_Tb.startAnimation(animation);
		button_Zy.startAnimation(animation);
		button_SS.startAnimation(animation);
		button_MG.startAnimation(animation);

		
		return rootView;
	}
}
