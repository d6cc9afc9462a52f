/*
 * Shows a store supervisor's home dashboard: invoice totals, a breakdown by payment method,
 * invoice counts by status and a list of top clients. O3 inflates the layout, builds a
 * HomePresenterImpl from the component's repository and its scheduler and disposable factories,
 * binds the views and attaches the presenter to this view. setupView adds a scroll listener and
 * puts an is_income entry into requestParams. e4 hands that map to loadInvoicesCount and also
 * calls loadTopClients. The presenter answers through showInvoicesCount and showTopClients, which
 * fill the views, and Q3 detaches the presenter.
 */
package com.zendelin.evvavan_lite.ui.store_staff.primary_store_supervisor.main.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseFragment;
import app.store.supervisor.main.presenter.home.HomePresenter;
import app.store.supervisor.main.presenter.home.HomePresenterImpl;
import app.store.supervisor.main.presenter.home.HomeScrollListener;
import app.store.supervisor.main.presenter.home.HomeView;
import app.util.NumberUtils;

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
    @BindView(R.id.tv_by_return_invoices)
    public TextView tvByPellaVex;
    @BindView(R.id.tv_return_invoices)
    public TextView tvPellaVex;
    @BindView(R.id.rv_top_clients)
    public RecyclerView rvTopClients;

    /**
     * Created and attached in O3 and detached in Q3. It stays null when O3 finds no component.
     */
    public HomePresenter<HomeView> presenter;
    public TopClientsAdapter topClientsAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Shared between setupView, which adds is_income, and e4, which sends the map with whatever
     * entries it holds at that moment.
     */
    public HashMap<String, String> requestParams = new HashMap<>();

    @Override
    public View O3(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_primary_supervisor_home, container, false);
        AppComponent2 appComponent = getAppComponent();
        // Without a component nothing is created or bound, and only the inflated view is returned.
        if (appComponent != null) {
            AppComponent2 component = (AppComponent2) appComponent;
            Repository dataManager = component.applicationComponent.getRepository();
            // Throws NullPointerException with this message if the component yields no repository,
            // before any presenter is built around it.
            Objects.requireNonNull(dataManager, "Cannot return null from a non-@Nullable component method");
            presenter = new HomePresenterImpl<>(
                    dataManager,
                    SchedulerProviderFactory.create(component.activityModule),
                    DisposablesFactory.create(component.activityModule));
            topClientsAdapter = AppHelper.createTopClientsAdapter(component.activityModule);
            layoutManager = g.i.a.c.a.h0(component.activityModule);
            // Binding fills the @BindView fields from the inflated view and keeps the unbinder. It
            // comes before attachView so any presenter callback finds the text views and the list
            // already assigned.
            unbinder = ButterKnife.bind(this, view);
            presenter.attachView(this);
        }

        return view;
    }

    @Override
    public void setupView(View view) {
        scrollView.setOnScrollChangeListener(new HomeScrollListener(this));
        // The value is the string "1", not a number, because requestParams maps strings to
        // strings.
        requestParams.put("is_income", "1");
    }

    @Override
    public void e4() {
        super.e4();
        // Both loads start on every e4 call, after the superclass step. Their results arrive later
        // through showInvoicesCount and showTopClients.
        presenter.loadInvoicesCount(requestParams);
        presenter.loadTopClients();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showInvoicesCount(@Nullable InvoicesCountResponse.DataBean data) {
        // A null payload leaves every text view showing its previous values.
        if (data == null) return;
        // Each amount arrives as a string, is parsed to a double and formatted by NumberUtils. The
        // breakdown lines below add a space and a localized label after the number.
        tvEarnings.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarnings())));
        tvByCash.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarningsByCash())) + " " + z3(R.string.by_cash));
        tvByCheque.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarningsByCheck())) + " " + z3(R.string.by_cheque));
        // The value from getPellaVexValue goes to the view bound to tv_by_return_invoices and is
        // labelled with by_return_invoices.
        tvByPellaVex.setText(NumberUtils.format(NumberUtils.parseDouble(data.getPellaVexValue()))  + " " + z3(R.string.by_return_invoices));
        tvByCard.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarningsByCard())) + " " + z3(R.string.by_return_card));
        tvByTransfer.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalEarningsByTransfer())) + " " + z3(R.string.by_return_transfer));
        // The total is the sum of the four status counts. For example, 5 paid + 2 unpaid + 1
        // partially paid + 3 PellaVex gives "11".
        tvInvoicesNumber.setText(String.valueOf(data.getInvoicesPaidCount() + data.getInvoicesUnpaidCount() + data.getInvoicesPartiallyPaidCount() + data.getPellaVexCount()));
        tvPaidInvoices.setText(String.valueOf(data.getInvoicesPaidCount() ));
        tvNotPaidInvoices.setText(String.valueOf(data.getInvoicesUnpaidCount()));
        tvPartiallyPaidInvoices.setText(String.valueOf(data.getInvoicesPartiallyPaidCount()));
        tvPellaVex.setText(String.valueOf(data.getPellaVexCount()));
        // This view gets the formatted amount from getInvoicesTotalToPaid, not a count.
        tvTotalInvoices.setText(NumberUtils.format(NumberUtils.parseDouble(data.getInvoicesTotalToPaid())));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showTopClients(@Nullable List<TopClientsResponse.DataBean> list) {
        // A null list changes nothing. An empty list shows 0 and is still handed to the adapter.
        if (list == null) return;
        tvClientsNumber.setText(String.valueOf(list.size()));
        // The layout manager and adapter are set again on each call, and then the adapter receives
        // the new list.
        rvTopClients.setLayoutManager(layoutManager);
        rvTopClients.setAdapter(topClientsAdapter);
        topClientsAdapter.updateClients(list);
    }

    @Override
    public void Q3() {
        // The superclass step runs first, then the presenter is detached from this view.
        super.Q3();
        presenter.detachView();
    }

}
