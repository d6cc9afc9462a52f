/*
 * Fills a RepresentativesViewHolder's photo, name and ID views from its row view, and clears them
 * again on unbind. A second unbind throws IllegalStateException because the first one sets target
 * to null.
 */
package com.zendelin.evvavan_lite.ui.wholesale.managers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class ManagerAdapter$RepresentativesViewHolder_ViewBinding implements Unbinder {
    public ManagerAdapter.RepresentativesViewHolder target;

    public ManagerAdapter$RepresentativesViewHolder_ViewBinding(ManagerAdapter.RepresentativesViewHolder target, View source) {
        this.target = target;
        // These lookups run when the holder's constructor calls ButterKnife.bind with its row
        // view.
        target.ivEmployeePic = c_2.a(c_2.b(source, R.id.iv_employee_pic, "field 'ivEmployeePic'"), R.id.iv_employee_pic, "field 'ivEmployeePic'", ImageView.class);
        target.tvEmployeeName = c_2.a(c_2.b(source, R.id.tv_employee_name, "field 'tvEmployeeName'"), R.id.tv_employee_name, "field 'tvEmployeeName'", TextView.class);
        target.tvEmployeeID = c_2.a(c_2.b(source, R.id.tv_employee_id, "field 'tvEmployeeID'"), R.id.tv_employee_id, "field 'tvEmployeeID'", TextView.class);
    }

    @Override
    public void unbind() {
        ManagerAdapter.RepresentativesViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Set to null first so a repeated call fails the check above instead of clearing the
        // fields twice.
        this.target = null;
        target.ivEmployeePic = null;
        target.tvEmployeeName = null;
        target.tvEmployeeID = null;
    }
}
