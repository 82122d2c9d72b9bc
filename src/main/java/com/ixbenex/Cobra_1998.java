/*
 * Inflates a layout with a back button and five more buttons and starts one shared animation on
 * all six when the view is created.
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

public class Cobra_1998 extends Fragment {
    /**
     * Public and argument-free because the framework re-creates fragments through it.
     */
    public Cobra_1998() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_1998_cobra, container, false);

        Button backB = (Button) rootView.findViewById(R.id.ford_cobra_back);
        // Five buttons are looked up below; each id must exist as a Button in fragment_1998_cobra,
        // or the cast or its startAnimation call throws.
        Button blackB = (Button) rootView.findViewById(R.id.button_black);
        Button sbB = (Button) rootView.findViewById(R.id.button_Sb);
        Button msB = (Button) rootView.findViewById(R.id.button_Ms);
        Button trB = (Button) rootView.findViewById(R.id.button_Tr);
        Button cyB = (Button) rootView.findViewById(R.id.button_cy);

        Animation buttonloadAn;
        // One Animation reused for all six buttons gives them the same timing.
        buttonloadAn = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        backB.startAnimation(buttonloadAn);
        blackB.startAnimation(buttonloadAn);
        sbB.startAnimation(buttonloadAn);
        msB.startAnimation(buttonloadAn);
        trB.startAnimation(buttonloadAn);
        cyB.startAnimation(buttonloadAn);

        return rootView;
    }
}
