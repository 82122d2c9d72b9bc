/*
 * Inflates a screen with a back button and one choice button, and starts a single shared animation
 * on both. It keeps no state and attaches no click handlers.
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

public class Focus_2003_Orange extends Fragment {

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is returned unattached for the fragment manager to add. The container only
        // shapes layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_focus_2003_orange, container, false);

        // Both ids must resolve to Buttons in this layout, or the cast or startAnimation fails.
        Button Back = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Button Coupe = (Button) rootView.findViewById(R.id.button_coupe);
        
        
        // The same Animation object drives both buttons, so they share its timing.
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

        Back.startAnimation(fadeInAnimation);
        Coupe.startAnimation(fadeInAnimation);
        
        return rootView;
    }
	
}
