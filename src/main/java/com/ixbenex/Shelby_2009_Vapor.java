/*
 * Inflates the fragment_shelby_2009_vapor layout and fades in three buttons, started from one
 * shared animation, while the view is created.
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

public class Shelby_2009_Vapor extends Fragment {
    /**
     * Kept public and empty so the framework can re-instantiate the fragment.
     */
    public Shelby_2009_Vapor(){
    }
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.fragment_shelby_2009_vapor, container, false);

        final Button back = (Button) rootView.findViewById(R.id.ford_cobra_back);
        final Button coupe = (Button) rootView.findViewById(R.id.button_coupe);
        final Button vert = (Button) rootView.findViewById(R.id.Button_vert);

        // Loaded once per onCreateView, so each rebuild of the view replays the fade on all three
        // buttons.
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        back.startAnimation(fadeInAnimation);
        coupe.startAnimation(fadeInAnimation);
        vert.startAnimation(fadeInAnimation);

        return rootView;
    }
}
