/*
 * Shows the wholesale store's trashed services in a list that supports pull to refresh, and passes
 * presenter results to the adapter. onCreate takes the repository, scheduler provider and
 * disposable from the app component, builds the presenter, attaches this activity as its view and
 * calls showTrashedServices. It then wires the adapter and layout manager into the list and shows
 * the loading shimmer. Each onResume turns the refresh spinner on and asks for services. Results
 * come back through showServices, or through hideLoading, which also empties the list. Restore and
 * delete callbacks remove a single row.
 */
package com.zendelin.evvavan_lite.ui.wholesale.trashed_services;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import app.wholesale.trashedservices.TrashedServicesPresenter;
import app.wholesale.trashedservices.TrashedServicesPresenterImpl;
import app.wholesale.trashedservices.TrashedServicesRefreshListener;
import app.wholesale.trashedservices.TrashedServicesView;
import app.utils.rx.SchedulerProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;
import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * An activity that shows the removed services in the wholesale store.
 *
 */
public class TrashedServicesActivity extends BaseActivity implements TrashedServicesView,
        TrashedServicesAdapter.OnServiceActionListener {

    @BindView(R.id.rv_trashed_services)
    public LoadingRecyclerView rvTrashedServices;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipeRefresh;

    public TrashedServicesPresenter<TrashedServicesView> presenter;
    public TrashedServicesAdapter adapter;
    public LinearLayoutManager layoutManager;

    @Override
    public void onCreate(Bundle bundle) {
        // Sets the current language before super.onCreate and setContentView, so it applies before
        // this screen's layout is inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(bundle);
        setContentView(R.layout.activity_trashed_services);
        // Must come after setContentView, because the bound views are looked up in the decor view
        // holding the new layout.
        ButterKnife.bind(this, getWindow().getDecorView());

        // build the presenter, adapter and layout manager of this screen
        AppComponent2 component = (AppComponent2) this.appComponent;
        Repository repository = component.applicationComponent.getRepository();
        // Fails with a NullPointerException before the presenter is built if the component returns
        // no repository.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
        j.d.m.a disposable = DisposablesFactory.create(component.activityModule);
        presenter = new TrashedServicesPresenterImpl<>(repository, schedulerProvider, disposable);
        adapter = new TrashedServicesAdapter(new ArrayList<>());
        layoutManager = g.i.a.c.a.h0(component.activityModule);

        // The presenter gets its view before showTrashedServices is called here and before
        // loadServices runs in onResume.
        presenter.attachView(this);
        adapter.setListener(this);
        presenter.showTrashedServices();
        rvTrashedServices.setLayoutManager(layoutManager);
        rvTrashedServices.setAdapter(adapter);
        // The shimmer stays on until showServices or hideLoading calls hideLoading on the list.
        rvTrashedServices.showLoading();
        // Pull to refresh is handled by TrashedServicesRefreshListener, which is given this
        // activity.
        swipeRefresh.setOnRefreshListener(new TrashedServicesRefreshListener(this));
    }

    @Override
    public void showPosition(int position) {
        // not implemented
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so the services are
        // reloaded each time the screen returns to the front. The spinner stays on until a result
        // callback turns it off.
        swipeRefresh.setRefreshing(true);
        presenter.loadServices();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only the back icon routes here; any other id matches no case and is ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void showServices(List<ServiceDetailsResponse.DataBean> services, int total) {
        rvTrashedServices.hideLoading();
        swipeRefresh.setRefreshing(false);
        adapter.addList(services);
    }

    @Override
    public void onServiceRestored(int position) {
        adapter.removeServiceAt(position);
    }

    @Override
    public void onServiceDeleted(int position) {
        adapter.removeServiceAt(position);
    }

    @Override
    public void hideLoading() {
        swipeRefresh.setRefreshing(false);
        rvTrashedServices.hideLoading();
        adapter.services.clear();
        adapter.notifyDataSetChanged();
    }

}
