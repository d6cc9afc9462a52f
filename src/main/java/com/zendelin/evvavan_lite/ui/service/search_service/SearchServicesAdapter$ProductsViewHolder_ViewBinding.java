/*
 * Looks up the product logo ImageView under the holder's view and keeps no state. Its unbind
 * throws on every call, as if the bindings were already cleared.
 */
package com.zendelin.evvavan_lite.ui.service.search_service;

import android.view.View;
import android.widget.ImageView;

import app.evvavan.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SearchServicesAdapter$ProductsViewHolder_ViewBinding implements Unbinder {

  public SearchServicesAdapter$ProductsViewHolder_ViewBinding(SearchServicesAdapter$ProductsViewHolder target,
      View source) {
    // Throws first if the view is missing or is not an ImageView.
    ImageView productLogo = Utils.castView(Utils.findRequiredView(source, R.id.iv_product_logo, "field 'ivProductLogo'"), R.id.iv_product_logo, "field 'ivProductLogo'", ImageView.class);
    // The holder has no field to receive the view, so binding always fails here
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
