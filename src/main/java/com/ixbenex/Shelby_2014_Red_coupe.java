/*
 * Inflates fragment_shelby_2014_red_coupe and starts alpha_anim on its ford_cobra_back button; the
 * returned view is what the framework shows.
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

public class Shelby_2014_Red_coupe  extends Fragment {

/**
 * A public no-argument constructor is required so the system can re-create this fragment when
 * restoring state.
 */
public Shelby_2014_Red_coupe() {
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
Bundle savedInstanceState) {

	   
    View rootView = inflater.inflate(R.layout.fragment_shelby_2014_red_coupe,
            container, false);
       
   Button MyRcBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
   
    Animation alphaAni = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    MyRcBack.startAnimation(alphaAni);

return rootView;

}
}
