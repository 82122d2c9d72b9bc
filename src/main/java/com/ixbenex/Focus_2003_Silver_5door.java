/*
 * Builds its view from a dedicated layout and starts the alpha_anim animation on the back button.
 * It keeps no fields and sets no click handlers.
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

public class Focus_2003_Silver_5door extends Fragment {

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The container only supplies layout parameters. The fragment manager attaches the
        // returned view, so false is passed.
        View rootView = inflater.inflate(R.layout.fragment_focus_2003_silver_5door, container, false);

        // A missing id yields null, and the startAnimation call below would throw.
        Button Back = (Button) rootView.findViewById(R.id.ford_cobra_back);
		
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

        Back.startAnimation(fadeInAnimation);
		
        return rootView;
    }
	
}
