/*
 * Inflates a body-choice screen with a back button and two choice buttons, and starts one shared
 * animation on all three. Nothing is kept and no click handlers are set.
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

public class Focus_2003_Silver extends Fragment {

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated unattached because the fragment manager adds it. The container
        // supplies only layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_focus_2003_silver, container, false);

        // Each id must resolve to a Button in this layout, or the cast or the later startAnimation
        // calls throw.
        Button Back = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Button Coupe = (Button) rootView.findViewById(R.id.button_coupe);
        Button Vert = (Button) rootView.findViewById(R.id.Button_vert);
        
		
        // The three buttons share this single Animation object and therefore its timing.
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

        Back.startAnimation(fadeInAnimation);
        Coupe.startAnimation(fadeInAnimation);
        Vert.startAnimation(fadeInAnimation);

        return rootView;
    }
	
}
