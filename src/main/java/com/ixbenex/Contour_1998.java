/*
 * Inflates its layout and starts the alpha_anim fade on its single button before returning the
 * view.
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

public class Contour_1998 extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// false for attachToRoot means container only supplies layout parameters, and the
		// framework adds the view itself.
		View rootView = inflater.inflate(R.layout.fragment_contour_1998, container, false);
		
		// The layout must contain a Button with this id, or the cast or startAnimation fails.
		final Button button1 = (Button) rootView.findViewById(R.id.ford_cobra_back);

		Animation animFadeIn = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		
		button1.startAnimation(animFadeIn);

		return rootView;
	}

}
