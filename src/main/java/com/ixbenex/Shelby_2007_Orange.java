/*
 * Inflates fragment_shelby_2007_orange and starts one alpha_anim Animation on its back, coupe and
 * vert buttons when the view is created. The three buttons share that instance.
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

public class Shelby_2007_Orange extends Fragment {

    public Shelby_2007_Orange(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching to the framework; container here only
        // supplies layout parameters for the inflated root.
        View rootView = inflater.inflate(R.layout.fragment_shelby_2007_orange, container, false);

        Button back = (Button)rootView.findViewById(R.id.ford_cobra_back);
        Button coupe = (Button)rootView.findViewById(R.id.button_coupe);
        Button vert = (Button)rootView.findViewById(R.id.Button_vert);

        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

        back.startAnimation(fadeInAnimation);
        coupe.startAnimation(fadeInAnimation);
        vert.startAnimation(fadeInAnimation);

        return rootView;

    }
}
