/*
 * Supplies its view by inflating one layout and starting the alpha_anim animation on the back
 * button inside it.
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

public class GT_2005_White extends Fragment {
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	final View rootView = inflater.inflate(R.layout.fragment_gt_2005_white, container, false);
	// findViewById searches only this inflated tree, so the id must exist in this layout;
	// otherwise the later startAnimation call fails on null.
	Button gt_year_back = (Button) rootView.findViewById(R.id.ford_cobra_back);
	
	Animation myAnim = AnimationUtils.loadAnimation(getActivity(),R.anim.alpha_anim);
    gt_year_back.startAnimation(myAnim);
        
    return rootView;

}
}
