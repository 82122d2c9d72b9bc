/*
 * Inflates fragment_sho_1989_titanium and starts alpha_anim on its ford_cobra_back button; the
 * savedInstanceState bundle is not read.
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

public class Sho_1989_Titanium  extends Fragment {

public Sho_1989_Titanium() {
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
Bundle savedInstanceState) {

	   
    View rootView = inflater.inflate(R.layout.fragment_sho_1989_titanium,
            container, false);
       
   // A missing ford_cobra_back id yields null here, and the startAnimation call below then throws
   // NullPointerException.
   Button MyTitBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
   
    Animation alphaAni = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    MyTitBack.startAnimation(alphaAni);

return rootView;

}
}
