/*
 * Inflates a layout holding a back button and four other buttons, then starts one fade-in
 * animation on all five before returning the view to the framework.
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

public class Sho_1990 extends Fragment {
    /**
     * Public and empty so the framework can recreate this fragment through it when restoring
     * state.
     */
    public Sho_1990() {}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False leaves attaching to the framework, which adds the returned view to the container
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_sho_1990, container, false);

        // Recall buttons from layouts
        Button back = (Button) rootView.findViewById(R.id.ford_cobra_back);
        // Each lookup expects the id in this layout; a missing one gives null and a crash at its
        // startAnimation call below.
        Button black = (Button) rootView.findViewById(R.id.button_black);
        Button shoBlue = (Button) rootView.findViewById(R.id.button_Sb);
        Button moonstone = (Button) rootView.findViewById(R.id.button_Ms);
        Button teal = (Button) rootView.findViewById(R.id.button_Tr);

        // Button Animations
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        // One loaded instance is shared by every button rather than loading one per view.
        back.startAnimation(fadeInAnimation);
        black.startAnimation(fadeInAnimation);
        shoBlue.startAnimation(fadeInAnimation);
        moonstone.startAnimation(fadeInAnimation);
        teal.startAnimation(fadeInAnimation);
        return rootView;
    }
}
