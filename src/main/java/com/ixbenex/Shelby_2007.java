/*
 * Shows fragment_shelby_2007 with a back button and seven further buttons, then starts one
 * animation on all eight when the view is created. One Animation instance loaded from alpha_anim
 * is shared across the buttons, so they run on the same timing state. The fragment keeps no fields
 * and attaches no listeners.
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

public class Shelby_2007 extends Fragment {

    public Shelby_2007(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_shelby_2007, container, false);

        // Each lookup assumes the id exists in this layout and names a Button; a missing id yields
        // null, and the matching startAnimation call below then throws.
        Button back = (Button)rootView.findViewById(R.id.ford_cobra_back);
        Button btn1 = (Button)rootView.findViewById(R.id.button_black);
        Button btn2 = (Button)rootView.findViewById(R.id.button_Sb);
        Button btn3 = (Button)rootView.findViewById(R.id.button_Ms);
        Button btn4 = (Button)rootView.findViewById(R.id.button_Tb);
        Button btn5 = (Button)rootView.findViewById(R.id.button_Zy);
        Button btn6 = (Button)rootView.findViewById(R.id.button_SS);
        Button btn7 = (Button)rootView.findViewById(R.id.button_MG);

        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

        back.startAnimation(fadeInAnimation);
        btn1.startAnimation(fadeInAnimation);
        btn2.startAnimation(fadeInAnimation);
        btn3.startAnimation(fadeInAnimation);
        btn4.startAnimation(fadeInAnimation);
        btn5.startAnimation(fadeInAnimation);
        btn6.startAnimation(fadeInAnimation);
        btn7.startAnimation(fadeInAnimation);
        return rootView;

    }
}
