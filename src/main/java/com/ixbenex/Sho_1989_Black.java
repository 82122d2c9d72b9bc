/*
 * Inflates fragment_sho_1989_black and starts alpha_anim on its ford_cobra_back button, then
 * returns the view for the framework to attach.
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

public class Sho_1989_Black extends Fragment {

public Sho_1989_Black() {
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {

	   
        View rootView = inflater.inflate(R.layout.fragment_sho_1989_black,
                container, false);
       
        Button MyBlackBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
        
	    // The context comes from the host activity, which is attached while onCreateView runs. The
	    // animation is started as soon as the view is built.
	    Animation alphaAni = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
	    MyBlackBack.startAnimation(alphaAni);

return rootView;

}
}
