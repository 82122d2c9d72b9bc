/*
 * Inflates the fragment_shelby_2008_vapor_vert layout for this fragment and starts the alpha_anim
 * animation on btnBack, returning the inflated view.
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

public class Shelby_2008_Vapor_vert extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_shelby_2008_vapor_vert, container, false);
        Button btnBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
        // Loaded with getActivity() as context, which is available because the fragment is
        // attached while onCreateView runs.
        Animation myFadeInAnimation= AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        btnBack.startAnimation(myFadeInAnimation);
        return rootView;
    }
}
