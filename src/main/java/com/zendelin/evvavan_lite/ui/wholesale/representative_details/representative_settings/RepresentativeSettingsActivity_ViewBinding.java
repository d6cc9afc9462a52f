/*
 * Binds the representative settings screen's views into a RepresentativeSettingsActivity and sends
 * clicks on its editable controls to that activity's onViewClicked. The constructor looks up each
 * id under the source view and stores the typed result in an activity field. For each clickable id
 * it also keeps the raw view in a field of this class and gives it a listener that calls back into
 * the activity. unbind must follow construction and may run only once. It clears the activity's
 * fields, detaches the ten listeners and drops the stored views.
 */
package com.zendelin.evvavan_lite.ui.wholesale.representative_details.representative_settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.evvavan.R;

import butterknife.Unbinder;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import f.b.b;
import f.b.c_2;

public class RepresentativeSettingsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled here; unbind sets this to null, and that null is how a
     * second unbind call is detected.
     */
    public RepresentativeSettingsActivity target;

    /**
     * The ten View fields hold the clickable views only so unbind can later remove their
     * listeners; each is assigned from the same id as its matching activity field, except
     * backView, which has no activity field.
     */
    public View dateView;

    public View editMaxPercentageView;

    public View editMaxInvoicesCreditLimitView;

    public View editMaxPayLaterInvoicesCreditLimitView;

    public View backView;

    public View editMaxNumberOfPellaVexView;

    public View editMaxNumberOfInvoicesView;

    public View editMaxNumberOfReceiptVouchersView;

    public View editMaxReceiptVouchersCreditLimitView;

    public View showProductView;

    /**
     * Every lookup runs eagerly, so source must be the inflated root that contains all of these
     * ids; the text passed with each id names the activity field and, where a listener is added,
     * the onViewClicked method it serves.
     */
    public RepresentativeSettingsActivity_ViewBinding(final RepresentativeSettingsActivity target, View source) {
        this.target = target;

        View view;
        target.etMaxPercentage = c_2.a(c_2.b(source, R.id.et_max_percentage, "field 'etMaxPercentage'"), R.id.et_max_percentage, "field 'etMaxPercentage'", TextInputEditText.class);
        // For each clickable control the looked-up view is held in the local view first, because
        // the same object is used three times: stored in the activity field, saved in the matching
        // View field of this class, and given the click listener.
        view = c_2.b(source, R.id.tv_edit_max_percentage, "field 'tvEditMaxPercentage' and method 'onViewClicked'");
        target.tvEditMaxPercentage = c_2.a(view, R.id.tv_edit_max_percentage, "field 'tvEditMaxPercentage'", TextView.class);
        editMaxPercentageView = view;
        // The anonymous listener captures the final parameter target, not this.target, so it keeps
        // calling the activity even after unbind nulls this.target; only removing the listener in
        // unbind breaks that link.
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        // The eight switches are bound as fields only, with no listener, so their state changes
        // are not reported through this class.
        target.swPayNow = c_2.a(c_2.b(source, R.id.sw_pay_now, "field 'swPayNow'"), R.id.sw_pay_now, "field 'swPayNow'", SwitchMaterial.class);
        target.swPayLater = c_2.a(c_2.b(source, R.id.sw_pay_later, "field 'swPayLater'"), R.id.sw_pay_later, "field 'swPayLater'", SwitchMaterial.class);
        target.swSell = c_2.a(c_2.b(source, R.id.sw_sell, "field 'swSell'"), R.id.sw_sell, "field 'swSell'", SwitchMaterial.class);
        target.swReadStock = c_2.a(c_2.b(source, R.id.sw_read_stock, "field 'swReadStock'"), R.id.sw_read_stock, "field 'swReadStock'", SwitchMaterial.class);
        target.swBuy = c_2.a(c_2.b(source, R.id.sw_buy, "field 'swBuy'"), R.id.sw_buy, "field 'swBuy'", SwitchMaterial.class);
        target.swPayWithApprove = c_2.a(c_2.b(source, R.id.sw_pay_with_approve, "field 'swPayWithApprove'"), R.id.sw_pay_with_approve, "field 'swPayWithApprove'", SwitchMaterial.class);
        target.swCashier = c_2.a(c_2.b(source, R.id.sw_cashier_permission, "field 'swCashier'"), R.id.sw_cashier_permission, "field 'swCashier'", SwitchMaterial.class);
        target.swAccessStatistics = c_2.a(c_2.b(source, R.id.sw_access_statistics, "field 'swAccessStatistics'"), R.id.sw_access_statistics, "field 'swAccessStatistics'", SwitchMaterial.class);
        // tvMaxPayDate is display only and has no listener of its own.
        target.tvMaxPayDate = c_2.a(c_2.b(source, R.id.tv_max_pay_date, "field 'tvMaxPayDate'"), R.id.tv_max_pay_date, "field 'tvMaxPayDate'", TextView.class);
        ImageView ivMaxPayDate = c_2.a(c_2.b(source, R.id.iv_max_pay_date, "field 'ivMaxPayDate'"), R.id.iv_max_pay_date, "field 'ivMaxPayDate'", ImageView.class);
        // The whole date row, rather than the date text above it, is the click target here.
        view = c_2.b(source, R.id.rl_date, "field 'rlDate' and method 'onViewClicked'");
        target.rlDate = c_2.a(view, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
        dateView = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        target.etMaxInvoicesCreditLimit = c_2.a(c_2.b(source, R.id.et_max_invoices_credit_limit, "field 'etMaxInvoicesCreditLimit'"), R.id.et_max_invoices_credit_limit, "field 'etMaxInvoicesCreditLimit'", TextInputEditText.class);
        view = c_2.b(source, R.id.tv_edit_max_invoices_credit_limit, "field 'tvEditMaxInvoicesCreditLimit' and method 'onViewClicked'");
        target.tvEditMaxInvoicesCreditLimit = c_2.a(view, R.id.tv_edit_max_invoices_credit_limit, "field 'tvEditMaxInvoicesCreditLimit'", TextView.class);
        editMaxInvoicesCreditLimitView = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        target.etMaxPayLaterInvoicesCreditLimit = c_2.a(c_2.b(source, R.id.et_max_pay_later_invoices_credit_limit, "field 'etMaxPayLaterInvoicesCreditLimit'"), R.id.et_max_pay_later_invoices_credit_limit, "field 'etMaxPayLaterInvoicesCreditLimit'", TextInputEditText.class);
        view = c_2.b(source, R.id.tv_edit_max_pay_later_invoices_credit_limit, "field 'tvEditMaxPayLaterInvoicesCreditLimit' and method 'onViewClicked'");
        target.tvEditMaxPayLaterInvoicesCreditLimit = c_2.a(view, R.id.tv_edit_max_pay_later_invoices_credit_limit, "field 'tvEditMaxPayLaterInvoicesCreditLimit'", TextView.class);
        editMaxPayLaterInvoicesCreditLimitView = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        target.etMaxReceiptVouchersCreditLimit = c_2.a(c_2.b(source, R.id.et_max_receipt_vouchers_credit_limit, "field 'etMaxReceiptVouchersCreditLimit'"), R.id.et_max_receipt_vouchers_credit_limit, "field 'etMaxReceiptVouchersCreditLimit'", TextInputEditText.class);
        view = c_2.b(source, R.id.tv_edit_max_receipt_vouchers_credit_limit, "field 'tvEditMaxReceiptVouchersCreditLimit' and method 'onViewClicked'");
        target.tvEditMaxReceiptVouchersCreditLimit = c_2.a(view, R.id.tv_edit_max_receipt_vouchers_credit_limit, "field 'tvEditMaxReceiptVouchersCreditLimit'", TextView.class);
        editMaxReceiptVouchersCreditLimitView = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        target.etMaxNumberOfInvoices = c_2.a(c_2.b(source, R.id.et_max_number_of_invoices, "field 'etMaxNumberOfInvoices'"), R.id.et_max_number_of_invoices, "field 'etMaxNumberOfInvoices'", TextInputEditText.class);
        view = c_2.b(source, R.id.tv_edit_max_number_of_invoices, "field 'tvEditMaxNumberOfInvoices' and method 'onViewClicked'");
        target.tvEditMaxNumberOfInvoices = c_2.a(view, R.id.tv_edit_max_number_of_invoices, "field 'tvEditMaxNumberOfInvoices'", TextView.class);
        editMaxNumberOfInvoicesView = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        // The PellaVex field names are paired with the return-invoices ids, so when tracing this
        // control search by id rather than by field name.
        target.etMaxNumberOfPellaVex = c_2.a(c_2.b(source, R.id.et_max_number_of_return_invoices, "field 'etMaxNumberOfPellaVex'"), R.id.et_max_number_of_return_invoices, "field 'etMaxNumberOfPellaVex'", TextInputEditText.class);
        view = c_2.b(source, R.id.tv_edit_max_number_of_return_invoices, "field 'tvEditMaxNumberOfPellaVex' and method 'onViewClicked'");
        target.tvEditMaxNumberOfPellaVex = c_2.a(view, R.id.tv_edit_max_number_of_return_invoices, "field 'tvEditMaxNumberOfPellaVex'", TextView.class);
        editMaxNumberOfPellaVexView = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        target.etMaxNumberOfReceiptVouchers = c_2.a(c_2.b(source, R.id.et_max_number_of_receipt_vouchers, "field 'etMaxNumberOfReceiptVouchers'"), R.id.et_max_number_of_receipt_vouchers, "field 'etMaxNumberOfReceiptVouchers'", TextInputEditText.class);
        view = c_2.b(source, R.id.tv_edit_max_number_of_receipt_vouchers, "field 'tvEditMaxNumberOfReceiptVouchers' and method 'onViewClicked'");
        target.tvEditMaxNumberOfReceiptVouchers = c_2.a(view, R.id.tv_edit_max_number_of_receipt_vouchers, "field 'tvEditMaxNumberOfReceiptVouchers'", TextView.class);
        editMaxNumberOfReceiptVouchersView = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        // target.cvShowProduct is typed CardView, and the card as a whole is the click target, not
        // a text field inside it.
        view = c_2.b(source, R.id.cv_show_product, "field 'cvShowProduct' and method 'onViewClicked'");
        target.cvShowProduct = c_2.a(view, R.id.cv_show_product, "field 'cvShowProduct'", CardView.class);
        showProductView = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        // iv_back is bound for its click alone: no activity field receives it, so unbind has only
        // a listener to clear for it.
        view = c_2.b(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Tears the binding down in two passes, activity fields first and then listeners, after
     * this.target has been swapped to null so that any later call fails fast.
     */
    @Override
    public void unbind() {
        RepresentativeSettingsActivity target = this.target;
        // A repeated unbind throws here before touching any view; the View fields below are used
        // without null checks, so this check must stay first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only activity fields set in the constructor are cleared here; backView never had an
        // activity field, so it appears only in the listener pass.
        target.etMaxPercentage = null;
        target.tvEditMaxPercentage = null;
        target.swPayNow = null;
        target.swPayLater = null;
        target.swSell = null;
        target.swReadStock = null;
        target.swBuy = null;
        target.swPayWithApprove = null;
        target.swCashier = null;
        target.swAccessStatistics = null;
        target.tvMaxPayDate = null;
        target.rlDate = null;
        target.etMaxInvoicesCreditLimit = null;
        target.tvEditMaxInvoicesCreditLimit = null;
        target.etMaxPayLaterInvoicesCreditLimit = null;
        target.tvEditMaxPayLaterInvoicesCreditLimit = null;
        target.etMaxReceiptVouchersCreditLimit = null;
        target.tvEditMaxReceiptVouchersCreditLimit = null;
        target.etMaxNumberOfInvoices = null;
        target.tvEditMaxNumberOfInvoices = null;
        target.etMaxNumberOfPellaVex = null;
        target.tvEditMaxNumberOfPellaVex = null;
        target.etMaxNumberOfReceiptVouchers = null;
        target.tvEditMaxNumberOfReceiptVouchers = null;
        target.cvShowProduct = null;

        // Each listener is removed before its view reference is dropped, because the listener
        // still holds the activity through its captured target.
        editMaxPercentageView.setOnClickListener(null);
        editMaxPercentageView = null;
        dateView.setOnClickListener(null);
        dateView = null;
        editMaxInvoicesCreditLimitView.setOnClickListener(null);
        editMaxInvoicesCreditLimitView = null;
        editMaxPayLaterInvoicesCreditLimitView.setOnClickListener(null);
        editMaxPayLaterInvoicesCreditLimitView = null;
        editMaxReceiptVouchersCreditLimitView.setOnClickListener(null);
        editMaxReceiptVouchersCreditLimitView = null;
        editMaxNumberOfInvoicesView.setOnClickListener(null);
        editMaxNumberOfInvoicesView = null;
        editMaxNumberOfPellaVexView.setOnClickListener(null);
        editMaxNumberOfPellaVexView = null;
        editMaxNumberOfReceiptVouchersView.setOnClickListener(null);
        editMaxNumberOfReceiptVouchersView = null;
        showProductView.setOnClickListener(null);
        showProductView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
