/*
 * Fragment that inflates fragment_raptor and finds six buttons, ford_cobra_back, button_2003,
 * Button_2004, Button_1995, Button_1996 and Button_1997. It starts a single alpha_anim animation
 * object on each before returning the root view.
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
public class Raptor_years extends Fragment{
	
	public Raptor_years(){}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, 
			Bundle savedInstanceState){
        
        View rootView = inflater.inflate(R.layout.fragment_raptor, container, false);
        Button button1 = (Button)rootView.findViewById(R.id.ford_cobra_back);
        // Resource ids are case-sensitive. button_2003 is lowercase while the other year ids start
        // with a capital, and each must match the layout exactly or findViewById returns null.
        Button button2 = (Button)rootView.findViewById(R.id.button_2003);
        Button button3 = (Button)rootView.findViewById(R.id.Button_2004);
        Button button4 = (Button)rootView.findViewById(R.id.Button_1995);
        Button button5 = (Button)rootView.findViewById(R.id.Button_1996);
        Button button6 = (Button)rootView.findViewById(R.id.Button_1997);
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        
        button1.startAnimation(anim);
        button2.startAnimation(anim);
        button3.startAnimation(anim);
        button4.startAnimation(anim);
        button5.startAnimation(anim);
        button6.startAnimation(anim);
       
        return rootView;
	}

}
