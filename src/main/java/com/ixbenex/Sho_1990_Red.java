/*
 * Inflates this fragment's layout, fades in its back button with the common alpha animation, and
 * returns the view.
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

public class Sho_1990_Red extends Fragment {
    /**
     * Kept public with no arguments because the framework builds fragments through it.
     */
    public Sho_1990_Red() {}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sho_1990_red, container, false);

        // Recall back button from layout
        Button back = (Button) rootView.findViewById(R.id.ford_cobra_back);

        // Button Animation
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        // The fade begins on the first frame the button is drawn, which comes after this view is
        // attached.
        back.startAnimation(fadeInAnimation);
        return rootView;
    }
}
