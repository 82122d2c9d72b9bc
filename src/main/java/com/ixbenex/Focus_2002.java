/*
 * Inflates a colour-choice screen with a back button and four colour buttons, and starts one
 * animation on all five. No state is kept and no click handlers are attached.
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

public class Focus_2002 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_focus_2002, container, false);

        // Every id looked up here must exist in this layout as a Button, or the matching
        // startAnimation call fails on null.
        Button Back = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Button Black = (Button) rootView.findViewById(R.id.button_black);
        Button Silver = (Button) rootView.findViewById(R.id.button_Sb);
        Button Red = (Button) rootView.findViewById(R.id.button_Ms);
        Button Blue = (Button) rootView.findViewById(R.id.button_Tr);

        // The animation is loaded through the host activity returned by getActivity(), which is
        // set while onCreateView runs. The single instance is reused for every button, so all five
        // share its timing.
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

        Back.startAnimation(fadeInAnimation);
        Black.startAnimation(fadeInAnimation);
        Silver.startAnimation(fadeInAnimation);
        Red.startAnimation(fadeInAnimation);
        Blue.startAnimation(fadeInAnimation);

        return rootView;
    }

}
