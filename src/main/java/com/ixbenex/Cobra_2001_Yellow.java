/*
 * Builds the fragment_2001_cobra_yellow view and starts one alpha_anim animation on its back,
 * button_coupe and Button_vert buttons; all three ids must resolve to Buttons in this layout, or
 * view creation throws.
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

public class Cobra_2001_Yellow extends Fragment {

	public Cobra_2001_Yellow() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_2001_cobra_yellow,
				container, false);
		Button buttonBack = (Button) rootView
				.findViewById(R.id.ford_cobra_back);
		Button buttonCoupe = (Button) rootView.findViewById(R.id.button_coupe);
		Button buttonVert = (Button) rootView.findViewById(R.id.Button_vert);

		// getActivity() provides the Context for loading the resource; it is non-null while
		// onCreateView runs because the fragment is attached.
		final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		buttonBack.startAnimation(fadeInAnimation);
		buttonCoupe.startAnimation(fadeInAnimation);
		buttonVert.startAnimation(fadeInAnimation);

		return rootView;
	}
}
