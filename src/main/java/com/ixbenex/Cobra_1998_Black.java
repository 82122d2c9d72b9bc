/*
 * Inflates a layout with back, coupe and vert buttons and starts one animation on all three as the
 * view is created.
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

public class Cobra_1998_Black extends Fragment {
    /**
     * Needed by the framework when it re-creates the fragment.
     */
    public Cobra_1998_Black() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_1998_cobra_black, container, false);
        Button backB = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Button coupeB = (Button) rootView.findViewById(R.id.button_coupe);
        Button vertB = (Button) rootView.findViewById(R.id.Button_vert);

        Animation buttonloadAn;
        // The three buttons below share this one Animation instance and its timing; getActivity()
        // is non-null while the fragment is attached.
        buttonloadAn = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        backB.startAnimation(buttonloadAn);
        coupeB.startAnimation(buttonloadAn);
        vertB.startAnimation(buttonloadAn);
        return rootView;
    }
}
