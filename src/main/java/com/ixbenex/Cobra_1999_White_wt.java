/*
 * Inflates the fragment_1999_cobra_white_wt layout and starts the alpha_anim fade on its back
 * button.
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

public class Cobra_1999_White_wt extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_1999_cobra_white_wt, container, false);

        // Back button
        Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);

        // Button Animations
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        // Only the back button is looked up and animated; nothing is stored in fields, so the fade
        // replays whenever the framework recreates this view.
        backButton.startAnimation(fadeInAnimation);


        return rootView;
    }
}
