/*
 * Inflates a detail layout and starts the alpha_anim animation on its only looked-up view, the
 * back button. It has no fields and no listeners.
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

public class Focus_2002_Black extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False leaves attaching to the fragment manager. The container is used only for layout
        // parameters.
        View rootView = inflater.inflate(R.layout.fragment_focus_2002_black, container, false);

        // The layout must contain this id as a Button, or the call below throws.
        Button Back = (Button) rootView.findViewById(R.id.ford_cobra_back);

        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

        Back.startAnimation(fadeInAnimation);

        return rootView;
    }

}
