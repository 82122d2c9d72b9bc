/*
 * Inflates the fragment_shelby_2014_gblue layout, looks up three buttons (ford_cobra_back,
 * button_coupe, Button_vert) and starts one loaded alpha_anim on each of them before returning the
 * view.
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

public class Shelby_2014_Gblue extends Fragment {

public Shelby_2014_Gblue() {
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
Bundle savedInstanceState) {

	   
    // attachToRoot is false because the framework adds the returned view to container itself;
    // attaching it here as well would give the view two parents.
    View rootView = inflater.inflate(R.layout.fragment_shelby_2014_gblue,
            container, false);
       
   Button MyGback = (Button) rootView.findViewById(R.id.ford_cobra_back);
   Button MyBgCoupe = (Button) rootView.findViewById(R.id.button_coupe);
   Button MyBgVert= (Button) rootView.findViewById(R.id.Button_vert);
   
    Animation alphaAni = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    MyGback.startAnimation(alphaAni);
    MyBgCoupe.startAnimation(alphaAni);
    MyBgVert.startAnimation(alphaAni);
return rootView;

}
}
