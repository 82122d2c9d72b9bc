/*
 * Inflates fragment_sho_1989_red and starts alpha_anim on its ford_cobra_back button before
 * returning the view.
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

public class Sho_1989_Red  extends Fragment {

public Sho_1989_Red() {
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
Bundle savedInstanceState) {

	   
    // container supplies layout parameters only; with attachToRoot false, the framework rather
    // than this method adds the view to it.
    View rootView = inflater.inflate(R.layout.fragment_sho_1989_red,
            container, false);
       
   Button MyRedBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
   
    Animation alphaAni = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    MyRedBack.startAnimation(alphaAni);

return rootView;

}
}
