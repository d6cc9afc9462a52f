/*
 * Shows a paged, pull-to-refresh list of invoices and lets the user narrow it by client, salesman
 * and payment status through a dialog. Every request goes through the presenter using the shared
 * queryParams map. setupView seeds that map with the creator flag, page and page limit, then
 * starts the first load. Keyword events from EventBus and refreshes reuse the same map. The
 * presenter answers through the InvoiceListPageView callbacks, which fill the adapter or stop the
 * loading indicators. Client and representative lists are requested on the first filter click and
 * cached in fields for later dialogs, and setupView relies on the views and presenter built in
 * onCreateView.
 */
package com.zendelin.evvavan_lite.ui.invoice_purchase.invoices_purchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.MyInvoicesPurchaseResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;
import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

import common.dialog.builder.CustomDialog;
import app.util.helpers.ViewTextHelper;
import app.component.AppComponent2;
import app.component.Injectable;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseFragment;
import app.invoice.purchase.list.InvoiceDatePickerOpener;
import app.invoice.purchase.list.InvoiceFilterApplyListener;
import app.invoice.purchase.list.InvoiceListPageView;
import app.invoice.purchase.list.InvoiceListPresenter;
import app.invoice.purchase.list.InvoiceRefreshListener;
import app.invoice.purchase.list.SalesInvoicePresenter;
import app.printing.pair.SearchEvent;
import app.widget.list.layout.LayoutManagerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PurchaseInvoiceFragment extends BaseFragment implements InvoiceListPageView,
        PurchaseInvoiceAdapter.InvoiceClickListener {

    /**
     * Filled by the binding that ButterKnife.bind creates in onCreateView; null before that and
     * again after unbind.
     */
    @BindView(R.id.rv_invoices)
    public LoadingRecyclerView rvInvoices;
    @BindView(R.id.swipe_invoices)
    public SwipeRefreshLayout swipeInvoices;
    @BindView(R.id.iv_filter)
    public ImageView ivFilter;

    // Adapter
    public PurchaseInvoiceAdapter invoiceAdapter;
    /**
     * Obtained from LayoutManagerFactory with the activity module and attached to rvInvoices in
     * setupView.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Created and attached in onCreateView, detached again in Q3.
     */
    public InvoiceListPresenter<InvoiceListPageView> presenter;

    //filter options
    public List<String> statusLabels;
    /**
     * Position in the invoice_payment_method array chosen in the filter dialog; starts at 1 until
     * the payment method spinner overwrites it.
     */
    public int paymentMethodIndex = 1;
    /**
     * Sent as the "page" query value; showInvoices replaces the list when it is 1 and appends
     * otherwise. Within this class only onMessageEvent assigns it.
     */
    public int pageNumber = 1;
    public int pageLimit = 200;
    public String keyword = null;
    /**
     * Set through showPageCount; a value of 5 hides the salesman picker in the filter dialog.
     */
    public int userRole;
    /**
     * Set on the first filter click so the filter data is requested once; later clicks reuse the
     * cached clients and storeRepresentatives.
     */
    public boolean filterOptionsLoaded = false;
    /**
     * Query values for the payment status spinner, offset by one from statusLabels because label 0
     * is "All" and maps to no filter.
     */
    public List<String> paymentStatuses = Arrays.asList("paid", "unpaid", "partially_paid");
    public List<MyClientsResponse.DataBean> clients = new ArrayList<>();
    public List<StoreRepresentativesResponse.DataBean> storeRepresentatives = new ArrayList<>();

    /**
     * Each filter is null while its spinner is on "All".
     */
    public String paymentStatusFilter = null;
    public String clientIdFilter = null;
    public String salesmanIdFilter = null;
    public String dateFilter = null;

    /**
     * Shared by every load and changed in place, so a keyword or creator flag stays set for later
     * refreshes until removed.
     */
    public HashMap<String, String> queryParams = new HashMap<>();

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invoices, container, false);

        Injectable injectable = getAppComponent();
        // The presenter, adapter and view binding are created only when the app component is
        // available; otherwise these fields stay null.
        if (injectable != null) {
            AppComponent2 component = (AppComponent2) injectable;
            // requireNonNull fails with the given message instead of passing a null repository
            // into the presenter.
            presenter = new SalesInvoicePresenter<>(
                    Objects.requireNonNull(component.applicationComponent.getRepository(),
                            "Cannot return null from a non-@Nullable component method"),
                    SchedulerProviderFactory.create(component.activityModule),
                    DisposablesFactory.create(component.activityModule));
            invoiceAdapter = new PurchaseInvoiceAdapter(new ArrayList<>());
            layoutManager = LayoutManagerFactory.provideLinearLayoutManager(component.activityModule);
            // Views are bound before onAttach so they are in place by the time the presenter holds
            // this view; the returned Unbinder is kept in unbinder.
            unbinder = ButterKnife.bind(this, view);
            presenter.onAttach(this);
            // Row clicks from the adapter come back to this fragment as its InvoiceClickListener.
            invoiceAdapter.listener = this;
        }
        return view;
    }

    @Override
    public void setupView(@NonNull View view) {
        ivFilter.setVisibility(View.GONE);
        // The argument key picks the creator flag: ARGS_SALES_INVOICE sends is_creator=1 and
        // ARGS_PURCHASE_INVOICE sends 0. With neither key, or no arguments, the parameter is left
        // out. The sales key is checked first, so it wins if both are present.
        if (null != getArguments()) {
            if (getArguments().containsKey("ARGS_SALES_INVOICE")) {
                queryParams.put("is_creator", "1");
            } else if (getArguments().containsKey("ARGS_PURCHASE_INVOICE")) {
                queryParams.put("is_creator", "0");
            }
        }

        // Page and limit are always set, e.g. page=1 and page_limit=200 on the first load.
        queryParams.put("page", String.valueOf(pageNumber));
        queryParams.put("page_limit", String.valueOf(pageLimit));

        // Starts loading before the list is configured; showInvoices, showEmptyState and hideList
        // end the shimmer shown below.
        presenter.loadInitial();
        // Must stay aligned with paymentStatuses: index 0 is All, and index i maps to
        // paymentStatuses.get(i - 1).
        statusLabels = Arrays.asList(
                getString(R.string.all),
                getString(R.string.paid),
                getString(R.string.unpaid),
                getString(R.string.partially_paid)
        );
        //configure list view
        rvInvoices.setLayoutManager(layoutManager);
        rvInvoices.setAdapter(invoiceAdapter);
        rvInvoices.showLoading();
        invoiceAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

            // bring the first inserted item into view whenever items are inserted
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                rvInvoices.scrollToPosition(positionStart);
            }
        });
        // Pull-to-refresh is handled by InvoiceRefreshListener, which receives this fragment.
        swipeInvoices.setOnRefreshListener(new InvoiceRefreshListener(PurchaseInvoiceFragment.this));
    }

    @OnClick({R.id.iv_filter})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_filter) {
            // The first click only requests the filter data and sets the flag, so no dialog opens
            // from here; showRepresentatives and hideRepresentatives open it. Later clicks open it
            // straight from the cached lists.
            if (!filterOptionsLoaded) {
                presenter.loadMore();
                filterOptionsLoaded = true;
            } else {
                showFilterDialog(clients, storeRepresentatives);
            }
            // Cleared on every filter-icon click, whether or not the dialog opens now.
            dateFilter = null;
        }
    }

    @Override
    public void Q3() {
        // Runs super first, then detaches the presenter from this view.
        super.Q3();
        presenter.onDetach();
    }

    @Override
    public void e4() {
        super.e4();
        // Shows the refresh spinner and reloads with the current map, including any keyword,
        // filter or creator values already in it.
        swipeInvoices.setRefreshing(true);
        presenter.loadWithFilters(queryParams);
    }

    @Override
    public void g4() {
        super.g4();
        // Must stay paired with the unregister in h4; greenrobot EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void h4() {
        super.h4();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showEmptyState() {
        // Stops both indicators and empties the adapter, so rows from an earlier load are not left
        // on screen.
        swipeInvoices.setRefreshing(false);
        rvInvoices.hideLoading();
        invoiceAdapter.invoices.clear();
        invoiceAdapter.notifyDataSetChanged();
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the map update and the load start
     * from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchEvent keywordEvent) {
        keyword = keywordEvent.name;

        // An empty keyword removes the "keyword" entry from queryParams. Either way the load
        // restarts at page 1, so showInvoices replaces the list rather than appending.
        pageNumber = 1;

        queryParams.put("page", String.valueOf(pageNumber));
        // page_limit is rewritten only for a non-empty keyword; an empty one keeps whatever limit
        // the map already holds.
        if (!keyword.isEmpty()) {
            queryParams.put("page_limit", String.valueOf(pageLimit));
            queryParams.put("keyword", keywordEvent.name);
        } else {
            queryParams.remove("keyword");
        }
        presenter.loadWithFilters(queryParams);
    }

    /**
     * Builds and shows a new dialog from the given lists on each call. The spinner listeners only
     * store choices in this fragment's fields and start no load. The date icon and the done button
     * are handed to InvoiceDatePickerOpener and InvoiceFilterApplyListener.
     */
    public void showFilterDialog(List<MyClientsResponse.DataBean> clients,
                                 List<StoreRepresentativesResponse.DataBean> storeRepresentatives) {
        CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
        builder.setCustomView(R.layout.dialog_invoices_filter, true);
        builder.cancelable = true;
        builder.cancelOnTouchOutside = true;
        CustomDialog dialogView = new CustomDialog(builder);

        Spinner spPaymentMethod = (Spinner) ViewTextHelper.setWindowColorAndFindView(0, dialogView.getWindow(), dialogView, R.id.sp_payment_method);
        Spinner spStores = dialogView.findViewById(R.id.sp_stores);
        Spinner spSalesmen = dialogView.findViewById(R.id.sp_salesman);
        Spinner spPaymentStatus = dialogView.findViewById(R.id.sp_payment_status);
        TextInputEditText etInvoiceNumber = dialogView.findViewById(R.id.et_invoice_number);
        TextInputEditText etDate = dialogView.findViewById(R.id.et_date);
        TextInputLayout tilDate = dialogView.findViewById(R.id.til_date);
        LinearLayout llSalesmanSpinner = dialogView.findViewById(R.id.ll_salesman_spinner);

        MaterialButton btn_filter = dialogView.findViewById(R.id.btn_done);

        if (userRole == 5) {
            llSalesmanSpinner.setVisibility(View.GONE);
        }

        // "All" takes index 0, so each client sits one position after its index in clients;
        // position 3 is clients.get(2).
        ArrayList<String> stores = new ArrayList<>();
        stores.add(getString(R.string.all));
        for (int i = 0; i < clients.size(); i++) {
            stores.add(clients.get(i).getStoreName());
        }

        String[] paymentMethods = getResources().getStringArray(R.array.invoice_payment_method);

        final ArrayAdapter<String> paymentMethodsAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, paymentMethods);
        ArrayAdapter<String> storesAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, stores);

        spStores.setAdapter(storesAdapter);
        spPaymentMethod.setAdapter(paymentMethodsAdapter);

        spPaymentMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                paymentMethodIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spStores.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 clears the client filter; any other position stores that client's id
                // as a string.
                clientIdFilter = position == 0 ? null : String.valueOf(clients.get(position - 1).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //salesmen
        ArrayList<String> salesmen = new ArrayList<>();
        salesmen.add(getString(R.string.all));
        for (int i = 0; i < storeRepresentatives.size(); i++) {
            salesmen.add(storeRepresentatives.get(i).getName());
        }
        ArrayAdapter<String> salesmenAdapter = new ArrayAdapter<>(
                getContext(),
                R.layout.spinner_item,
                salesmen);

        spSalesmen.setAdapter(salesmenAdapter);
        spSalesmen.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same offset as the store spinner: position i maps to storeRepresentatives.get(i
                // - 1), and position 0 clears the filter.
                salesmanIdFilter = i == 0 ? null : String.valueOf(storeRepresentatives.get(i - 1).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        //payment status
        spPaymentStatus.setAdapter(new ArrayAdapter<>(getContext(), R.layout.spinner_item, statusLabels));
        spPaymentStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // For example, position 3 (the partially paid label) yields
                // paymentStatuses.get(2), "partially_paid".
                paymentStatusFilter = i == 0 ? null : paymentStatuses.get(i - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        tilDate.setEndIconOnClickListener(new InvoiceDatePickerOpener(this, etDate));
        // The done button's listener receives the fragment, the invoice-number field and the
        // dialog itself.
        btn_filter.setOnClickListener(new InvoiceFilterApplyListener(this, etInvoiceNumber, dialogView));
        dialogView.show();
    }

    @Override
    public void showInvoices(List<MyInvoicesPurchaseResponse.DataBean> invoices, int totalItems) {
        // Both indicators stop on every result, even when the list stays as it is.
        rvInvoices.hideLoading();
        swipeInvoices.setRefreshing(false);

        // Page 1 replaces the adapter contents only when the result has items; a null or empty
        // first page leaves the current list in place.
        if (pageNumber == 1) {
            if (invoices != null && !invoices.isEmpty()) {
                invoiceAdapter.invoices.clear();
                invoiceAdapter.invoices.addAll(invoices);
                invoiceAdapter.notifyDataSetChanged();
            }
        } else {
            // Later pages append at the end: with 200 rows shown and 50 new, rows 200 to 249 are
            // inserted and the data observer scrolls to 200. Nothing is appended while the adapter
            // list is empty.
            int positionStart = invoiceAdapter.getItemCount();
            if (invoiceAdapter.invoices.size() != 0) {
                invoiceAdapter.invoices.addAll(invoiceAdapter.getItemCount(), invoices);
                invoiceAdapter.notifyItemRangeInserted(positionStart, invoices.size());
            }
        }
    }

    @Override
    public void showPageCount(int userRole) {
        // The value is kept as userRole, which showFilterDialog checks against 5.
        this.userRole = userRole;
    }

    @Override
    public void showClients(List<MyClientsResponse.DataBean> stores) {
        // Caches the clients for later dialogs before asking the presenter to clear filters.
        clients = stores;
        presenter.clearFilters();
    }

    @Override
    public void showRepresentatives(List<StoreRepresentativesResponse.DataBean> representatives) {
        storeRepresentatives = representatives;
        // Opens the dialog as soon as representatives arrive, using whatever clients are cached.
        showFilterDialog(clients, storeRepresentatives);
    }

    @Override
    public void hideClients() {
        // Keeps the previously cached clients and makes the same presenter call as showClients.
        presenter.clearFilters();
    }

    @Override
    public void hideRepresentatives() {
        // Opens the dialog with the cached lists, which start as empty lists.
        showFilterDialog(clients, storeRepresentatives);
    }

    @Override
    public void hideList() {
        // Stops both indicators but leaves adapter data untouched, unlike showEmptyState.
        swipeInvoices.setRefreshing(false);
        rvInvoices.hideLoading();
    }
}
