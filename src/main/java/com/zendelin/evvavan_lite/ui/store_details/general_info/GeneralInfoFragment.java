/*
 * Shows a store's general details, filling labels, rows and dividers from a store record read out
 * of the intent obtained through s1(), in one of two layouts chosen by the selection value passed
 * to showSelection. onCreateView builds a SelectorPresenter, binds the views and reads the
 * private-client flag. setupView then loads the store and asks the presenter to refresh, and
 * showSelection fills the screen. The store field is shared by showSelection and the click
 * handler, so both need setupView to have run first.
 */
package com.zendelin.evvavan_lite.ui.store_details.general_info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;

import app.evvavan.R;
import app.api.facade.Repository;
import app.component.AppComponent2;
import app.component.Injectable;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseFragment;
import app.ui.mvp.selector.SelectorPresenter;
import app.ui.mvp.selector.SelectorPresenterImpl;
import app.ui.mvp.selector.SelectorView;
import app.utils.rx.SchedulerProvider;

import java.util.Objects;

public class GeneralInfoFragment extends BaseFragment implements SelectorView {

    /**
     * Created and attached in onCreateView only when a component is available; setupView and Q3
     * call it without a null check.
     */
    public SelectorPresenter<SelectorView> presenter;
    @BindView(R.id.tv_responsible_title)
    public TextView tvResponsibleTitle;
    @BindView(R.id.tv_store_responsible_name)
    public TextView tvStoreResponsibleName;
    @BindView(R.id.tv_mobile_number)
    public TextView tvMobileNumber;
    @BindView(R.id.tv_owner_title)
    public TextView tvOwnerTitle;
    @BindView(R.id.tv_store_owner_name)
    public TextView tvStoreOwnerName;
    @BindView(R.id.tv_store_name)
    public TextView tvStoreName;
    @BindView(R.id.tv_crn)
    public TextView tvCrn;
    @BindView(R.id.tv_vat_number)
    public TextView tvVatNumber;
    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;
    @BindView(R.id.ll_company_name)
    public LinearLayout llCompanyName;
    @BindView(R.id.v_company_name_divider)
    public View vCompanyNameDivider;
    @BindView(R.id.ll_landline)
    public LinearLayout llLandline;
    @BindView(R.id.v_landline_divider)
    public View vLandlineDivider;
    @BindView(R.id.btn_store_location)
    public MaterialButton btnStoreLocation;
    @BindView(R.id.ll_store_name)
    public LinearLayout llStoreName;
    @BindView(R.id.ll_store_owner_name)
    public LinearLayout llStoreOwnerName;
    @BindView(R.id.v_store_name)
    public View vStoreName;
    @BindView(R.id.v_owner_name_divider)
    public View vOwnerNameDivider;
    @BindView(R.id.v_number_divider)
    public View vNumberDivider;
    /**
     * Taken from the "is_private_client" argument; it stays false when there are no arguments or
     * the key is absent, since Bundle.getBoolean defaults to false.
     */
    public boolean isPrivateClient;
    /**
     * Assigned in setupView from the intent's "store" extra and read by showSelection and
     * onViewClicked.
     */
    public MyClientsResponse.DataBean store;

    public GeneralInfoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_general_info, container, false);

        // Presenter creation, view binding and attachment all happen only inside this branch; when
        // the component is null the presenter and every bound view field stay null.
        Injectable injectable = getAppComponent();
        if (injectable != null) {
            AppComponent2 component = (AppComponent2) injectable;
            Repository repository = component.applicationComponent.getRepository();
            // Fails fast with a NullPointerException carrying this message rather than handing the
            // presenter a null repository.
            Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
            SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
            j.d.m.a disposable = DisposablesFactory.create(component.activityModule);
            presenter = new SelectorPresenterImpl<>(repository, schedulerProvider, disposable);
            // ButterKnife.bind fills the @BindView fields and click handlers, and the returned
            // Unbinder is kept in unbinder; binding precedes attachView, so the fields are set by
            // the time the presenter holds this view.
            unbinder = ButterKnife.bind(this, view);
            presenter.attachView(this);
        }

        Bundle arguments = getArguments();
        if (arguments != null) {
            this.isPrivateClient = arguments.getBoolean("is_private_client");
        }
        return view;
    }

    @Override
    public void Q3() {
        // Requires presenter to be set, which holds only when onCreateView took the component
        // branch.
        super.Q3();
        presenter.detachView();
    }

    /**
     * One handler serves the clicks ButterKnife routes from these ids, telling them apart by view
     * id; store must already be set by setupView.
     */
    @OnClick({R.id.tv_mobile_number, R.id.tv_landline_number, R.id.btn_store_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_store_location:
                // Hands the store's latitude, longitude and name to AppHelper.openMap.
                AppHelper.openMap(s1(), store.getLatitude(), store.getLongitude(), store.getName());
                break;
            case R.id.tv_mobile_number:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The URI is tel: followed by the raw phone string, e.g. phone 0501234567 gives
                // tel:0501234567; startActivity throws ActivityNotFoundException if no activity
                // handles it.
                intent.setData(Uri.parse("tel:" + store.getPhone()));
                startActivity(intent);
                break;
        }
    }

    @Override
    public void setupView(View view) {
        // The "store" extra is read as a Serializable and cast; a missing extra leaves store null,
        // and an object of another type fails the cast.
        store = (MyClientsResponse.DataBean) s1().getIntent().getSerializableExtra("store");
        // store is assigned first because showSelection dereferences it.
        presenter.refreshSelection();
    }

    @Override
    public void showSelection(int selection) {
        // Selection 2 gives the company layout; any other value gives the store layout. Each case
        // only changes the views it names, so the rest keep their layout-defined visibility.
        switch (selection) {
            case 2:
                llCompanyName.setVisibility(View.VISIBLE);
                vCompanyNameDivider.setVisibility(View.VISIBLE);
                tvCompanyName.setText(store.getName());
                tvResponsibleTitle.setText(R.string.responsible_name);
                tvStoreResponsibleName.setText(store.getName());
                tvOwnerTitle.setText(R.string.owner_name);
                // Only this branch substitutes the not_assign text, looked up through z3, when the
                // owner name is null; the default branch passes the owner name through as is.
                tvStoreOwnerName.setText(store.getOwnerName() == null ? z3(R.string.not_assign) : store.getOwnerName());
                tvMobileNumber.setText(store.getPhone());
                llStoreName.setVisibility(View.GONE);
                vStoreName.setVisibility(View.GONE);
                btnStoreLocation.setText(R.string.company_location);
                break;
            default:
                tvStoreResponsibleName.setText(store.getName());
                tvStoreOwnerName.setText(store.getOwnerName());
                tvMobileNumber.setText(store.getPhone());
                llLandline.setVisibility(View.VISIBLE);
                vLandlineDivider.setVisibility(View.VISIBLE);
                tvStoreName.setText(store.getStoreName());
                break;

        }

        // A null or empty CRN becomes an empty string, but the CRN view keeps its visibility.
        tvCrn.setText(store.getCommercialRegistered() != null && !store.getCommercialRegistered().isEmpty() ? store.getCommercialRegistered() : "");
        tvVatNumber.setText(store.getVat() != null && !store.getVat().isEmpty() ? store.getVat() : "");

        // The VAT view is hidden on the same null-or-empty test: VAT null gives text "" and GONE,
        // VAT "300" gives "300" and VISIBLE.
        tvVatNumber.setVisibility(store.getVat() == null || store.getVat().isEmpty() ? View.GONE : View.VISIBLE);

        // Runs after the switch, so it overrides what either case set; for example, the landline
        // row shown by the default case is hidden again for a private client.
        if (isPrivateClient) {
            btnStoreLocation.setVisibility(View.GONE);
            btnStoreLocation.setVisibility(View.GONE);
            llStoreName.setVisibility(View.GONE);
            llLandline.setVisibility(View.GONE);
            llStoreOwnerName.setVisibility(View.GONE);
            vLandlineDivider.setVisibility(View.GONE);
            vNumberDivider.setVisibility(View.GONE);
            vOwnerNameDivider.setVisibility(View.GONE);
            vStoreName.setVisibility(View.GONE);

        }

    }
}
