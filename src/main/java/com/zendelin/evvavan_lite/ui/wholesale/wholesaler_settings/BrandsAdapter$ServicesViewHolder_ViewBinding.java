/*
 * Connects a brand row's holder to its two image views when the row's layout is created, and
 * disconnects them later. The constructor looks up the delete and brand icons by id in the row's
 * view and stores them on the holder. unbind clears both fields and drops the holder reference.
 */
package com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings;

import android.view.View;
import android.widget.ImageView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BrandsAdapter$ServicesViewHolder_ViewBinding implements Unbinder {
    public BrandsAdapter.ServicesViewHolder target;

    public BrandsAdapter$ServicesViewHolder_ViewBinding(BrandsAdapter.ServicesViewHolder servicesViewHolder, View view) {
        this.target = servicesViewHolder;
        servicesViewHolder.ivDelete = Utils.castView(Utils.findRequiredView(view, R.id.ivDel, "field 'ivDelete'"), R.id.ivDel, "field 'ivDelete'", ImageView.class);
        servicesViewHolder.ivBrand = Utils.castView(Utils.findRequiredView(view, R.id.ivBrand, "field 'ivBrand'"), R.id.ivBrand, "field 'ivBrand'", ImageView.class);
    }

    @Override
    public void unbind() {
        BrandsAdapter.ServicesViewHolder servicesViewHolder = this.target;
        if (servicesViewHolder != null) {
            this.target = null;
            servicesViewHolder.ivDelete = null;
            servicesViewHolder.ivBrand = null;
            return;
        }
        // This is reached on a second unbind call, because the first call already set target to
        // null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
