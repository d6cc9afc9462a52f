/*
 * Shows invoice and service statistics plus a list of top clients, acting as the HomeView that a
 * HomePresenter drives. onCreateView builds the presenter and its collaborators from the activity
 * component, binds the layout's views with ButterKnife and attaches itself to the presenter.
 * setupView reads the load mode from the presenter and fills requestParams according to which
 * argument key is present. onResume then picks at most one presenter load call from that mode and
 * always requests the top clients. The presenter answers through showInvoicesCount and
 * showTopClients, which write formatted values into the bound views, and onDestroyView detaches
 * it.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zendelin.evvavan_lite.data.models.InvoicesCountResponse;
import com.zendelin.evvavan_lite.data.models.TopClientsResponse;
import com.zendelin.evvavan_lite.ui.wholesale.representative_details.TopClientsAdapter;

import app.evvavan.R;
import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.ActivityHolder;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.di.provider.AppHelper;
import app.base.BaseFragment;
import app.home.HomePresenter;
import app.home.HomePresenterImpl;
import app.home.HomeScrollListener;
import app.home.HomeView;
import app.util.NumberUtils;
import app.utils.rx.SchedulerProvider;
import app.widget.list.layout.LayoutManagerFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends BaseFragment implements HomeView {

    /**
     * Assigned only inside the non-null component branch of onCreateView; setupView, onResume and
     * onDestroyView use it without a check, so they rely on that branch having run.
     */
    public HomePresenter<HomeView> presenter;
    /**
     * The adapter and layout manager are created in onCreateView but attached to rvTopClients only
     * in showTopClients, so the list has no adapter until the first top-clients result arrives.
     */
    public TopClientsAdapter topClientsAdapter;
    public LinearLayoutManager layoutManager;

    @BindView(R.id.tv_invoices_number)
    public TextView tvInvoicesNumber;
    @BindView(R.id.tv_invoices_service_number)
    public TextView tvInvoicesServiceNumber;

    @BindView(R.id.tv_total_invoices)
    public TextView tvTotalInvoices;
    @BindView(R.id.tv_total_cash_keyword)
    public TextView tvTotalCashKeyword;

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
    @BindView(R.id.tv_paid_invoices)
    public TextView tvPaidInvoices;
    @BindView(R.id.tv_not_paid_invoices)
    public TextView tvNotPaidInvoices;
    @BindView(R.id.tv_partially_paid_invoices)
    public TextView tvPartiallyPaidInvoices;
    @BindView(R.id.tv_paid_invoices_service)
    public TextView tvPaidInvoicesService;
    @BindView(R.id.tv_not_paid_invoices_service)
    public TextView tvNotPaidInvoicesService;
    @BindView(R.id.tv_partially_paid_invoices_service)
    public TextView tvPartiallyPaidInvoicesService;
    /**
     * Bound to R.id.tv_by_return_invoices and shows the amount from getPellaVexValue, while
     * tvPellaVex, bound to R.id.tv_return_invoices, shows getPellaVexCount.
     */
    @BindView(R.id.tv_by_return_invoices)
    public TextView tvByPellaVex;
    @BindView(R.id.tv_clients_number)
    public TextView tvClientsNumber;
    @BindView(R.id.tv_return_invoices)
    public TextView tvPellaVex;
    @BindView(R.id.tv_earnings_service)
    public TextView tvEarningsService;
    @BindView(R.id.tv_total_cash_keyword__service)
    public TextView tvTotalCashKeywordService;

    @BindView(R.id.tv_by_cash_service)
    public TextView tvByCashService;
    @BindView(R.id.tv_by_cheque_service)
    public TextView tvByChequeService;
    @BindView(R.id.tv_by_card_service)
    public TextView tvByCardService;
    @BindView(R.id.tv_by_transfer_service)
    public TextView tvByTransferService;
    @BindView(R.id.tv_by_credit)
    public TextView tvByCredit;
    @BindView(R.id.tv_by_debit)
    public TextView tvByDebit;

    @BindView(R.id.tv_debit_credit_notices)
    public TextView tvDebitCreditNotices;

    @BindView(R.id.tv_total_invoices_service)
    public TextView tvTotalInvoicesService;

    @BindView(R.id.tv_total_vat_service)
    public TextView tvTotalVatService;
    @BindView(R.id.tv_product_keyword)
    public TextView tvProductKeyword;
    @BindView(R.id.tv_sevice_keyword)
    public TextView tvServiceKeyword;
    @BindView(R.id.tv_total_vat)
    public TextView tvtotalVat;

    @BindView(R.id.ll_statistics_invoices)
    public LinearLayout llStatisticsInvoices;
    @BindView(R.id.ll_statistics_services)
    public LinearLayout llStatisticsServices;
    @BindView(R.id.rv_top_clients)
    public RecyclerView rvTopClients;

    /**
     * Looked up in the hosting activity's layout in setupView rather than bound, so it is null if
     * that layout has no R.id.fab view.
     */
    public FloatingActionButton fab;
    /**
     * Filled in setupView with at most one entry, is_income set to "1" or "0", and passed to
     * whichever load call onResume makes; with neither argument key it stays empty, and repeated
     * setupView calls overwrite the same key.
     */
    public HashMap<String, String> requestParams = new HashMap<>();
    /**
     * Copied from presenter.getSubscriptionType() in setupView and read only in onResume; it is 0
     * until setupView has run.
     */
    public int loadMode;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        AppComponent2 injectable = getAppComponent();
        if (injectable != null) {
            // Builds the presenter and its dependencies from the activity component
            ActivityHolder activityModule = injectable.activityModule;
            Repository dataManager = injectable.applicationComponent.getRepository();
            // Throws NullPointerException with this message if the repository is null, before any
            // presenter is built.
            Objects.requireNonNull(dataManager, "Cannot return null from a non-@Nullable component method");
            SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(injectable.activityModule);
            j.d.m.a disposable = DisposablesFactory.create(injectable.activityModule);
            HomePresenterImpl<HomeView> homePresenter = new HomePresenterImpl<>(dataManager, schedulerProvider, disposable);
            Objects.requireNonNull(activityModule);
            presenter = homePresenter;
            topClientsAdapter = AppHelper.createTopClientsAdapter(injectable.activityModule);
            layoutManager = LayoutManagerFactory.provideLinearLayoutManager(injectable.activityModule);
            // Binding comes before attachView so every bound field is already set when the
            // presenter holds this view; the returned Unbinder is stored in the unbinder field
            // inherited from BaseFragment.
            unbinder = ButterKnife.bind(this, view);
            presenter.attachView(this);
            // This check runs after binding and attaching, so a null adapter throws only once
            // those steps are done.
            Objects.requireNonNull(topClientsAdapter);
        }
        // When the component is null the view is returned unbound and presenter, adapter and
        // layout manager all stay null.
        return view;
    }

    @Override
    public void setupView(View view) {
        loadMode = presenter.getSubscriptionType();
        presenter.updateVisibility();
        // The income key is checked first, so if both keys are present the income labels and
        // is_income=1 win. The income branch leaves tvServiceKeyword at its layout text, while the
        // outgoings branch replaces it.
        if (getArguments() != null && getArguments().containsKey("TYPE_INCOME_ITEM_KEY")) {
            tvTotalCashKeyword.setText(R.string.total_cash_to_be_received);
            tvTotalCashKeywordService.setText(R.string.total_cash_to_be_received);
            tvProductKeyword.setText(R.string.income);
            // For example, with TYPE_INCOME_ITEM_KEY present requestParams becomes {is_income=1},
            // which onResume sends with the filtered, client or count load.
            requestParams.put("is_income", "1");
        } else if (getArguments() != null && getArguments().containsKey("TYPE_OUTGOINGS_ITEM_KEY")) {
            tvTotalCashKeyword.setText(R.string.total_cash_to_be_sent);
            tvTotalCashKeywordService.setText(R.string.total_cash_to_be_sent);
            tvProductKeyword.setText(R.string.procurement_payments);
            tvServiceKeyword.setText(R.string.services_expenses);
            requestParams.put("is_income", "0");
        }

        fab = getActivity().findViewById(R.id.fab);

        // setOnScrollChangeListener keeps a single listener, so a new HomeScrollListener wrapping
        // this fragment replaces any earlier one.
        scrollView.setOnScrollChangeListener(new HomeScrollListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Modes are matched exactly: 5 loads filtered invoices, 3 loads clients by filter, 2 loads
        // invoice counts, and any value outside the listed ones, such as 0, skips all three.
        if (loadMode == 5) {
            presenter.loadFilteredInvoices(requestParams);
        } else if (loadMode == 6
                || loadMode == 8
                || loadMode == 4
                || loadMode == 7
                || loadMode == 3) {
            presenter.loadClientsByFilter(requestParams);
        } else if (loadMode == 1 || loadMode == 2) {
            presenter.loadInvoicesCount(requestParams);
        }
        // Runs on every resume regardless of loadMode, so the top clients are requested again each
        // time the fragment comes back.
        presenter.loadTopClients();
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached here, but the bindings are not released in this method.
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void setLoading(boolean loading) {
        llStatisticsServices.setVisibility(loading ? View.VISIBLE : View.GONE);
        llStatisticsInvoices.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showInvoicesCount(InvoicesCountResponse.DataBean stat) {
        // String totals go through NumberUtils.parseDouble and then NumberUtils.format; each
        // payment-method line shows the formatted amount, a space and a localized suffix such as
        // the by_cash string.
        tvEarnings.setText(NumberUtils.format(NumberUtils.parseDouble(stat.getInvoicesTotalEarnings())));
        tvByCash.setText(NumberUtils.format(NumberUtils.parseDouble(stat.getInvoicesTotalEarningsByCash()))
                + " " + getString(R.string.by_cash));
        tvByCheque.setText(NumberUtils.format(NumberUtils.parseDouble(stat.getInvoicesTotalEarningsByCheck()))
                + " " + getString(R.string.by_cheque));
        tvByCard.setText(NumberUtils.format(NumberUtils.parseDouble(stat.getInvoicesTotalEarningsByCard()))
                + " " + getString(R.string.by_return_card));
        tvByTransfer.setText(NumberUtils.format(NumberUtils.parseDouble(stat.getInvoicesTotalEarningsByTransfer()))
                + " " + getString(R.string.by_return_transfer));
        tvByPellaVex.setText(NumberUtils.format(NumberUtils.parseDouble(stat.getPellaVexValue()))
                + " " + getString(R.string.by_return_invoices));
        // The VAT value is unboxed with doubleValue instead of parsed, so a null value throws
        // NullPointerException here.
        tvtotalVat.setText(NumberUtils.format(stat.getInvoicesVatValue().doubleValue()));
        tvTotalInvoices.setText(NumberUtils.format(NumberUtils.parseDouble(stat.getInvoicesTotalToPaid())));
        tvPaidInvoices.setText(String.valueOf(stat.getInvoicesPaidCount()));
        tvNotPaidInvoices.setText(String.valueOf(stat.getInvoicesUnpaidCount()));
        tvPartiallyPaidInvoices.setText(String.valueOf(stat.getInvoicesPartiallyPaidCount()));
        tvPellaVex.setText(String.valueOf(stat.getPellaVexCount()));

        // Sums four counts including getPellaVexCount; for example paid 3, unpaid 2, PellaVex 1
        // and partially paid 4 show 10.
        tvInvoicesNumber.setText(String.valueOf(
                stat.getInvoicesPaidCount() +
                        stat.getInvoicesUnpaidCount() +
                        stat.getPellaVexCount() +
                        stat.getInvoicesPartiallyPaidCount()
        ));

        // The service section repeats the product layout with service getters, reusing the
        // by_cash, by_cheque, by_return_card and by_return_transfer suffixes.
        tvEarningsService.setText(NumberUtils.format(NumberUtils.parseDouble(stat.getServiceInvoicesTotalEarnings())));
        tvByCashService.setText(NumberUtils.format(NumberUtils.parseDouble(stat.getServiceInvoicesTotalEarningsByCash()))
                + " " + getString(R.string.by_cash));
        tvByChequeService.setText(NumberUtils.format(NumberUtils.parseDouble(stat.getServiceInvoicesTotalEarningsByCheck()))
                + " " + getString(R.string.by_cheque));
        tvByCardService.setText(NumberUtils.format(NumberUtils.parseDouble(stat.getServiceInvoicesTotalEarningsByCard()))
                + " " + getString(R.string.by_return_card));
        tvByTransferService.setText(NumberUtils.format(NumberUtils.parseDouble(stat.getServiceInvoicesTotalEarningsByTransfer()))
                + " " + getString(R.string.by_return_transfer));
        // Unboxed the same way as the product VAT, so a null service VAT value also throws.
        tvTotalVatService.setText(NumberUtils.format(stat.getServicesInvoicesVatValue().doubleValue()));
        tvTotalInvoicesService.setText(NumberUtils.format(NumberUtils.parseDouble(stat.getServiceInvoicesTotalToPaid())));
        tvByCredit.setText(NumberUtils.format(NumberUtils.parseDouble(stat.getTransactionCreditTotal()))
                + " " + getString(R.string.credit));
        tvByDebit.setText(NumberUtils.format(NumberUtils.parseDouble(stat.getTransactionDebitTotal()))
                + " " + getString(R.string.debit));
        tvPaidInvoicesService.setText(String.valueOf(stat.getServiceInvoicesPaidCount()));
        tvNotPaidInvoicesService.setText(String.valueOf(stat.getServiceInvoicesUnpaidCount()));
        tvPartiallyPaidInvoicesService.setText(String.valueOf(stat.getServiceInvoicesPartiallyPaidCount()));
        // For example 3 debit and 1 credit transactions show 4.
        tvDebitCreditNotices.setText(String.valueOf(stat.getTransactionDebitCount() + stat.getTransactionCreditCount()));


        // Unlike the product total this leaves out PellaVex and adds the debit and credit counts,
        // which therefore appear both here and in tvDebitCreditNotices; paid 2, unpaid 1,
        // partially paid 0, debit 3 and credit 1 show 7.
        tvInvoicesServiceNumber.setText(String.valueOf(
                stat.getServiceInvoicesPaidCount() +
                        stat.getServiceInvoicesUnpaidCount() +
                        stat.getServiceInvoicesPartiallyPaidCount() +
                        stat.getTransactionDebitCount() +
                        stat.getTransactionCreditCount()));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showTopClients(List<TopClientsResponse.DataBean> dataBeans) {
        // The count is the size of the list as received, so an empty list shows 0.
        tvClientsNumber.setText(String.valueOf(dataBeans.size()));
        // Layout manager and adapter are set again on each call; a LinearLayoutManager may belong
        // to only one RecyclerView, which holds because the same rvTopClients receives it every
        // time.
        rvTopClients.setLayoutManager(layoutManager);
        rvTopClients.setAdapter(topClientsAdapter);
        topClientsAdapter.updateClients(dataBeans);
    }
}
