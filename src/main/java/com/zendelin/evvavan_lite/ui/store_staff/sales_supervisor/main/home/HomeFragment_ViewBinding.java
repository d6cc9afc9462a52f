/*
 * Binds the home fragment's fifteen views. The constructor finds each id in the inflated root and
 * casts the view to its field type. unbind clears those fields again. No listeners are set here,
 * so unbinding only drops references. unbind may run once; after that it throws
 * IllegalStateException.
 */
package com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.home;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what the second-call check tests.
   */
  public HomeFragment target;

  /**
   * Throws as soon as an id is missing or has the wrong view type, leaving the fields assigned
   * before it still set.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.tvTotalInvoices = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_invoices, "field 'tvTotalInvoices'"), R.id.tv_total_invoices, "field 'tvTotalInvoices'", TextView.class);
    target.scrollView = Utils.castView(Utils.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvEarnings = Utils.castView(Utils.findRequiredView(source, R.id.tv_earnings, "field 'tvEarnings'"), R.id.tv_earnings, "field 'tvEarnings'", TextView.class);
    target.tvByCash = Utils.castView(Utils.findRequiredView(source, R.id.tv_by_cash, "field 'tvByCash'"), R.id.tv_by_cash, "field 'tvByCash'", TextView.class);
    target.tvByCheque = Utils.castView(Utils.findRequiredView(source, R.id.tv_by_cheque, "field 'tvByCheque'"), R.id.tv_by_cheque, "field 'tvByCheque'", TextView.class);
    target.tvByTransfer = Utils.castView(Utils.findRequiredView(source, R.id.tv_by_transfer, "field 'tvByTransfer'"), R.id.tv_by_transfer, "field 'tvByTransfer'", TextView.class);
    target.tvByCard = Utils.castView(Utils.findRequiredView(source, R.id.tv_by_card, "field 'tvByCard'"), R.id.tv_by_card, "field 'tvByCard'", TextView.class);
    target.tvInvoicesNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoices_number, "field 'tvInvoicesNumber'"), R.id.tv_invoices_number, "field 'tvInvoicesNumber'", TextView.class);
    target.tvPaidInvoices = Utils.castView(Utils.findRequiredView(source, R.id.tv_paid_invoices, "field 'tvPaidInvoices'"), R.id.tv_paid_invoices, "field 'tvPaidInvoices'", TextView.class);
    target.tvNotPaidInvoices = Utils.castView(Utils.findRequiredView(source, R.id.tv_not_paid_invoices, "field 'tvNotPaidInvoices'"), R.id.tv_not_paid_invoices, "field 'tvNotPaidInvoices'", TextView.class);
    target.tvPartiallyPaidInvoices = Utils.castView(Utils.findRequiredView(source, R.id.tv_partially_paid_invoices, "field 'tvPartiallyPaidInvoices'"), R.id.tv_partially_paid_invoices, "field 'tvPartiallyPaidInvoices'", TextView.class);
    target.tvClientsNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_clients_number, "field 'tvClientsNumber'"), R.id.tv_clients_number, "field 'tvClientsNumber'", TextView.class);
    // tv_by_return_invoices feeds tvByPellaVex, which showInvoicesCount fills with an amount and
    // label, while tv_return_invoices feeds tvPellaVex, which receives a count.
    target.tvByPellaVex = Utils.castView(Utils.findRequiredView(source, R.id.tv_by_return_invoices, "field 'tvByPellaVex'"), R.id.tv_by_return_invoices, "field 'tvByPellaVex'", TextView.class);
    target.tvPellaVex = Utils.castView(Utils.findRequiredView(source, R.id.tv_return_invoices, "field 'tvPellaVex'"), R.id.tv_return_invoices, "field 'tvPellaVex'", TextView.class);
    target.rvTopClients = Utils.castView(Utils.findRequiredView(source, R.id.rv_top_clients, "field 'rvTopClients'"), R.id.rv_top_clients, "field 'rvTopClients'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // The target is read into a local and the field is nulled right after this check, so a
    // repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field is null, so HomeFragment must not update these views until it
    // binds again.
    target.tvTotalInvoices = null;
    target.scrollView = null;
    target.tvEarnings = null;
    target.tvByCash = null;
    target.tvByCheque = null;
    target.tvByTransfer = null;
    target.tvByCard = null;
    target.tvInvoicesNumber = null;
    target.tvPaidInvoices = null;
    target.tvNotPaidInvoices = null;
    target.tvPartiallyPaidInvoices = null;
    target.tvClientsNumber = null;
    target.tvByPellaVex = null;
    target.tvPellaVex = null;
    target.rvTopClients = null;
  }
}
