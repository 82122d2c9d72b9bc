/*
 * Inflates fragment_shelby_2014_gblue_coupe and starts alpha_anim on its ford_cobra_back button;
 * the view is returned without being attached.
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

public class Shelby_2014_Gblue_coupe  extends Fragment {

public Shelby_2014_Gblue_coupe() {
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
Bundle savedInstanceState) {

	   
    View rootView = inflater.inflate(R.layout.fragment_shelby_2014_gblue_coupe,
            container, false);
       
   // findViewById returns null if the layout has no view with this id, and the startAnimation call
   // below would then throw NullPointerException.
   Button MyGblueBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
   
    Animation alphaAni = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    MyGblueBack.startAnimation(alphaAni);
return rootView;

}
}
