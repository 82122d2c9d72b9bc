/*
 * Inflates fragment_shelby_2014_red_vert and starts alpha_anim on its ford_cobra_back button
 * before returning the view.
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

public class Shelby_2014_Red_vert extends Fragment {

public Shelby_2014_Red_vert() {
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
Bundle savedInstanceState) {

	   
    // savedInstanceState is ignored, so this method builds the same view whether or not the
    // fragment is being restored.
    View rootView = inflater.inflate(R.layout.fragment_shelby_2014_red_vert,
            container, false);
       
   Button MyRvBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
   
    Animation alphaAni = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    // If the layout lacks ford_cobra_back, the lookup above yields null and this call throws.
    MyRvBack.startAnimation(alphaAni);

return rootView;

}
}
