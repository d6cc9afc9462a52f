/*
 * Supplies the last intro page, inflating fragment_third_intro in O3.
 */
package app.intro.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.evvavan.R;

import d.n.c.m_2;

/**
 * Fragment that shows the third intro page
 */
public class ThirdIntroFragment extends m_2 {

    @Override
    public View O3(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // False leaves attaching to the caller, so container only shapes the view's layout
        // parameters.
        return inflater.inflate(R.layout.fragment_third_intro, container, false);

    }
}
