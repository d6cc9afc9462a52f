/*
 * Connects each view field of a HomeFragment to a view in its layout and later clears them,
 * implementing ButterKnife's Unbinder. The constructor assigns 36 fields from the source view by
 * resource id, and unbind drops the target reference and sets the same 36 fields back to null.
 * unbind works once per instance, since a second call throws. Fields HomeFragment sets itself,
 * such as presenter, fab and requestParams, are not touched here.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses its null value as the sign that the
   * bindings were already cleared.
   */
  public HomeFragment target;

  /**
   * source is the view passed to ButterKnife.bind in HomeFragment.onCreateView, and every id below
   * is looked up in it.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each line nests two calls: c_2.b gets the source view, the id and a label naming the field,
    // and c_2.a gets that result, the same id and label, and the class the field expects; the
    // value c_2.a returns is stored in the field.
    target.tvTotalInvoices = c_2.a(c_2.b(source, R.id.tv_total_invoices, "field 'tvTotalInvoices'"), R.id.tv_total_invoices, "field 'tvTotalInvoices'", TextView.class);
    target.tvTotalCashKeyword = c_2.a(c_2.b(source, R.id.tv_total_cash_keyword, "field 'tvTotalCashKeyword'"), R.id.tv_total_cash_keyword, "field 'tvTotalCashKeyword'", TextView.class);
    target.scrollView = c_2.a(c_2.b(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvEarnings = c_2.a(c_2.b(source, R.id.tv_earnings, "field 'tvEarnings'"), R.id.tv_earnings, "field 'tvEarnings'", TextView.class);
    target.tvByCash = c_2.a(c_2.b(source, R.id.tv_by_cash, "field 'tvByCash'"), R.id.tv_by_cash, "field 'tvByCash'", TextView.class);
    target.tvByCheque = c_2.a(c_2.b(source, R.id.tv_by_cheque, "field 'tvByCheque'"), R.id.tv_by_cheque, "field 'tvByCheque'", TextView.class);
    target.tvByTransfer = c_2.a(c_2.b(source, R.id.tv_by_transfer, "field 'tvByTransfer'"), R.id.tv_by_transfer, "field 'tvByTransfer'", TextView.class);
    target.tvByCard = c_2.a(c_2.b(source, R.id.tv_by_card, "field 'tvByCard'"), R.id.tv_by_card, "field 'tvByCard'", TextView.class);
    target.tvInvoicesNumber = c_2.a(c_2.b(source, R.id.tv_invoices_number, "field 'tvInvoicesNumber'"), R.id.tv_invoices_number, "field 'tvInvoicesNumber'", TextView.class);
    target.tvInvoicesServiceNumber = c_2.a(c_2.b(source, R.id.tv_invoices_service_number, "field 'tvInvoicesServiceNumber'"), R.id.tv_invoices_service_number, "field 'tvInvoicesServiceNumber'", TextView.class);
    target.tvPaidInvoices = c_2.a(c_2.b(source, R.id.tv_paid_invoices, "field 'tvPaidInvoices'"), R.id.tv_paid_invoices, "field 'tvPaidInvoices'", TextView.class);
    target.tvNotPaidInvoices = c_2.a(c_2.b(source, R.id.tv_not_paid_invoices, "field 'tvNotPaidInvoices'"), R.id.tv_not_paid_invoices, "field 'tvNotPaidInvoices'", TextView.class);
    target.tvPartiallyPaidInvoices = c_2.a(c_2.b(source, R.id.tv_partially_paid_invoices, "field 'tvPartiallyPaidInvoices'"), R.id.tv_partially_paid_invoices, "field 'tvPartiallyPaidInvoices'", TextView.class);
    target.tvPaidInvoicesService = c_2.a(c_2.b(source, R.id.tv_paid_invoices_service, "field 'tvPaidInvoicesService'"), R.id.tv_paid_invoices_service, "field 'tvPaidInvoicesService'", TextView.class);
    target.tvNotPaidInvoicesService = c_2.a(c_2.b(source, R.id.tv_not_paid_invoices_service, "field 'tvNotPaidInvoicesService'"), R.id.tv_not_paid_invoices_service, "field 'tvNotPaidInvoicesService'", TextView.class);
    target.tvPartiallyPaidInvoicesService = c_2.a(c_2.b(source, R.id.tv_partially_paid_invoices_service, "field 'tvPartiallyPaidInvoicesService'"), R.id.tv_partially_paid_invoices_service, "field 'tvPartiallyPaidInvoicesService'", TextView.class);
    // The label carries the field name tvByPellaVex while the lookup uses
    // R.id.tv_by_return_invoices; tvPellaVex two lines below likewise uses
    // R.id.tv_return_invoices.
    target.tvByPellaVex = c_2.a(c_2.b(source, R.id.tv_by_return_invoices, "field 'tvByPellaVex'"), R.id.tv_by_return_invoices, "field 'tvByPellaVex'", TextView.class);
    target.tvClientsNumber = c_2.a(c_2.b(source, R.id.tv_clients_number, "field 'tvClientsNumber'"), R.id.tv_clients_number, "field 'tvClientsNumber'", TextView.class);
    target.tvPellaVex = c_2.a(c_2.b(source, R.id.tv_return_invoices, "field 'tvPellaVex'"), R.id.tv_return_invoices, "field 'tvPellaVex'", TextView.class);
    target.tvEarningsService = c_2.a(c_2.b(source, R.id.tv_earnings_service, "field 'tvEarningsService'"), R.id.tv_earnings_service, "field 'tvEarningsService'", TextView.class);
    // The id keeps its double underscore, so renaming it in the layout means changing this line
    // and the matching @BindView in HomeFragment together.
    target.tvTotalCashKeywordService = c_2.a(c_2.b(source, R.id.tv_total_cash_keyword__service, "field 'tvTotalCashKeywordService'"), R.id.tv_total_cash_keyword__service, "field 'tvTotalCashKeywordService'", TextView.class);
    target.tvByCashService = c_2.a(c_2.b(source, R.id.tv_by_cash_service, "field 'tvByCashService'"), R.id.tv_by_cash_service, "field 'tvByCashService'", TextView.class);
    target.tvByChequeService = c_2.a(c_2.b(source, R.id.tv_by_cheque_service, "field 'tvByChequeService'"), R.id.tv_by_cheque_service, "field 'tvByChequeService'", TextView.class);
    target.tvByCardService = c_2.a(c_2.b(source, R.id.tv_by_card_service, "field 'tvByCardService'"), R.id.tv_by_card_service, "field 'tvByCardService'", TextView.class);
    target.tvByTransferService = c_2.a(c_2.b(source, R.id.tv_by_transfer_service, "field 'tvByTransferService'"), R.id.tv_by_transfer_service, "field 'tvByTransferService'", TextView.class);
    target.tvByCredit = c_2.a(c_2.b(source, R.id.tv_by_credit, "field 'tvByCredit'"), R.id.tv_by_credit, "field 'tvByCredit'", TextView.class);
    target.tvByDebit = c_2.a(c_2.b(source, R.id.tv_by_debit, "field 'tvByDebit'"), R.id.tv_by_debit, "field 'tvByDebit'", TextView.class);
    target.tvDebitCreditNotices = c_2.a(c_2.b(source, R.id.tv_debit_credit_notices, "field 'tvDebitCreditNotices'"), R.id.tv_debit_credit_notices, "field 'tvDebitCreditNotices'", TextView.class);
    target.tvTotalInvoicesService = c_2.a(c_2.b(source, R.id.tv_total_invoices_service, "field 'tvTotalInvoicesService'"), R.id.tv_total_invoices_service, "field 'tvTotalInvoicesService'", TextView.class);
    target.tvTotalVatService = c_2.a(c_2.b(source, R.id.tv_total_vat_service, "field 'tvTotalVatService'"), R.id.tv_total_vat_service, "field 'tvTotalVatService'", TextView.class);
    target.tvProductKeyword = c_2.a(c_2.b(source, R.id.tv_product_keyword, "field 'tvProductKeyword'"), R.id.tv_product_keyword, "field 'tvProductKeyword'", TextView.class);
    // The id is spelled tv_sevice_keyword, the same as in HomeFragment's @BindView, and both must
    // stay in step with the layout.
    target.tvServiceKeyword = c_2.a(c_2.b(source, R.id.tv_sevice_keyword, "field 'tvServiceKeyword'"), R.id.tv_sevice_keyword, "field 'tvServiceKeyword'", TextView.class);
    target.tvtotalVat = c_2.a(c_2.b(source, R.id.tv_total_vat, "field 'tvtotalVat'"), R.id.tv_total_vat, "field 'tvtotalVat'", TextView.class);
    // The two statistics containers are requested as LinearLayout and the list as RecyclerView;
    // each class passed must match the HomeFragment field's declared type.
    target.llStatisticsInvoices = c_2.a(c_2.b(source, R.id.ll_statistics_invoices, "field 'llStatisticsInvoices'"), R.id.ll_statistics_invoices, "field 'llStatisticsInvoices'", LinearLayout.class);
    target.llStatisticsServices = c_2.a(c_2.b(source, R.id.ll_statistics_services, "field 'llStatisticsServices'"), R.id.ll_statistics_services, "field 'llStatisticsServices'", LinearLayout.class);
    target.rvTopClients = c_2.a(c_2.b(source, R.id.rv_top_clients, "field 'rvTopClients'"), R.id.rv_top_clients, "field 'rvTopClients'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local so the fields can still be cleared after this.target is set to
    // null.
    HomeFragment target = this.target;
    // A second call finds target null and throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 36 fields in the same order the constructor assigned them, so a field added
    // to one list needs a matching line in the other; afterwards any HomeFragment code using them
    // sees null.
    target.tvTotalInvoices = null;
    target.tvTotalCashKeyword = null;
    target.scrollView = null;
    target.tvEarnings = null;
    target.tvByCash = null;
    target.tvByCheque = null;
    target.tvByTransfer = null;
    target.tvByCard = null;
    target.tvInvoicesNumber = null;
    target.tvInvoicesServiceNumber = null;
    target.tvPaidInvoices = null;
    target.tvNotPaidInvoices = null;
    target.tvPartiallyPaidInvoices = null;
    target.tvPaidInvoicesService = null;
    target.tvNotPaidInvoicesService = null;
    target.tvPartiallyPaidInvoicesService = null;
    target.tvByPellaVex = null;
    target.tvClientsNumber = null;
    target.tvPellaVex = null;
    target.tvEarningsService = null;
    target.tvTotalCashKeywordService = null;
    target.tvByCashService = null;
    target.tvByChequeService = null;
    target.tvByCardService = null;
    target.tvByTransferService = null;
    target.tvByCredit = null;
    target.tvByDebit = null;
    target.tvDebitCreditNotices = null;
    target.tvTotalInvoicesService = null;
    target.tvTotalVatService = null;
    target.tvProductKeyword = null;
    target.tvServiceKeyword = null;
    target.tvtotalVat = null;
    target.llStatisticsInvoices = null;
    target.llStatisticsServices = null;
    target.rvTopClients = null;
  }
}
