/*
 * Inflates fragment_shelby_2014_silver_coupe and starts alpha_anim on its ford_cobra_back button;
 * the view is returned unattached for the framework to add.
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

public class Shelby_2014_Silver_coupe extends Fragment {

public Shelby_2014_Silver_coupe() {
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {

	   
        View rootView = inflater.inflate(R.layout.fragment_shelby_2014_silver_coupe,
                container, false);
       
        Button MyCoupeBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
        // The animation is loaded from a Context, here the host activity, which is attached by the
        // time onCreateView runs.
        Animation alphaAni = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
	    MyCoupeBack.startAnimation(alphaAni);
return rootView;

}
}
