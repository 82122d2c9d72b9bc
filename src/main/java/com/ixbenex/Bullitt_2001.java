/*
 * Inflates the fragment_bullitt_2001 layout and starts alpha_anim on its ford_cobra_back button
 * whenever this fragment's view is created.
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

public class Bullitt_2001 extends Fragment {


    /**
     * Kept public and argument-free because Android re-creates fragments through it.
     */
    public Bullitt_2001() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves adding the view to container to the framework.
        View rootView = inflater.inflate(R.layout.fragment_bullitt_2001, container, false);

        Button B1 = (Button) rootView.findViewById(R.id.ford_cobra_back);

        Animation animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        B1.startAnimation(animation1);

        return rootView;
    }
}
