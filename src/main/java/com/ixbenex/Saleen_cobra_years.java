/*
 * Shows fragment_saleen_cobra_years with a back button and seven year buttons, and starts one
 * animation on all eight each time the view is created. The Animation is loaded once and passed to
 * every button, so they share one instance and its timing state. No fields or listeners are set,
 * so nothing carries over between calls.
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

public class Saleen_cobra_years extends Fragment{

    public Saleen_cobra_years(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself;
        // container only supplies layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_saleen_cobra_years, container, false);

        Button back = (Button)rootView.findViewById(R.id.ford_cobra_back);
        Button btn1 = (Button)rootView.findViewById(R.id.button_2003);
        Button btn2 = (Button)rootView.findViewById(R.id.Button_2004);
        Button btn3 = (Button)rootView.findViewById(R.id.Button_1995);
        Button btn4 = (Button)rootView.findViewById(R.id.Button_1996);
        Button btn5 = (Button)rootView.findViewById(R.id.Button_1997);
        Button btn6 = (Button)rootView.findViewById(R.id.Button_1998);
        Button btn7 = (Button)rootView.findViewById(R.id.Button_1999);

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
