/*
 * When its view is requested, inflates its layout and starts the animation from R.anim.alpha_anim
 * on a single button there.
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

public class Shelby_2013_Sterling_vert extends Fragment {
	
	

	/**
	 * Public and argument-free because the framework needs this constructor to re-instantiate the
	 * fragment when restoring it.
	 */
	public Shelby_2013_Sterling_vert() {
		
	}
	
	
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_shelby_2013_sterling_vert, container, false);
				
		Button ford_cobra_back =(Button) rootView.findViewById(R.id.ford_cobra_back);
    	Animation animAlpha = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
    	ford_cobra_back.startAnimation(animAlpha);
    	
    	
		return rootView;
	}
}
