/*
 * Inflates fragment_shelby_2014_sterling_coupe and starts alpha_anim on its ford_cobra_back button
 * before returning the view.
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

public class Shelby_2014_Sterling_coupe  extends Fragment {

public Shelby_2014_Sterling_coupe() {
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
Bundle savedInstanceState) {

	   
    View rootView = inflater.inflate(R.layout.fragment_shelby_2014_sterling_coupe,
            container, false);
       
   // Only this one button is looked up. The cast throws ClassCastException if the view with this
   // id is not a Button, and a missing id yields null.
   Button MyShelbyscbBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
   
    Animation alphaAni = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    MyShelbyscbBack.startAnimation(alphaAni);
return rootView;

}
}
