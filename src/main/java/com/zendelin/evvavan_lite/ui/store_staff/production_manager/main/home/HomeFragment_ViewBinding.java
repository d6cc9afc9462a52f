/*
 * Assigns fifteen views from the inflated home layout to HomeFragment's fields, and clears those
 * fields again in unbind. None of the views gets a listener, so the binder keeps only the fragment
 * reference. unbind sets that reference to null, and a second unbind throws IllegalStateException.
 */
package com.zendelin.evvavan_lite.ui.store_staff.production_manager.main.home;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings are already
   * cleared.
   */
  public HomeFragment target;

  /**
   * source must contain all fifteen ids below. Each result is written straight into a fragment
   * field.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.tvTotalInvoices = c_2.a(c_2.b(source, R.id.tv_total_invoices,"field 'tvTotalInvoices'"),R.id.tv_total_invoices,"field 'tvTotalInvoices'",TextView.class);
    target.scrollView = c_2.a(c_2.b(source, R.id.scrollView,"field 'scrollView'"),R.id.scrollView,"field 'scrollView'",NestedScrollView.class);
    target.tvEarnings = c_2.a(c_2.b(source, R.id.tv_earnings,"field 'tvEarnings'"),R.id.tv_earnings,"field 'tvEarnings'",TextView.class);
    target.tvByCash = c_2.a(c_2.b(source, R.id.tv_by_cash,"field 'tvByCash'"),R.id.tv_by_cash,"field 'tvByCash'",TextView.class);
    target.tvByCheque = c_2.a(c_2.b(source, R.id.tv_by_cheque,"field 'tvByCheque'"),R.id.tv_by_cheque,"field 'tvByCheque'",TextView.class);
    target.tvByTransfer = c_2.a(c_2.b(source, R.id.tv_by_transfer,"field 'tvByTransfer'"),R.id.tv_by_transfer,"field 'tvByTransfer'",TextView.class);
    target.tvByCard = c_2.a(c_2.b(source, R.id.tv_by_card,"field 'tvByCard'"),R.id.tv_by_card,"field 'tvByCard'",TextView.class);
    target.tvInvoicesNumber = c_2.a(c_2.b(source, R.id.tv_invoices_number,"field 'tvInvoicesNumber'"),R.id.tv_invoices_number,"field 'tvInvoicesNumber'",TextView.class);
    target.tvPaidInvoices = c_2.a(c_2.b(source, R.id.tv_paid_invoices,"field 'tvPaidInvoices'"),R.id.tv_paid_invoices,"field 'tvPaidInvoices'",TextView.class);
    target.tvNotPaidInvoices = c_2.a(c_2.b(source, R.id.tv_not_paid_invoices,"field 'tvNotPaidInvoices'"),R.id.tv_not_paid_invoices,"field 'tvNotPaidInvoices'",TextView.class);
    target.tvPartiallyPaidInvoices = c_2.a(c_2.b(source, R.id.tv_partially_paid_invoices,"field 'tvPartiallyPaidInvoices'"),R.id.tv_partially_paid_invoices,"field 'tvPartiallyPaidInvoices'",TextView.class);
    target.tvClientsNumber = c_2.a(c_2.b(source, R.id.tv_clients_number,"field 'tvClientsNumber'"),R.id.tv_clients_number,"field 'tvClientsNumber'",TextView.class);
    // The view id and the field name differ here: tv_by_return_invoices goes into tvByPellaVex.
    target.tvByPellaVex = c_2.a(c_2.b(source, R.id.tv_by_return_invoices,"field 'tvByPellaVex'"),R.id.tv_by_return_invoices,"field 'tvByPellaVex'",TextView.class);
    target.tvPellaVex = c_2.a(c_2.b(source, R.id.tv_return_invoices,"field 'tvPellaVex'"),R.id.tv_return_invoices,"field 'tvPellaVex'",TextView.class);
    target.rvTopClients = c_2.a(c_2.b(source, R.id.rv_top_clients,"field 'rvTopClients'"),R.id.rv_top_clients,"field 'rvTopClients'",RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against a second call. The fragment's fields stay as the first unbind left them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same fifteen fields the constructor assigned are set back to null. Keep this list in
    // step with the constructor.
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
