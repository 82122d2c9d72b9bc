/*
 * Inflates the fragment_1995_cobra_black layout and starts one alpha_anim animation on three of
 * its buttons each time this fragment's view is created.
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

//Import the relevant widgets

public class Cobra_1995_Black extends Fragment {

    /**
     * Android re-creates fragments through this public no-argument constructor.
     */
    public Cobra_1995_Black() {

    }


    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_1995_cobra_black, container, false);

        // Each id must name a Button in this layout, or the cast or startAnimation fails.
        Button B1 = (Button) rootview.findViewById(R.id.ford_cobra_back);
        Button B2 = (Button) rootview.findViewById(R.id.button_coupe);
        Button B3 = (Button) rootview.findViewById(R.id.Button_vert);

        // The three buttons share this one Animation instance.
        Animation animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        B1.startAnimation(animation1);
        B2.startAnimation(animation1);
        B3.startAnimation(animation1);


        return rootview;
    }


}
