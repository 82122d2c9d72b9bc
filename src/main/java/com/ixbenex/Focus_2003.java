/*
 * Inflates a colour-choice screen and looks up a back button and six colour buttons. It starts one
 * shared animation on all seven so they animate in step. Nothing is kept after the view is
 * returned, and no click handlers are set.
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

public class Focus_2003 extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, 
        Bundle savedInstanceState) 
	{
        View rootView = inflater.inflate(R.layout.fragment_focus_2003, container, false);
        
        // Each of these seven ids must resolve to a Button in this layout. A missing one yields
        // null and a NullPointerException at its startAnimation call, and another widget type
        // fails the cast.
        Button Back = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Button Black = (Button) rootView.findViewById(R.id.button_black);
        Button Silver = (Button) rootView.findViewById(R.id.button_Sb);
        Button Red = (Button) rootView.findViewById(R.id.button_Ms);
        Button Blue = (Button) rootView.findViewById(R.id.button_Tr);
        Button	Orange = (Button) rootView.findViewById(R.id.button_6);
        Button Yellow = (Button) rootView.findViewById(R.id.button_7);
       
        // A single Animation instance loaded through the host activity is reused for every button,
        // so all seven follow one timing. Adding a button only needs another startAnimation call
        // with this object.
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);

        Back.startAnimation(fadeInAnimation);
        Black.startAnimation(fadeInAnimation);
        Silver.startAnimation(fadeInAnimation);
        Red.startAnimation(fadeInAnimation);
        Blue.startAnimation(fadeInAnimation);
        Orange.startAnimation(fadeInAnimation);
        Yellow.startAnimation(fadeInAnimation);
 
        return rootView;
    }
	
}
