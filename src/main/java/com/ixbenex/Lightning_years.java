/*
 * Builds a screen from the fragment_lightning layout and fades in its ten buttons with one alpha
 * animation. Nothing here wires clicks or other behavior, so the returned view is only inflated
 * and animated.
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

public class Lightning_years extends Fragment {
    @Override
    public View onCreateView( LayoutInflater inflater,ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false for attachToRoot lets the container supply layout parameters while the
        // fragment framework adds the view itself; attaching here too would make that later add
        // fail because the view would already have a parent.
        View rootView = inflater.inflate(
                R.layout.fragment_lightning, container, false);
        // Each id must exist in this layout and name a Button: a missing id makes findViewById
        // return null, so startAnimation below throws, and another view type fails the cast. Local
        // names don't follow the id numbers, for example Button05 holds Button02.
        Button Button01 = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Button Button02 = (Button) rootView.findViewById(R.id.Button21);
        Button Button03 = (Button) rootView.findViewById(R.id.Button22);
        Button Button04 = (Button) rootView.findViewById(R.id.Button23);
        Button Button05 = (Button) rootView.findViewById(R.id.Button02);
        Button Button06 = (Button) rootView.findViewById(R.id.Button01);
        Button Button07 = (Button) rootView.findViewById(R.id.Button03);
        Button Button08 = (Button) rootView.findViewById(R.id.Button04);
        Button Button09 = (Button) rootView.findViewById(R.id.Button05);
        Button Button10 = (Button) rootView.findViewById(R.id.Button06);
        Animation anim_alpha;
        // One Animation object is loaded once and started on all ten buttons rather than one per
        // button.
        anim_alpha = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        Button01.startAnimation(anim_alpha);
        Button02.startAnimation(anim_alpha);
        Button03.startAnimation(anim_alpha);
        Button04.startAnimation(anim_alpha);
        Button05.startAnimation(anim_alpha);
        Button06.startAnimation(anim_alpha);
        Button07.startAnimation(anim_alpha);
        Button08.startAnimation(anim_alpha);
        Button09.startAnimation(anim_alpha);
        Button10.startAnimation(anim_alpha);

        return rootView;
    }
}
