/*
 * Shows a list of store staff or of user search results, and offers an invite when a search finds
 * nobody. onCreate binds the views, builds a SearchStaffPresenter and copies intent extras into
 * queryParams. Unless the is_add_new extra is present, it also asks the presenter for store staff
 * at once. Searches from the search bar (U1) or the btn_check button call presenter.searchUser
 * with the type "representative". The presenter replies through showStoreStaff, showSearchResults
 * or showEmptyState, which replace or clear the shared adapter's items. showEmptyState opens an
 * invite dialog, and showStatusDialog opens a share chooser with an invite message.
 */
package com.zendelin.evvavan_lite.ui.store_staff.stuff_search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.data.models.SearchUserResponse;
import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;
import com.hbb20.CountryCodePicker;
import com.mancj.materialsearchbar.MaterialSearchBar;

import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.ActivityHolder;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import app.staff.search.SearchStaffPresenter;
import app.staff.search.SearchStaffPresenterImpl;
import app.staff.search.SearchStaffView;
import app.staff.search.StaffSubmitListener;
import app.utils.rx.SchedulerProvider;
import g.a.b.g_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class SearchStaffActivity extends BaseActivity implements SearchStaffView,
        SearchStuffAdapter.ItemClickListener, MaterialSearchBar.b {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.searchBar)
    public MaterialSearchBar searchBar;
    @BindView(R.id.rv_search)
    public RecyclerView rvSearch;
    @BindView(R.id.view_find_store)
    public ScrollView viewFindStore;
    @BindView(R.id.et_crn)
    public TextInputEditText   etCrn;

    public SearchStaffPresenter<SearchStaffView> presenter;
    public SearchStuffAdapter adapter;
    public LinearLayoutManager layoutManager;

    /**
     * searchType holds the "type" extra and picks the invite layout in showEmptyState. addNewMode
     * is set only in onCreate, from is_add_new, and it blocks the initial staff load.
     */
    public String  searchType  = "";
    public boolean addNewMode  = false;

    /**
     * Built in onCreate from intent extras and sent only with loadStoreStaff; searchUser calls do
     * not use it.
     */
    public HashMap<String, String> queryParams = new HashMap<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate and setContentView, so the layout is inflated after this
        // call.
        AppHelper.setLanguage(this,
                AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search_user);

        // Binding must come before the visibility changes and listener setup below, which all use
        // bound fields.
        ButterKnife.bind(this, getWindow().getDecorView());

        AppComponent2 appComponent = (AppComponent2) this.appComponent;
        ActivityHolder activityModule = appComponent.activityModule;
        Repository repository = appComponent.applicationComponent.getRepository();
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider =
                SchedulerProviderFactory.create(appComponent.activityModule);
        j.d.m.a compositeDisposable =
                DisposablesFactory.create(appComponent.activityModule);
        SearchStaffPresenterImpl<SearchStaffView> searchStaffPresenter =
                new SearchStaffPresenterImpl<>(repository, schedulerProvider, compositeDisposable);
        Objects.requireNonNull(activityModule);
        presenter = searchStaffPresenter;
        layoutManager = g.i.a.c.a.h0(appComponent.activityModule);
        Objects.requireNonNull(appComponent.activityModule);
        // Starts empty; every list shown later replaces its items.
        adapter = new SearchStuffAdapter(new ArrayList<>());
        presenter.attachView(this);
        adapter.listener = this;


        // The intent must carry extras, or getExtras() returns null here. A missing "type" becomes
        // the text "null" in queryParams.
        searchType = getIntent().getExtras().getString("type");
        queryParams.put("type", String.valueOf(searchType));

        if (getIntent().hasExtra("type2")) {
            queryParams.put("type2", getIntent().getExtras().getString("type2"));
        }
        // Optional filters are copied only when their extra is present, so absent keys are never
        // added to the map.
        if (getIntent().hasExtra("branch_id")) {
            queryParams.put("branch_id", getIntent().getExtras().getString("branch_id"));
        }
        if (getIntent().hasExtra("store_id")) {
            queryParams.put("store_id", getIntent().getExtras().getString("store_id"));
        }
        // The key's presence alone turns on add-new mode, whatever its value. The CRN form and
        // back button show, the search bar hides, and no staff list is loaded at start.
        if (getIntent().hasExtra("is_add_new")) {

            addNewMode = true;

            viewFindStore.setVisibility(View.VISIBLE);
            ivBack.setVisibility(View.VISIBLE);
            searchBar.setVisibility(View.GONE);
        }

        // Applies only when active_search_key is 1; a missing key, 0 or any other number leaves
        // the search bar visible.
        if (getIntent().hasExtra("active_search_key") && getIntent().getIntExtra("active_search_key", 0) == 1) {
            searchBar.setVisibility(View.GONE);
            ivBack.setVisibility(View.VISIBLE);

            // put replaces any store_id copied above; for example, store_id 5 with
            // receiver_store_id 9 sends store_id=9.
            if (getIntent().hasExtra("receiver_store_id")) {
                queryParams.put("store_id",
                        String.valueOf(getIntent().getStringExtra("receiver_store_id")));
            }

            // hide_cashier=1 is added only in this mode and only when movement_voucher is true; a
            // missing extra counts as false.
            if (getIntent().getBooleanExtra("movement_voucher", false)) {
                queryParams.put("hide_cashier", String.valueOf(1));
            }
        }

        if (!addNewMode) presenter.loadStoreStaff(queryParams);

        searchBar.f();
        searchBar.setOnSearchActionListener(this);
        // The search bar accepts only the digits 0 to 9, and the filter set below caps it at 10
        // characters. With the 5-character minimum in U1, accepted keys are 5 to 10 digits long.
        searchBar.getSearchEditText().setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        rvSearch.setLayoutManager(layoutManager);
        rvSearch.setAdapter(adapter);

        // setFilters replaces the edit text's existing filters with this single length limit.
        searchBar.getSearchEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, SearchStaffActivity.class);
    }

    @Override
    public void showEmptyState() {

        adapter.clearItems();

        // Any searchType other than "Wholesaler", compared ignoring case, gets the client invite
        // layout.
        int layout = R.layout.activity_invite_client;
        if (searchType.equalsIgnoreCase("Wholesaler")) {
            layout = R.layout.activity_invite_store;
        }

        g_2.a builder = new g_2.a(this);
        builder.a(layout, true);
        builder.q = true;
        builder.r = true;
        g_2 dialog = new g_2(builder);

        TextInputEditText etMobile   = dialog.findViewById(R.id.et_mobile);
        // This local reads the CRN field inside the dialog and shadows the activity's bound etCrn,
        // so the invite uses what was typed in the dialog.
        TextInputEditText etCrn      = dialog.findViewById(R.id.et_crn);
        TextInputEditText etFullName = dialog.findViewById(R.id.et_full_name);
        CountryCodePicker ccp        = dialog.findViewById(R.id.ccp);

        // Links the mobile field to the country code picker, so the picker works with the number
        // typed there.
        ccp.registerCarrierNumberEditText(etMobile);

        // StaffSubmitListener is given the dialog's inputs and the dialog itself.
        dialog.findViewById(R.id.btn_send_invite).setOnClickListener(
                new StaffSubmitListener(this, etMobile, ccp, etCrn, etFullName, dialog));

        dialog.show();
    }

    @Override
    public void showStatusDialog(String name, int statusCode) {

        // Status 1 or 2 picks the supplier wording, and any other code picks the client wording.
        // For example, status 2 and name Store A give the supplier text, then " ' Store A ' ",
        // then invite_message_1.
        String message = ((statusCode == 1 || statusCode == 2) ?
                getString(R.string.your_supplier)
                :
                getString(R.string.your_client)) + " ' " + name +
                " ' " + getString(R.string.invite_message_1);

        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);

        shareIntent.setType("text/plain");
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                getString(R.string.invite_to_evvavan));
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);

        // createChooser lets the user pick the app that sends the plain-text invite; the same
        // string serves as subject and chooser title.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.invite_to_evvavan)));
    }

    @Override
    public void showSearchResults(List<SearchUserResponse.DataBean> dataBeans) {

        // Pairs with showLoading2 in U1 and onViewClicked, which run before each search.
        hideLoading2();

        if (addNewMode) {
            // In add-new mode the CRN form is hidden so the result list is visible; nothing in
            // this class shows it again.
            viewFindStore.setVisibility(View.GONE);
        }

        // Results replace the list rather than add to it, and notifyDataSetChanged redraws every
        // row.
        adapter.items.clear();
        adapter.items.addAll(dataBeans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showStoreStaff(List<StoreStaffResponse.DataBean> staffMembers) {
        // Same replacement as showSearchResults, without hiding the loading indicator;
        // loadStoreStaff in onCreate is not preceded by showLoading2.
        adapter.items.clear();
        adapter.items.addAll(staffMembers);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }


    /**
     * Ignores every button code.
     */
    @Override
    public void Q1(int buttonCode) {

    }

    @Override
    public void Q2(boolean enabled) {

        // A false argument acts like pressing back; true does nothing.
        if (!enabled) {
            onBackPressed();
        }
    }

    @Override
    public void U1(CharSequence sequence) {

        hideKeyboard();

        // Fewer than 5 characters shows invalid_crn and sends nothing: "1234" is rejected, "12345"
        // is searched.
        if (sequence.length() < 5) {
            showToast(R.string.invalid_crn);
            return;
        }

        showLoading2();
        adapter.clearItems();
        // The search type is always "representative", whatever searchType came from the intent.
        presenter.searchUser(
                sequence.toString(), "representative");
    }

    @OnClick({R.id.iv_back, R.id.btn_check})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.btn_check:

                // Applies the same 5-character minimum as U1 to the bound etCrn, which gets no
                // digit-only listener or 10-character limit in this class.
                if (etCrn.getText().toString().length() < 5) {
                    showToast(R.string.invalid_crn);
                    return;
                }

                showLoading2();
                adapter.clearItems();
                presenter.searchUser(
                        etCrn.getText().toString(), "representative");
                break;
        }
    }
}
