/*
 * Binds the five views of a trashed-service row for ButterKnife: the restore and delete icons, the
 * image, the title and the price. The holder's fields keep the product-style names because its row
 * reuses the item_trashed_product layout and its ids. unbind nulls all five and drops the holder,
 * and a second call throws IllegalStateException.
 */
package com.zendelin.evvavan_lite.ui.wholesale.trashed_services;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of the
 * {@link TrashedServicesAdapter.ServicesViewHolder}
 */
public class TrashedServicesAdapter$ServicesViewHolder_ViewBinding implements Unbinder {
  public TrashedServicesAdapter.ServicesViewHolder target;

  @UiThread
  public TrashedServicesAdapter$ServicesViewHolder_ViewBinding(
      TrashedServicesAdapter.ServicesViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not of the given class, so a
    // mismatched row layout fails when the holder is built.
    target.ivRestore = Utils.findRequiredViewAsType(source, R.id.iv_restore, "field 'ivRestore'", ImageView.class);
    target.ivDeleteForever = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDeleteForever'", ImageView.class);
    target.ivProductLogo = Utils.findRequiredViewAsType(source, R.id.iv_product_logo, "field 'ivProductLogo'", ImageView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TrashedServicesAdapter.ServicesViewHolder target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivRestore = null;
    target.ivDeleteForever = null;
    target.ivProductLogo = null;
    target.tvProductTitle = null;
    target.tvProductPrice = null;
  }
}
