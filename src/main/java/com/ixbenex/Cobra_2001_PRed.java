/*
 * Inflates fragment_2001_cobra_pred, looks up three buttons by id and starts one shared alpha_anim
 * animation on all of them, so each newly created view plays it again.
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

public class Cobra_2001_PRed extends Fragment {

	
	public Cobra_2001_PRed(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, 
            Bundle savedInstanceState) {
        // Passing false leaves the attaching to the fragment manager; attaching here as well would
        // give the view a parent before the manager tries to add it.
        View rootView = inflater.inflate(R.layout.fragment_2001_cobra_pred, container, false);
        Button buttonBack = (Button)rootView.findViewById(R.id.ford_cobra_back);		
		Button buttonCoupe = (Button)rootView.findViewById(R.id.button_coupe);
		Button buttonVert = (Button)rootView.findViewById(R.id.Button_vert);
			
		final Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(),R.anim.alpha_anim);
		buttonBack.startAnimation(fadeInAnimation);
		buttonCoupe.startAnimation(fadeInAnimation);
		buttonVert.startAnimation(fadeInAnimation);
		
        return rootView;
    }
}
