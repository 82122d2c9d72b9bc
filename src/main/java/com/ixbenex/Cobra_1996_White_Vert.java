/*
 * Inflates fragment_1996_cobra_white_vert and starts alpha_anim on four of its buttons:
 * ford_cobra_back, button_bt, Button_pt and Button_wt.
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

public class Cobra_1996_White_Vert extends Fragment {

    public Cobra_1996_White_Vert(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_1996_cobra_white_vert, container, false);

        // Every id below must name a Button in this layout; a missing one makes findViewById
        // return null and its startAnimation call throw NullPointerException.
        Button button1 = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Button button2 = (Button) rootView.findViewById(R.id.button_bt);
        Button button3 = (Button) rootView.findViewById(R.id.Button_pt);
        Button button4 = (Button) rootView.findViewById(R.id.Button_wt);
        // The same loaded Animation is given to all four buttons, so they animate in step.
        Animation alpha_animation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.alpha_anim);
        button1.startAnimation(alpha_animation);
        button2.startAnimation(alpha_animation);
        button3.startAnimation(alpha_animation);
        button4.startAnimation(alpha_animation);

        return rootView;
    }
}
