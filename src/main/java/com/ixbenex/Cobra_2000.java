/*
 * Inflates the fragment_2000_cobra layout and fades in its back button and the button_Ms button
 * with one alpha_anim animation.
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

public class Cobra_2000 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_2000_cobra, container, false);

        // Back button
        Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);

        // Mustang Button
        Button Mustangb = (Button) rootView.findViewById(R.id.button_Ms);

        // Button Animations
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        // Both buttons share the single loaded Animation; if either id is missing from the layout,
        // its lookup returns null and the matching call throws before the view is returned.
        Mustangb.startAnimation(fadeInAnimation);
        backButton.startAnimation(fadeInAnimation);

        return rootView;
    }
}
