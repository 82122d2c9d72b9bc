/*
 * Inflates fragment_shelby_2014_sterling, finds three buttons (ford_cobra_back, button_coupe,
 * Button_vert) and starts the same alpha_anim instance on each before returning the view.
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

public class Shelby_2014_Sterling extends Fragment {

public Shelby_2014_Sterling() {
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {

	   
        View rootView = inflater.inflate(R.layout.fragment_shelby_2014_sterling,
                container, false);
       
   Button MyShelbyBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
   Button MyShelbyCoupe = (Button) rootView.findViewById(R.id.button_coupe);
   Button MyShelbyVert= (Button) rootView.findViewById(R.id.Button_vert);
   
    // The animation is loaded once and shared by all three buttons. It is started while the view
    // is being built, not in response to any click.
    Animation alphaAni = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    MyShelbyBack.startAnimation(alphaAni);
    MyShelbyCoupe.startAnimation(alphaAni);
    MyShelbyVert.startAnimation(alphaAni);

return rootView;

}
}
