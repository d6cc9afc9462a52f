/*
 * Attaches an InvoicesReportFragment to its inflated view tree. The constructor finds each
 * @BindView view by id, casts it to the field's type and stores it in the fragment. It then sets a
 * debounced click listener on btn_client_invoices that calls the fragment's no-argument
 * onViewClicked. ButterKnife.bind in the fragment returns this object as its unbinder. unbind
 * reverses the binding once, nulling the fragment fields and the button's listener, and throws if
 * called again.
 */
package com.zendelin.evvavan_lite.ui.store_details.invoices_report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InvoicesReportFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; null after unbind, which marks the binding as cleared.
     */
    public InvoicesReportFragment target;

    /**
     * The client invoices button has no field in the fragment, so this is the only reference
     * unbind can use to detach its listener.
     */
    public View viewClientInvoices;

    public InvoicesReportFragment_ViewBinding(final InvoicesReportFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException naming the quoted field when the id is
        // missing, and castView throws when the view is another type, so a layout mismatch
        // surfaces at bind time.
        target.tvTotalNumberOfInvoices = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_number_of_invoices, "field 'tvTotalNumberOfInvoices'"), R.id.tv_total_number_of_invoices, "field 'tvTotalNumberOfInvoices'", TextView.class);
        target.tvValueOfAllInvoicesTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_value_of_all_invoices_title, "field 'tvValueOfAllInvoicesTitle'"), R.id.tv_value_of_all_invoices_title, "field 'tvValueOfAllInvoicesTitle'", TextView.class);
        target.tvValueOfAllInvoices = Utils.castView(Utils.findRequiredView(source, R.id.tv_value_of_all_invoices, "field 'tvValueOfAllInvoices'"), R.id.tv_value_of_all_invoices, "field 'tvValueOfAllInvoices'", TextView.class);
        target.tvNumberOfPaidInvoices = Utils.castView(Utils.findRequiredView(source, R.id.tv_number_of_paid_invoices, "field 'tvNumberOfPaidInvoices'"), R.id.tv_number_of_paid_invoices, "field 'tvNumberOfPaidInvoices'", TextView.class);
        target.tvValueOfPaymentTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_value_of_payment_title, "field 'tvValueOfPaymentTitle'"), R.id.tv_value_of_payment_title, "field 'tvValueOfPaymentTitle'", TextView.class);
        target.tvValueOfPayment = Utils.castView(Utils.findRequiredView(source, R.id.tv_value_of_payment, "field 'tvValueOfPayment'"), R.id.tv_value_of_payment, "field 'tvValueOfPayment'", TextView.class);
        target.tvOverdueInvoices = Utils.castView(Utils.findRequiredView(source, R.id.tv_overdue_invoices, "field 'tvOverdueInvoices'"), R.id.tv_overdue_invoices, "field 'tvOverdueInvoices'", TextView.class);
        // The field name and view id differ here; the description uses the field name, so errors
        // name tvPellaVex rather than the id.
        target.tvPellaVex = Utils.castView(Utils.findRequiredView(source, R.id.tv_return_invoices, "field 'tvPellaVex'"), R.id.tv_return_invoices, "field 'tvPellaVex'", TextView.class);
        target.tvPellaVexValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_return_invoices_value, "field 'tvPellaVexValue'"), R.id.tv_return_invoices_value, "field 'tvPellaVexValue'", TextView.class);
        target.tvInvoiceValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_value, "field 'tvInvoiceValue'"), R.id.tv_invoice_value, "field 'tvInvoiceValue'", TextView.class);
        target.tvPayDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_date, "field 'tvPayDate'"), R.id.tv_pay_date, "field 'tvPayDate'", TextView.class);
        target.llReturnedInvoices = Utils.castView(Utils.findRequiredView(source, R.id.ll_returned_invoices, "field 'llReturnedInvoices'"), R.id.ll_returned_invoices, "field 'llReturnedInvoices'", LinearLayout.class);
        target.llReturnedInvoicesValue = Utils.castView(Utils.findRequiredView(source, R.id.ll_returned_invoices_value, "field 'llReturnedInvoicesValue'"), R.id.ll_returned_invoices_value, "field 'llReturnedInvoicesValue'", LinearLayout.class);
        // The description names only the method, since no field receives this view.
        view = Utils.findRequiredView(source, R.id.btn_client_invoices, "method 'onViewClicked'");
        viewClientInvoices = view;
        // The debouncing listener drops a click arriving before clicks are re-enabled on the main
        // thread; the clicked view is not passed on because onViewClicked takes no arguments.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        InvoicesReportFragment target = this.target;
        // A null target means unbind already ran, so a second call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared first, so the binding counts as released before the fields are nulled.
            this.target = null;
            target.tvTotalNumberOfInvoices = null;
            target.tvValueOfAllInvoicesTitle = null;
            target.tvValueOfAllInvoices = null;
            target.tvNumberOfPaidInvoices = null;
            target.tvValueOfPaymentTitle = null;
            target.tvValueOfPayment = null;
            target.tvOverdueInvoices = null;
            target.tvPellaVex = null;
            target.tvPellaVexValue = null;
            target.tvInvoiceValue = null;
            target.tvPayDate = null;
            target.llReturnedInvoices = null;
            target.llReturnedInvoicesValue = null;
            // The constructor always sets this reference, so it is non-null on the first unbind;
            // the listener is removed before the reference is dropped.
            this.viewClientInvoices.setOnClickListener(null);
            this.viewClientInvoices = null;

        }
    }
}
