/*
 * Shows one layout as this Fragment's view and starts an animation resource on the back button it
 * contains.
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

public class Cobra_1998_White_bt extends Fragment {

    /**
     * Must have Fragment Constructor.
     */
    public Cobra_1998_White_bt() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // savedInstanceState is ignored, so the layout is inflated the same way on a first start
        // and on a restore.
        View rootView = inflater.inflate(R.layout.fragment_1998_cobra_white_bt, container, false);

        //setting up button for go back.
        Button back = (Button) rootView.findViewById(R.id.ford_cobra_back);

        //Adding Animation.
        Animation mLoadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        // back must be a Button in the layout; a missing id gives null and this call throws.
        back.startAnimation(mLoadAnimation);

        return rootView;
    }

}
