/*
 * Fills the fifteen view fields of HomeFragment by looking up each id in the root view with a type
 * check, and sets no listeners. unbind nulls those fields once and throws IllegalStateException if
 * called again after target was cleared.
 */
package com.zendelin.evvavan_lite.ui.store_staff.accounts_supervisor.main.home;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  public HomeFragment target;

  /**
   * Every lookup is required: a missing id or a view of the wrong class makes Utils throw, and the
   * quoted text names the field in that error.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.tvTotalInvoices = Utils.findRequiredViewAsType(source, R.id.tv_total_invoices, "field 'tvTotalInvoices'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvEarnings = Utils.findRequiredViewAsType(source, R.id.tv_earnings, "field 'tvEarnings'", TextView.class);
    target.tvByCash = Utils.findRequiredViewAsType(source, R.id.tv_by_cash, "field 'tvByCash'", TextView.class);
    target.tvByCheque = Utils.findRequiredViewAsType(source, R.id.tv_by_cheque, "field 'tvByCheque'", TextView.class);
    target.tvByTransfer = Utils.findRequiredViewAsType(source, R.id.tv_by_transfer, "field 'tvByTransfer'", TextView.class);
    target.tvByCard = Utils.findRequiredViewAsType(source, R.id.tv_by_card, "field 'tvByCard'", TextView.class);
    target.tvInvoicesNumber = Utils.findRequiredViewAsType(source, R.id.tv_invoices_number, "field 'tvInvoicesNumber'", TextView.class);
    target.tvPaidInvoices = Utils.findRequiredViewAsType(source, R.id.tv_paid_invoices, "field 'tvPaidInvoices'", TextView.class);
    target.tvNotPaidInvoices = Utils.findRequiredViewAsType(source, R.id.tv_not_paid_invoices, "field 'tvNotPaidInvoices'", TextView.class);
    target.tvPartiallyPaidInvoices = Utils.findRequiredViewAsType(source, R.id.tv_partially_paid_invoices, "field 'tvPartiallyPaidInvoices'", TextView.class);
    target.tvClientsNumber = Utils.findRequiredViewAsType(source, R.id.tv_clients_number, "field 'tvClientsNumber'", TextView.class);
    // tvByPellaVex and tvPellaVex come from the tv_by_return_invoices and tv_return_invoices ids,
    // so these field names do not match their ids.
    target.tvByPellaVex = Utils.findRequiredViewAsType(source, R.id.tv_by_return_invoices, "field 'tvByPellaVex'", TextView.class);
    target.tvPellaVex = Utils.findRequiredViewAsType(source, R.id.tv_return_invoices, "field 'tvPellaVex'", TextView.class);
    target.rvTopClients = Utils.findRequiredViewAsType(source, R.id.rv_top_clients, "field 'rvTopClients'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before the fields, so the guard above catches a second call.
    this.target = null;

    // Nulling the fragment's fields drops its references to the views of the released layout; no
    // listeners were set, so nothing else needs undoing.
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
