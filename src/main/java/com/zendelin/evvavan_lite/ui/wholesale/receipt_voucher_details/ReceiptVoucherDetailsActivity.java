/*
 * Shows one voucher's details and opens or shares its PDF. The details are the counterpart, the
 * preparer, the payment method, the amount, the date, the fields for that method and the invoice
 * list. onCreate picks a mode from the launching intent. A return payment voucher id or a receipt
 * voucher id goes to the presenter, whose callbacks showPaymentVoucher or showReceiptVoucher fill
 * the screen; a serialized receipt voucher is shown at once. Both show paths put one of two
 * invoice adapters on the same RecyclerView and hide the views that do not fit the payment type.
 * PDF requests go back through the presenter, and the resulting URL is either opened or placed in
 * a share sheet.
 */
package com.zendelin.evvavan_lite.ui.wholesale.receipt_voucher_details;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.voucher.presenter.VoucherPresenter;
import app.voucher.presenter.VoucherView;
import app.evvavan.R;
import app.widget.list.layout.LayoutManagerFactory;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.zendelin.evvavan_lite.data.models.PaymentVoucherDetailsBean;
import com.zendelin.evvavan_lite.data.models.ReceiptVouchersResponse;

import java.util.ArrayList;

/**
 * The activity registers as the listener on both invoice adapters; the payment adapter's listener
 * interface declares no methods.
 */
public class ReceiptVoucherDetailsActivity extends BaseActivity implements VoucherView, ReceiptVoucherInvoicesAdapter.InvoiceListener,
        PaymentVoucherInvoicesAdapter.InvoiceListener {

    @BindView(R.id.tv_received_from)
    public TextView tvReceivedFrom;
    @BindView(R.id.tv_payment_method)
    public TextView tvPaymentMethod;

    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_check_num)
    public TextView tvCheckNum;
    @BindView(R.id.tv_bank_name)
    public TextView tvBankName;
    @BindView(R.id.tv_check_pic)
    public TextView tvCheckPic;
    @BindView(R.id.iv_check_pic)
    public ImageView ivCheckPic;
    @BindView(R.id.rv_items)
    public RecyclerView rvItems;
    @BindView(R.id.btn_share)
    public MaterialButton btnShare;
    @BindView(R.id.btn_preview_pdf)
    public MaterialButton btnPreview_pdf;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_prepared_by)
    public TextView tvPreparedBy;
    @BindView(R.id.tv_transfer_receipt_num)
    public TextView tvTransferReferenceNumber;
    @BindView(R.id.tv_title_transfer_receipt_num)
    public TextView tvTitleTransferReferenceNumber;
    @BindView(R.id.tv_title_bank_name)
    public TextView tvTitleBankName;
    @BindView(R.id.tv_title_check_num)
    public TextView tvTitleCheckNum;
    @BindView(R.id.fl_check_pic)
    public FrameLayout flCheckPic;
    @BindView(R.id.tv_title_transaction_num)
    public TextView tvTitleTransactionNumber;
    @BindView(R.id.tv_transaction_num)
    public TextView tvTransactionNumber;
    @BindView(R.id.tv_store_name)
    public TextView tvStoreName;

    /**
     * The presenter comes from the app component in onCreate, is attached before any load and is
     * detached in onDestroy.
     */
    public VoucherPresenter<VoucherView> presenter;
    public ReceiptVoucherInvoicesAdapter receiptInvoicesAdapter;
    public PaymentVoucherInvoicesAdapter paymentInvoicesAdapter;
    /**
     * Both show paths reuse this one layout manager and set it on rvItems before installing their
     * adapter.
     */
    public LinearLayoutManager layoutManager;

    /**
     * This field is set for a serialized voucher and by showReceiptVoucher. showPaymentVoucher
     * never sets it, so in payment mode it stays null and the preview uses the intent id instead.
     */
    public ReceiptVouchersResponse.DataBean voucher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so whatever language it applies is in
        // place when the layout's strings are resolved.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt_voucher_details);
        // Must follow setContentView, because the binding looks up the @BindView views in the
        // inflated layout.
        ButterKnife.bind(this);

        // The base activity's component is cast to AppComponent2 to reach the voucher presenter
        // provider and the activity module.
        AppComponent2 appComponent = (AppComponent2) this.appComponent;

        presenter = appComponent.voucherFactoryProvider.get();

        // Both adapters start on empty mutable lists, which updateItemList later refills in place.
        receiptInvoicesAdapter = new ReceiptVoucherInvoicesAdapter(new ArrayList<>());
        paymentInvoicesAdapter = new PaymentVoucherInvoicesAdapter(new ArrayList<>());
        layoutManager = LayoutManagerFactory.provideLinearLayoutManager(appComponent.activityModule);

        // The view is attached before the load calls below, so the presenter's callbacks have a
        // view to reach.
        presenter.attachView(this);
        receiptInvoicesAdapter.listener = this;
        paymentInvoicesAdapter.listener = this;


        // A return voucher id takes precedence over a receipt voucher id; with neither, the intent
        // must carry a serialized receipt voucher under the receipt_voucher key.
        if (getIntent().hasExtra("return_receipt_voucher")) {
            // -1 is the fallback when the extra does not hold an int.
            int paymentVoucherId = getIntent().getIntExtra("return_receipt_voucher", -1);
            if (paymentVoucherId == -1) {
                showToast(getString(R.string.page_not_found));
                finish();
            }
            // The PDF button and the title are set here because showPaymentVoucher touches
            // neither.
            btnPreview_pdf.setVisibility(View.VISIBLE);
            presenter.loadPaymentVoucher(paymentVoucherId);
            tvTitle.setText(getString(R.string.return_receipt_vouchers));
        } else if (getIntent().hasExtra("receipt_voucher_id")) {
            // This id is read as a long, unlike the int return voucher id.
            long id = getIntent().getLongExtra("receipt_voucher_id", -1);
            presenter.loadReceiptVoucher(id);
        } else {
            // Nothing is loaded in this mode: the voucher travels in the intent and is kept in the
            // field for the PDF actions.
            voucher = (ReceiptVouchersResponse.DataBean) getIntent().getSerializableExtra("receipt_voucher");
            showReceiptVoucher2(voucher);
        }
    }

    @Override
    public void showReceiptVoucher(ReceiptVouchersResponse.DataBean data) {
        voucher = data;
        showReceiptVoucher2(data);
    }

    @Override
    public void showPaymentVoucher(PaymentVoucherDetailsBean.DataBean voucher) {
        // The parameter shadows the voucher field, which stays untouched here. The share button is
        // hidden in this path, and the share text reads that field.
        tvReceivedFrom.setText(voucher.getRetailer().getName());
        rvItems.setLayoutManager(layoutManager);
        rvItems.setAdapter(paymentInvoicesAdapter);
        // A null or empty invoice list leaves in place whatever the adapter already held.
        paymentInvoicesAdapter.updateItemList(voucher.getInvoices());

        // The preparer's name fills both the prepared-by and store name views, while received-from
        // takes the retailer's name.
        if (voucher.getPreparedBy() != null) {
            tvPreparedBy.setText(voucher.getPreparedBy().getName());
            tvStoreName.setText(voucher.getPreparedBy().getName());
        }


        // The raw type is shown first. It is replaced by a localized label when it matches,
        // case-insensitively, one of the four known types; an unknown type keeps the raw text.
        tvPaymentMethod.setText(voucher.getType());
        tvAmount.setText(voucher.getAmount());
        tvDate.setText(voucher.getDate());
        btnShare.setVisibility(View.GONE);

        // Branches only ever hide views and never show them, so whether the kept fields are
        // visible comes from the layout. For check, the number, bank and image stay, and the check
        // picture is loaded through Glide.
        if (voucher.getType().equalsIgnoreCase("check")) {
            tvPaymentMethod.setText(R.string.check);
            tvCheckNum.setText(voucher.getCheckNumber());
            tvBankName.setText(voucher.getBankName());
            Glide.with(this).load(AppHelper.getImageFullPath(voucher.getCheckImage())).into(ivCheckPic);

            tvTitleTransferReferenceNumber.setVisibility(View.GONE);
            tvTransferReferenceNumber.setVisibility(View.GONE);

            tvTitleTransactionNumber.setVisibility(View.GONE);
            tvTransactionNumber.setVisibility(View.GONE);

        } else if (voucher.getType().equalsIgnoreCase("cash")) {
            tvPaymentMethod.setText(R.string.cash);

            tvCheckPic.setVisibility(View.GONE);
            flCheckPic.setVisibility(View.GONE);

            tvTitleCheckNum.setVisibility(View.GONE);
            tvCheckNum.setVisibility(View.GONE);

            tvTitleBankName.setVisibility(View.GONE);
            tvBankName.setVisibility(View.GONE);

            tvTitleTransferReferenceNumber.setVisibility(View.GONE);
            tvTransferReferenceNumber.setVisibility(View.GONE);

            tvTitleTransactionNumber.setVisibility(View.GONE);
            tvTransactionNumber.setVisibility(View.GONE);

        } else if (voucher.getType().equalsIgnoreCase("transfer")) {
            tvPaymentMethod.setText(R.string.transfer);
            tvTransferReferenceNumber.setText(voucher.getTransferReferenceNumber());

            tvCheckPic.setVisibility(View.GONE);
            flCheckPic.setVisibility(View.GONE);

            tvTitleCheckNum.setVisibility(View.GONE);
            tvCheckNum.setVisibility(View.GONE);

            tvTitleBankName.setVisibility(View.GONE);
            tvBankName.setVisibility(View.GONE);

            tvTitleTransactionNumber.setVisibility(View.GONE);
            tvTransactionNumber.setVisibility(View.GONE);

        } else if (voucher.getType().equalsIgnoreCase("card")) {
            tvPaymentMethod.setText(R.string.card);
            tvTransactionNumber.setText(voucher.getTransactionNumber());

            tvCheckPic.setVisibility(View.GONE);
            flCheckPic.setVisibility(View.GONE);

            tvTitleCheckNum.setVisibility(View.GONE);
            tvCheckNum.setVisibility(View.GONE);

            tvTitleBankName.setVisibility(View.GONE);
            tvBankName.setVisibility(View.GONE);

            tvTitleTransferReferenceNumber.setVisibility(View.GONE);
            tvTransferReferenceNumber.setVisibility(View.GONE);

        } else {
            // Unknown payment type: hide every type-specific field
            tvTitleTransferReferenceNumber.setVisibility(View.GONE);
            tvTransferReferenceNumber.setVisibility(View.GONE);

            tvTitleBankName.setVisibility(View.GONE);
            tvBankName.setVisibility(View.GONE);

            tvCheckPic.setVisibility(View.GONE);
            flCheckPic.setVisibility(View.GONE);

            tvTitleCheckNum.setVisibility(View.GONE);
            tvCheckNum.setVisibility(View.GONE);

            tvTitleTransactionNumber.setVisibility(View.GONE);
            tvTransactionNumber.setVisibility(View.GONE);
        }


    }

    /**
     * Receipt counterpart of showPaymentVoucher: it shows the PDF button, installs the receipt
     * adapter and fills the same views. Received-from and store name come from the voucher's
     * receiver rather than its preparer.
     */
    public final void showReceiptVoucher2(ReceiptVouchersResponse.DataBean voucher) {
        btnPreview_pdf.setVisibility(View.VISIBLE);
        rvItems.setLayoutManager(layoutManager);
        rvItems.setAdapter(receiptInvoicesAdapter);
        receiptInvoicesAdapter.updateItemList(voucher.getInvoices());

        if (voucher.getRecieverFrom() != null) {
            tvReceivedFrom.setText(voucher.getRecieverFrom().getName());
            tvStoreName.setText(voucher.getRecieverFrom().getName());
        }


        tvPaymentMethod.setText(voucher.getType());
        if (voucher.getPreparedBy() != null) {
            tvPreparedBy.setText(voucher.getPreparedBy().getName());
        }

        tvAmount.setText(voucher.getAmount());
        tvDate.setText(voucher.getDate());

        // Type handling matches showPaymentVoucher, except that there is no branch for an unknown
        // type, so then no type-specific view is hidden.
        if (voucher.getType().equalsIgnoreCase("check")) {
            tvPaymentMethod.setText(R.string.check);
            tvCheckNum.setText(voucher.getCheckNumber());
            tvBankName.setText(voucher.getBankName());
            Glide.with(this).load(AppHelper.getImageFullPath(voucher.getCheckImage())).into(ivCheckPic);

            tvTitleTransferReferenceNumber.setVisibility(View.GONE);
            tvTransferReferenceNumber.setVisibility(View.GONE);

            tvTitleTransactionNumber.setVisibility(View.GONE);
            tvTransactionNumber.setVisibility(View.GONE);

        } else if (voucher.getType().equalsIgnoreCase("cash")) {
            tvPaymentMethod.setText(R.string.cash);

            tvCheckPic.setVisibility(View.GONE);
            flCheckPic.setVisibility(View.GONE);

            tvTitleCheckNum.setVisibility(View.GONE);
            tvCheckNum.setVisibility(View.GONE);

            tvTitleBankName.setVisibility(View.GONE);
            tvBankName.setVisibility(View.GONE);

            tvTitleTransferReferenceNumber.setVisibility(View.GONE);
            tvTransferReferenceNumber.setVisibility(View.GONE);

            tvTitleTransactionNumber.setVisibility(View.GONE);
            tvTransactionNumber.setVisibility(View.GONE);

        } else if (voucher.getType().equalsIgnoreCase("transfer")) {
            tvPaymentMethod.setText(R.string.transfer);
            tvTransferReferenceNumber.setText(voucher.getTransferReferenceNumber());

            tvCheckPic.setVisibility(View.GONE);
            flCheckPic.setVisibility(View.GONE);

            tvTitleCheckNum.setVisibility(View.GONE);
            tvCheckNum.setVisibility(View.GONE);

            tvTitleBankName.setVisibility(View.GONE);
            tvBankName.setVisibility(View.GONE);

            tvTitleTransactionNumber.setVisibility(View.GONE);
            tvTransactionNumber.setVisibility(View.GONE);

        } else if (voucher.getType().equalsIgnoreCase("card")) {
            tvPaymentMethod.setText(R.string.card);
            tvTransactionNumber.setText(voucher.getTransactionNumber());

            tvCheckPic.setVisibility(View.GONE);
            flCheckPic.setVisibility(View.GONE);

            tvTitleCheckNum.setVisibility(View.GONE);
            tvCheckNum.setVisibility(View.GONE);

            tvTitleBankName.setVisibility(View.GONE);
            tvBankName.setVisibility(View.GONE);

            tvTitleTransferReferenceNumber.setVisibility(View.GONE);
            tvTransferReferenceNumber.setVisibility(View.GONE);

        }
    }

    /**
     * The intent carries no extras, so the caller must add one of the three keys read in onCreate
     * before starting the activity.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ReceiptVoucherDetailsActivity.class);
    }

    /**
     * Back, share and preview use one handler, dispatched by view id.
     */
    @OnClick({R.id.btn_share, R.id.btn_preview_pdf, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_share:
                // Share reads the voucher field, so it only has an id once a receipt voucher has
                // been set.
                presenter.loadInvoicePdf(voucher.getId());
                break;
            case R.id.btn_preview_pdf:
                // Follows onCreate's modes but tests receipt_voucher before receipt_voucher_id. In
                // the receipt modes nothing happens until the voucher has been set.
                if (getIntent().hasExtra("return_receipt_voucher")) {
                    int paymentVoucherId = getIntent().getIntExtra("return_receipt_voucher", -1);
                    presenter.loadPaymentPdf(paymentVoucherId);
                } else if (getIntent().hasExtra("receipt_voucher")) {
                    if (voucher != null) {
                        presenter.loadReceiptPdf(voucher.getId());
                    }
                } else if (getIntent().hasExtra("receipt_voucher_id")) {
                    if (voucher != null) {
                        presenter.loadReceiptPdf(voucher.getId());
                    }
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void showReceiptPdf(String pdfUrl) {
        // Accepts either a full link or a path. Anything that already contains the file host
        // prefix is opened as is; otherwise the prefix is added in front, so a path of 12/v.pdf
        // becomes the prefix followed by 12/v.pdf.
        if (pdfUrl.contains("https://files.vouchers.example/")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl)));
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://files.vouchers.example/" + pdfUrl)));
        }

    }

    @Override
    public void showInvoicePdf(String pdfUrl) {
        // The share text is the share label, a space, the number label, a colon, the receipt
        // voucher id, a newline and the link, completed the same way as in showReceiptPdf. It is
        // then offered through a plain-text send chooser.
        String invoiceLink;

        if (pdfUrl.contains("https://files.vouchers.example/")) {
            invoiceLink = getString(R.string.share_receipt_voucher_pdf) + " " + getString(R.string.num) + ": " + voucher.getReceiptVoucherId() + "\n" + pdfUrl ;
        } else {
            invoiceLink = getString(R.string.share_receipt_voucher_pdf) + " " + getString(R.string.num) + ": " + voucher.getReceiptVoucherId() + "\nhttps://files.vouchers.example/" + pdfUrl;
        }

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_receipt_voucher_pdf));
        intent.putExtra(Intent.EXTRA_TEXT, invoiceLink);
        startActivity(Intent.createChooser(intent, getString(R.string.share_receipt_voucher_pdf)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view attached in onCreate.
        presenter.detachView();
    }
}
