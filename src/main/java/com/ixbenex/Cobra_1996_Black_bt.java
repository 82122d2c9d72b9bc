/*
 * Inflates the fragment_1996_cobra_black_bt layout as this fragment's view and starts the
 * alpha_anim animation on its ford_cobra_back button each time that view is created.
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

public class Cobra_1996_Black_bt extends Fragment {

    /**
     * Kept public and empty because the platform re-creates fragments through this constructor,
     * for example after a configuration change.
     */
    public Cobra_1996_Black_bt(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_1996_cobra_black_bt, container, false);

        Button button1 = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Animation alpha_animation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.alpha_anim);
        button1.startAnimation(alpha_animation);
        return rootView;
    }
}
