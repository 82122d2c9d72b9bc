/*
 * Inflates the fragment_focus layout, starts one shared animation from R.anim.alpha_anim on its
 * four buttons, and returns the view for the fragment to show.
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

public class Focus_years extends Fragment{

    @Override
    public View onCreateView(LayoutInflater
            inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here, since the fragment machinery adds the returned view to
        // the container.
        View rootView = inflater.inflate(R.layout.fragment_focus, container, false);
        Button button1 = (Button) rootView.findViewById(R.id.ford_cobra_back);
        // Button02, Button01 and Button03 are looked up in this order, so button2 holds Button02
        // and button3 holds Button01. Each must exist in fragment_focus as a Button.
        Button button2 = (Button) rootView.findViewById(R.id.Button02);
        Button button3 = (Button) rootView.findViewById(R.id.Button01);
        Button button4 = (Button) rootView.findViewById(R.id.Button03);
        // All four buttons share this one Animation, so they animate together.
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        button1.startAnimation(fadeInAnimation);
        button2.startAnimation(fadeInAnimation);
        button3.startAnimation(fadeInAnimation);
        button4.startAnimation(fadeInAnimation);

        return rootView;
    }
}
