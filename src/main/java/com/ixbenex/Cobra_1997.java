/*
 * Inflates fragment_1997_cobra and starts alpha_anim on five of its buttons: ford_cobra_back,
 * button_black, button_Sb, button_Ms and button_Tr.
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

public class Cobra_1997 extends Fragment {

    /**
     * Public no-argument constructor required for the platform to re-create this fragment.
     */
    public Cobra_1997(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_1997_cobra, container, false);

        // Each of the five ids must exist in this layout as a Button; a missing one makes its
        // startAnimation call throw NullPointerException, and a non-Button view fails the cast.
        Button button1 = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Button button2 = (Button) rootView.findViewById(R.id.button_black);
        Button button3 = (Button) rootView.findViewById(R.id.button_Sb);
        Button button4 = (Button) rootView.findViewById(R.id.button_Ms);
        Button button5 = (Button) rootView.findViewById(R.id.button_Tr);
        // The animation is loaded once and shared by all five buttons, so they run it together
        // instead of on separate instances.
        Animation alpha_animation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.alpha_anim);
        button1.startAnimation(alpha_animation);
        button2.startAnimation(alpha_animation);
        button3.startAnimation(alpha_animation);
        button4.startAnimation(alpha_animation);
        button5.startAnimation(alpha_animation);
        return rootView;
    }
}
