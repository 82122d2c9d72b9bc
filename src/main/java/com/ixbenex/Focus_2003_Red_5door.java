/*
 * Builds its view from its own layout and runs the alpha_anim animation on the back button. It
 * stores no state and attaches no listeners.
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

public class Focus_2003_Red_5door extends Fragment {

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // False leaves attaching to the fragment manager. The container only shapes the view's
        // layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_focus_2003_red_5door, container, false);

        // This id must exist in this layout as a Button, or the next call fails on null.
        Button Back = (Button) rootView.findViewById(R.id.ford_cobra_back);
		
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

        Back.startAnimation(fadeInAnimation);
		
        return rootView;
    }
	
}
