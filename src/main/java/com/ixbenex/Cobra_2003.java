/*
 * Inflates fragment_2003_cobra, looks up eleven buttons (the back button plus button_black,
 * button_dsg, button_mg, button_Ow, button_Rf, button_Ss, button_Sm, button_Sb, button_Tr and
 * button_Zy) and starts one shared alpha_anim animation on each, so all of them animate on a
 * common timeline.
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

public class Cobra_2003 extends Fragment {

	public Cobra_2003() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_2003_cobra,
				container, false);
		Button buttonBack = (Button) rootView
				.findViewById(R.id.ford_cobra_back);
		// Every one of these ids must exist in this layout as a Button: a missing id gives null
		// and the matching startAnimation throws, while a different view type fails the cast.
		Button buttonBlack = (Button) rootView.findViewById(R.id.button_black);
		Button buttonDsg = (Button) rootView.findViewById(R.id.button_dsg);
		Button buttonMg = (Button) rootView.findViewById(R.id.button_mg);
		Button buttonOw = (Button) rootView.findViewById(R.id.button_Ow);
		Button buttonRf = (Button) rootView.findViewById(R.id.button_Rf);
		Button buttonSs = (Button) rootView.findViewById(R.id.button_Ss);
		Button buttonSm = (Button) rootView.findViewById(R.id.button_Sm);
		Button buttonSb = (Button) rootView.findViewById(R.id.button_Sb);
		Button buttonTr = (Button) rootView.findViewById(R.id.button_Tr);
		Button buttonZy = (Button) rootView.findViewById(R.id.button_Zy);

		final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha_anim);
		// The order of these calls does not change the timing, because the shared animation begins
		// when the views are first drawn, not when startAnimation is called.
		buttonBack.startAnimation(fadeInAnimation);
		buttonBlack.startAnimation(fadeInAnimation);
		buttonDsg.startAnimation(fadeInAnimation);
		buttonMg.startAnimation(fadeInAnimation);
		buttonOw.startAnimation(fadeInAnimation);
		buttonRf.startAnimation(fadeInAnimation);
		buttonSs.startAnimation(fadeInAnimation);
		buttonSm.startAnimation(fadeInAnimation);
		buttonSb.startAnimation(fadeInAnimation);
		buttonTr.startAnimation(fadeInAnimation);
		buttonZy.startAnimation(fadeInAnimation);

		return rootView;
	}
}
