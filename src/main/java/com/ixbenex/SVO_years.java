/*
 * Fragment that inflates fragment_svo_years and finds four buttons by id, ford_cobra_back,
 * Button_1998, Button_1999 and Button_1986. It starts one alpha_anim animation object on each
 * before returning the root view.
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
public class SVO_years extends Fragment{
	
	public SVO_years(){}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, 
			Bundle savedInstanceState){
        
        View rootView = inflater.inflate(R.layout.fragment_svo_years, container, false);
        Button button1 = (Button)rootView.findViewById(R.id.ford_cobra_back);
        Button button2 = (Button)rootView.findViewById(R.id.Button_1998);
        Button button3 = (Button)rootView.findViewById(R.id.Button_1999);
        // Button_1986 is looked up after the other two year buttons. The lookup order does not
        // affect where the buttons sit on screen, which the layout decides.
        Button button4 = (Button)rootView.findViewById(R.id.Button_1986);
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        
        button1.startAnimation(anim);
        button2.startAnimation(anim);
        button3.startAnimation(anim);
        button4.startAnimation(anim);
       
        return rootView;
	}

}
