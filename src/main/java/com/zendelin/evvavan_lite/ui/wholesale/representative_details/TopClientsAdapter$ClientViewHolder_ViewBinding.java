/*
 * Binds the two views of a client row holder to its fields. The constructor finds each required
 * view in source by resource id, casts it to the field's type and stores it on target. unbind then
 * clears both fields and the stored target, so it can run once per binding.
 */
package com.zendelin.evvavan_lite.ui.wholesale.representative_details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TopClientsAdapter$ClientViewHolder_ViewBinding implements Unbinder {
    public TopClientsAdapter.ClientViewHolder target;

    public TopClientsAdapter$ClientViewHolder_ViewBinding(TopClientsAdapter.ClientViewHolder target, View source) {
        this.target = target;

        target.ivClientLogo = Utils.castView(Utils.findRequiredView(source, R.id.iv_client_logo, "field 'ivClientLogo'"), R.id.iv_client_logo, "field 'ivClientLogo'", ImageView.class);
        target.tvClientName = Utils.castView(Utils.findRequiredView(source, R.id.tv_client_name, "field 'tvClientName'"), R.id.tv_client_name, "field 'tvClientName'", TextView.class);
    }

    @Override
    public void unbind() {
        TopClientsAdapter.ClientViewHolder target = this.target;
        // A second unbind finds target already null and throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClientLogo = null;
        target.tvClientName = null;
    }
}
