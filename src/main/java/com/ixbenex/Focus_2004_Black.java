/*
 * Inflates a layout with three buttons, starts the animation from R.anim.alpha_anim on each of
 * them, and hands the view back to the fragment.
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

public class Focus_2004_Black extends Fragment{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_focus_2004_black,container,false);
        Button button1 = (Button) rootView.findViewById(R.id.ford_cobra_back);
        // button_coupe and Button_vert differ in case, and each must match the id in the layout
        // exactly.
        Button button2 = (Button) rootView.findViewById(R.id.button_coupe);
        Button button3 = (Button) rootView.findViewById(R.id.Button_vert);
        // The animation is loaded once and passed to all three buttons, so they animate in step.
        // getActivity supplies the context because the fragment is attached during onCreateView.
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        button1.startAnimation(fadeInAnimation);
        button2.startAnimation(fadeInAnimation);
        button3.startAnimation(fadeInAnimation);


        return rootView;
    }
}
