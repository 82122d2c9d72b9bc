/*
 * Inflates a layout holding a back button and three option buttons, then starts one shared
 * animation on all four when the view is created.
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

public class Cobra_1998_Black_Vert extends Fragment {
    /**
     * Must remain public and argument-free so the framework can re-create the fragment.
     */
    public Cobra_1998_Black_Vert() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_1998_cobra_black_vert, container, false);
        Button backB = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Button btB = (Button) rootView.findViewById(R.id.button_bt);
        Button ptB = (Button) rootView.findViewById(R.id.Button_pt);
        Button wtB = (Button) rootView.findViewById(R.id.Button_wt);

        Animation buttonloadAn;
        // Loaded once and passed to four startAnimation calls, so all buttons follow the same
        // timing; a missing id among them throws at its call.
        buttonloadAn = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        backB.startAnimation(buttonloadAn);
        btB.startAnimation(buttonloadAn);
        ptB.startAnimation(buttonloadAn);
        wtB.startAnimation(buttonloadAn);

        return rootView;
    }
}
