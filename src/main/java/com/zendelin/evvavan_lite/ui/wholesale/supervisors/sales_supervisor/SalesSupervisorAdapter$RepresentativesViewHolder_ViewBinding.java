/*
 * Binds the photo, name and id views of one sales supervisor row to its holder's fields, and
 * clears them on unbind.
 */
package com.zendelin.evvavan_lite.ui.wholesale.supervisors.sales_supervisor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.evvavan.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SalesSupervisorAdapter$RepresentativesViewHolder_ViewBinding implements Unbinder
{
    public SalesSupervisorAdapter.RepresentativesViewHolder target;

    @UiThread
    public SalesSupervisorAdapter$RepresentativesViewHolder_ViewBinding(
            SalesSupervisorAdapter.RepresentativesViewHolder target, View source)
    {
        this.target = target;

        // Each lookup throws with the quoted field description when the id is absent or the view
        // has a different type.
        target.ivEmployeePic = Utils.findRequiredViewAsType(source, R.id.iv_employee_pic,
                "field 'ivEmployeePic'", ImageView.class);
        target.tvEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_employee_name,
                "field 'tvEmployeeName'", TextView.class);
        target.tvEmployeeID = Utils.findRequiredViewAsType(source, R.id.tv_employee_id,
                "field 'tvEmployeeID'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind()
    {
        SalesSupervisorAdapter.RepresentativesViewHolder target = this.target;
        // Calling unbind twice throws, because target is set to null on the first call before the
        // fields are cleared.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivEmployeePic = null;
        target.tvEmployeeName = null;
        target.tvEmployeeID = null;
    }
}
