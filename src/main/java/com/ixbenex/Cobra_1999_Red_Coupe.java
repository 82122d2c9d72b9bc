/*
 * Inflates the fragment_1999_cobra_red_coupe layout and fades in its back button with alpha_anim.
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

public class Cobra_1999_Red_Coupe extends Fragment {

    /**
     * The view is returned unattached because the framework places it in the container; the
     * activity context used to load the animation is present during this callback.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_1999_cobra_red_coupe, container, false);

        // Back button
        Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);

        // Button Animations
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        backButton.startAnimation(fadeInAnimation);

        return rootView;
    }
}
