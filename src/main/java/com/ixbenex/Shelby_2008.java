/*
 * Inflates the fragment_shelby_2008 layout as this fragment's screen, finds its eight buttons by
 * id and starts one shared alpha_anim animation on each before returning the view.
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

public class Shelby_2008 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // False keeps the view detached; the framework adds it to container, which only supplies
        // layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_shelby_2008, container, false);
        // Each id must exist in this layout; a missing one gives null and its startAnimation call
        // below throws.
        Button btnBack = (Button) rootView.findViewById(R.id.ford_cobra_back);
        Button btnBlack = (Button) rootView.findViewById(R.id.button_black);
        Button btnSb = (Button) rootView.findViewById(R.id.button_Sb);
        Button btnMs = (Button) rootView.findViewById(R.id.button_Ms);
        Button btnTb = (Button) rootView.findViewById(R.id.button_Tb);
        Button btnZy = (Button) rootView.findViewById(R.id.button_Zy);
        Button btnSs = (Button) rootView.findViewById(R.id.button_SS);
        Button btnMg = (Button) rootView.findViewById(R.id.button_MG);
        // Loaded once and started on all eight buttons; getActivity() serves as context because
        // the fragment is attached while its view is built.
        Animation myFadeInAnimation= AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        btnBack.startAnimation(myFadeInAnimation);
        btnBlack.startAnimation(myFadeInAnimation);
        btnSb.startAnimation(myFadeInAnimation);
        btnMs.startAnimation(myFadeInAnimation);
        btnTb.startAnimation(myFadeInAnimation);
        btnZy.startAnimation(myFadeInAnimation);
        btnSs.startAnimation(myFadeInAnimation);
        btnMg.startAnimation(myFadeInAnimation);
              return rootView;
    }
}
