// Adapter: androidx.fragment.app.DialogFragment under its obfuscated name (Fragment members as d.n.c.m_2; H4 = onCreateDialog, K4 = show, G4 = dismiss).
package d.n.c;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class l_2 extends DialogFragment {
    public Bundle h;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        h = args;
    }

    /**
     * s1 casts the host to d.b.c.l_2, so a host of any other class throws ClassCastException here,
     * while getActivity itself returns any FragmentActivity or null.
     */
    public d.b.c.l_2 s1() {
        return (d.b.c.l_2) getActivity();
    }

    public Context M1() {
        return getContext();
    }

    public FragmentActivity p4() {
        return requireActivity();
    }

    public Context q4() {
        return requireContext();
    }

    public Resources v3() {
        return getResources();
    }

    public String z3(int resId) {
        return getString(resId);
    }

    public boolean A3() {
        return isAdded();
    }

    public void D4(Intent intent) {
        startActivity(intent);
    }

    public void v4(Bundle args) {
        setArguments(args);
    }

    public FragmentManager C1() {
        return getChildFragmentManager();
    }

    public Dialog H4(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return H4(savedInstanceState);
    }

    public void K4(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        K4(manager, tag);
    }

    /**
     * This stub ignores fromOnDismiss and only chooses between dismissAllowingStateLoss and
     * dismiss, whereas DialogFragment's internal dismiss also acts on that flag.
     */
    public void G4(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public void H3(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        H3(context);
    }

    public void K3(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        K3(savedInstanceState);
    }

    public View O3(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return O3(inflater, container, savedInstanceState);
    }

    public void P3() {
        super.onDestroy();
    }

    @Override
    public void onDestroy() {
        P3();
    }

    public void Q3() {
        super.onDestroyView();
    }

    @Override
    public void onDestroyView() {
        Q3();
    }

    public void R3() {
        super.onDetach();
    }

    @Override
    public void onDetach() {
        R3();
    }

    public void e4() {
        super.onResume();
    }

    @Override
    public void onResume() {
        e4();
    }

    public void g4() {
        super.onStart();
    }

    @Override
    public void onStart() {
        g4();
    }

    public void h4() {
        super.onStop();
    }

    @Override
    public void onStop() {
        h4();
    }

    public void i4(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        i4(view, savedInstanceState);
    }
}
