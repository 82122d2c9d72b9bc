/*
 * Inflates the fragment_1999_cobra_white_bt layout and plays alpha_anim on its back button.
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

public class Cobra_1999_White_bt extends Fragment {

    /**
     * A fresh view is inflated on every call and returned unattached, because the framework adds
     * it to the container and a view cannot take a second parent.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_1999_cobra_white_bt, container, false);

        // Back button
        Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);

        // Button Animations
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        backButton.startAnimation(fadeInAnimation);


        return rootView;
    }
}
