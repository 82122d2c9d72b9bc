/*
 * Inflates a body-choice screen with a back button and two choice buttons, and starts one
 * animation on all three. It holds no state and sets no click handlers.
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

public class Focus_2003_Black extends Fragment 

{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, 
        Bundle savedInstanceState) {
        // False leaves attaching to the fragment manager. The container is used only for layout
        // parameters.
        View rootView = inflater.inflate(R.layout.fragment_focus_2003_black, container, false);
        
        // These three ids must be Buttons in this layout, or the cast or the later startAnimation
        // calls throw.
        Button Back = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Button Coupe = (Button) rootView.findViewById(R.id.button_coupe);
        Button Vert = (Button) rootView.findViewById(R.id.Button_vert);
        
		
        // The three buttons share this one Animation object and so its timing.
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

        Back.startAnimation(fadeInAnimation);
        Coupe.startAnimation(fadeInAnimation);
        Vert.startAnimation(fadeInAnimation);

        return rootView;
    }
	
}
