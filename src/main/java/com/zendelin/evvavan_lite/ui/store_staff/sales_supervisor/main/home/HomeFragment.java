/*
 * Shows the sales supervisor's home dashboard. onCreateView inflates the layout, builds a
 * HomePresenterImpl from the app component's repository, scheduler provider and disposable
 * container, binds the views and attaches itself to the presenter. Each onResume asks the
 * presenter for invoice totals, filtered by params, and for the top clients. The results come back
 * through showInvoicesCount and showTopClients, which format the numbers into the bound text views
 * and fill the client list. setupView adds the is_income filter and a scroll listener, and
 * onDestroyView detaches the presenter.
 */
package com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.home;

import app.di.provider.AppHelper;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.InvoicesCountResponse;
import com.zendelin.evvavan_lite.data.models.TopClientsResponse;
import com.zendelin.evvavan_lite.ui.wholesale.representative_details.TopClientsAdapter;

import j.d.m.CompositeDisposable;

import app.api.facade.Repository;
import app.component.AppComponent2;
import app.component.Injectable;
import app.di.provider.ActivityHolder;
import app.di.provider.AdapterProviders;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseFragment;
import app.supervisor.home.HomePresenter;
import app.supervisor.home.HomePresenterImpl;
import app.supervisor.home.HomeScrollListener;
import app.supervisor.home.HomeView;
import app.util.NumberUtils;
import app.utils.rx.SchedulerProvider;
import app.widget.list.layout.LayoutManagerFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends BaseFragment implements HomeView {
    @BindView(R.id.tv_total_invoices) public TextView tvTotalInvoices;
    @BindView(R.id.scrollView) public NestedScrollView scrollView;
    @BindView(R.id.tv_earnings) public TextView tvEarnings;
    @BindView(R.id.tv_by_cash) public TextView tvByCash;
    @BindView(R.id.tv_by_cheque) public TextView tvByCheque;
    @BindView(R.id.tv_by_transfer) public TextView tvByTransfer;
    @BindView(R.id.tv_by_card) public TextView tvByCard;
    @BindView(R.id.tv_invoices_number) public TextView tvInvoicesNumber;
    @BindView(R.id.tv_paid_invoices) public TextView tvPaidInvoices;
    @BindView(R.id.tv_not_paid_invoices) public TextView tvNotPaidInvoices;
    @BindView(R.id.tv_partially_paid_invoices) public TextView tvPartiallyPaidInvoices;
    @BindView(R.id.tv_clients_number) public TextView tvClientsNumber;
    @BindView(R.id.tv_by_return_invoices) public TextView tvByPellaVex;
    @BindView(R.id.tv_return_invoices) public TextView tvPellaVex;
    @BindView(R.id.rv_top_clients) public RecyclerView rvTopClients;
    /**
     * The adapter and layout manager are built once in onCreateView and reused by every
     * showTopClients call.
     */
    public TopClientsAdapter topClientsAdapter;
    public LinearLayoutManager layoutManager;

    public HomePresenter<HomeView> presenter;
    /**
     * This query map is created in the constructor, filled by setupView and sent by onResume, so
     * it is never null.
     */
    public HashMap<String, String> params;

    public HomeFragment() {
        params = new HashMap<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sales_supervisor_home, container, false);
        Injectable injectable = getAppComponent();
        // When there is no component, none of the presenter, adapter or layout manager is built
        // and the views are not bound.
        if (injectable != null) {
            // Dependencies are taken straight from the component and its module
            AppComponent2 component = (AppComponent2) injectable;
            ActivityHolder activityModule = component.activityModule;
            Repository dataManager = component.applicationComponent.getRepository();
            // Fails at once with a NullPointerException carrying this message if the component
            // returns no repository.
            Objects.requireNonNull(dataManager, "Cannot return null from a non-@Nullable component method");
            SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
            CompositeDisposable compositeDisposable = DisposablesFactory.create(component.activityModule);
            HomePresenterImpl<HomeView> presenterImpl = new HomePresenterImpl<>(dataManager, schedulerProvider, compositeDisposable);
            Objects.requireNonNull(activityModule);
            presenter = presenterImpl;
            topClientsAdapter = AppHelper.createTopClientsAdapter(component.activityModule);
            layoutManager = LayoutManagerFactory.provideLinearLayoutManager(component.activityModule);
            // Views are bound before attachView, so the view fields are already set when the
            // presenter takes this fragment; the Unbinder goes into the inherited unbinder field.
            unbinder = ButterKnife.bind(this, view);
            presenter.attachView(this);
            Objects.requireNonNull(topClientsAdapter);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onCreateView.
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the dashboard reloads each time the fragment returns; it sends
        // params as they are at that moment.
        presenter.loadInvoicesCount(params);
        presenter.loadTopClients();
    }

    @Override
    public void setupView(View view) {
        scrollView.setOnScrollChangeListener(new HomeScrollListener(this));
        // put replaces any earlier value, so repeated calls leave a single is_income entry; the
        // filter reaches loadInvoicesCount only if this ran before onResume.
        params.put("is_income", "1");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showInvoicesCount(InvoicesCountResponse.DataBean data) {
        // Each amount is parsed to a double and then formatted; the breakdown lines append a
        // localized label after a space.
        tvEarnings.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarnings())));
        tvByCash.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarningsByCash())) + " " + getString(R.string.by_cash));
        tvByCheque.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarningsByCheck())) + " " + getString(R.string.by_cheque));
        tvByPellaVex.setText(NumberUtils.format(NumberUtils.parseDouble(data.getPellaVexValue())) + " " + getString(R.string.by_return_invoices));
        tvByCard.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarningsByCard())) + " " + getString(R.string.by_return_card));
        tvByTransfer.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarningsByTransfer())) + " " + getString(R.string.by_return_transfer));
        // The displayed total is the sum of the four per-status counts, e.g. 5 paid + 3 unpaid + 2
        // partially paid + 1 PellaVex gives "11".
        tvInvoicesNumber.setText(String.valueOf(data.getInvoicesPaidCount() + data.getInvoicesUnpaidCount() + data.getInvoicesPartiallyPaidCount() + data.getPellaVexCount()));
        tvPaidInvoices.setText(String.valueOf(data.getInvoicesPaidCount()));
        tvNotPaidInvoices.setText(String.valueOf(data.getInvoicesUnpaidCount()));
        tvPartiallyPaidInvoices.setText(String.valueOf(data.getInvoicesPartiallyPaidCount()));
        tvPellaVex.setText(String.valueOf(data.getPellaVexCount()));
        // tvTotalInvoices shows a formatted amount (the total to be paid), not a count.
        tvTotalInvoices.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalToPaid())));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showTopClients(List<TopClientsResponse.DataBean> data) {
        // The number shown is the size of the returned list, so an empty list shows "0".
        tvClientsNumber.setText(String.valueOf(data.size()));
        // The same layout manager and adapter instances are set on every call, and updateClients
        // then replaces the list contents.
        rvTopClients.setLayoutManager(layoutManager);
        rvTopClients.setAdapter(topClientsAdapter);
        topClientsAdapter.updateClients(data);
    }
}
