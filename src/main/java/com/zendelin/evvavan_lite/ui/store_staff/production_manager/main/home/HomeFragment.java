/*
 * Fills a dashboard with invoice earnings split by payment method, invoice counts by payment
 * state, and a list of top clients. O3 inflates the layout and builds a HomePresenterImpl from the
 * component's repository, scheduler provider and disposables. It then binds the views and attaches
 * this fragment as the presenter's view. e4 asks the presenter for invoice counts and top clients.
 * The results come in through the HomeView callbacks showInvoicesCount and showTopClients. Q3
 * detaches the fragment from the presenter. requestParams carries the key sent with each counts
 * request.
 */
package com.zendelin.evvavan_lite.ui.store_staff.production_manager.main.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.facade.Repository;
import app.component.AppComponent2;
import app.component.Injectable;
import app.di.provider.DisposablesFactory;
import app.di.provider.ActivityHolder;
import app.di.provider.SchedulerProviderFactory;
import app.di.provider.AppHelper;
import app.base.BaseFragment;
import app.production.home.HomePresenter;
import app.production.home.HomePresenterImpl;
import app.production.home.HomeScrollListener;
import app.production.home.HomeView;
import app.util.NumberUtils;
import app.utils.rx.SchedulerProvider;
import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.InvoicesCountResponse;
import com.zendelin.evvavan_lite.data.models.TopClientsResponse;
import com.zendelin.evvavan_lite.ui.wholesale.representative_details.TopClientsAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends BaseFragment implements HomeView {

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
    /**
     * Bound to tv_by_return_invoices. It shows the amount from getPellaVexValue followed by the
     * by_return_invoices label.
     */
    @BindView(R.id.tv_by_return_invoices)
    public TextView tvByPellaVex;
    /**
     * Bound to tv_return_invoices. It shows getPellaVexCount, which is also one of the four counts
     * summed into tvInvoicesNumber.
     */
    @BindView(R.id.tv_return_invoices)
    public TextView tvPellaVex;
    @BindView(R.id.rv_top_clients)
    public RecyclerView rvTopClients;

    /**
     * Created in O3 with this fragment attached as its view. e4 uses it to request data, and Q3
     * detaches the fragment from it.
     */
    public HomePresenter<HomeView> presenter;

    /**
     * Created in O3 and given to rvTopClients by showTopClients. Its rows come from updateClients.
     */
    public TopClientsAdapter topClientsAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Sent with every loadInvoicesCount call. setupView puts is_income=1 into it, so that key is
     * present only after setupView has run.
     */
    public HashMap<String, String> requestParams = new HashMap<>();


    @Override
    public View O3(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_supervisor_home, container, false);
        // When getAppComponent returns null, the inflated view is returned without any of the
        // steps below. The presenter, adapter, layout manager and bound views then stay null.
        Injectable appComponent = getAppComponent();
        if (appComponent != null) {
            // Injection done in place from the component's module
            AppComponent2 component = (AppComponent2) appComponent;
            ActivityHolder module = component.activityModule;
            Repository dataManager = component.applicationComponent.getRepository();
            Objects.requireNonNull(dataManager, "Cannot return null from a non-@Nullable component method");
            SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
            j.d.m.a compositeDisposable = DisposablesFactory.create(component.activityModule);
            // The repository, scheduler provider and disposables are passed to the presenter here.
            // The fragment does not keep them.
            HomePresenterImpl<HomeView> homePresenter = new HomePresenterImpl<>(dataManager, schedulerProvider, compositeDisposable);
            Objects.requireNonNull(module);
            presenter = homePresenter;
            topClientsAdapter = AppHelper.createTopClientsAdapter(component.activityModule);
            layoutManager = g.i.a.c.a.h0(component.activityModule);
            // Views are bound before attachView, so any callback that reaches this fragment after
            // attaching finds its fields set. unbinder is an inherited field.
            unbinder = ButterKnife.bind(this, view);
            presenter.attachView(this);
            Objects.requireNonNull(topClientsAdapter);
        }
        return view;
    }

    @Override
    public void Q3() {
        // Fragment's lifecycle-called flag
        super.Q3();
        // Pairs with attachView in O3.
        presenter.detachView();
    }

    @Override
    public void e4() {
        // Fragment's lifecycle-called flag
        super.e4();
        // Both requests are sent on every e4 call, not once. The dashboard is refetched each time.
        presenter.loadInvoicesCount(requestParams);
        presenter.loadTopClients();
    }

    @Override
    public void setupView(View view) {
        scrollView.setOnScrollChangeListener(new HomeScrollListener(this));

        // Only is_income is added. Entries already in the map stay, because put overwrites just
        // this one key.
        requestParams.put("is_income", "1");
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void showInvoicesCount(InvoicesCountResponse.DataBean data) {
        // A null payload leaves the previous values on screen.
        if (data == null) return;
        // invoices count
        this.tvEarnings.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarnings())));
        // Each amount string is parsed to a double and reformatted by NumberUtils. A space and a
        // localized label from z3 are then appended.
        this.tvByCash.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarningsByCash())) + " " + z3(R.string.by_cash));
        this.tvByCheque.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarningsByCheck())) + " " + z3(R.string.by_cheque));
        this.tvByPellaVex.setText(NumberUtils.format(NumberUtils.parseDouble(data.getPellaVexValue())) + " " + z3(R.string.by_return_invoices));
        this.tvByCard.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarningsByCard())) + " " + z3(R.string.by_return_card));
        this.tvByTransfer.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarningsByTransfer())) + " " + z3(R.string.by_return_transfer));

        // Shows the paid, unpaid, partially paid and PellaVex counts combined with +. The three
        // lines after it show the parts one by one.
        this.tvInvoicesNumber.setText(String.valueOf(data.getInvoicesPaidCount() + data.getInvoicesUnpaidCount() + data.getInvoicesPartiallyPaidCount() + data.getPellaVexCount()));
        this.tvPaidInvoices.setText(String.valueOf(data.getInvoicesPaidCount()));
        this.tvNotPaidInvoices.setText(String.valueOf(data.getInvoicesUnpaidCount()));
        this.tvPartiallyPaidInvoices.setText(String.valueOf(data.getInvoicesPartiallyPaidCount()));
        this.tvPellaVex.setText(String.valueOf(data.getPellaVexCount()));
        // Despite the field name, this shows the amount still to be paid from
        // getInvoicesTotalToPaid, not a count of invoices.
        this.tvTotalInvoices.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalToPaid())));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showTopClients(List<TopClientsResponse.DataBean> clients) {
        // A null list leaves the clients count and the list unchanged.
        if (clients == null) return;
        // The number shown is the size of the returned list.
        this.tvClientsNumber.setText(String.valueOf(clients.size()));
        // The layout manager and adapter are set again on each call, using the same instances
        // created in O3.
        this.rvTopClients.setLayoutManager(layoutManager);
        this.rvTopClients.setAdapter(topClientsAdapter);

        // The adapter receives the new list only after it is attached to rvTopClients.
        topClientsAdapter.updateClients(clients);
    }


}
