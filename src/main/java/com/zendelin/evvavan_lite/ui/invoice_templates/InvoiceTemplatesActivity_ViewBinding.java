/*
 * ButterKnife binding for the templates screen. The constructor looks up each required view in the
 * source, casts it and assigns it to the activity's fields, then routes back-button clicks through
 * a debouncing listener to onViewClicked. unbind clears those fields and removes the click
 * listener.
 */
package com.zendelin.evvavan_lite.ui.invoice_templates;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.Unbinder;

import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InvoiceTemplatesActivity_ViewBinding implements Unbinder {
  public InvoiceTemplatesActivity target;

  public View backView;

  public InvoiceTemplatesActivity_ViewBinding(final InvoiceTemplatesActivity target, View source) {
    this.target = target;

    View view;
    target.rvTemplates = Utils.castView(Utils.findRequiredView(source, R.id.rv_templates, "field 'rvTemplates'"), R.id.rv_templates, "field 'rvTemplates'", LoadingRecyclerView.class);
    target.swipeRefresh = Utils.castView(Utils.findRequiredView(source, R.id.swipe, "field 'swipeRefresh'"), R.id.swipe, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Kept so unbind can later remove the listener from the same view.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceTemplatesActivity target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTemplates = null;
    target.swipeRefresh = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
