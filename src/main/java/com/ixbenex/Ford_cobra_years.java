/*
 * Builds a screen of thirteen buttons from fragment_ford_cobra_years and starts one animation from
 * R.anim.alpha_anim on every one of them as the view is created. Each button is found by its id
 * and cast to Button. The same Animation instance is then started on each button in turn. The
 * inflated view is returned, and the fragment adds it to its container.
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

public class Ford_cobra_years extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself. Passing true would make inflate return the container instead.
        View rootView = inflater.inflate(R.layout.fragment_ford_cobra_years,container,false);
        Button button1 = (Button) rootView.findViewById(R.id.ford_cobra_back);
        // The id names are case sensitive and mixed: button_2003 starts with a lower-case letter
        // while the others do not. Button_20032 and Button_20042 are separate ids from button_2003
        // and Button_2004.
        Button button2 = (Button) rootView.findViewById(R.id.button_2003);
        Button button3 = (Button) rootView.findViewById(R.id.Button_2004);
        Button button4 = (Button) rootView.findViewById(R.id.Button_1995);
        Button button5 = (Button) rootView.findViewById(R.id.Button_1996);
        Button button6 = (Button) rootView.findViewById(R.id.Button_1997);
        Button button7 = (Button) rootView.findViewById(R.id.Button_1998);
        Button button8 = (Button) rootView.findViewById(R.id.Button_1999);
        Button button9 = (Button) rootView.findViewById(R.id.Button_2000);
        Button button10 = (Button) rootView.findViewById(R.id.Button_2001);
        Button button11 = (Button) rootView.findViewById(R.id.Button_2002);
        Button button12 = (Button) rootView.findViewById(R.id.Button_20032);
        Button button13 = (Button) rootView.findViewById(R.id.Button_20042);
        // The animation is loaded once, and getActivity supplies the context because the fragment
        // is attached while onCreateView runs.
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        // Every button receives the same Animation object, so all thirteen share one timeline. If
        // any id above is missing from the layout, the matching call here throws a
        // NullPointerException.
        button1.startAnimation(fadeInAnimation);
        button2.startAnimation(fadeInAnimation);
        button3.startAnimation(fadeInAnimation);
        button4.startAnimation(fadeInAnimation);
        button5.startAnimation(fadeInAnimation);
        button6.startAnimation(fadeInAnimation);
        button7.startAnimation(fadeInAnimation);
        button8.startAnimation(fadeInAnimation);
        button9.startAnimation(fadeInAnimation);
        button10.startAnimation(fadeInAnimation);
        button11.startAnimation(fadeInAnimation);
        button12.startAnimation(fadeInAnimation);
        button13.startAnimation(fadeInAnimation);

        return rootView;
    }
}
