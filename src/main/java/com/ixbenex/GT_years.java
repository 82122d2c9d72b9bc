/*
 * Inflates a layout and starts one shared alpha_anim animation on its back button and two further
 * buttons during view creation.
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

public class GT_years extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		final View rootView = inflater.inflate(R.layout.fragment_gt, container, false);
		Button gt_years_back = (Button) rootView.findViewById(R.id.ford_cobra_back);
		Button button_2003 = (Button) rootView.findViewById(R.id.button_2003);
		// Resource ids are case sensitive, so this lookup needs the exact Button_2004 id in the
		// layout; otherwise it returns null and startAnimation throws.
		Button button_2004 = (Button) rootView.findViewById(R.id.Button_2004);
		 
		
		Animation myAnim = AnimationUtils.loadAnimation(getActivity(),R.anim.alpha_anim);
        gt_years_back.startAnimation(myAnim); 
        button_2003.startAnimation(myAnim); 
        button_2004.startAnimation(myAnim); 
		return rootView;
	}
}
