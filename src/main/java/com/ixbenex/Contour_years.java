/*
 * Builds a year-choice screen. It inflates the layout, looks up a back button and four year
 * buttons, and starts one animation on all five. Nothing is stored once the view is returned, and
 * no click handlers are set here.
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

public class Contour_years extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_contour, container, false);

        // Each id must resolve to a Button in this layout. A missing id gives null and a
        // NullPointerException below, and a different widget type gives a ClassCastException at
        // the cast.
        Button Back = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Button Y1998 = (Button) rootView.findViewById(R.id.Button_1998);
        Button Y1999 = (Button) rootView.findViewById(R.id.Button_1999);
        Button Y2000 = (Button) rootView.findViewById(R.id.Button_2000);
        Button Y1998_5 = (Button) rootView.findViewById(R.id.Button_19985);

        // One Animation object is shared by all five buttons, so they follow the same timing, and
        // editing the resource changes them together.
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

        Back.startAnimation(fadeInAnimation);
        Y1998.startAnimation(fadeInAnimation);
        Y1999.startAnimation(fadeInAnimation);
        Y2000.startAnimation(fadeInAnimation);
        Y1998_5.startAnimation(fadeInAnimation);

        return rootView;
    }
}
