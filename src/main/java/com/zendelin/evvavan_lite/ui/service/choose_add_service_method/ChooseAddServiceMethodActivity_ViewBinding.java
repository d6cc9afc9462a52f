/*
 * Connects the three clickable views of ChooseAddServiceMethodActivity to its onViewClicked
 * handler and later removes those connections. The constructor looks up each view by id, keeps it
 * in a field and sets a debouncing listener that forwards the click. unbind clears the target and
 * each listener once, and throws if it is called a second time.
 */
package com.zendelin.evvavan_lite.ui.service.choose_add_service_method;

import android.view.View;

import app.evvavan.R;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChooseAddServiceMethodActivity_ViewBinding implements Unbinder {

  public ChooseAddServiceMethodActivity target;

  public View viewBack;

  public View viewAddSingleService;

  public View viewAddBulkServices;

  public ChooseAddServiceMethodActivity_ViewBinding(ChooseAddServiceMethodActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source lacks this id, and the string names the handler in that
    // error.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_single_service, "method 'onViewClicked'");
    viewAddSingleService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_bulk_services, "method 'onViewClicked'");
    viewAddBulkServices = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target acts as the bound flag: null means unbind has already run.
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAddSingleService.setOnClickListener(null);
    viewAddSingleService = null;
    viewAddBulkServices.setOnClickListener(null);
    viewAddBulkServices = null;
  }
}
