/*
 * Inflates fragment_shelby_2014_white_vert and starts alpha_anim on its ford_cobra_back button
 * before returning the view to the framework.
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

public class Shelby_2014_White_vert  extends Fragment {

public Shelby_2014_White_vert() {
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
Bundle savedInstanceState) {

	   
    View rootView = inflater.inflate(R.layout.fragment_shelby_2014_white_vert,
            container, false);
       
   Button MyshelbywvBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
   
    // The animation is loaded through getActivity() on each call to onCreateView, so every time
    // the view is rebuilt the button's animation starts again.
    Animation alphaAni = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    MyshelbywvBack.startAnimation(alphaAni);

return rootView;

}
}
