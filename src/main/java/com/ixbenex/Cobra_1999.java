package com.ixbenex;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

/**
 * Fragment for fragment_1999_cobra; five buttons are looked up and all play alpha_anim.
 */
public class Cobra_1999 extends Fragment {

    /**
     * Must have Fragment Constructor.
     */
    public Cobra_1999() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the returned view to
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_1999_cobra, container, false);

        //setting up button for go back.
        Button back = (Button) rootView.findViewById(R.id.ford_cobra_back);

        //setting up a button to go to a 1999 Cobra Black.
        Button black = (Button) rootView.findViewById(R.id.button_black);

        //setting up the Sb button.
        Button sb = (Button) rootView.findViewById(R.id.button_Sb);

        //setting up the Ms button.
        Button ms = (Button) rootView.findViewById(R.id.button_Ms);

        //setting up the Tr button.
        Button tr = (Button) rootView.findViewById(R.id.button_Tr);

        //Adding Animation.
        Animation mLoadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_anim);
        // One Animation object is shared, so all five buttons run in step. The layout must declare
        // every id as a Button with the same capitalisation, or one missing view throws here.
        back.startAnimation(mLoadAnimation);
        black.startAnimation(mLoadAnimation);
        sb.startAnimation(mLoadAnimation);
        ms.startAnimation(mLoadAnimation);
        tr.startAnimation(mLoadAnimation);


        return rootView;
    }

}
