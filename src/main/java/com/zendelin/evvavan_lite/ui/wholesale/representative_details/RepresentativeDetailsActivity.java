/*
 * Shows one representative received as a serializable "employee" extra, and lets the user hold or
 * reactivate them after a confirmation. onCreate fills the static fields from that object and
 * attaches the presenter. It then asks the presenter for the status, top clients and filtered
 * invoice counts, all keyed by the representative's id. The answers come back through the view
 * callbacks: showTopClients feeds the adapter, showInvoicesCount fills the counters, and
 * showStatus and showDetails relabel the hold button. The presenter is attached in onCreate and
 * detached in onDestroy.
 */
package com.zendelin.evvavan_lite.ui.wholesale.representative_details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendelin.evvavan_lite.data.models.InvoicesCountResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;
import com.zendelin.evvavan_lite.data.models.TopClientsResponse;
import com.zendelin.evvavan_lite.ui.wholesale.representative_details.representative_settings.RepresentativeSettingsActivity;

import app.base.BaseActivity;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.evvavan.R;
import app.representative.details.presenter.DismissClickListener;
import app.representative.details.presenter.HoldDialogClickListener;
import app.representative.details.presenter.RepresentativeDetailsPresenter;
import app.representative.details.presenter.RepresentativeDetailsView;
import app.util.helpers.ViewTextHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One representative (extra "employee"): contact data, status, invoice counts and top clients.
 * The hold button changes the representative's state after a confirmation; the settings icon
 * opens the representative's settings.
 */
public class RepresentativeDetailsActivity extends BaseActivity implements RepresentativeDetailsView {
    /**
     * Obtained from the component's representativeDetailsFactoryProvider, then attached in
     * onCreate and detached in onDestroy.
     */
    public RepresentativeDetailsPresenter<RepresentativeDetailsView> presenter;
    /**
     * Every label and every load in onCreate reads this object. A missing "employee" extra leaves
     * it null, and the first getName call throws.
     */
    public StoreRepresentativesResponse.DataBean representative;
    public TopClientsAdapter topClientsAdapter;
    public TextView tvName, tvPaidCount, tvUnpaidCount, tvTotalEarnings;
    public Button btnHold;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is set before super.onCreate and setContentView, so the inflated layout
        // uses the chosen locale.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_representative_details);
        presenter = ((AppComponent2) appComponent).representativeDetailsFactoryProvider.get();
        // The view is attached before the three load calls at the end of onCreate, so their
        // answers have a view to reach.
        presenter.attachView(this);
        representative = (StoreRepresentativesResponse.DataBean) getIntent().getSerializableExtra("employee");

        tvName = findViewById(R.id.tv_name);
        tvPaidCount = findViewById(R.id.tv_paid_count);
        tvUnpaidCount = findViewById(R.id.tv_unpaid_count);
        tvTotalEarnings = findViewById(R.id.tv_total_earnings);
        btnHold = findViewById(R.id.btn_hold);
        ImageView ivImage = findViewById(R.id.iv_representative_image);
        RecyclerView rvTopClients = findViewById(R.id.rv_top_clients);
        // The adapter starts with an empty mutable list, and showTopClients later fills it through
        // updateClients.
        topClientsAdapter = new TopClientsAdapter(new ArrayList<>());
        rvTopClients.setLayoutManager(new LinearLayoutManager(this));
        rvTopClients.setAdapter(topClientsAdapter);

        ((TextView) findViewById(R.id.tv_title)).setText(representative.getName());
        tvName.setText(representative.getName());
        ((TextView) findViewById(R.id.tv_mobile_number)).setText(representative.getPhone());
        ((TextView) findViewById(R.id.tv_national_id)).setText(representative.getNationalId());
        Glide.with(this).load(AppHelper.getImageFullPath(representative.getPhoto()))
                .placeholder(R.drawable.ic_avatar).error(R.drawable.ic_avatar).into(ivImage);
        // The initial button label comes from the status carried in the extra. Later presenter
        // answers can relabel it through showStatus or showDetails.
        showStatus(representative.getRepresentativeStatus());

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.iv_representative_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the representative's id goes to the settings screen, under the
                // "INTENT_REPRESENTATIVE_SETTINGS" key.
                startActivity(new Intent(RepresentativeDetailsActivity.this, RepresentativeSettingsActivity.class)
                        .putExtra("INTENT_REPRESENTATIVE_SETTINGS", representative.getId()));
            }
        });
        btnHold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHoldDialog();
            }
        });

        // The three loads run one after another and share the same id. The empty HashMap passes no
        // filter entries to the count request.
        presenter.loadCheckStatus(representative.getId());
        presenter.loadTopClients(representative.getId());
        presenter.loadFilteredInvoicesCount(representative.getId(), new HashMap<>());
    }

    /**
     * Asks before the representative's state is changed.
     */
    public void showHoldDialog() {
        g.a.b.g_2.a builder = new g.a.b.g_2.a(this);
        builder.a(R.layout.dialog_update_app, true);
        builder.q = false;
        builder.r = false;
        g.a.b.g_2 dialog = new g.a.b.g_2(builder);
        TextView titleView = (TextView) ViewTextHelper.setWindowColorAndFindView(0, dialog.getWindow(), dialog, R.id.tv_dialog_title);
        TextView messageView = (TextView) dialog.findViewById(R.id.tv_message);
        // The reused dialog_update_app layout supplies btn_update, which serves as the confirm
        // button here.
        Button okButton = (Button) dialog.findViewById(R.id.btn_update);
        Button cancelButton = (Button) dialog.findViewById(R.id.btn_cancel);
        titleView.setText(R.string.title_dialog_representative_state);
        // The message is the description string, one space, then the representative's name, for
        // example "<description> <name>".
        messageView.setText(getString(R.string.desc_dialog_representative_state) + " " + representative.getName());
        okButton.setText(R.string.ok);
        cancelButton.setText(R.string.cancel);
        // The confirm listener receives the literal "hold" together with the dialog. The cancel
        // listener receives only the dialog.
        okButton.setOnClickListener(new HoldDialogClickListener(this, "hold", dialog));
        cancelButton.setOnClickListener(new DismissClickListener(dialog));
        dialog.show();
    }

    /**
     * The hold call answers with the new state.
     */
    @Override
    public void showDetails(String stores) {
        // The returned state goes through the same hold/active mapping as the initial status.
        showStatus(stores);
    }

    @Override
    public void showTopClients(List<TopClientsResponse.DataBean> result) {
        topClientsAdapter.updateClients(result);
    }

    @Override
    public void showInvoicesCount(InvoicesCountResponse.DataBean data) {
        // Each count follows its label and " : ", for example "Paid : 4" and "Unpaid : 2".
        tvPaidCount.setText(getString(R.string.paid) + " : " + data.getInvoicesPaidCount());
        tvUnpaidCount.setText(getString(R.string.unpaid) + " : " + data.getInvoicesUnpaidCount());
        // Total earnings are shown as the string the response carries, with no formatting here.
        tvTotalEarnings.setText(data.getInvoicesTotalEarnings());
    }

    /**
     * A held representative is offered "active", an active one "hold".
     */
    @Override
    public void showStatus(String status) {
        // A null status, or any value other than "hold" or "active" (such as "suspended"), leaves
        // the button label unchanged.
        if (status == null) return;
        if (status.equalsIgnoreCase("hold")) {
            btnHold.setText(R.string.active);
        } else if (status.equalsIgnoreCase("active")) {
            btnHold.setText(R.string.hold);
        }
    }

    @Override
    public void onDestroy() {
        // This pairs with attachView in onCreate.
        presenter.detachView();
        super.onDestroy();
    }
}
