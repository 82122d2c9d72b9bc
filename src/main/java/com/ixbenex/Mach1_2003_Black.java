/*
 * Shows the fragment_mach1_2003_black layout and fades in its one button, found by the
 * ford_cobra_back id, using the alpha_anim resource.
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

public class Mach1_2003_Black extends Fragment {
    @Override
    public View onCreateView( LayoutInflater inflater,ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_mach1_2003_black, container, false);
        // If the layout lacks this id, findViewById returns null and startAnimation throws a
        // NullPointerException.
        Button Button01 = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Animation anim_alpha;
        anim_alpha = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        Button01.startAnimation(anim_alpha);

        return rootView;
    }
}
