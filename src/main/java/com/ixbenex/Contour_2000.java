/*
 * Builds the view from its own layout and runs the alpha_anim animation on the back button. It
 * keeps no state and attaches no listeners.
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

public class Contour_2000 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_contour_2000, container, false);

        // findViewById returns null when the layout lacks this id, which would make startAnimation
        // throw. The cast also needs the view to be a Button.
        Button Back = (Button) rootView.findViewById(R.id.ford_cobra_back);

        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

        Back.startAnimation(fadeInAnimation);

        return rootView;
    }
}
