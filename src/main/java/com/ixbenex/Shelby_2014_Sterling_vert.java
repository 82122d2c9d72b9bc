/*
 * Inflates fragment_shelby_2014_sterling_vert and starts alpha_anim on its ford_cobra_back button.
 * The button is not kept in a field, so later code can reach it only through the view tree.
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

public class Shelby_2014_Sterling_vert  extends Fragment {

/**
 * Public and empty so the framework can re-create the fragment.
 */
public Shelby_2014_Sterling_vert() {
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
Bundle savedInstanceState) {

	   
    View rootView = inflater.inflate(R.layout.fragment_shelby_2014_sterling_vert,
            container, false);
       
   Button MyShelbysvBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
   
    Animation alphaAni = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    MyShelbysvBack.startAnimation(alphaAni);
return rootView;

}
}
