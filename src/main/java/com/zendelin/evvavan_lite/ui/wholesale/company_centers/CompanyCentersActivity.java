/*
 * Shows the list of company centers and lets the user refresh it. onCreate inflates the layout,
 * checks that each required view exists, wraps them in a RelativeListBinding, then builds the
 * presenter from the component's repository, scheduler provider and disposables and attaches this
 * activity as its view. Each onResume turns on the refresh spinner and asks the presenter to load;
 * the presenter answers through showCenters, showCentersError or showSaveSuccess. Stored
 * permissions decide whether rows are editable and whether the add button shows, and the presenter
 * is detached in onDestroy.
 */
package com.zendelin.evvavan_lite.ui.wholesale.company_centers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import app.ui.binding.RelativeListBinding;
import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import app.evvavan.ui.wholesale.company_centers.presenter.AddCenterClickListener;
import app.evvavan.ui.wholesale.company_centers.presenter.CompanyCentersPresenter;
import app.evvavan.ui.wholesale.company_centers.presenter.CompanyCentersPresenterImpl;
import app.evvavan.ui.wholesale.company_centers.presenter.CompanyCentersRefreshListener;
import app.evvavan.ui.wholesale.company_centers.presenter.CompanyCentersView;
import app.evvavan.ui.wholesale.company_centers.presenter.FinishActivityClickListener;
import app.base.MvpPresenter;
import app.util.access.Permissions;
import app.utils.rx.SchedulerProvider;
import app.widget.list.layout.LayoutManagerFactory;

import com.google.android.material.appbar.AppBarLayout;
import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.data.models.Response;

import j.d.m.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CompanyCentersActivity extends BaseActivity implements CompanyCentersView, CompanyCentersAdapter.ItemListener {
    public RelativeListBinding binding;
    private static final String TAG = "CompanyCentersActivity";
    public CompanyCentersPresenter<CompanyCentersView> presenter;
    public LinearLayoutManager layoutManager;
    public CompanyCentersAdapter adapter;
    public boolean representativeMode;

    /**
     * Carries no extras, so a screen opened with this intent never enters representative mode.
     */
    public static Intent createIntent(Context context) {
        Intent i = new Intent(context, CompanyCentersActivity.class);
        return i;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Runs before super.onCreate and before inflation, so any language it sets is in place
        // when the layout and strings below are loaded.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(bundle);
        LayoutInflater inflater = getLayoutInflater();
        // Inflated without a parent; the root is used as the CoordinatorLayout and becomes the
        // content view.
        View root = inflater.inflate(R.layout.activity_company_centers, null, false);
        // Id of the first required view that the layout lacks
        int missingId = R.id.appBarLayout;
        // Each required view is looked up in turn; the first one found null sets missingId and
        // control drops to the throw at the end, so a layout without the toolbar, for example,
        // fails with a message naming R.id.toolbar.
        AppBarLayout appBarLayout = (AppBarLayout) root.findViewById(R.id.appBarLayout);
        if (appBarLayout != null) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;
            ImageView ivAddStaff = (ImageView) root.findViewById(R.id.iv_add_staff);
            if (ivAddStaff != null) {
                ImageView ivBack = (ImageView) root.findViewById(R.id.iv_back);
                if (ivBack != null) {
                    RelativeLayout llContainer = (RelativeLayout) root.findViewById(R.id.ll_container);
                    if (llContainer != null) {
                        RecyclerView rvCenters = (RecyclerView) root.findViewById(R.id.rv_centers);
                        if (rvCenters != null) {
                            SwipeRefreshLayout swipeCenters = (SwipeRefreshLayout) root.findViewById(R.id.swipe_centers);
                            if (swipeCenters != null) {
                                Toolbar toolbar = (Toolbar) root.findViewById(R.id.toolbar);
                                if (toolbar != null) {
                                    TextView tvTitle = (TextView) root.findViewById(R.id.tv_title);
                                    if (tvTitle != null) {
                                        binding = new RelativeListBinding(coordinatorLayout, appBarLayout,
                                                coordinatorLayout, ivAddStaff, ivBack, llContainer, rvCenters,
                                                swipeCenters, toolbar, tvTitle);
                                        setContentView(coordinatorLayout);

                                        // Assumes the injected component is an AppComponent2; any
                                        // other type fails here with a ClassCastException.
                                        AppComponent2 component = (AppComponent2) this.appComponent;
                                        Repository repository = component.applicationComponent.getRepository();
                                        // A null repository stops creation here with a
                                        // NullPointerException carrying this message.
                                        Objects.requireNonNull(repository,
                                                "Cannot return null from a non-@Nullable component method");
                                        SchedulerProvider schedulerProvider =
                                                SchedulerProviderFactory.create(component.activityModule);
                                        CompositeDisposable compositeDisposable =
                                                DisposablesFactory.create(component.activityModule);
                                        presenter = new CompanyCentersPresenterImpl<>(repository, schedulerProvider,
                                                compositeDisposable);
                                        layoutManager = LayoutManagerFactory.provideLinearLayoutManager(component.activityModule);
                                        adapter = new CompanyCentersAdapter(new ArrayList<>());
                                        // Attached during onCreate, so the view is in place before
                                        // onResume first calls loadCenters.
                                        presenter.attachView(this);

                                        adapter.setListener(this);
                                        // Permissions are read once here; rows become editable
                                        // only when the granted set holds edit-company-center, and
                                        // a later change is not seen until the activity is created
                                        // again.
                                        if (Permissions.granted.contains("edit-company-center"))
                                            adapter.setEditable(true);
                                        adapter.setEmptyMessage(getString(R.string.empty_center));
                                        binding.recyclerView.setLayoutManager(layoutManager);
                                        binding.recyclerView.setAdapter(adapter);

                                        binding.refreshLayout.setOnRefreshListener(new CompanyCentersRefreshListener(this));
                                        binding.filterButton.setOnClickListener(new FinishActivityClickListener(this));
                                        binding.backButton.setOnClickListener(new AddCenterClickListener(this));
                                        Log.d(TAG, "setUp: robin - per : " + Permissions.granted);
                                        // The add-center button is hidden unless the granted set
                                        // holds add-company-center, matching the
                                        // AddCenterClickListener attached to it just above.
                                        binding.backButton.setVisibility(Permissions.granted.contains("add-company-center")
                                                ? View.VISIBLE :
                                                View.GONE);

                                        // representativeMode becomes true only when the extra
                                        // exists and its string value equals
                                        // FOR_REPRESENTATIVE_USER ignoring case; a non-string
                                        // value makes getStringExtra return null, and
                                        // equalsIgnoreCase(null) is false.
                                        if (getIntent().hasExtra("FOR_REPRESENTATIVE_USER")) {
                                            Log.d(TAG, "setUp: robin hello company center fro repre act ");
                                            if ("FOR_REPRESENTATIVE_USER".equalsIgnoreCase(getIntent()
                                                    .getStringExtra("FOR_REPRESENTATIVE_USER"))) {
                                                representativeMode = true;
                                                Log.d(TAG, "setUp: robin hello company center fro repre act  condition true ");
                                            } else
                                                Log.d(TAG, "setUp: robin hello company center fro repre act condition false ");
                                        }
                                        // Returning here skips the missing-view error below.
                                        return;
                                    }
                                    missingId = R.id.tv_title;
                                } else {
                                    missingId = R.id.toolbar;
                                }
                            } else {
                                missingId = R.id.swipe_centers;
                            }
                        } else {
                            missingId = R.id.rv_centers;
                        }
                    } else {
                        missingId = R.id.ll_container;
                    }
                } else {
                    missingId = R.id.iv_back;
                }
            } else {
                missingId = R.id.iv_add_staff;
            }
        }
        // getResourceName gives the full package:type/entry name of the first missing id, so the
        // message points at the exact view.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void showCenters(List<CompanyCentersResource> resources) {
        binding.refreshLayout.setRefreshing(false);
        adapter.setItems(resources);
    }

    @Override
    public void showCentersError() {
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void showSaveSuccess(Response response) {
        if (response.isStatus() && response.getData() != null) {
            showToast(R.string.added_successfully);
            onResume();
        } else {
            showError(response.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        // The presenter attached in onCreate is detached here, pairing the two calls over the
        // activity's lifetime.
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.refreshLayout.setRefreshing(true);
        presenter.loadCenters();

    }
}
