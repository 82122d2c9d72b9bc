/*
 * Inflates this screen's layout and runs the alpha_anim fade on its one button; no state is kept
 * between calls.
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

public class Cobra_2004_OW_Vert extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// container may be null; because attachToRoot is false, the inflated view is returned
		// unattached either way.
		View rootView = inflater.inflate(R.layout.fragment_2004_cobra_ow_vert,
				container, false);

		final Button button = (Button) rootView
				.findViewById(R.id.ford_cobra_back);

		Animation animFadeIn = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		button.startAnimation(animFadeIn);

		return rootView;
	}

}
