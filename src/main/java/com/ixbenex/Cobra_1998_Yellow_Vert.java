/*
 * Inflates one layout for this Fragment, looks up its back, pt and bt buttons, and starts a single
 * animation resource on all three.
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

public class Cobra_1998_Yellow_Vert extends Fragment {

    /**
     * Must have Fragment Constructor.
     */
    public Cobra_1998_Yellow_Vert() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // All three ids must exist as Buttons in this layout, or a lookup yields null and its
        // startAnimation call throws.
        View rootView = inflater.inflate(R.layout.fragment_1998_cobra_yellow_vert, container, false);

        //setting up button for go back.
        Button back = (Button) rootView.findViewById(R.id.ford_cobra_back);

        //setting up the pt button.
        Button pt = (Button) rootView.findViewById(R.id.Button_pt);

        //setting up the bt button.
        Button bt = (Button) rootView.findViewById(R.id.button_bt);

        //Adding Animation.
        Animation mLoadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        back.startAnimation(mLoadAnimation);
        // One Animation object drives back, bt and pt alike, so they share its timing instead of
        // each holding its own copy.
        bt.startAnimation(mLoadAnimation);
        pt.startAnimation(mLoadAnimation);

        return rootView;
    }

}
