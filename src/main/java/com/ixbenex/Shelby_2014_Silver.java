/*
 * Inflates fragment_shelby_2014_silver, finds the ford_cobra_back, button_coupe and Button_vert
 * buttons, and starts one shared alpha_anim on all three.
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

public class Shelby_2014_Silver extends Fragment {

public Shelby_2014_Silver() {
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {

	   
        View rootView = inflater.inflate(R.layout.fragment_shelby_2014_silver,
                container, false);
       
   // Each lookup searches only the inflated rootView, so these ids must exist in this layout. A
   // missing one gives null and then a NullPointerException at its startAnimation call.
   Button MySilBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
   Button MySilCoupe = (Button) rootView.findViewById(R.id.button_coupe);
   Button MySilVert= (Button) rootView.findViewById(R.id.Button_vert);
   
    Animation alphaAni = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    MySilBack.startAnimation(alphaAni);
    MySilCoupe.startAnimation(alphaAni);
    MySilVert.startAnimation(alphaAni);
return rootView;

}
}
