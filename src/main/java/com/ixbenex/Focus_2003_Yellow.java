/*
 * Inflates a screen with a back button and one choice button, and runs a single animation on both.
 * It stores nothing and attaches no listeners.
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

public class Focus_2003_Yellow extends Fragment {

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false leaves attaching to the fragment manager. The container only provides
        // layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_focus_2003_yellow, container, false);

        // Both ids must be Buttons in this layout, or the cast or startAnimation fails.
        Button Back = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Button Coupe = (Button) rootView.findViewById(R.id.button_coupe);
        
        
        // The one Animation instance is reused for both buttons, so they share its timing.
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

        Back.startAnimation(fadeInAnimation);
        Coupe.startAnimation(fadeInAnimation);
        
        return rootView;
    }
	
}
