/*
 * Inflates fragment_shelby_2014_white_coupe and starts alpha_anim on its ford_cobra_back button;
 * nothing is kept in fields.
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

public class Shelby_2014_White_coupe  extends Fragment {

public Shelby_2014_White_coupe() {
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
Bundle savedInstanceState) {

	   
    // attachToRoot is false because the framework attaches the returned view to container itself
    // after onCreateView returns; passing true would attach it twice.
    View rootView = inflater.inflate(R.layout.fragment_shelby_2014_white_coupe,
            container, false);
       
   Button Mywcback = (Button) rootView.findViewById(R.id.ford_cobra_back);
   
    Animation alphaAni = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    Mywcback.startAnimation(alphaAni);

return rootView;

}
}
