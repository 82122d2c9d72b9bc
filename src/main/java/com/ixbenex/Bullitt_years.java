/*
 * Inflates the fragment_bullitt_years layout and starts one alpha_anim animation on four of its
 * buttons each time this fragment's view is created.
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

public class Bullitt_years extends Fragment {


    /**
     * Android re-creates fragments through this public no-argument constructor.
     */
    public Bullitt_years() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_bullitt_years, container, false);

        // Each id must name a Button in this layout, or the cast or startAnimation fails.
        Button B1 = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Button B2 = (Button) rootView.findViewById(R.id.Button_1998);
        Button B3 = (Button) rootView.findViewById(R.id.Button_1999);
        Button B4 = (Button) rootView.findViewById(R.id.Button_2009);

        // The four buttons share this one Animation instance.
        Animation animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        B1.startAnimation(animation1);
        B2.startAnimation(animation1);
        B3.startAnimation(animation1);
        B4.startAnimation(animation1);

        return rootView;
    }
}
