/*
 * Inflates a detail layout and starts the alpha_anim animation on its back button. It keeps no
 * fields and handles no clicks.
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

public class Focus_2003_Red_3door extends Fragment {

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view stays unattached for the fragment manager to add. The container is used only
        // for layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_focus_2003_red_3door, container, false);

        // If this id is absent from the layout, the lookup returns null and startAnimation throws.
        Button Back = (Button) rootView.findViewById(R.id.ford_cobra_back);
		
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

        Back.startAnimation(fadeInAnimation);
		
        return rootView;
    }
	
}
