/*
 * Inflates fragment_shelby_2014_green, finds the ford_cobra_back and Button_vert buttons, and
 * starts one shared alpha_anim on both before returning the view; no button_coupe is looked up
 * here.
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

public class Shelby_2014_Green extends Fragment {

public Shelby_2014_Green() {
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {

	   
        View rootView = inflater.inflate(R.layout.fragment_shelby_2014_green,
                container, false);
       
        Button MyGreenBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
        // The cast assumes the Button_vert view in this layout is a Button; any other view type
        // would throw ClassCastException.
        Button MyGreenVert= (Button) rootView.findViewById(R.id.Button_vert);
        
	    Animation alphaAni = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
	    MyGreenBack.startAnimation(alphaAni);
	    MyGreenVert.startAnimation(alphaAni);
return rootView;

}
}
