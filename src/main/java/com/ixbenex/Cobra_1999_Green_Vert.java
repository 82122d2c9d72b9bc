/*
 * Inflates the fragment_1999_cobra_green_vert layout and fades in its back button and the
 * button_bt, Button_pt and Button_wt buttons with one alpha_anim animation.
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

public class Cobra_1999_Green_Vert extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The false flag leaves attaching to the container to the framework, which adds the
        // returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_1999_cobra_green_vert, container, false);

        // Back button
        Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);

        // Four Buttons
        Button BT = (Button) rootView.findViewById(R.id.button_bt);
        Button PT = (Button) rootView.findViewById(R.id.Button_pt);
        Button WT = (Button) rootView.findViewById(R.id.Button_wt);

        // Button Animations
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        // The four startAnimation calls share one Animation rather than loading it four times;
        // each lookup above must find its id or its call here throws.
        BT.startAnimation(fadeInAnimation);
        PT.startAnimation(fadeInAnimation);
        WT.startAnimation(fadeInAnimation);
        backButton.startAnimation(fadeInAnimation);

        return rootView;
    }
}
