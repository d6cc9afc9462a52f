/*
 * Shows the wholesale store's trashed products in a list that supports pull to refresh, and feeds
 * results from the presenter into the adapter. onCreate takes the repository, scheduler provider
 * and disposable from the app component, builds the presenter and attaches this activity as its
 * view. It then wires the adapter and layout manager into the list and shows the loading shimmer.
 * Each onResume turns the refresh spinner on and asks the presenter for products. Results arrive
 * through the TrashedProductsView callbacks, and row restore or delete callbacks remove a single
 * row.
 */
package com.zendelin.evvavan_lite.ui.wholesale.trashed_products;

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
import app.trashed.products.listeners.TrashedProductsPresenter;
import app.trashed.products.listeners.TrashedProductsPresenterContract;
import app.trashed.products.listeners.TrashedProductsView;
import app.trashed.products.listeners.TrashedRefreshListener;
import app.utils.rx.SchedulerProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * An activity that shows the trashed products in the wholesale store.
 *
 */
public class TrashedProductsActivity extends BaseActivity implements TrashedProductsView,
        TrashedProductsAdapter.OnProductActionListener {

    @BindView(R.id.rv_trashed_products)
    public LoadingRecyclerView rvTrashedProducts;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipeRefresh;
    public TrashedProductsAdapter adapter;
    public LinearLayoutManager layoutManager;
    public TrashedProductsPresenterContract<TrashedProductsView> presenter;

    @Override
    public void onCreate(Bundle bundle) {
        // Sets the current language before super.onCreate and setContentView, so it is in effect
        // before any view of this screen is inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(bundle);
        setContentView(R.layout.activity_trashed_products);
        // Binding has to follow setContentView, because the @BindView fields are looked up in the
        // decor view that now holds the inflated layout.
        ButterKnife.bind(this, getWindow().getDecorView());

        // build the presenter, adapter and layout manager of this screen
        AppComponent2 component = (AppComponent2) this.appComponent;
        Repository repository = component.applicationComponent.getRepository();
        // Fails with a NullPointerException before the presenter is built if the component returns
        // no repository.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
        j.d.m.a disposable = DisposablesFactory.create(component.activityModule);
        presenter = new TrashedProductsPresenter<>(repository, schedulerProvider, disposable);
        adapter = new TrashedProductsAdapter(new ArrayList<>());
        layoutManager = g.i.a.c.a.h0(component.activityModule);

        // Attaching first gives the presenter its view before fetchCount is requested here and
        // before loadProducts runs in onResume.
        presenter.attachView(this);
        adapter.setListener(this);
        presenter.fetchCount();
        rvTrashedProducts.setLayoutManager(layoutManager);
        rvTrashedProducts.setAdapter(adapter);
        // The shimmer stays on until showProducts or showEmpty calls hideLoading.
        rvTrashedProducts.showLoading();
        // Pull to refresh is handled by TrashedRefreshListener, which is given this activity.
        swipeRefresh.setOnRefreshListener(new TrashedRefreshListener(this));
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
        // Runs on every resume, including the first one right after onCreate, so the list is
        // reloaded each time the screen returns to the front. The spinner stays on until a result
        // callback turns it off.
        swipeRefresh.setRefreshing(true);
        presenter.loadProducts();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only the back icon is bound to this handler; any other id matches no case and does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void showProducts(List<StoreProductsResponse.DataBean> products, int total) {
        rvTrashedProducts.hideLoading();
        swipeRefresh.setRefreshing(false);
        adapter.addList(products);
    }

    @Override
    public void showEmpty() {
        swipeRefresh.setRefreshing(false);
        rvTrashedProducts.hideLoading();
        adapter.products.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCount(int count) {
    }

    @Override
    public void onProductRestored(int position) {
        adapter.removeProduct(position);
    }

    @Override
    public void onProductDeleted(int position) {
        adapter.removeProduct(position);
    }
}
