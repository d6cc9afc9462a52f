/*
 * Looks up the fragment's list and swipe-refresh views by id in the inflated layout, casts them to
 * their types and assigns them to the fragment's fields, then clears them on unbind. A missing id
 * or a wrong view type throws during binding. A second unbind() throws because target is nulled on
 * the first call.
 */
package com.zendelin.evvavan_lite.ui.retailer.invoice_requests_home.invoice_requests;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

public class InvoiceRequestsFragment_ViewBinding implements Unbinder {
  public InvoiceRequestsFragment target;

  public InvoiceRequestsFragment_ViewBinding(InvoiceRequestsFragment target, View source) {
    this.target = target;

    target.rvInvoices = Utils.castView(Utils.findRequiredView(source, R.id.rv_invoices, "field 'rvInvoices'"), R.id.rv_invoices, "field 'rvInvoices'", LoadingRecyclerView.class);
    target.swipeInvoices = Utils.castView(Utils.findRequiredView(source, R.id.swipe_invoices, "field 'swipeInvoices'"), R.id.swipe_invoices, "field 'swipeInvoices'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InvoiceRequestsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInvoices = null;
    target.swipeInvoices = null;
  }
}
