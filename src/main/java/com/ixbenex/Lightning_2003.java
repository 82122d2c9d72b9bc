/*
 * Inflates a layout for this screen and starts the alpha_anim animation on its back button while
 * the fragment creates its view.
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

public class Lightning_2003 extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		final View rootView = inflater.inflate(R.layout.fragment_lightning_2003, container, false);
		// The lookup covers only the inflated tree; without this id in the layout it returns null,
		// and the next startAnimation call throws.
		Button lightning_2003_back = (Button) rootView.findViewById(R.id.ford_cobra_back);
		
		Animation myAnim = AnimationUtils.loadAnimation(getActivity(),R.anim.alpha_anim);
        lightning_2003_back.startAnimation(myAnim); 
		return rootView;
	}
}
