/*
 * Shows a client's invoices in a paged, pull-to-refresh list and lets the user filter them or pick
 * one. onCreate builds the presenter and adapter, reads the intent extras and seeds filterParams.
 * onResume asks the presenter for filtered invoices when isTorreLin is set, or for the page of
 * userId otherwise. The presenter answers through the ClientInvoicesView callbacks, and the shared
 * page field decides whether a result replaces or extends the adapter's list. The first filter tap
 * loads clients, then store representatives, before the dialog opens, and tapping an invoice
 * either returns its id to the caller or opens its details.
 */
package com.zendelin.evvavan_lite.ui.wholesale.client_invoices;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import com.afollestad.materialdialogs.MaterialDialog;
import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import app.wholesale.clientinvoices.ClientInvoicesPresenter;
import app.wholesale.clientinvoices.ClientInvoicesPresenterImpl;
import app.wholesale.clientinvoices.ClientInvoicesView;
import app.wholesale.clientinvoices.DateFieldClickListener;
import app.wholesale.clientinvoices.FilterApplyListener;
import app.wholesale.clientinvoices.InvoicesAdapterObserver;
import app.wholesale.clientinvoices.InvoicesRefreshListener;
import app.wholesale.clientinvoices.InvoicesScrollListener;
import app.utils.rx.SchedulerProvider;
import app.widget.list.layout.LayoutManagerFactory;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendelin.evvavan_lite.data.models.ClientInvoiceResponse;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.MyInvoicesServiceResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

import j.d.m.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class ClientInvoicesActivity extends BaseActivity implements ClientInvoicesView,
        ClientInvoicesAdapter.OnInvoiceClickListener {

    public static final int UNSET_ID = 0;
    @BindView(R.id.iv_filter)
    public ImageView ivFilter;
    public ClientInvoicesPresenter<ClientInvoicesView> presenter;
    @BindView(R.id.rv_invoices)
    public LoadingRecyclerView rvInvoices;
    public ClientInvoicesAdapter adapter;
    @BindView(R.id.swipe_invoices)
    public SwipeRefreshLayout swipeAllReceipts;
    public LinearLayoutManager layoutManager;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * Set by setBadgeCount from the presenter's count. It is handed to adapter.setInvoices, and
     * the value 5 hides the salesman row in the filter dialog.
     */
    public int invoiceType;
    /**
     * Stays false until the first filter tap starts the clients-then-representatives load; later
     * taps open the dialog straight away with the lists already stored.
     */
    public boolean filterShown = false;
    public boolean isPriceIncludeTax;
    /**
     * A value of 1 makes incoming results replace the list; any other value appends them.
     */
    public int page = 1;
    public boolean isTorreLin = false;
    public int totalItems = 0;
    public int userId = 0;
    /**
     * Position chosen in the payment method spinner; 0 is the first entry of the
     * invoice_payment_method array.
     */
    public int paymentMethodIndex = 0;
    /**
     * Null here and in the two ids below means the "all" entry is selected.
     */
    public String paymentStatus = null;
    public String selectedClientId = null;
    public String selectedStoreRepId = null;
    public String pendingSearch = null;
    public String selectedDate = null;
    public List<String> statusLabels;
    /**
     * Offset by one from statusLabels, whose index 0 is "all". For example, label index 2 (unpaid)
     * maps to paymentStatusValues.get(1), which is "unpaid".
     */
    public List<String> paymentStatusValues = Arrays.asList("paid", "unpaid", "partially_paid");
    public List<MyClientsResponse.DataBean> clients = new ArrayList<>();
    public List<StoreRepresentativesResponse.DataBean> storeRepresentatives = new ArrayList<>();
    /**
     * Request parameters for loadFilteredInvoices. It holds page and page_limit, plus client_id
     * when isTorreLin is set.
     */
    public HashMap<String, String> filterParams = new HashMap<>();
    /**
     * Sent as "page_limit" in filterParams, once, in onCreate.
     */
    public int pageLimit = 100;

    /**
     * Builds a new dialog on each call and fills its four spinners. Each selection is written
     * straight into this activity's fields, and nothing is requested until the apply button's
     * FilterApplyListener runs.
     */
    public void showFilterDialog(List<MyClientsResponse.DataBean> clients, List<StoreRepresentativesResponse.DataBean>
            representativesBeans) {
        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(this);
        dialogBuilder.customView(R.layout.dialog_invoices_filter, true);
        dialogBuilder.cancelable(true);
        MaterialDialog sheetDialog = dialogBuilder.build();
        // A transparent window background leaves only the custom view's own background visible.
        sheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Spinner paymentMethodSpinner = (Spinner) sheetDialog.findViewById(R.id.sp_payment_method);
        Spinner storesSpinner = (Spinner) sheetDialog.findViewById(R.id.sp_stores);
        Spinner salesmanSpinner = (Spinner) sheetDialog.findViewById(R.id.sp_salesman);
        Spinner statusSpinner = (Spinner) sheetDialog.findViewById(R.id.sp_payment_status);
        TextInputEditText etInvoiceNumber = (TextInputEditText) sheetDialog.findViewById(R.id.et_invoice_number);
        TextInputEditText etDate = (TextInputEditText) sheetDialog.findViewById(R.id.et_date);
        TextInputLayout tilDate = (TextInputLayout) sheetDialog.findViewById(R.id.til_date);
        LinearLayout salesmanLayout = (LinearLayout) sheetDialog.findViewById(R.id.ll_salesman_spinner);
        MaterialButton applyBtn = (MaterialButton) sheetDialog.findViewById(R.id.btn_done);

        // With type 5 the salesman row is hidden, so selectedStoreRepId keeps whatever value it
        // already had.
        if (invoiceType == 5) {
            salesmanLayout.setVisibility(View.GONE);
        }

        // Entry 0 is "all", so the client at list index i sits at spinner position i + 1.
        List<String> clientNames = new ArrayList<>();
        clientNames.add(getString(R.string.all));
        for (int i = 0; i < clients.size(); i++) {
            clientNames.add(clients.get(i).getStoreName());
        }

        String[] paymentMethods = getResources().getStringArray(R.array.invoice_payment_method);

        ArrayAdapter<String> paymentArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, paymentMethods);
        ArrayAdapter<String> clientArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, clientNames);
        storesSpinner.setAdapter(clientArrayAdapter);
        paymentMethodSpinner.setAdapter(paymentArrayAdapter);
        paymentMethodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                paymentMethodIndex = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        storesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 clears the client filter; position 3 picks clients.get(2).
                selectedClientId = (i == 0) ? null : String.valueOf(clients.get(i - 1).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        List<String> representatives = new ArrayList<>();
        representatives.add(getString(R.string.all));
        for (int i = 0; i < representativesBeans.size(); i++) {
            representatives.add(representativesBeans.get(i).getName());
        }

        ArrayAdapter<String> salesmanArrayAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, representatives);
        salesmanSpinner.setAdapter(salesmanArrayAdapter);
        salesmanSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Uses the same one-off mapping as the client spinner, but reads from
                // representativesBeans.
                selectedStoreRepId = (i == 0) ? null : String.valueOf(representativesBeans.get(i - 1).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ArrayAdapter<String> statusArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, statusLabels);
        statusSpinner.setAdapter(statusArrayAdapter);
        statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // For example, position 3 (the partially paid label) gives
                // paymentStatusValues.get(2), which is "partially_paid".
                paymentStatus = (i == 0) ? null : paymentStatusValues.get(i - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //region Set On Clicks

        tilDate.setEndIconOnClickListener(new DateFieldClickListener(this, etDate));

        // The listener receives the activity, the invoice number field and the dialog, so it can
        // read the stored selections and close the dialog.
        applyBtn.setOnClickListener(new FilterApplyListener(this, etInvoiceNumber, sheetDialog));
        //endregion

        sheetDialog.show();
    }

    /**
     * Switches the adapter to service invoices, then stops the loading shimmer and the refresh
     * spinner.
     */
    @Override
    public void showServiceInvoices(List<MyInvoicesServiceResponse.DataBean> serviceBeans, Integer totalItems, int
            badge) {
        this.totalItems = totalItems;
        rvInvoices.hideLoading();
        swipeAllReceipts.setRefreshing(false);
        adapter.showServices = true;
        // A null or empty first page leaves the previously shown list untouched.
        if (page == 1) {
            // The first page only replaces the list when it brought results
            if (serviceBeans != null && !serviceBeans.isEmpty()) {
                adapter.serviceInvoices.clear();
                adapter.serviceInvoices.addAll(serviceBeans);
                adapter.notifyDataSetChanged();
            }
        } else {
            // The old item count is captured before the insert, so the range notification starts
            // at the old end. For example, 100 shown plus 100 new gives
            // notifyItemRangeInserted(100, 100).
            int positionStart = adapter.getItemCount();
            adapter.serviceInvoices.addAll(adapter.getItemCount(), serviceBeans);
            adapter.notifyItemRangeInserted(positionStart, serviceBeans.size());
        }
    }

    /**
     * Stops both loading indicators and empties the client invoice list.
     */
    @Override
    public void showEmptyState() {
        swipeAllReceipts.setRefreshing(false);
        rvInvoices.hideLoading();
        adapter.invoices.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is applied before super.onCreate and setContentView, so the layout and
        // strings inflated afterwards use it.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_invoice);
        ButterKnife.bind(this);
        // Build the presenter, adapter and layout manager from the activity component
        AppComponent2 component = (AppComponent2) this.appComponent;
        Repository repository = component.applicationComponent.getRepository();
        // Fails immediately with this message if the component hands back no repository.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
        CompositeDisposable compositeDisposable =
                DisposablesFactory.create(component.activityModule);
        presenter = new ClientInvoicesPresenterImpl<>(repository, schedulerProvider, compositeDisposable);
        ArrayList<ClientInvoiceResponse.DataBean> invoices = new ArrayList<>();
        adapter = new ClientInvoicesAdapter(invoices);
        layoutManager = LayoutManagerFactory.provideLinearLayoutManager(component.activityModule);
        // The view is attached before the first presenter call (updateBadgeCount), so results have
        // somewhere to arrive.
        presenter.attachView(this);
        adapter.listener = this;
        // Falls back to the field's current value (false) when the extra is absent.
        isPriceIncludeTax = getIntent().getBooleanExtra("isPriceIncludeTax", isPriceIncludeTax);
        // A missing "user_id" key reads as 0; -1 is treated as invalid below.
        userId = getIntent().getExtras().getInt("user_id");
        if (userId == -1) {
            showToast(getString(R.string.invalid_data));
            finish();
        }
        if (getIntent() != null) {
            // The "FLAG_ENABLE_FILTER_KEY" extra only needs to be present to reveal the filter
            // icon; without it the title is set to the invoices string instead.
            if (getIntent().hasExtra("FLAG_ENABLE_FILTER_KEY")) {
                ivFilter.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setText(R.string.invoices);
            }
        }
        // page is still 1 here, so the first filtered request asks for page "1" with a limit of
        // "100".
        filterParams.put("page", String.valueOf(page));
        filterParams.put("page_limit", String.valueOf(pageLimit));
        // The answer arrives in setBadgeCount, which sets invoiceType.
        presenter.updateBadgeCount();

        // Must exist before showFilterDialog runs, since it backs the status spinner; its order
        // matches paymentStatusValues shifted by one.
        statusLabels = Arrays.asList(getString(R.string.all), getString(R.string.paid), getString(R.string.unpaid),
                getString(R.string.partially_paid));
        rvInvoices.setLayoutManager(layoutManager);
        rvInvoices.setAdapter(adapter);
        rvInvoices.showLoading();
        rvInvoices.addOnScrollListener(new InvoicesScrollListener(this));
        adapter.registerAdapterDataObserver(new InvoicesAdapterObserver(this));
        swipeAllReceipts.setOnRefreshListener(new InvoicesRefreshListener(this));
        // For debit notice invoices the list is loaded through filterParams filtered by client_id =
        // userId, not through loadInvoicePage.
        isTorreLin = getIntent().getBooleanExtra("is_debit_notice_invoice", false);
        // The client_id entry makes onResume's loadFilteredInvoices return only this client's
        // invoices.
        if (isTorreLin) {
            filterParams.put("client_id", String.valueOf(userId));
        }
    }

    /**
     * If a "request_code" extra is present, returns the invoice id and the tax flag to the caller
     * and closes. Otherwise it opens the details screen with the id.
     */
    @Override
    public void onClientInvoiceClick(ClientInvoiceResponse.DataBean invoice) {
        Log.d("ClientInvoicesActivity", "onInvoiceClick: alex hi from invoices -> " + invoice);
        if (getIntent().hasExtra("request_code")) {
            setResult(RESULT_OK, new Intent()
                    .putExtra("isPriceIncludeTax", isPriceIncludeTax)
                    .putExtra("selected_invoice_id", invoice.getId())
            );
            finish();
        } else {
            Log.d("ClientInvoicesActivity", "onInvoiceClick: alex hi from invoices" + invoice.getId());
            startActivity(InvoiceDetailsActivity.createIntent(this)
                    .putExtra("CLIENT_INVOICE_REQUEST_ID_KEY", invoice.getId())
            );
        }
    }

    @Override
    public void showNoInvoices() {
        swipeAllReceipts.setRefreshing(false);
        rvInvoices.hideLoading();
    }

    /**
     * Acts only when a "request_code" extra is present, and does nothing otherwise. Invoices whose
     * approval is "returned", compared case-insensitively, are refused with a toast.
     */
    @Override
    public void onServiceInvoiceClick(MyInvoicesServiceResponse.DataBean serviceInvoice) {
        if (getIntent().hasExtra("request_code")) {
            if (serviceInvoice.getApproval().equalsIgnoreCase("returned")) {
                showToast(R.string.already_returned);
                return;
            }
            setResult(RESULT_OK, new Intent()
                    .putExtra("selected_invoice_id", serviceInvoice.getId()));
            finish();
        }
    }

    @Override
    public void setBadgeCount(int count) {
        invoiceType = count;
    }

    /**
     * This is the first step of the filter chain. Stores the clients and moves on to loading
     * representatives; the dialog opens only after that step.
     */
    @Override
    public void showClients(List<MyClientsResponse.DataBean> clients) {
        this.clients = clients;
        presenter.loadStoreRepresentatives();
    }

    /**
     * This is the last step of the filter chain. It opens the dialog with both stored lists.
     */
    @Override
    public void showStoreRepresentatives(List<StoreRepresentativesResponse.DataBean> storeRepresentatives) {
        this.storeRepresentatives = storeRepresentatives;
        showFilterDialog(clients, storeRepresentatives);
    }

    /**
     * Page 1 replaces the list through setInvoices together with invoiceType; later pages go
     * through appendInvoices.
     */
    @Override
    public void showInvoices(List<ClientInvoiceResponse.DataBean> invoices, Integer totalItems, int badgeCount) {
        rvInvoices.hideLoading();
        swipeAllReceipts.setRefreshing(false);
        if (page == 1) {
            adapter.setInvoices(invoices, invoiceType);
        } else {
            adapter.appendInvoices(invoices);
        }

    }

    /**
     * The chain continues even with no clients, keeping the current list (empty on the first
     * load).
     */
    @Override
    public void showClientsEmpty() {
        presenter.loadStoreRepresentatives();
    }

    /**
     * Opens the dialog with the representatives list stored so far, which starts empty.
     */
    @Override
    public void showStoreRepsEmpty() {
        showFilterDialog(clients, storeRepresentatives);
    }

    @Override
    public void resetList() {
        swipeAllReceipts.setRefreshing(false);
        rvInvoices.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching after super.onDestroy stops the presenter from calling back into a finished
        // screen.
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, including coming back from the details screen, so
        // the list is reloaded each time. The spinner runs until a view callback turns it off.
        swipeAllReceipts.setRefreshing(true);
        if (isTorreLin) {
            presenter.loadFilteredInvoices(filterParams);
        } else {
            presenter.loadInvoicePage(userId);
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_filter:
                if (!filterShown) {
                    presenter.loadClients();
                    filterShown = true;
                } else {
                    showFilterDialog(clients, storeRepresentatives);
                }
                // Each filter tap clears pendingSearch, whether or not the dialog opens at once.
                pendingSearch = null;
                break;
        }
    }
}
