/*
 * Hooks the activity's three clickable views to its onViewClicked, which tells them apart by id,
 * and takes those listeners off on unbind. There are no view fields to fill, so only the clickable
 * views are kept. A view missing from the layout makes the constructor throw.
 */
package com.zendelin.evvavan_lite.ui.service.add_bulk_services;

import android.view.View;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddBulkServiceActivity_ViewBinding implements Unbinder {
  public AddBulkServiceActivity target;

  public View viewBack;

  public View viewDownloadExample;

  public View viewAddBulkServices;

  public AddBulkServiceActivity_ViewBinding(final AddBulkServiceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download_example, "method 'onViewClicked'");
    viewDownloadExample = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_bulk_services, "method 'onViewClicked'");
    viewAddBulkServices = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops the anonymous classes, which hold the activity as target.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDownloadExample.setOnClickListener(null);
    viewDownloadExample = null;
    viewAddBulkServices.setOnClickListener(null);
    viewAddBulkServices = null;
  }
}
