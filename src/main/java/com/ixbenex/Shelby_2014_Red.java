/*
 * Inflates fragment_shelby_2014_red, finds three buttons by id (ford_cobra_back, button_coupe,
 * Button_vert) and starts the same alpha_anim object on each.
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

public class Shelby_2014_Red extends Fragment {

public Shelby_2014_Red() {
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
Bundle savedInstanceState) {

	   
    View rootView = inflater.inflate(R.layout.fragment_shelby_2014_red,
            container, false);
       
   Button MyRedBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
   Button MyRedCoupe = (Button) rootView.findViewById(R.id.button_coupe);
   Button MyRedVert = (Button) rootView.findViewById(R.id.Button_vert);
   
  
    // One Animation object is loaded and passed to all three buttons rather than loading one per
    // button. The mixed-case ids above must match the layout exactly.
    Animation alphaAni = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    MyRedBack.startAnimation(alphaAni);
    MyRedCoupe.startAnimation(alphaAni);
    MyRedVert.startAnimation(alphaAni);
return rootView;

}
}
