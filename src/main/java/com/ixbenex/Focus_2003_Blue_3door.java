/*
 * Builds its view from its own layout and animates the back button with alpha_anim. It holds no
 * state and sets no click handlers.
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

public class Focus_2003_Blue_3door extends Fragment {

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated unattached, with the container giving only layout parameters, since
        // the fragment manager attaches it.
        View rootView = inflater.inflate(R.layout.fragment_focus_2003_blue_3door, container, false);

        // The layout must contain this id as a Button, or startAnimation throws on null.
        Button Back = (Button) rootView.findViewById(R.id.ford_cobra_back);
	
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

        Back.startAnimation(fadeInAnimation);

        return rootView;
    }
	
}
