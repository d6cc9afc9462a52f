/*
 * Wraps the supervisor layout in typed fields. inflate creates the tree with no parent, bind finds
 * the back image and four LinearLayouts by id, and the private constructor keeps them with the
 * root that getRoot returns to the caller.
 */
package com.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;

import app.evvavan.R;

/**
 * View holder for layout supervisor: each field is the view with the matching id, looked up once
 * when the layout is bound.
 */
public final class SupervisorBinding {
    public final View rootView;
    public final android.widget.ImageView ivBack;
    public final android.widget.LinearLayout llAccountsSupervisor;
    public final android.widget.LinearLayout llPrimaryStoreSupervisor;
    public final android.widget.LinearLayout llSalesSupervisor;
    public final android.widget.LinearLayout llStoreSupervisor;

    /**
     * Only bind calls this; the four LinearLayout arguments share a type, so their order must
     * match bind's lookups or a field points at the wrong view.
     */
    private SupervisorBinding(View rootView,
            android.widget.ImageView ivBack,
            android.widget.LinearLayout llAccountsSupervisor,
            android.widget.LinearLayout llPrimaryStoreSupervisor,
            android.widget.LinearLayout llSalesSupervisor,
            android.widget.LinearLayout llStoreSupervisor) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llAccountsSupervisor = llAccountsSupervisor;
        this.llPrimaryStoreSupervisor = llPrimaryStoreSupervisor;
        this.llSalesSupervisor = llSalesSupervisor;
        this.llStoreSupervisor = llStoreSupervisor;
    }

    public View getRoot() {
        return rootView;
    }

    public static SupervisorBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.supervisor, null, false));
    }

    public static SupervisorBinding bind(View root) {
        // A missing id leaves that field null, and a view of another class throws
        // ClassCastException before the instance is built.
        return new SupervisorBinding(root,
                (android.widget.ImageView) root.findViewById(R.id.iv_back),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_accounts_supervisor),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_primary_store_supervisor),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_sales_supervisor),
                (android.widget.LinearLayout) root.findViewById(R.id.ll_store_supervisor));
    }
}
