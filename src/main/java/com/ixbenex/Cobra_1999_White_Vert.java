/*
 * Inflates the fragment_1999_cobra_white_vert layout and fades in its back button and the
 * button_bt, Button_pt and Button_wt buttons with alpha_anim.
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

public class Cobra_1999_White_Vert extends Fragment {

    /**
     * The false flag to inflate leaves attaching to the framework, which adds the returned view to
     * the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_1999_cobra_white_vert, container, false);

        // Back button
        Button backButton = (Button) rootView.findViewById(R.id.ford_cobra_back);

        // Four Buttons
        Button BT = (Button) rootView.findViewById(R.id.button_bt);
        Button PT = (Button) rootView.findViewById(R.id.Button_pt);
        Button WT = (Button) rootView.findViewById(R.id.Button_wt);

        // Button Animations
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        // One loaded Animation serves all four startAnimation calls; each lookup above must find
        // its id, or the matching call here throws.
        BT.startAnimation(fadeInAnimation);
        PT.startAnimation(fadeInAnimation);
        WT.startAnimation(fadeInAnimation);
        backButton.startAnimation(fadeInAnimation);

        return rootView;
    }
}
