/*
 * onCreate attaches the presenter from the component's details provider, reads the manager from
 * the serializable "employee" extra and fills in the title, name, ID number and photo. A tap on
 * the hold button opens a confirmation dialog whose OK button is handled by HoldClickListener. The
 * new state comes back in showDetails, which relabels the button. The presenter is detached in
 * onDestroy.
 */
package com.zendelin.evvavan_lite.ui.wholesale.managers.manager_detail;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zendelin.evvavan_lite.data.models.AllManagerResponse;

import app.base.BaseActivity;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.evvavan.R;
import app.util.helpers.ViewTextHelper;
import app.wholesale.managers.presenter.details.DetailsPresenter;
import app.wholesale.managers.presenter.details.DetailsView;
import app.wholesale.managers.presenter.details.DismissClickListener;
import app.wholesale.managers.presenter.details.HoldClickListener;

/**
 * One store manager (extra "employee"): name, ID number and photo; the hold button changes the
 * manager's state after a confirmation.
 */
public class ManagerDetailsActivity extends BaseActivity implements DetailsView {
    public DetailsPresenter<DetailsView> presenter;
    public AllManagerResponse.DataBean employee;
    public Button btnHold;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_details);
        presenter = ((AppComponent2) appComponent).detailsFactoryProvider.get();
        presenter.attachView(this);
        // Callers must pass this extra, because its fields are read straight away below.
        employee = (AllManagerResponse.DataBean) getIntent().getSerializableExtra("employee");

        btnHold = findViewById(R.id.btn_hold);
        ((TextView) findViewById(R.id.tv_title)).setText(employee.getName());
        ((TextView) findViewById(R.id.tv_name)).setText(employee.getName());
        ((TextView) findViewById(R.id.tv_national_id)).setText(employee.getNationalId());
        ImageView ivImage = findViewById(R.id.iv_manager_image);
        // AppHelper turns the photo path into a full path; the avatar is shown while loading and
        // when the load fails.
        Glide.with(this).load(AppHelper.getImageFullPath(employee.getPhoto()))
                .placeholder(R.drawable.ic_avatar).error(R.drawable.ic_avatar).into(ivImage);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnHold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHoldDialog();
            }
        });
    }

    /**
     * Asks before the manager's state is changed.
     */
    public void showHoldDialog() {
        // The dialog reuses the dialog_update_app layout, so that layout's update button serves as
        // OK and its title and message views carry the hold text.
        g.a.b.g_2.a builder = new g.a.b.g_2.a(this);
        builder.a(R.layout.dialog_update_app, true);
        builder.q = false;
        builder.r = false;
        g.a.b.g_2 dialog = new g.a.b.g_2(builder);
        TextView titleView = (TextView) ViewTextHelper.setWindowColorAndFindView(0, dialog.getWindow(), dialog, R.id.tv_dialog_title);
        TextView messageView = (TextView) dialog.findViewById(R.id.tv_message);
        Button okButton = (Button) dialog.findViewById(R.id.btn_update);
        Button cancelButton = (Button) dialog.findViewById(R.id.btn_cancel);
        titleView.setText(R.string.title_dialog_representative_state);
        // The description is followed by a space and the manager's name.
        messageView.setText(getString(R.string.desc_dialog_representative_state) + " " + employee.getName());
        okButton.setText(R.string.ok);
        cancelButton.setText(R.string.cancel);
        // OK goes to HoldClickListener with this activity, the "hold" value and the dialog; cancel
        // only dismisses the dialog.
        okButton.setOnClickListener(new HoldClickListener(this, "hold", dialog));
        cancelButton.setOnClickListener(new DismissClickListener(dialog));
        dialog.show();
    }

    /**
     * The hold call answers with the new state: a held manager is offered "active", an active one
     * "hold".
     */
    @Override
    public void showDetails(String status) {
        // Matching ignores case; a status other than hold or active leaves the label unchanged.
        if (status.equalsIgnoreCase("hold")) {
            btnHold.setText(R.string.active);
        } else if (status.equalsIgnoreCase("active")) {
            btnHold.setText(R.string.hold);
        }
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
