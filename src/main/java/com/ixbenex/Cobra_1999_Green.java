/*
 * Inflates the fragment_1999_cobra_green layout, looks up its back button and the button_coupe and
 * Button_vert buttons, and fades all three in with alpha_anim.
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

public class Cobra_1999_Green extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_1999_cobra_green, container, false);

        // Back button
        Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);

        // Two Buttons
        Button Coupe = (Button) rootView.findViewById(R.id.button_coupe);
        Button Vert = (Button) rootView.findViewById(R.id.Button_vert);

        // Button Animations
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        // One loaded Animation is shared by the three buttons rather than loaded per button; the
        // casts above throw if a view under these ids is some other type.
        Coupe.startAnimation(fadeInAnimation);
        Vert.startAnimation(fadeInAnimation);
        backButton.startAnimation(fadeInAnimation);

        return rootView;
    }
}
