/*
 * Binds the three views of one PreviewUserAdapter row to its holder's fields by id, and clears
 * them again on unbind.
 */
package com.zendelin.evvavan_lite.ui.wholesale.supervisors.preview_users;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.evvavan.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PreviewUserAdapter$RepresentativesViewHolder_ViewBinding implements Unbinder
{
    public PreviewUserAdapter.RepresentativesViewHolder target;

    @UiThread
    public PreviewUserAdapter$RepresentativesViewHolder_ViewBinding(
            PreviewUserAdapter.RepresentativesViewHolder target, View source)
    {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is missing or the view
        // has another type.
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
        PreviewUserAdapter.RepresentativesViewHolder target = this.target;
        // A second unbind throws instead of passing silently, because target is nulled on the
        // first call before the fields are cleared.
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
