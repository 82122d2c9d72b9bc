/*
 * Inflates fragment_sho_1989, finds five buttons (ford_cobra_back, button_black, button_Sb,
 * button_Ms, button_Tr) and starts the same loaded alpha_anim on every one before returning the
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

public class Sho_1989 extends Fragment {

	public Sho_1989() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_sho_1989, container,
				false);

		Button MyShoback = (Button) rootView.findViewById(R.id.ford_cobra_back);
		// These ids are resolved within rootView only. Any id absent from fragment_sho_1989 gives
		// null, and its startAnimation call below then throws NullPointerException, which aborts
		// view creation.
		Button MyShoB = (Button) rootView.findViewById(R.id.button_black);
		Button MyShoS = (Button) rootView.findViewById(R.id.button_Sb);
		Button MyShoM = (Button) rootView.findViewById(R.id.button_Ms);
		Button MyShoT = (Button) rootView.findViewById(R.id.button_Tr);

		Animation alphaAni = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		MyShoback.startAnimation(alphaAni);
		MyShoB.startAnimation(alphaAni);
		MyShoS.startAnimation(alphaAni);
		MyShoM.startAnimation(alphaAni);
		MyShoT.startAnimation(alphaAni);
		return rootView;

	}
}
