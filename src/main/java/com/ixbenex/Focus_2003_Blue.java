/*
 * Inflates a body-choice screen with a back button and two choice buttons, and starts a single
 * animation on all three. No state is kept and no listeners are set.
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

public class Focus_2003_Blue extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // False keeps the view detached so the fragment manager can add it. The container only
        // provides layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_focus_2003_blue, container, false);

        // Each id must be a Button in this layout. A missing id leads to a NullPointerException at
        // startAnimation.
        Button Back = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Button Coupe = (Button) rootView.findViewById(R.id.button_coupe);
        Button Vert = (Button) rootView.findViewById(R.id.Button_vert);
        
		
        // One Animation instance is shared by the three buttons, so they run with the same timing.
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

        Back.startAnimation(fadeInAnimation);
        Coupe.startAnimation(fadeInAnimation);
        Vert.startAnimation(fadeInAnimation);
	
        return rootView;
    }
	
}
