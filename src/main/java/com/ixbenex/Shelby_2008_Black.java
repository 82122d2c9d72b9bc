/*
 * Inflates the fragment_shelby_2008_black layout, looks up btnBack, btnCoupe and btnVert, and
 * starts a single alpha_anim animation on each before returning the view.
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

public class Shelby_2008_Black extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // False leaves attaching to the framework; container here only supplies layout parameters
        // for the root view.
        View rootView = inflater.inflate(R.layout.fragment_shelby_2008_black, container, false);
        Button btnBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Button btnCoupe = (Button) rootView.findViewById(R.id.button_coupe);
        Button btnVert = (Button) rootView.findViewById(R.id.Button_vert);
        // getActivity() supplies the context since the fragment is attached during view creation;
        // the one instance serves all three buttons.
        Animation myFadeInAnimation= AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        btnBack.startAnimation(myFadeInAnimation);
        btnCoupe.startAnimation(myFadeInAnimation);
        btnVert.startAnimation(myFadeInAnimation);
        return rootView;
    }
}
