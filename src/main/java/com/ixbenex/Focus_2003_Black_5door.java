/*
 * Inflates a detail layout and starts the alpha_anim animation on its back button. It stores
 * nothing and handles no clicks.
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

public class Focus_2003_Black_5door extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
         Bundle savedInstanceState) {
        // The view is returned unattached because the fragment manager adds it. The container only
        // shapes layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_focus_2003_black_5door, container, false);

        // This id must exist in this layout as a Button, or the following call fails on null.
        Button Back = (Button) rootView.findViewById(R.id.ford_cobra_back);
		
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

        Back.startAnimation(fadeInAnimation);
		
        return rootView;
    }
}
