/*
 * Inflates its layout, looks up eleven buttons by id and starts the same alpha_anim fade on every
 * one of them before returning the root view. No other state is kept, so each call to onCreateView
 * rebuilds the view and restarts all the fades.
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

public class Concepts extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// container only supplies layout parameters here; attachToRoot is false, so the framework
		// adds the returned view.
		View rootView = inflater.inflate(R.layout.fragment_concepts, container, false);
		
		// All eleven ids below must be Buttons in fragment_concepts, or a cast fails or the
		// matching startAnimation throws on null.
		final Button button1 = (Button) rootView.findViewById(R.id.ford_cobra_back);
		
		final Button button2 = (Button) rootView.findViewById(R.id.button_2003);
		
		final Button button3 = (Button) rootView.findViewById(R.id.Button_2004);
		
		final Button button4 = (Button) rootView.findViewById(R.id.Button_1995);
		
		final Button button5 = (Button) rootView.findViewById(R.id.Button_1996);
		
		final Button button6 = (Button) rootView.findViewById(R.id.Button_1997);
		
		final Button button7 = (Button) rootView.findViewById(R.id.Button_1998);
		
		final Button button8 = (Button) rootView.findViewById(R.id.Button_2002);
		
		final Button button9 = (Button) rootView.findViewById(R.id.Button_gt);
		
		final Button button10 = (Button) rootView.findViewById(R.id.Button_gt350r);
		
		final Button button11 = (Button) rootView.findViewById(R.id.Button_rap);

		// Loaded once and shared: every startAnimation call below reuses this instance, and each
		// fade begins on that button's first drawn frame.
		Animation animFadeIn = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		button1.startAnimation(animFadeIn);
		button2.startAnimation(animFadeIn);
		button3.startAnimation(animFadeIn);
		button4.startAnimation(animFadeIn);
		button5.startAnimation(animFadeIn);
		button6.startAnimation(animFadeIn);
		button7.startAnimation(animFadeIn);
		button8.startAnimation(animFadeIn);
		button9.startAnimation(animFadeIn);
		button10.startAnimation(animFadeIn);
		button11.startAnimation(animFadeIn);
		return rootView;
	}

}
