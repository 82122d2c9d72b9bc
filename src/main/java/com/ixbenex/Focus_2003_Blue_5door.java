/*
 * Inflates a detail layout and runs the alpha_anim animation on the back button. It has no fields
 * and registers no listeners.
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

public class Focus_2003_Blue_5door extends Fragment {

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false leaves attaching to the fragment manager. The container only supplies
        // layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_focus_2003_blue_5door, container, false);

        // A missing id here gives null, and the startAnimation call below would then throw.
        Button Back = (Button) rootView.findViewById(R.id.ford_cobra_back);
	
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

        Back.startAnimation(fadeInAnimation);

        return rootView;
    }
	
}
