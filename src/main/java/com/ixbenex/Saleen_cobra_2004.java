/*
 * Inflates fragment_saleen_cobra_2004 and starts the alpha_anim animation on its ford_cobra_back
 * button each time the view is built. The fragment holds no fields and sets no listeners.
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

public class Saleen_cobra_2004 extends Fragment{

    /**
     * Kept public and empty so the framework can re-create the fragment by reflection when it is
     * restored.
     */
    public Saleen_cobra_2004(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_saleen_cobra_2004, container, false);

        Button back = (Button)rootView.findViewById(R.id.ford_cobra_back);

        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

        back.startAnimation(fadeInAnimation);

        return rootView;

    }
}
