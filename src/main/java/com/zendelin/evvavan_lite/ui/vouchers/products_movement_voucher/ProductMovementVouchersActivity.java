/*
 * Lists product-movement vouchers for either regular or primary products. The kind is fixed in
 * onCreate from an intent extra, and it decides the title, the presenter load call and the
 * add-voucher intent. onCreate binds views, attaches the presenter and wires the adapter and
 * listeners. Each onResume shows the refresh spinner and asks for vouchers, which come back
 * through showProductMovementVouchers, showEmptyVouchers or showSessionExpired. The filter dialog
 * needs clients and store representatives, loaded in a callback chain on the first filter tap and
 * cached for later taps. Search filters the loaded receipts locally.
 */
package com.zendelin.evvavan_lite.ui.vouchers.products_movement_voucher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import app.util.helpers.ViewTextHelper;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.ui.vouchers.products_movement.presenter.DatePickerClickListener;
import app.ui.vouchers.products_movement.presenter.DismissClickListener;
import app.ui.vouchers.products_movement.presenter.FilterClickListener;
import app.ui.vouchers.products_movement.presenter.ProductsMovementPresenter;
import app.ui.vouchers.products_movement.presenter.ProductsMovementView;
import app.ui.vouchers.products_movement.presenter.ReceiptsDataObserver;
import app.ui.vouchers.products_movement.presenter.ReceiptsRefreshListener;
import app.ui.vouchers.products_movement.presenter.ReloadDismissClickListener;
import app.core.main.ui.vouchers.movement.SearchTextWatcher;
import app.util.NumberUtils;
import app.util.access.Permissions;
import app.printing.type.ProductType;
import app.widget.list.layout.LayoutManagerFactory;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.ProductMovementDetailsResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;
import com.zendelin.evvavan_lite.ui.vouchers.add_movement_voucher.AddMovementVoucherActivity;
import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;
import com.mancj.materialsearchbar.MaterialSearchBar;

import g.a.b.g_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ProductMovementVouchersActivity extends BaseActivity implements ProductsMovementView,
        ProductMovementVouchersAdapter.ReceiptClickListener, MaterialSearchBar.OnSearchActionListener {

    @BindView(R.id.rv_all_receipts)
    public LoadingRecyclerView rvAllReceipts;
    @BindView(R.id.swipe_all_receipts)
    public SwipeRefreshLayout swipeAllReceipts;
    @BindView(R.id.iv_add_receipt_voucher)
    public ImageView ivAddReceiptVoucher;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * Taken from the app component in onCreate, attached there before any presenter call, and
     * detached in onDestroy.
     */
    public ProductsMovementPresenter<ProductsMovementView> presenter;
    @BindView(R.id.searchBar)
    public MaterialSearchBar searchBar;

    public ProductMovementVouchersAdapter adapter;
    /**
     * Search matches, rebuilt from scratch on every confirmed search.
     */
    public List<ProductMovementDetailsResponse.DataBean> filteredReceipts = new ArrayList<>();
    public static final int DEFAULT_TYPE = 0;
    public LinearLayoutManager layoutManager;
    /**
     * Copy of the list most recently passed to showProductMovementVouchers; this is what search
     * scans, so after an appended page it holds only that page.
     */
    public List<ProductMovementDetailsResponse.DataBean> allReceipts = new ArrayList<>();
    /**
     * Stays false until the first filter tap starts the client load; from then on, filter taps
     * open the dialog directly with the cached clients and representatives.
     */
    public boolean filterRequested = false;
    /**
     * Display labels with "all" first, so spinner position p greater than 0 maps to
     * paymentMethodKeys index p - 1.
     */
    public List<String> paymentMethods;
    /**
     * Request keys aligned with paymentMethods shifted by one: position 1 (cheque label) gives
     * "check", position 2 gives "cash".
     */
    public List<String> paymentMethodKeys = Arrays.asList("check", "cash", "transfer", "card");
    public List<MyClientsResponse.DataBean> clients = new ArrayList<>();
    public List<StoreRepresentativesResponse.DataBean> storeRepresentatives = new ArrayList<>();
    /**
     * The selected* values are null when "all" (position 0) is chosen in the matching spinner;
     * selectedFilterKey is reset to null on every filter tap.
     */
    public String selectedPaymentMethod = null;
    public String selectedClientId = null;
    public String selectedSalesmanId = null;
    public String selectedFilterKey = null;

    /**
     * Page 1 makes showProductMovementVouchers replace the rows; any other value appends them.
     */
    public int page = 1;
    public int pageLimit = 200;
    /**
     * Stored by showPageCount; the value 5 hides the salesman spinner in the filter dialog.
     */
    public int pageCount;
    public ProductType productType = ProductType.Product;
    /**
     * Seeded in onCreate with the page and limit as strings, e.g. page "1" and page_limit "200".
     */
    public HashMap<String, String> queryParams = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate and setContentView, so the layout and the strings loaded
        // below use the chosen language.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_movement);
        // The @BindView fields are null until this runs, so it must come before any use of
        // tvTitle, rvAllReceipts, swipeAllReceipts or searchBar below.
        ButterKnife.bind(this);
        // Casts the base activity's component, throwing ClassCastException if it is another type.
        AppComponent2 appComponent = (AppComponent2) this.appComponent;
        presenter = appComponent.productsMovementFactoryProvider.get();
        adapter = new ProductMovementVouchersAdapter(new ArrayList<>());
        layoutManager = LayoutManagerFactory.provideLinearLayoutManager(appComponent.activityModule);
        presenter.attachView(this);
        adapter.listener = this;
        queryParams.put("page", String.valueOf(page));
        queryParams.put("page_limit", String.valueOf(pageLimit));
        // The result arrives through showPageCount, which also decides whether the add button
        // becomes visible.
        presenter.updatePageCount();
        // Only the presence of the extra matters, not its value; without it the type stays
        // Product.
        if (getIntent().hasExtra("PRIMARY_PRODUCT_MOVEMENT_VOUCHER")) {
            productType = ProductType.PrimaryProduct;
        }
        switch (productType) {
            case PrimaryProduct:
                tvTitle.setText(R.string.primary_products_movement);
                break;
            case Product:
                tvTitle.setText(R.string.products_movement);
                break;
        }

        // Built after super.onCreate because getString needs the activity's resources; the order
        // must match paymentMethodKeys plus a leading "all".
        paymentMethods = Arrays.asList(getString(R.string.all), getString(R.string.cheque),
                getString(R.string.cash), getString(R.string.transfer), getString(R.string.card));
        rvAllReceipts.setLayoutManager(layoutManager);
        rvAllReceipts.setAdapter(adapter);
        // The loading state stays until showProductMovementVouchers, showEmptyVouchers or
        // showSessionExpired hides it.
        rvAllReceipts.showLoading();
        adapter.registerAdapterDataObserver(new ReceiptsDataObserver(this));
        swipeAllReceipts.setOnRefreshListener(new ReceiptsRefreshListener(this));
        searchBar.setOnSearchActionListener(this);
        searchBar.addTextChangeListener(new SearchTextWatcher(this));
    }

    @OnClick({R.id.iv_filter, R.id.iv_back, R.id.iv_add_receipt_voucher, R.id.iv_give_money, R.id.iv_search})
    public void onViewClicked(View view) {
        // Receives the five icon clicks routed here by the generated binding's debounced
        // listeners.
        switch (view.getId()) {
            case R.id.iv_filter:
                // The first tap starts loadMyClients, then showMyClients, then
                // loadStoreRepresentatives, then showStoreRepresentatives, which opens the dialog;
                // the flag is set as soon as the load starts.
                if (!filterRequested) {
                    presenter.loadMyClients();
                    filterRequested = true;
                } else showFilterDialog(clients, storeRepresentatives);
                selectedFilterKey = null;
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add_receipt_voucher:
                // Stays null if productType matches neither case, and then no screen is started.
                Intent intent = null;
                switch (productType) {
                    case PrimaryProduct:
                        // The receiving screen gets an empty-valued extra whose presence marks the
                        // primary-product case.
                        intent = AddMovementVoucherActivity.createIntent(this)
                                .putExtra("ADD_PRIMARY_PRODUCT_MOVEMENT_VOUCHER", "");
                        break;
                    case Product:
                        intent = AddMovementVoucherActivity.createIntent(this);
                        break;
                }
                if (intent == null) break;
                startActivity(intent);
                break;
            case R.id.iv_give_money:
                // Confirmation dialog built on the update-app layout, with its title, message and
                // confirm label replaced below.
                g_2.a builder = new g_2.a(this);
                builder.a(R.layout.dialog_update_app, true);
                builder.q = false;
                builder.r = false;
                g_2 dialog = new g_2(builder);
                TextView tvDialogTitle = (TextView) ViewTextHelper.setWindowColorAndFindView(0, dialog.getWindow(), dialog, R.id.tv_dialog_title);
                TextView tvMessage = dialog.findViewById(R.id.tv_message);
                Button btnUpdate = (MaterialButton) dialog.findViewById(R.id.btn_update);
                Button btnCancel = (MaterialButton) dialog.findViewById(R.id.btn_cancel);
                tvDialogTitle.setText(R.string.money_handover);
                tvMessage.setText(R.string.handover_message);
                btnUpdate.setText(getString(R.string.yes));
                // Only the confirm listener is given this activity; the cancel listener gets just
                // the dialog.
                btnUpdate.setOnClickListener(new ReloadDismissClickListener(this, dialog));
                btnCancel.setOnClickListener(new DismissClickListener(dialog));
                dialog.show();
                break;
            case R.id.iv_search:
                // The bar starts hidden; onSearchStateChanged hides it again when search is
                // closed.
                searchBar.setVisibility(View.VISIBLE);
                searchBar.f();
                break;
        }
    }

    /**
     * Builds a new dialog on every call from the lists passed in. Each spinner puts "all" at
     * position 0, so position p maps to index p - 1 of its list: with clients [A, B], position 2
     * sets selectedClientId to B's id.
     */
    public void showFilterDialog(List<MyClientsResponse.DataBean> clients, List<StoreRepresentativesResponse.DataBean> storeRepresentatives) {
        g_2.a builder = new g_2.a(this);
        builder.a(R.layout.dialog_receipts_filter, true);
        builder.q = true;
        builder.r = true;
        g_2 dialog = new g_2(builder);
        Spinner spnStores = (Spinner) ViewTextHelper.setWindowColorAndFindView(0, dialog.getWindow(), dialog, R.id.sp_stores);
        Spinner spnSalesman = dialog.findViewById(R.id.sp_salesman);
        Spinner spnPaymentMethod = dialog.findViewById(R.id.sp_payment_method);
        TextInputEditText etFrom = dialog.findViewById(R.id.et_from);
        TextInputEditText etTo = dialog.findViewById(R.id.et_to);
        TextInputEditText etDate = dialog.findViewById(R.id.et_date);
        TextInputLayout tilDate = dialog.findViewById(R.id.til_date);
        Button btnDone = (MaterialButton) dialog.findViewById(R.id.btn_done);
        LinearLayout llSalesman = dialog.findViewById(R.id.ll_salesman_spinner);

        // With pageCount 5 the salesman row is hidden, but its spinner is still filled and wired
        // below.
        if (pageCount == 5) llSalesman.setVisibility(View.GONE);

        List<String> storesList = new ArrayList<>();
        storesList.add(getString(R.string.all));
        for (int i = 0; i < clients.size(); i++) {
            storesList.add(clients.get(i).getStoreName());
        }
        spnStores.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_item, storesList));
        spnStores.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is "all" and clears the client filter.
                selectedClientId = position == 0 ? null : String.valueOf(clients.get(position - 1).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        List<String> salesmanList = new ArrayList<>();
        salesmanList.add(getString(R.string.all));
        for (int i = 0; i < storeRepresentatives.size(); i++) {
            salesmanList.add(storeRepresentatives.get(i).getName());
        }
        spnSalesman.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_item, salesmanList));
        spnSalesman.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same offset as the store spinner: position 0 clears it, and p selects
                // representative p - 1.
                selectedSalesmanId = position == 0 ? null : String.valueOf(storeRepresentatives.get(position - 1).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spnPaymentMethod.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_item, paymentMethods));
        spnPaymentMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: position 4 (card label) gives paymentMethodKeys.get(3), which is
                // "card".
                selectedPaymentMethod = position == 0 ? null : paymentMethodKeys.get(position - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The picker is handed etDate to write the picked date into.
        tilDate.setEndIconOnClickListener(new DatePickerClickListener(this, etDate));
        // Applying the filter is left to FilterClickListener, which gets the from/to fields and
        // the dialog.
        btnDone.setOnClickListener(new FilterClickListener(this, etFrom, etTo, dialog));
        dialog.show();
    }

    /**
     * Clears the shown rows first, then keeps each receipt whose staff name or movement id
     * contains the text, case-sensitively: "12" matches id 1203.
     */
    @Override
    public void onSearchConfirmed(CharSequence text) {
        filteredReceipts.clear();
        adapter.receipts.clear();
        adapter.notifyDataSetChanged();
        for (int i = 0; i < allReceipts.size(); i++) {
            if ((allReceipts.get(i).getStaff() != null
                    && allReceipts.get(i).getStaff().getName().contains(text.toString())) ||
                    String.valueOf(allReceipts.get(i).getProductMovementId()).contains(text.toString())) {
                filteredReceipts.add(allReceipts.get(i));
            }
        }
        // With no match the full list is restored and a message shown. setReceipts ignores an
        // empty list, so if allReceipts is also empty the list stays cleared and only the
        // placeholder row remains.
        if (filteredReceipts.isEmpty()) {
            adapter.setReceipts(allReceipts);
            NumberUtils.showMessage(this, getString(R.string.no_data_found));
        } else {
            adapter.setReceipts(filteredReceipts);
        }
        hideKeyboard();
    }

    @Override
    public void showProductMovementVouchers(List<ProductMovementDetailsResponse.DataBean> receipts) {
        rvAllReceipts.hideLoading();
        swipeAllReceipts.setRefreshing(false);
        if (page == 1) {
            adapter.setReceipts(receipts);
        } else {
            // Append the next page after the items already shown
            int start = adapter.getItemCount();
            adapter.receipts.addAll(adapter.getItemCount(), receipts);
            // Example: with 200 rows shown and 200 arriving, rows 200 to 399 are reported as
            // inserted.
            adapter.notifyItemRangeInserted(start, receipts.size());
        }
        // Overwrites the search source with just this batch.
        allReceipts.clear();
        allReceipts.addAll(receipts);
    }

    @Override
    public void showSessionExpired() {
        swipeAllReceipts.setRefreshing(false);
        rvAllReceipts.hideLoading();
        adapter.receipts.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Carries no extra, so the opened screen uses the regular Product type.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ProductMovementVouchersActivity.class);
    }

    /**
     * The only place the load call is chosen from productType; onResume uses it for every reload.
     */
    public final void loadReceiptsByType() {
        switch (productType) {
            case PrimaryProduct:
                presenter.loadPrimaryProductMovementVouchers();
                break;
            case Product:
                presenter.loadProductMovementVouchers();
                break;
        }
    }

    @Override
    public void onButtonClicked(int buttonCode) {

    }

    @Override
    public void onSearchStateChanged(boolean enabled) {
        // Only closing hides the bar; opening is done by the iv_search tap.
        if (!enabled) searchBar.setVisibility(View.GONE);
    }

    @Override
    public void showPageCount(int pageCount) {
        this.pageCount = pageCount;
        // The add button is only ever made visible here, once the page count arrives and only if
        // the permission is in the granted set.
        if (Permissions.granted.contains("create-products-movement")) {
            ivAddReceiptVoucher.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMyClients(List<MyClientsResponse.DataBean> clients) {
        // Caches the clients for later filter taps, then continues the chain with the
        // representatives.
        this.clients = clients;
        presenter.loadStoreRepresentatives();
    }

    @Override
    public void showStoreRepresentatives(List<StoreRepresentativesResponse.DataBean> storeRepresentatives) {
        this.storeRepresentatives = storeRepresentatives;
        showFilterDialog(clients, storeRepresentatives);
    }

    @Override
    public void showLoadError() {
        // After a load error the chain still moves on to the representatives, so the dialog can
        // still open.
        presenter.loadStoreRepresentatives();
    }

    @Override
    public void showEmptyState() {
        // Opens the dialog with whatever lists are cached, which may be empty.
        showFilterDialog(clients, storeRepresentatives);
    }

    @Override
    public void showEmptyVouchers() {
        swipeAllReceipts.setRefreshing(false);
        rvAllReceipts.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first after onCreate and each return from the
        // add-voucher screen, so the list is reloaded each time.
        swipeAllReceipts.setRefreshing(true);
        loadReceiptsByType();
    }
}
