/*
 * Builds its view from a single layout and starts an animation on the back button; the saved-state
 * bundle is ignored, so restored and fresh views start the same way.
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

public class Cobra_1997_White_st extends Fragment {
    public Cobra_1997_White_st() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // false for attachToRoot: the fragment manager attaches the returned view, and container
        // only gives layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_1997_cobra_white_st, container, false);
        Button backB = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Animation buttonloadAn;
        buttonloadAn = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        backB.startAnimation(buttonloadAn);

        return rootView;
    }
}
