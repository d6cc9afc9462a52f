/*
 * Loads one return invoice by the long "invoice_id" extra and renders the presenter's answer in
 * showInvoiceDetails. That method fills the header and approval label, hands the products to the
 * adapter, sums their totals, and decides whether approve and reject show. Approve and reject call
 * submitReturn with "approved" or "notapproved" behind a loading indicator. onActionSuccess then
 * hides the indicator and reloads the invoice. The PDF button goes through the presenter, and
 * showPdf opens the URL it returns in another app.
 */
package com.zendelin.evvavan_lite.ui.wholesale.return_invoice_details;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.util.NumberUtils;
import app.evvavan.R;
import app.wholesale.returninvoice.presenter.ReturnInvoiceContract;
import app.wholesale.returninvoice.presenter.ReturnInvoiceView;

import com.google.android.material.button.MaterialButton;
import com.zendelin.evvavan_lite.data.models.ReturnInvoiceDetailsResponse;

import java.util.ArrayList;

/**
 * Shows one return invoice with its products. The receiving side of a pending invoice may approve
 * or reject it; either side may open its PDF.
 */
public class ReturnInvoiceDetailsActivity extends BaseActivity implements ReturnInvoiceView {

    public TextView tvTitle;
    public TextView tvInvoiceNum;
    public TextView tvStoreName;
    public TextView tvClientName;
    public TextView tvDate;
    public TextView tvApproval;
    public TextView tvTotal;
    public RecyclerView rvProducts;
    public MaterialButton btnApprove;
    public MaterialButton btnReject;
    public MaterialButton btnPreviewPdf;

    public ReturnInvoiceContract<ReturnInvoiceView> presenter;
    public ReturnInvoiceProductsAdapter adapter;
    /**
     * Holds -1 when the extra is missing. onCreate then finishes before any load.
     */
    public long invoiceId;
    /**
     * Set by the return-receipt voucher screen, which opens the invoice for viewing only.
     */
    public String source;

    /**
     * The intent carries no extras. Callers must add "invoice_id" as a long, and may add "source".
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ReturnInvoiceDetailsActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the chosen language applies to the layout inflated below.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_invoice_details);

        tvTitle = findViewById(R.id.tv_title);
        tvInvoiceNum = findViewById(R.id.tv_invoice_num);
        tvStoreName = findViewById(R.id.tv_store_name);
        tvClientName = findViewById(R.id.tv_client_name);
        tvDate = findViewById(R.id.tv_date);
        tvApproval = findViewById(R.id.tv_approval);
        tvTotal = findViewById(R.id.tv_total);
        rvProducts = findViewById(R.id.rv_products);
        btnApprove = findViewById(R.id.btn_approve);
        btnReject = findViewById(R.id.btn_reject);
        btnPreviewPdf = findViewById(R.id.btn_preview_pdf);

        presenter = ((AppComponent2) appComponent).wholesaleReturnInvoiceFactoryProvider.get();
        // The view is attached before the listeners and the first load are set up.
        presenter.attachView(this);

        // The activity itself is passed as the adapter's context for the product rows.
        adapter = new ReturnInvoiceProductsAdapter(this, new ArrayList<>());
        rvProducts.setLayoutManager(new LinearLayoutManager(this));
        rvProducts.setAdapter(adapter);

        // Buttons stay hidden until the invoice says who may act on it.
        btnApprove.setVisibility(View.GONE);
        btnReject.setVisibility(View.GONE);

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        btnApprove.setOnClickListener(v -> {
            // The loading indicator is shown before the request. In this class it is hidden only
            // in onActionSuccess.
            showLoading2();
            // "approved" and "notapproved" are the same strings that showInvoiceDetails maps to
            // labels.
            presenter.submitReturn(invoiceId, "approved");
        });
        btnReject.setOnClickListener(v -> {
            showLoading2();
            presenter.submitReturn(invoiceId, "notapproved");
        });
        // The preview button calls loadInvoiceProducts, and showPdf opens whatever URL the
        // presenter hands back.
        btnPreviewPdf.setOnClickListener(v -> presenter.loadInvoiceProducts(invoiceId));

        // The lambdas read invoiceId when clicked, so reading the extra after setting them up
        // still gives them the right id.
        invoiceId = getIntent().getLongExtra("invoice_id", -1);
        source = getIntent().getStringExtra("source");
        // For example, a missing extra gives -1: the toast shows, the activity finishes, and the
        // return skips loadInvoiceDetails.
        if (invoiceId == -1) {
            showToast(R.string.page_not_found);
            finish();
            return;
        }
        presenter.loadInvoiceDetails(invoiceId);
    }

    @Override
    public void showInvoiceDetails(ReturnInvoiceDetailsResponse.DataBean data, long userId) {
        tvTitle.setText(getString(R.string.returned));
        // Uses returnInvoiceId when present, otherwise the numeric id, for example "<num label>:
        // 17".
        tvInvoiceNum.setText(getString(R.string.num) + ": " + (data.getReturnInvoiceId() != null ? data.getReturnInvoiceId() : String.valueOf(data.getId())));
        // A null store or user leaves that field with whatever text it already had.
        if (data.getStore() != null) {
            tvStoreName.setText(data.getStore().getName());
        }
        if (data.getUser() != null) {
            tvClientName.setText(data.getUser().getName());
        }
        tvDate.setText(data.getCreatedAt());

        String approval = data.getApproval() == null ? "" : data.getApproval();
        if (approval.equalsIgnoreCase("pending")) {
            tvApproval.setText(R.string.pending);
            tvApproval.setTextColor(getResources().getColor(R.color.pending_orange));
        } else if (approval.equalsIgnoreCase("approved")) {
            tvApproval.setText(R.string.approved);
            tvApproval.setTextColor(getResources().getColor(R.color.approved_green));
        } else if (approval.equalsIgnoreCase("notapproved")) {
            tvApproval.setText(R.string.rejected);
            tvApproval.setTextColor(getResources().getColor(R.color.black));
        } else {
            tvApproval.setText(approval);
        }

        // A null product list clears the adapter, and the total below stays 0.
        adapter.setItems(data.getProducts());
        double total = 0;
        if (data.getProducts() != null) {
            // Each product's totalPrice string is parsed and added. For example, "12.5" and "7.5"
            // give 20.0, which formatAmount then formats.
            for (ReturnInvoiceDetailsResponse.DataBean.ProductsBean product : data.getProducts()) {
                total += NumberUtils.parseDouble(product.getTotalPrice());
            }
        }
        tvTotal.setText(NumberUtils.formatAmount(this, total));

        // Only the receiving side (not the store that issued it) answers a pending invoice, and
        // never when opened from the voucher screen.
        boolean isIssuer = data.getStore() != null && data.getStore().getUserId() == userId;
        // For example, with a pending invoice, the store's user 8, a viewer of 3 and no source,
        // both buttons show. With viewer 8, or with any source set, both buttons hide.
        boolean canAnswer = approval.equalsIgnoreCase("pending") && !isIssuer && source == null;
        btnApprove.setVisibility(canAnswer ? View.VISIBLE : View.GONE);
        btnReject.setVisibility(canAnswer ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActionSuccess(String status) {
        hideLoading2();
        showToast(R.string.updated_successfully);
        // Reloads so the new approval state and buttons show.
        presenter.loadInvoiceDetails(invoiceId);
    }

    @Override
    public void showPdf(String pdfUrl) {
        // ACTION_VIEW leaves the URL to whichever app handles it. If none can, startActivity
        // throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
