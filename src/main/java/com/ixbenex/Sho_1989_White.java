/*
 * Inflates fragment_sho_1989_white and starts alpha_anim on its ford_cobra_back button, returning
 * the view unattached.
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

public class Sho_1989_White  extends Fragment {

/**
 * A public no-argument constructor is needed so the system can re-instantiate this fragment when
 * restoring it.
 */
public Sho_1989_White() {
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
Bundle savedInstanceState) {

	   
    View rootView = inflater.inflate(R.layout.fragment_sho_1989_white,
            container, false);
       
   Button MyShoWhiteBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
   
    // The animation is loaded anew on each onCreateView, so rebuilding the view restarts it.
    Animation alphaAni = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    MyShoWhiteBack.startAnimation(alphaAni);

return rootView;

}
}
