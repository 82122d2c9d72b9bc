/*
 * Builds a screen that holds seven buttons. Right after the layout is inflated, one shared
 * animation from R.anim.alpha_anim is started on all seven buttons. The view is then returned for
 * the fragment to display.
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

public class Focus_2004 extends Fragment{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here, because the fragment adds the returned
        // view itself.
        View rootView = inflater.inflate(R.layout.fragment_focus_2004,container,false);
        // Each lookup assumes the id is a Button in this layout. A missing id gives null, and its
        // startAnimation call below throws a NullPointerException.
        Button button1 = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Button button2 = (Button) rootView.findViewById(R.id.button_black);
        Button button3 = (Button) rootView.findViewById(R.id.button_Sb);
        Button button4 = (Button) rootView.findViewById(R.id.button_Ms);
        Button button5 = (Button) rootView.findViewById(R.id.button_Tr);
        Button button6 = (Button) rootView.findViewById(R.id.button_6);
        Button button7 = (Button) rootView.findViewById(R.id.button_7);
        // A single Animation object is shared, so all seven buttons run the same timeline
        // together.
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        button1.startAnimation(fadeInAnimation);
        button2.startAnimation(fadeInAnimation);
        button3.startAnimation(fadeInAnimation);
        button4.startAnimation(fadeInAnimation);
        button5.startAnimation(fadeInAnimation);
        button6.startAnimation(fadeInAnimation);
        button7.startAnimation(fadeInAnimation);

        return rootView;
    }
}
