package com.ixbenex;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

/**
 * Fragment for fragment_1998_cobra_yellow; it looks up back, coupe and vert buttons and animates
 * all three.
 */
public class Cobra_1998_Yellow extends Fragment {

    /**
     * Must have Fragment Constructor.
     */
    public Cobra_1998_Yellow() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the returned view to
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_1998_cobra_yellow, container, false);

        //setting up button for go back.
        Button back = (Button) rootView.findViewById(R.id.ford_cobra_back);

        //setting up a button to go to Cobra Yellow Coupe.
        Button coupe = (Button) rootView.findViewById(R.id.button_coupe);

        //setting up a button to go to Cobra Yellow Vert.
        Button vert = (Button) rootView.findViewById(R.id.Button_vert);

        //Adding Animation.
        Animation mLoadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        // One Animation object is shared, so the three buttons run in step. button_coupe and
        // Button_vert differ in case, and each must match the layout exactly.
        back.startAnimation(mLoadAnimation);
        coupe.startAnimation(mLoadAnimation);
        vert.startAnimation(mLoadAnimation);

        return rootView;
    }

}
