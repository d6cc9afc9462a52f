/*
 * Binds the fragment's recycler view and swipe layout and handles the filter icon click, then
 * clears them all in unbind.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.quotation_home.quotation_invoice;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import binder.internal.ClickAction;
import binder.internal.ViewUtils;

import butterknife.Unbinder;

import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

public class QuotationInvoicesFragment_ViewBinding implements Unbinder {
  public QuotationInvoicesFragment target;

  public View filterView;

  public QuotationInvoicesFragment_ViewBinding(final QuotationInvoicesFragment fragment, View source) {
    this.target = fragment;

    fragment.rvInvoices = ViewUtils.castView(
        ViewUtils.findRequiredView(source, R.id.rv_invoices, "field 'rvInvoices'"),
        R.id.rv_invoices, "field 'rvInvoices'", LoadingRecyclerView.class);

    fragment.swipeInvoices = ViewUtils.castView(
        ViewUtils.findRequiredView(source, R.id.swipe_invoices, "field 'swipeInvoices'"),
        R.id.swipe_invoices, "field 'swipeInvoices'", SwipeRefreshLayout.class);

    View view;
    // The iv_filter view is required and is kept in filterView so that unbind can remove its click
    // listener.
    view = ViewUtils.findRequiredView(source, R.id.iv_filter, "method 'onViewClicked'");
    filterView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View clicked) {
        int id = clicked.getId();
        if (id == R.id.iv_filter) {
          // The first click loads clients, which leads through the callback chain to the dialog;
          // later clicks reopen the dialog directly with the cached lists.
          if (!fragment.isFilterShown) {
            fragment.presenter.loadClients();
            fragment.isFilterShown = true;
          } else fragment.showFilterDialog(fragment.clients, fragment.storeRepresentatives);
          fragment.pendingFilter = null;
        }
      }
    });
  }

  @Override
  public void unbind() {
    QuotationInvoicesFragment fragment = target;
    // Throws on a second call, because target is cleared on the first.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    fragment.rvInvoices = null;
    fragment.swipeInvoices = null;

    filterView.setOnClickListener(null);
    filterView = null;
  }
}
