/*
 * Inflates a layout holding three buttons and starts one shared animation on all of them when the
 * fragment's view is created.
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

public class Cobra_1997_Green_Vert extends Fragment {
    /**
     * Required no-argument constructor, used when the framework re-instantiates the fragment.
     */
    public Cobra_1997_Green_Vert() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_1997_cobra_green_vert, container, false);
        Button backB = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Button btB = (Button) rootView.findViewById(R.id.Button_pt);
        Button wtB = (Button) rootView.findViewById(R.id.Button_wt);

        Animation buttonloadAn;
        // Loaded once and handed to all three buttons, so they share its timing; getActivity() is
        // non-null here because the fragment is attached.
        buttonloadAn = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        backB.startAnimation(buttonloadAn);
        btB.startAnimation(buttonloadAn);
        wtB.startAnimation(buttonloadAn);
        return rootView;
    }
}
