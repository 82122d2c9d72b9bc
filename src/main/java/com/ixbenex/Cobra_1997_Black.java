/*
 * Inflates fragment_1997_cobra_black and starts alpha_anim on three of its buttons:
 * ford_cobra_back, button_coupe and Button_vert.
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

public class Cobra_1997_Black extends Fragment {

    /**
     * Public no-argument constructor kept so the platform can re-create the fragment.
     */
    public Cobra_1997_Black(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_1997_cobra_black, container, false);

        Button button1 = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Button button2 = (Button) rootView.findViewById(R.id.button_coupe);
        Button button3 = (Button) rootView.findViewById(R.id.Button_vert);
        // One Animation instance is handed to all three buttons, so they share its timing and
        // state.
        Animation alpha_animation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.alpha_anim);
        button1.startAnimation(alpha_animation);
        button2.startAnimation(alpha_animation);
        button3.startAnimation(alpha_animation);

        return rootView;
    }
}
