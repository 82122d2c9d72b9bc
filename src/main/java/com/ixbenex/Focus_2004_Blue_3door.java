/*
 * Builds this screen from its layout and starts the animation from R.anim.alpha_anim on its single
 * button before handing the view back.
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

public class Focus_2004_Blue_3door extends Fragment{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_focus_2004_blue_3door,container,false);
        // The cast assumes the view with this id is a Button. A different widget type throws a
        // ClassCastException.
        Button button1 = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        button1.startAnimation(fadeInAnimation);


        return rootView;
    }
}
