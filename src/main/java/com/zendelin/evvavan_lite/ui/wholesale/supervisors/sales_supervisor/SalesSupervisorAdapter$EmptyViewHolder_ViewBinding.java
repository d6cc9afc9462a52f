/*
 * Binds the message text view of the sales supervisor placeholder row to its holder, and releases
 * it on unbind.
 */
package com.zendelin.evvavan_lite.ui.wholesale.supervisors.sales_supervisor;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.evvavan.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SalesSupervisorAdapter$EmptyViewHolder_ViewBinding implements Unbinder
{
    public SalesSupervisorAdapter.EmptyViewHolder target;

    @UiThread
    public SalesSupervisorAdapter$EmptyViewHolder_ViewBinding(
            SalesSupervisorAdapter.EmptyViewHolder target, View source)
    {
        this.target = target;

        // Throws if the row layout has no view with this id, or if that view is not a TextView.
        target.message = Utils.findRequiredViewAsType(source, R.id.tv_message,
                "field 'message'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind()
    {
        SalesSupervisorAdapter.EmptyViewHolder target = this.target;
        // Guards against a second unbind; target is nulled on the first call.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.message = null;
    }
}
