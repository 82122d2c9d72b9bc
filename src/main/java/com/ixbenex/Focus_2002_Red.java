/*
 * Inflates a detail layout, then starts the alpha_anim animation on its back button. No state is
 * held and no click handling is set up.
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

public class Focus_2002_Red extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False keeps the view detached so the fragment manager can add it. The container only
        // shapes its layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_focus_2002_red, container, false);

        // This id must exist in this layout as a Button, or the next calls fail.
        Button Back = (Button) rootView.findViewById(R.id.ford_cobra_back);

        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

        Back.startAnimation(fadeInAnimation);

        return rootView;
    }
}
