/*
 * Shows the representatives of the store that arrives in the hosting activity's intent.
 * onCreateView takes a presenter from the app component, creates the adapter over an empty
 * ArrayList, binds the views and attaches itself to the presenter. setupView then wires the
 * recycler, switches both loading indicators on and asks the presenter for the store's
 * representatives. Results come back through showRepresentatives or showEmptyState, which both
 * switch the indicators off. Pull-to-refresh goes through SalesmanRefreshListener, which receives
 * this fragment.
 */
package com.zendelin.evvavan_lite.ui.store_details.salesman_info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.component.AppComponent2;
import app.base.BaseFragment;
import app.ui.mvp.salesman.SalesmanPresenter;
import app.ui.mvp.salesman.SalesmanRefreshListener;
import app.ui.mvp.salesman.SalesmanView;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;
import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SalesmanInfoFragment extends BaseFragment implements SalesmanView {

    public SalesmanPresenter<SalesmanView> presenter;
    @BindView(R.id.rv_salesman)
    public LoadingRecyclerView rvSalesman;
    @BindView(R.id.swipe_salesman)
    public SwipeRefreshLayout swipeSalesman;
    public MyClientsResponse.DataBean store;
    public LinearLayoutManager layoutManager;
    public SalesmanInfoAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_salesman_info, container, false);
        AppComponent2 component = getAppComponent();
        // When no component is available, none of the fields below are set, so later methods that
        // use them depend on this branch having run.
        if (component != null) {
            AppComponent2 componentImpl = (AppComponent2) component;
            presenter = componentImpl.salesmanFactoryProvider.get();
            // The list starts empty and mutable because the show methods clear it and add to it in
            // place, without replacing it.
            adapter = new SalesmanInfoAdapter(new ArrayList<>());
            layoutManager = g.i.a.c.a.h0(componentImpl.activityModule);
            unbinder = ButterKnife.bind(this, view);
            // Attaching happens after binding, so any callback from the presenter finds the views
            // already bound.
            presenter.attachView(this);
        }
        return view;
    }

    @Override
    public void Q3() {
        // Runs the base class's handling first, then detaches the presenter from this view.
        super.Q3();
        presenter.detachView();
    }

    @Override
    public void showRepresentatives(List<StoreRepresentativesResponse.DataBean> salesmen) {
        rvSalesman.hideLoading();
        swipeSalesman.setRefreshing(false);
        // A null or empty result leaves the rows already shown untouched; only showEmptyState
        // clears them.
        if (salesmen != null && !salesmen.isEmpty()) {
            adapter.salesmen.clear();
            adapter.salesmen.addAll(salesmen);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showEmptyState() {
        rvSalesman.hideLoading();
        swipeSalesman.setRefreshing(false);
        // Clearing the list makes getItemCount return 1 with type 0, so the adapter shows the
        // placeholder row.
        adapter.salesmen.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setupView(View view) {
        // The store comes from the "store" extra; if it is absent, store is null and the
        // getStoreId call below throws NullPointerException.
        store = (MyClientsResponse.DataBean) s1().getIntent().
                getSerializableExtra("store");
        rvSalesman.setLayoutManager(layoutManager);
        rvSalesman.setAdapter(adapter);
        // Loading is switched on before the request so that whichever callback answers can switch
        // it off again.
        rvSalesman.showLoading();
        swipeSalesman.setRefreshing(true);
        presenter.loadRepresentatives(store.getStoreId());
        swipeSalesman.setOnRefreshListener(
                new SalesmanRefreshListener(this));
    }

}
