/*
 * Connects the three clickable views of the bulk-product screen to the activity's onViewClicked.
 * The constructor finds each view by id in the source view and keeps it in a field. It then sets a
 * listener that forwards the click. unbind removes those listeners and drops the references, and
 * it may run only once.
 */
package com.zendelin.evvavan_lite.ui.products.add_bulk_product;

import android.view.View;

import app.evvavan.R;

import butterknife.Unbinder;

import binding.internal.ClickAction;
import binding.internal.ViewUtils;

public class AddBulkProductActivity_ViewBinding implements Unbinder {
  /**
   * The nullness of this field records whether the bindings are still live.
   */
  public AddBulkProductActivity target;

  /**
   * The view fields are kept only so that unbind can remove their listeners.
   */
  public View viewBack;

  public View viewDownloadExample;

  public View viewAddBulkProducts;

  public AddBulkProductActivity_ViewBinding(final AddBulkProductActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text describes the binding, for use in an error about this id.
    view = ViewUtils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    // Each listener captures target, so the view keeps the activity reachable until unbind clears
    // it.
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.tv_download_example, "method 'onViewClicked'");
    viewDownloadExample = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.iv_add_bulk_products, "method 'onViewClicked'");
    viewAddBulkProducts = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws here. Without this check it would fail later on the view fields, which
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDownloadExample.setOnClickListener(null);
    viewDownloadExample = null;
    viewAddBulkProducts.setOnClickListener(null);
    viewAddBulkProducts = null;
  }
}
