/*
 * Inflates the fragment_shelby_2009 layout and fades in eight of its buttons as the view is
 * created. onCreateView looks up each button by id, loads one animation and starts that same
 * instance on all eight before returning the inflated view.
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

public class Shelby_2009 extends Fragment {
    /**
     * Public and empty so the framework can re-create the fragment by reflection, for example
     * after a configuration change.
     */
    public Shelby_2009(){
    }
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.fragment_shelby_2009, container, false);

        // Each id must name a Button in this layout; a missing id returns null, and its
        // startAnimation call below then throws.
        final Button BACK = (Button) rootView.findViewById(R.id.ford_cobra_back);
        final Button BLACK = (Button) rootView.findViewById(R.id.button_black);
        final Button SB = (Button) rootView.findViewById(R.id.button_Sb);
        final Button MS = (Button) rootView.findViewById(R.id.button_Ms);
        final Button TB = (Button) rootView.findViewById(R.id.button_Tb);
        final Button ZY = (Button) rootView.findViewById(R.id.button_Zy);
        final Button SS = (Button) rootView.findViewById(R.id.button_SS);
        final Button MG = (Button) rootView.findViewById(R.id.button_MG);

        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        BACK.startAnimation(fadeInAnimation);
        BLACK.startAnimation(fadeInAnimation);
        SB.startAnimation(fadeInAnimation);
        MS.startAnimation(fadeInAnimation);
        TB.startAnimation(fadeInAnimation);
        ZY.startAnimation(fadeInAnimation);
        SS.startAnimation(fadeInAnimation);
        MG.startAnimation(fadeInAnimation);

        return rootView;
    }
}
