/*
 * Inflates a detail layout and animates its back button with alpha_anim. It holds no state and
 * registers no listeners.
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

public class Focus_2003_Silver_3door extends Fragment {

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // False keeps the view detached for the fragment manager to attach. The container gives
        // layout parameters only.
        View rootView = inflater.inflate(R.layout.fragment_focus_2003_silver_3door, container, false);

        // The layout must contain this id as a Button, or startAnimation throws on null.
        Button Back = (Button) rootView.findViewById(R.id.ford_cobra_back);
		
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

        Back.startAnimation(fadeInAnimation);
		
        return rootView;
    }
	
}
