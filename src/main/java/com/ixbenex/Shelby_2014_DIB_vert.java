/*
 * Inflates the fragment_shelby_2014_dib_vert layout and starts alpha_anim on its ford_cobra_back
 * button, then hands the view back to the framework, which attaches it to the container.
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

public class Shelby_2014_DIB_vert extends Fragment {

	/**
	 * Kept public and empty so the system can re-create the fragment by reflection when it
	 * restores it.
	 */
	public Shelby_2014_DIB_vert() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_shelby_2014_dib_vert,
				container, false);
		
		Button MyMainBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
		
		Animation alphaAni = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
		MyMainBack.startAnimation(alphaAni);
		return rootView;

	}
}
