/*
 * Shows a dashboard of invoice amounts, payment-method breakdowns, invoice counts and a list of
 * top clients, all filled in by a HomePresenter. O3 inflates fragment_store_supervisor_home and
 * builds the presenter from the component's repository, scheduler provider and disposables. It
 * then binds the views and attaches itself as the presenter's view; Q3 detaches it. setupView adds
 * the is_income=1 filter to queryParams, and e4 sends that map with the invoice-count request and
 * also requests top clients. The presenter answers through showInvoicesCount and showTopClients,
 * which write into the bound views.
 */
package com.zendelin.evvavan_lite.ui.store_staff.store_supervisor.main.home;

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

import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.ActivityHolder;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseFragment;
import app.home.presenter.HomePresenter;
import app.home.presenter.HomePresenterImpl;
import app.home.presenter.HomeScrollListener;
import app.home.presenter.HomeView;
import app.util.NumberUtils;
import app.utils.rx.SchedulerProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends BaseFragment implements HomeView {

    /**
     * Created in O3 only when the component is present; Q3 and e4 call it without a null check, so
     * they depend on O3 having wired it.
     */
    public HomePresenter<HomeView> presenter;

    @BindView(R.id.tv_total_invoices)
    public TextView       tvTotalInvoices;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.tv_earnings)
    public TextView       tvEarnings;
    @BindView(R.id.tv_by_cash)
    public TextView       tvByCash;
    @BindView(R.id.tv_by_cheque)
    public TextView       tvByCheque;
    @BindView(R.id.tv_by_transfer)
    public TextView       tvByTransfer;
    @BindView(R.id.tv_by_card)
    public TextView       tvByCard;
    @BindView(R.id.tv_invoices_number)
    public TextView       tvInvoicesNumber;
    @BindView(R.id.tv_paid_invoices)
    public TextView       tvPaidInvoices;
    @BindView(R.id.tv_not_paid_invoices)
    public TextView       tvNotPaidInvoices;
    @BindView(R.id.tv_partially_paid_invoices)
    public TextView       tvPartiallyPaidInvoices;
    @BindView(R.id.tv_clients_number)
    public TextView       tvClientsNumber;
    @BindView(R.id.tv_by_return_invoices)
    public TextView       tvByPellaVex;
    @BindView(R.id.tv_return_invoices)
    public TextView       tvPellaVex;
    @BindView(R.id.rv_top_clients)
    public RecyclerView   rvTopClients;


    /**
     * Both are taken from the activity module in O3, but they are attached to rvTopClients only in
     * showTopClients.
     */
    public TopClientsAdapter topClientsAdapter;
    public LinearLayoutManager layoutManager;

    /**
     * Filters sent with the invoice-count request. setupView adds is_income=1, so that filter
     * reaches the request only if setupView has run before e4. The same map is reused on every e4
     * call.
     */
    public HashMap<String, String> queryParams = new HashMap<>();

    @Override
    public View O3(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_store_supervisor_home, container, false);
        AppComponent2 component = getAppComponent();
        // With no component nothing is wired: the view is returned with no bound fields, and
        // presenter stays null.
        if (component != null) {

            AppComponent2 appComponent = (AppComponent2) component;
            ActivityHolder activityModule = appComponent.activityModule;
            Repository repository = appComponent.applicationComponent.getRepository();
            // Throws NullPointerException with this message if the component hands back no
            // repository, which stops setup before the presenter is built.
            Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
            SchedulerProvider schedulerProvider =
                    SchedulerProviderFactory.create(appComponent.activityModule);
            j.d.m.a compositeDisposable =
                    DisposablesFactory.create(appComponent.activityModule);
            HomePresenterImpl<HomeView> homePresenter =
                    new HomePresenterImpl<>(repository, schedulerProvider, compositeDisposable);
            Objects.requireNonNull(activityModule);
            presenter = homePresenter;
            topClientsAdapter = AppHelper.createTopClientsAdapter(appComponent.activityModule);
            layoutManager = g.i.a.c.a.h0(appComponent.activityModule);

            // Fills every @BindView field through HomeFragment_ViewBinding and keeps the Unbinder
            // in unbinder. It runs before attachView, so the fields are set before the presenter
            // holds this view.
            unbinder = ButterKnife.bind(this, view);

            presenter.attachView(this);

            Objects.requireNonNull(topClientsAdapter);
        }
        return view;
    }

    @Override
    public void Q3() {

        super.Q3();
        // Pairs with attachView in O3.
        presenter.detachView();
    }

    @Override
    public void e4() {

        super.e4();

        // Both requests are issued on every e4 call, so each call reloads the whole dashboard.
        presenter.loadInvoicesCount(queryParams);
        presenter.loadTopClients();
    }

    @Override
    public void setupView(View view) {

        scrollView.setOnScrollChangeListener(new HomeScrollListener(this));
        // Every later loadInvoicesCount call sends is_income=1; put replaces any earlier value, so
        // repeated setupView calls still leave one entry.
        queryParams.put("is_income", "1");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showInvoicesCount(InvoicesCountResponse.DataBean data) {

        // A null payload returns early and leaves the previous figures on screen.
        if (data == null) {
            return;
        }

        // Each amount is passed through NumberUtils.parseDouble and then NumberUtils.format. Each
        // breakdown line then appends a space and the text z3 returns for its label resource.
        tvEarnings.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarnings())));
        tvByCash.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarningsByCash())) + " " + z3(R.string.by_cash));
        tvByCheque.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarningsByCheck())) + " " + z3(R.string.by_cheque));
        tvByPellaVex.setText(NumberUtils.format(NumberUtils.parseDouble(data.getPellaVexValue())) + " " + z3(R.string.by_return_invoices));
        tvByCard.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarningsByCard())) + " " + z3(R.string.by_return_card));
        tvByTransfer.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarningsByTransfer())) + " " + z3(R.string.by_return_transfer));
        // The invoice total is computed here from four parts: paid, unpaid, partially paid and
        // PellaVex counts. For example, 3, 2, 1 and 4 display as 10.
        tvInvoicesNumber.setText(String.valueOf((data.getInvoicesPaidCount() + data.getInvoicesUnpaidCount() + data.getInvoicesPartiallyPaidCount() + data.getPellaVexCount())));
        tvPaidInvoices.setText(String.valueOf(data.getInvoicesPaidCount()));
        tvNotPaidInvoices.setText(String.valueOf(data.getInvoicesUnpaidCount()));
        tvPartiallyPaidInvoices.setText(String.valueOf(data.getInvoicesPartiallyPaidCount()));
        tvPellaVex.setText(String.valueOf(data.getPellaVexCount()));
        // tvTotalInvoices shows the formatted amount from getInvoicesTotalToPaid, not a count.
        tvTotalInvoices.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalToPaid())));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showTopClients(List<TopClientsResponse.DataBean> topClients) {

        // A null list leaves the view unchanged; an empty list sets the count label to 0 and
        // passes the empty list to the adapter.
        if (topClients == null) {
            return;
        }

        tvClientsNumber.setText(String.valueOf(topClients.size()));
        // The layout manager and adapter are set again on every call. The count label is the size
        // of the list received, e.g. 7 entries show 7.
        rvTopClients.setLayoutManager(layoutManager);
        rvTopClients.setAdapter(topClientsAdapter);
        topClientsAdapter.updateClients(topClients);
    }
}
