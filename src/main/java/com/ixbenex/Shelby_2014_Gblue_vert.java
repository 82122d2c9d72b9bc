/*
 * Inflates fragment_shelby_2014_gblue_vert and starts alpha_anim on its ford_cobra_back button; no
 * click handling is set up here.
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

public class Shelby_2014_Gblue_vert  extends Fragment {

public Shelby_2014_Gblue_vert() {
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
Bundle savedInstanceState) {

	   
    View rootView = inflater.inflate(R.layout.fragment_shelby_2014_gblue_vert,
            container, false);
       
   Button MyGblueBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
   
    // getActivity() supplies the Context for loading the animation resource. The fragment is
    // attached to its activity while onCreateView runs, so the context is available here.
    Animation alphaAni = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    MyGblueBack.startAnimation(alphaAni);
return rootView;

}
}
