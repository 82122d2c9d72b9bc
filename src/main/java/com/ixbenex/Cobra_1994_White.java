/*
 * Inflates the fragment_1994_cobra_white layout and starts alpha_anim on its ford_cobra_back
 * button whenever this fragment's view is created.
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

//Import the relevant widgets

public class Cobra_1994_White extends Fragment {

    /**
     * Android re-creates fragments through this public no-argument constructor, so it must remain.
     */
    public Cobra_1994_White() {

    }


    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With false the framework, not the inflater, adds the view to container.
        View rootview = inflater.inflate(R.layout.fragment_1994_cobra_white, container, false);

        Button B1 = (Button) rootview.findViewById(R.id.ford_cobra_back);

        Animation animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        B1.startAnimation(animation1);

        return rootview;
    }


}
