/*
 * Shows a representative's home dashboard. onCreateView builds a HomePresenter from the
 * component's repository, scheduler provider and disposables, binds the views, and attaches the
 * fragment as the presenter's screen. e4 asks the presenter for invoice counts, using the params
 * map that setupView fills, and for top clients; Q3 detaches the presenter again.
 * showInvoicesCount and showTopClients, the HomeScreen methods, write invoice totals and a client
 * list into the bound views.
 */
package com.zendelin.evvavan_lite.ui.store_staff.representative.main.home;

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

import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.AdapterProviders;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseFragment;
import app.representative.main.home.HomePresenter;
import app.representative.main.home.HomeScreen;
import app.representative.main.home.HomeScrollListener;
import app.representative.main.home.HomeView;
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

public class HomeFragment extends BaseFragment implements HomeScreen {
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_employee, container, false);

        AppComponent2 appComponent = getAppComponent();
        // With a null component the inflated view is still returned, but presenter, adapter and
        // layoutManager stay unset and no view is bound.
        if (appComponent != null) {
            // dependencies are taken directly from the component implementation
            AppComponent2 component = (AppComponent2) appComponent;
            Repository repository = component.applicationComponent.getRepository();
            // requireNonNull throws a NullPointerException with this message if the component
            // yields no repository, rather than building a presenter around null.
            Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
            SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
            j.d.m.a disposables = DisposablesFactory.create(component.activityModule);

            presenter = new HomePresenter<>(
                    repository,
                    schedulerProvider,
                    disposables
            );

            adapter = AppHelper.createTopClientsAdapter(component.activityModule);

            layoutManager = g.i.a.c.a.h0(component.activityModule);
            // Binding comes after the adapter and layout manager are created and before
            // attachView, so the @BindView fields are already set when the presenter receives this
            // screen.
            unbinder = ButterKnife.bind(this, view);

            presenter.attachView(this);
        }

        return view;
    }

    @Override
    public void Q3() {
        super.Q3();
        presenter.detachView();
    }

    @Override
    public void e4() {
        super.e4();
        // Both loads go through the presenter; params carries whatever setupView put into it, so
        // an invoice load before setupView would send an empty map.
        presenter.loadInvoicesCount(params);
        presenter.loadTopClients();
    }

    public HomeView<HomeScreen> presenter;
    public TopClientsAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Request parameters for loadInvoicesCount; empty until setupView adds is_income = 1.
     */
    public HashMap<String, String> params = new HashMap<>();

    /**
     * Wires the scroll listener to this fragment and adds the is_income flag; put replaces any
     * earlier value, so repeated calls still leave one entry.
     */
    @Override
    public void setupView(View view) {
        // -------------------- scroll listener -------------------- //
        scrollView.setOnScrollChangeListener(new HomeScrollListener(this));

        // -------------------- request params -------------------- //
        params.put("is_income", "1");
    }

    /**
     * Each amount arrives as a string, is parsed by NumberUtils.parseDouble and formatted; all but
     * the overall earnings and the total to pay are followed by a space and a label string.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void showInvoicesCount(InvoicesCountResponse.DataBean response) {
        // -------------------- earnings -------------------- //
        double earnings = NumberUtils.parseDouble(response.getInvoicesTotalEarnings());
        tvEarnings.setText(NumberUtils.format(earnings));

        double byCash = NumberUtils.parseDouble(response.getInvoicesTotalEarningsByCash());
        tvByCash.setText(NumberUtils.format(byCash) + " " + z3(R.string.by_cash));

        double byCheque = NumberUtils.parseDouble(response.getInvoicesTotalEarningsByCheck());
        tvByCheque.setText(NumberUtils.format(byCheque) + " " + z3(R.string.by_cheque));

        double byPellaVex = NumberUtils.parseDouble(response.getPellaVexValue());
        // The return-invoices value shows in tvByPellaVex under the by_return_invoices label, and
        // its count goes to tvPellaVex below.
        tvByPellaVex.setText(NumberUtils.format(byPellaVex) + " " + z3(R.string.by_return_invoices));

        double byCard = NumberUtils.parseDouble(response.getInvoicesTotalEarningsByCard());
        tvByCard.setText(NumberUtils.format(byCard) + " " + z3(R.string.by_return_card));

        double byTransfer = NumberUtils.parseDouble(response.getInvoicesTotalEarningsByTransfer());
        tvByTransfer.setText(NumberUtils.format(byTransfer) + " " + z3(R.string.by_return_transfer));

        // -------------------- invoices -------------------- //
        int invoicesNumber = response.getInvoicesPaidCount() +
                response.getInvoicesUnpaidCount() +
                response.getInvoicesPartiallyPaidCount() +
                response.getPellaVexCount();

        // Shows the sum computed above, e.g. 5 paid + 2 unpaid + 1 partially paid + 1 PellaVex
        // gives 9; the four counts are then shown one by one.
        tvInvoicesNumber.setText(String.valueOf(invoicesNumber));

        tvPaidInvoices.setText(String.valueOf(response.getInvoicesPaidCount()));
        tvNotPaidInvoices.setText(String.valueOf(response.getInvoicesUnpaidCount()));
        tvPartiallyPaidInvoices.setText(String.valueOf(response.getInvoicesPartiallyPaidCount()));
        tvPellaVex.setText(String.valueOf(response.getPellaVexCount()));
        // Despite its name, tvTotalInvoices shows a money amount, the parsed and formatted
        // invoices total to be paid, not a count.
        tvTotalInvoices.setText(NumberUtils.format(NumberUtils.parseDouble(response.getInvoicesTotalToPaid())));
    }

    /**
     * tvClientsNumber shows the size of the list received, so an empty list shows 0 and a null one
     * throws at size().
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showTopClients(List<TopClientsResponse.DataBean> data) {
        // -------------------- clients -------------------- //
        tvClientsNumber.setText(String.valueOf(data.size()));

        // The layout manager and adapter are set on every call before the data is handed to the
        // adapter; both are the single instances created in onCreateView.
        rvTopClients.setLayoutManager(layoutManager);
        rvTopClients.setAdapter(adapter);
        adapter.updateClients(data);
    }
}
