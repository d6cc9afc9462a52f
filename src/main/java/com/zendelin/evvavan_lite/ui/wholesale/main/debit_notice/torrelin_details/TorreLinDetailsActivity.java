/*
 * onCreate finds the views, builds the presenter from the component's parts and sets up an empty
 * services list. It then reads the "invoice_id" and "is_creator" extras and asks the presenter for
 * the details. The result comes back in showDetails, which fills the texts, maps the approval
 * state to a label and a color, replaces the services and shows the PDF button only when the data
 * carry a print URL. The activity is its adapter's listener, and the presenter is detached in
 * onDestroy.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.debit_notice.torrelin_details;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.facade.Repository;
import app.base.BaseActivity;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.evvavan.R;
import app.torrelin.details.DetailsPresenter;
import app.torrelin.details.DetailsPresenterImpl;
import app.torrelin.details.DetailsView;
import app.util.NumberUtils;

import com.google.android.material.button.MaterialButton;
import com.zendelin.evvavan_lite.data.models.ReturnedServicesDetailsResponse;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows one debit notice: parties, amounts and the services of the invoice it was raised on, with
 * a button that opens its printable page.
 */
public class TorreLinDetailsActivity extends BaseActivity implements DetailsView, TorreLinDetailsAdapter.Listener {

    public TextView tvTitle;
    public TextView tvNumber;
    public TextView tvClientName;
    public TextView tvDate;
    public TextView tvApproval;
    public TextView tvType;
    public TextView tvPaymentMethod;
    public TextView tvComment;
    public TextView tvTotal;
    public RecyclerView rvServices;
    public MaterialButton btnPreviewPdf;

    public DetailsPresenter<DetailsView> presenter;
    public TorreLinDetailsAdapter adapter;
    public String invoiceId;
    /**
     * 1 when the user issued the notice, 0 when the user received it.
     */
    public int isCreator;
    /**
     * Set by showDetails; null until the first details arrive.
     */
    public String printUrl;

    public static Intent createIntent(Context context) {
        return new Intent(context, TorreLinDetailsActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debit_notice_details);

        tvTitle = findViewById(R.id.tv_title);
        tvNumber = findViewById(R.id.tv_invoice_num);
        tvClientName = findViewById(R.id.tv_client_name);
        tvDate = findViewById(R.id.tv_date);
        tvApproval = findViewById(R.id.tv_approval);
        tvType = findViewById(R.id.tv_type);
        tvPaymentMethod = findViewById(R.id.tv_payment_method);
        tvComment = findViewById(R.id.tv_comment);
        tvTotal = findViewById(R.id.tv_total);
        rvServices = findViewById(R.id.rv_items);
        btnPreviewPdf = findViewById(R.id.btn_preview_pdf);

        // No component field serves this presenter, so it is built from the component's parts.
        AppComponent2 component = (AppComponent2) appComponent;
        Repository repository = component.applicationComponent.getRepository();
        presenter = new DetailsPresenterImpl<>(repository,
                SchedulerProviderFactory.create(component.activityModule),
                DisposablesFactory.create(component.activityModule));
        // Attached before the invoice check below, so even an activity that finishes at once has a
        // view for onDestroy to detach.
        presenter.attachView(this);

        // Starts empty; showDetails fills the adapter's items later.
        adapter = new TorreLinDetailsAdapter(new ArrayList<>());
        adapter.listener = this;
        rvServices.setLayoutManager(new LinearLayoutManager(this));
        rvServices.setAdapter(adapter);

        tvTitle.setText(R.string.menu_debit_notice);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Hidden until showDetails knows whether there is a print URL.
        btnPreviewPdf.setVisibility(View.GONE);
        btnPreviewPdf.setOnClickListener(v -> {
            // Guards against a tap that comes before any details. The URL is opened with whatever
            // app handles ACTION_VIEW for it.
            if (printUrl != null) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(printUrl)));
            }
        });

        invoiceId = getIntent().getStringExtra("invoice_id");
        isCreator = getIntent().getIntExtra("is_creator", 0);
        // Without an invoice id there is nothing to load: the user is told, the activity finishes,
        // and the return keeps loadDetails from running.
        if (invoiceId == null) {
            showToast(R.string.page_not_found);
            finish();
            return;
        }
        presenter.loadDetails(invoiceId, new HashMap<>());
    }

    @Override
    public void showDetails(ReturnedServicesDetailsResponse.DataBean data) {
        // A null result shows a toast and leaves every field as it was.
        if (data == null) {
            showToast(R.string.no_data_found);
            return;
        }
        // For example, number 15 is shown as the num label followed by ": 15".
        tvNumber.setText(getString(R.string.num) + ": " + data.getNumber());
        // The issuer sees who received the notice, the receiver sees who issued it.
        if (isCreator == 1) {
            // When the expected party is null, the name view keeps its earlier text.
            if (data.getUser() != null) tvClientName.setText(data.getUser().getName());
        } else {
            if (data.getOutgoingUser() != null) tvClientName.setText(data.getOutgoingUser().getName());
        }
        tvDate.setText(data.getCreatedAt());
        tvType.setText(data.getTypeName());
        tvPaymentMethod.setText(data.getPaymentMethod());
        tvComment.setText(data.getComment());
        tvTotal.setText(NumberUtils.formatAmount(this, data.getTotalPrice()));

        // Null becomes "" so the checks below cannot throw. Matching ignores case, so "Approved"
        // and "APPROVED" both give the approved label. An empty or unknown value is shown as it
        // is.
        String approval = data.getApproval() == null ? "" : data.getApproval();
        if (approval.equalsIgnoreCase("pending")) {
            tvApproval.setText(R.string.pending);
            tvApproval.setTextColor(getResources().getColor(R.color.pending_orange));
        } else if (approval.equalsIgnoreCase("approved")) {
            tvApproval.setText(R.string.approved);
            tvApproval.setTextColor(getResources().getColor(R.color.approved_green));
        } else if (approval.equalsIgnoreCase("notapproved")) {
            tvApproval.setText(R.string.rejected);
            // Rejected notices are shown in black.
            tvApproval.setTextColor(getResources().getColor(R.color.black));
        } else {
            tvApproval.setText(approval);
        }

        // The services are replaced in place. A missing related invoice or services list leaves
        // the list empty rather than keeping the old rows.
        adapter.items.clear();
        if (data.getRelated() != null && data.getRelated().getServices() != null) {
            adapter.items.addAll(data.getRelated().getServices());
        }
        adapter.notifyDataSetChanged();

        printUrl = data.getPrintUrl();
        // Both null and "" hide the button, so with these data a tap reaches the click handler
        // only with a non-empty URL.
        btnPreviewPdf.setVisibility(printUrl != null && !printUrl.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCount(int count) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
