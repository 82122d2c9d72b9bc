/*
 * Fragment that inflates fragment_raptor_2011 and looks up its ford_cobra_back, button_coupe and
 * Button_vert buttons, then starts alpha_anim on each before returning the root.
 */
package com.ixbenex;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

@SuppressLint("NewApi")
public class Raptor_2011 extends Fragment{
	
	public Raptor_2011(){}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, 
			Bundle savedInstanceState){
        
        View rootView = inflater.inflate(R.layout.fragment_raptor_2011, container, false);
        Button button1 = (Button)rootView.findViewById(R.id.ford_cobra_back);
        Button button2 = (Button)rootView.findViewById(R.id.button_coupe);
        Button button3 = (Button)rootView.findViewById(R.id.Button_vert);
        
        // The animation is loaded once, and that same object is passed to all three startAnimation
        // calls below, so every button runs with the settings read from alpha_anim.
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        
        button1.startAnimation(anim);
        button2.startAnimation(anim);
        button3.startAnimation(anim);
       
        return rootView;
	}

}
