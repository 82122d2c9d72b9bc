/*
 * Inflates fragment_shelby_2014_green_vert and starts alpha_anim on its ford_cobra_back button,
 * then returns the view for the framework to attach.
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

public class Shelby_2014_Green_vert extends Fragment {

public Shelby_2014_Green_vert() {
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {

	   
        View rootView = inflater.inflate(R.layout.fragment_shelby_2014_green_vert,
                container, false);
       
        Button MyGreenBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
        
	    // The animation is loaded fresh on every onCreateView call, so each time the view is
	    // re-created, for example on return from the back stack, it starts again.
	    Animation alphaAni = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
	    MyGreenBack.startAnimation(alphaAni);

return rootView;

}
}
