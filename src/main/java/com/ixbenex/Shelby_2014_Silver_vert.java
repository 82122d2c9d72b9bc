/*
 * Inflates fragment_shelby_2014_silver_vert and starts alpha_anim on its ford_cobra_back button,
 * then returns the view to the framework.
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

public class Shelby_2014_Silver_vert extends Fragment {

public Shelby_2014_Silver_vert() {
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {

	   
        // Passing container with attachToRoot false lets the layout's root take its layout
        // parameters from container without being added to it yet.
        View rootView = inflater.inflate(R.layout.fragment_shelby_2014_silver_vert,
                container, false);
       
        Button MyVertBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Animation alphaAni = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
	    MyVertBack.startAnimation(alphaAni);
return rootView;

}
}
