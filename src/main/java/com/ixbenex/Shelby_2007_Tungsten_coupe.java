/*
 * Inflates fragment_shelby_2007_tungsten_coupe and starts the alpha_anim animation on its
 * ford_cobra_back button when the view is created.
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

public class Shelby_2007_Tungsten_coupe extends Fragment {

    public Shelby_2007_Tungsten_coupe(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_shelby_2007_tungsten_coupe, container, false);

        // The cast needs ford_cobra_back in this layout to be a Button; a missing id gives null,
        // and startAnimation below then throws.
        Button back = (Button)rootView.findViewById(R.id.ford_cobra_back);

        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

        back.startAnimation(fadeInAnimation);

        return rootView;

    }
}
