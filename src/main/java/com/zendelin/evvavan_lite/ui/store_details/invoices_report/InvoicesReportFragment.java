/*
 * Shows a store's invoice report: summary counts and values, plus the amount still to pay and its
 * latest pay date. onCreateView builds an InvoicesPresenter, binds the views and, for private
 * clients, hides the ll_returned_invoices rows. setupView reads the store from the intent obtained
 * through s1() and asks the presenter for an invoice search and a summary. Their results arrive
 * through the InvoicesView callbacks showInvoicesToPay and showInvoicesSummary. A button opens
 * ClientInvoicesActivity for the same store.
 */
package com.zendelin.evvavan_lite.ui.store_details.invoices_report;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendelin.evvavan_lite.data.models.ClientInvoicesToPayResponse;
import com.zendelin.evvavan_lite.data.models.InvoicesSummaryResponse;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.ui.wholesale.client_invoices.ClientInvoicesActivity;

import app.evvavan.R;
import app.api.facade.Repository;
import app.component.AppComponent2;
import app.component.Injectable;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseFragment;
import app.ui.mvp.invoices.InvoicesPresenter;
import app.ui.mvp.invoices.InvoicesPresenterImpl;
import app.ui.mvp.invoices.InvoicesView;
import app.util.NumberUtils;
import app.utils.rx.SchedulerProvider;

import java.util.Objects;

public class InvoicesReportFragment extends BaseFragment implements InvoicesView {

    /**
     * Only set when onCreateView finds a component; setupView and Q3 use it without a null check.
     */
    public InvoicesPresenter<InvoicesView> presenter;
    @BindView(R.id.tv_total_number_of_invoices)
    public TextView tvTotalNumberOfInvoices;
    @BindView(R.id.tv_value_of_all_invoices_title)
    public TextView tvValueOfAllInvoicesTitle;
    @BindView(R.id.tv_value_of_all_invoices)
    public TextView tvValueOfAllInvoices;
    @BindView(R.id.tv_number_of_paid_invoices)
    public TextView tvNumberOfPaidInvoices;
    @BindView(R.id.tv_value_of_payment_title)
    public TextView tvValueOfPaymentTitle;
    @BindView(R.id.tv_value_of_payment)
    public TextView tvValueOfPayment;
    @BindView(R.id.tv_overdue_invoices)
    public TextView tvOverdueInvoices;
    @BindView(R.id.tv_return_invoices)
    public TextView tvPellaVex;
    @BindView(R.id.tv_return_invoices_value)
    public TextView tvPellaVexValue;
    @BindView(R.id.tv_invoice_value)
    public TextView tvInvoiceValue;
    @BindView(R.id.tv_pay_date)
    public TextView tvPayDate;
    @BindView(R.id.ll_returned_invoices)
    public LinearLayout llReturnedInvoices;
    @BindView(R.id.ll_returned_invoices_value)
    public LinearLayout llReturnedInvoicesValue;
    public MyClientsResponse.DataBean store;
    /**
     * Read from the "is_private_client" argument; false when there are no arguments or the key is
     * absent.
     */
    public boolean isPrivateClient;

    public InvoicesReportFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invoices_report, container, false);
        Injectable injectable = getAppComponent();
        if (injectable != null) {
            AppComponent2 component = (AppComponent2) injectable;
            Repository repository = component.applicationComponent.getRepository();
            Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
            SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
            j.d.m.a disposable = DisposablesFactory.create(component.activityModule);
            presenter = new InvoicesPresenterImpl<>(repository, schedulerProvider, disposable);
            g.i.a.c.a.h0(component.activityModule);
            unbinder = ButterKnife.bind(this, view);
            presenter.attachView(this);
        }

        Bundle arguments = getArguments();
        if (arguments != null) {
            this.isPrivateClient = arguments.getBoolean("is_private_client");
        }
        // These rows are only bound inside the component branch above, so hiding them needs that
        // branch to have run.
        if (isPrivateClient) {
            llReturnedInvoices.setVisibility(View.GONE);
            llReturnedInvoicesValue.setVisibility(View.GONE);
        }
        return view;

    }

    @Override
    public void Q3() {
        super.Q3();
        presenter.detachView();
    }

    @Override
    public void showInvoicesToPay(ClientInvoicesToPayResponse.DataBean dataBean) {
        // The to-pay price arrives as a string, is parsed to a double by NumberUtils.parseDouble
        // and then formatted by NumberUtils.formatAmount together with M1().
        tvInvoiceValue.setText(NumberUtils.formatAmount(M1(), NumberUtils.parseDouble(dataBean.getPriceToPay())));
        // The latest pay date is shown as received, without formatting.
        tvPayDate.setText(dataBean.getLatestPay());
    }

    @OnClick(R.id.btn_client_invoices)
    public void onViewClicked() {
        // The store's id goes in as "user_id"; the filter flag's value is the string
        // FLAG_ENABLE_FILTER_KEY itself, so the receiver gets a String extra, not a boolean.
        startActivity(new Intent(s1(), ClientInvoicesActivity.class)
                .putExtra("user_id", store.getId())
                .putExtra("FLAG_ENABLE_FILTER_KEY", "FLAG_ENABLE_FILTER_KEY"));
    }

    @Override
    public void setupView(View view) {

        // A missing "store" extra leaves store null, and the next line then throws.
        this.store = (MyClientsResponse.DataBean) s1().getIntent().getSerializableExtra("store");
        // The search is keyed by getStoreId while the summary uses getId, two separate fields of
        // the store record; onViewClicked also passes getId.
        presenter.searchInvoices(store.getStoreId());
        presenter.loadInvoicesSummary(store.getId());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showInvoicesSummary(int summaryType, InvoicesSummaryResponse.DataBean data) {
        // Only summary type 2 swaps both titles to total_bills and total_paid; any other type
        // keeps the titles from the layout.
        if (summaryType == 2) {
            tvValueOfAllInvoicesTitle.setText(R.string.total_bills);
            tvValueOfPaymentTitle.setText(R.string.total_paid);
        }
        tvTotalNumberOfInvoices.setText(data.getNumberOfInvoices());
        // Monetary values come as strings and are parsed and then formatted by NumberUtils; counts
        // are set as returned.
        tvValueOfAllInvoices.setText(NumberUtils.format(NumberUtils.parseDouble(data.getValueOfAllInvoices())));
        tvNumberOfPaidInvoices.setText(data.getNumberOfPaidInvoices());
        tvOverdueInvoices.setText(data.getOverdueInvoices());
        tvValueOfPayment.setText(NumberUtils.format(NumberUtils.parseDouble(data.getValueOfPaidInvoices())));
        tvPellaVex.setText(data.getNumberOfPellaVex());
        tvPellaVexValue.setText(NumberUtils.format(NumberUtils.parseDouble(data.getValueOfAllPellaVex())));
    }
}
