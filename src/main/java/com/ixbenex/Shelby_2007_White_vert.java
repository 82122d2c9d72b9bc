/*
 * Inflates the fragment_shelby_2007_white_vert layout as this fragment's screen and starts the
 * alpha_anim animation on btnBack before handing the view back.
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

public class Shelby_2007_White_vert extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // False leaves attaching to the framework, which adds the returned view to container
        // itself; container here only supplies layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_shelby_2007_white_vert, container, false);
        Button btnBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Animation myFadeInAnimation= AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        btnBack.startAnimation(myFadeInAnimation);
        return rootView;
    }
}
