/*
 * Inflates fragment_shelby_2014_white, finds the ford_cobra_back, button_coupe and Button_vert
 * buttons, and starts a single loaded alpha_anim on all three before returning the view.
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

public class Shelby_2014_White extends Fragment {

public Shelby_2014_White() {
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {
	   
        View rootView = inflater.inflate(R.layout.fragment_shelby_2014_white,
                container, false);
        
   // These three lookups depend on the layout defining these exact ids, including the capital B in
   // Button_vert. A missing id returns null, and the matching startAnimation call then throws.
   Button MyShelbyBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
   Button MyShelbyCoupe = (Button) rootView.findViewById(R.id.button_coupe);
   Button MyShelbyVert= (Button) rootView.findViewById(R.id.Button_vert);
   
    Animation alphaAni = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    MyShelbyBack.startAnimation(alphaAni);
    MyShelbyCoupe.startAnimation(alphaAni);
    MyShelbyVert.startAnimation(alphaAni);

return rootView;

}
}
