/*
 * Fragment that inflates fragment_saleen_cobra_1997 and starts alpha_anim on its ford_cobra_back
 * button before returning the view.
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
public class Saleen_cobra_1997 extends Fragment{
	
	public Saleen_cobra_1997(){}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, 
			Bundle savedInstanceState){
        
        // With attachToRoot false, inflate returns the layout's own root rather than container,
        // and that root is what this method must return.
        View rootView = inflater.inflate(R.layout.fragment_saleen_cobra_1997, container, false);
        Button button1 = (Button)rootView.findViewById(R.id.ford_cobra_back);
        
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        
        button1.startAnimation(anim);
       
        return rootView;
	}

}
