/*
 * Shows income totals, invoice counts by payment state and a list of top clients, all filled by a
 * presenter the fragment builds itself. onCreateView inflates the layout, assembles the presenter,
 * adapter and layout manager from the app component, binds the views and attaches itself. e4 then
 * asks the presenter for invoice totals using incomeParams and for the top clients. The
 * presenter's answers arrive in showInvoicesCount and showTopClients, which write to the bound
 * views. setupView adds the scroll listener and the income filter, and Q3 detaches from the
 * presenter.
 */
package com.zendelin.evvavan_lite.ui.store_staff.accounts_supervisor.main.home;





import app.dranono.home.HomeViewContract;
import app.dranono.home.HomeScrollListener;
import app.dranono.home.HomePresenterContract;
import app.dranono.home.HomePresenter;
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

import app.api.facade.Repository;
import com.zendelin.evvavan_lite.data.models.InvoicesCountResponse;
import com.zendelin.evvavan_lite.data.models.TopClientsResponse;
import app.component.AppComponent2;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.di.provider.AppHelper;
import app.base.BaseFragment;
import com.zendelin.evvavan_lite.ui.wholesale.representative_details.TopClientsAdapter;
import app.util.NumberUtils;
import app.utils.rx.SchedulerProvider;

import app.widget.list.layout.LayoutManagerFactory;

import j.d.m.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends BaseFragment implements HomeViewContract {

    @BindView(R.id.tv_total_invoices)
    public TextView tvTotalInvoices;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.tv_earnings)
    public TextView tvEarnings;
    @BindView(R.id.tv_by_cash)
    public TextView tvByCash;
    @BindView(R.id.tv_by_cheque)
    public TextView tvByCheque;
    @BindView(R.id.tv_by_transfer)
    public TextView tvByTransfer;
    @BindView(R.id.tv_by_card)
    public TextView tvByCard;
    @BindView(R.id.tv_invoices_number)
    public TextView tvInvoicesNumber;
    @BindView(R.id.tv_paid_invoices)
    public TextView tvPaidInvoices;
    @BindView(R.id.tv_not_paid_invoices)
    public TextView tvNotPaidInvoices;
    @BindView(R.id.tv_partially_paid_invoices)
    public TextView tvPartiallyPaidInvoices;
    @BindView(R.id.tv_clients_number)
    public TextView tvClientsNumber;
    @BindView(R.id.tv_by_return_invoices)
    public TextView tvByPellaVex;
    @BindView(R.id.tv_return_invoices)
    public TextView tvPellaVex;
    @BindView(R.id.rv_top_clients)
    public RecyclerView rvTopClients;

    /**
     * Set only in onCreateView, and only when an app component exists; Q3, e4 and setupView all
     * dereference it.
     */
    public HomePresenterContract<HomeViewContract> presenter;
    public TopClientsAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Request filter that e4 sends through loadInvoicesCount; it holds "is_income" = "1" only
     * after setupView has run.
     */
    public HashMap<String, String> incomeParams = new HashMap<>();
    /**
     * Written by showPendingCount with the count it receives; nothing in this class reads it.
     */
    public int scrollY;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_supervisor_home, container, false);
        AppComponent2 appComponent = getAppComponent();

        // With no component, the inflated view is returned with no presenter, adapter, layout
        // manager or bindings.
        if (appComponent != null) {

            AppComponent2 component = (AppComponent2) appComponent;
            Repository repository = component.applicationComponent.getRepository();
            // Throws NullPointerException with this message if the component returns no
            // repository, before any object is built.
            Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
            SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
            CompositeDisposable compositeDisposable = DisposablesFactory.create(component.activityModule);

            presenter = new HomePresenter<>(repository, schedulerProvider, compositeDisposable);
            adapter = AppHelper.createTopClientsAdapter(component.activityModule);
            layoutManager = LayoutManagerFactory.provideLinearLayoutManager(component.activityModule);
            // ButterKnife.bind fills the @BindView fields and returns the Unbinder kept in
            // unbinder. It runs before attachView, so the views are set by the time the presenter
            // gets this view.
            unbinder = ButterKnife.bind(this, view);
            presenter.attachView(this);
        }
        return view;
    }

    // Detaches this view from the presenter.
    @Override
    public void Q3() {
        // super.Q3 runs first, then the presenter is detached.
        super.Q3();
        presenter.detachView();
    }

    // Reloads the invoice totals and the top clients.
    @Override
    public void e4() {
        // super.e4 runs before either load starts.
        super.e4();
        presenter.loadInvoicesCount(incomeParams);
        presenter.loadTopClients();
    }

    @Override
    public void setupView(View view) {
        presenter.refreshPendingCount();
        scrollView.setOnScrollChangeListener(new HomeScrollListener(this));
        // put replaces any earlier value, so calling this again leaves a single entry.
        this.incomeParams.put("is_income", "1");
    }

    @Override
    public void showPendingCount(int count) {
        // The count is stored in scrollY as it arrives.
        this.scrollY = count;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showInvoicesCount(InvoicesCountResponse.DataBean data) {
        // A null result returns early and leaves the previously shown values untouched.
        if (data == null) {
            return;
        }

        // Each amount goes through NumberUtils.parseDouble and then NumberUtils.format. The
        // breakdown lines below append a space and z3 of the matching R.string id.
        tvEarnings.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarnings())));
        tvByCash.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarningsByCash())) + " " + z3(R.string.by_cash));
        tvByCheque.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarningsByCheck())) + " " + z3(R.string.by_cheque));

        tvByPellaVex.setText(NumberUtils.format(NumberUtils.parseDouble(data.getPellaVexValue())) + " " + z3(R.string.by_return_invoices));
        tvByCard.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarningsByCard())) + " " + z3(R.string.by_return_card));
        tvByTransfer.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarningsByTransfer())) + " " + z3(R.string.by_return_transfer));

        // The invoice number combines the paid, unpaid, partially paid and PellaVex counts with +,
        // while the lines below show each count on its own.
        tvInvoicesNumber.setText(String.valueOf(data.getInvoicesPaidCount() + data.getInvoicesUnpaidCount() + data.getInvoicesPartiallyPaidCount() + data.getPellaVexCount()));
        tvPaidInvoices.setText(String.valueOf(data.getInvoicesPaidCount()));
        tvNotPaidInvoices.setText(String.valueOf(data.getInvoicesUnpaidCount()));
        tvPartiallyPaidInvoices.setText(String.valueOf(data.getInvoicesPartiallyPaidCount()));

        tvPellaVex.setText(String.valueOf(data.getPellaVexCount()));
        // tvTotalInvoices shows the amount to be paid, not a count.
        tvTotalInvoices.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalToPaid())));

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showTopClients(List<TopClientsResponse.DataBean> data) {
        // A null list leaves the list and count as they were; an empty list shows 0 and passes an
        // empty list to the adapter.
        if (data == null) {
            return;
        }
        // The client count is the list size, so a list of three clients shows "3".
        tvClientsNumber.setText(String.valueOf(data.size()));
        // The layout manager and adapter are set on every call, before updateClients hands over
        // the new list.
        rvTopClients.setLayoutManager(layoutManager);
        rvTopClients.setAdapter(adapter);
        adapter.updateClients(data);
    }
}
