/*
 * Inflates the fragment_marauder_2003 layout and starts the alpha_anim fade on four buttons:
 * ford_cobra_back, button_black, button_Sb and button_Ms.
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

public class Marauder_2003 extends Fragment {
    @Override
    public View onCreateView( LayoutInflater inflater,ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_marauder_2003, container, false);
        // Each of the four ids must exist in this layout as a Button, otherwise the lookup gives
        // null or the cast fails and the animation calls throw.
        Button Button01 = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Button Button02 = (Button) rootView.findViewById(R.id.button_black);
        Button Button03 = (Button) rootView.findViewById(R.id.button_Sb);
        Button Button04 = (Button) rootView.findViewById(R.id.button_Ms);
        Animation anim_alpha;
        // One Animation instance serves all four buttons instead of one per view.
        anim_alpha = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        Button01.startAnimation(anim_alpha);
        Button02.startAnimation(anim_alpha);
        Button03.startAnimation(anim_alpha);
        Button04.startAnimation(anim_alpha);

        return rootView;
    }
}
