/*
 * Inflates this fragment's layout and starts the alpha_anim animation on its back button as the
 * view is built. It keeps no state and sets no click handlers.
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

public class Contour_1999 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With false, the container only supplies layout parameters. The fragment manager adds the
        // returned view itself, so attaching it here would give it a second parent.
        View rootView = inflater.inflate(
                R.layout.fragment_contour_1999, container, false);

        Button Back = (Button) rootView.findViewById(R.id.ford_cobra_back);

        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

        Back.startAnimation(fadeInAnimation);

        return rootView;
    }
}
