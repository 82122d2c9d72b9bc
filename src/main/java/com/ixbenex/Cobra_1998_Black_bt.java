/*
 * Inflates one layout and starts an animation on its back button each time the view is created,
 * then hands the view to the fragment manager.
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

public class Cobra_1998_Black_bt extends Fragment {
    public Cobra_1998_Black_bt() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view; container
        // supplies layout parameters only.
        View rootView = inflater.inflate(R.layout.fragment_1998_cobra_black_bt, container, false);
        Button backB = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Animation buttonloadAn;
        buttonloadAn = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        backB.startAnimation(buttonloadAn);

        return rootView;
    }
}
