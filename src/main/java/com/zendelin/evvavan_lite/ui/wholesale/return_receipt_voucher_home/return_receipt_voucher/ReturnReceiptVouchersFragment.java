/*
 * Lists receipt vouchers fetched through a presenter and supports pull-to-refresh, search by
 * voucher id and a filter dialog. onCreateView builds the presenter, adapter and layout manager
 * and binds the views, which setupView then relies on. setupView fills the shared queryParams map
 * with the creator flag and paging values, and e4 starts a load whose results come back through
 * showReceipts. SearchEvent messages change one key of queryParams and reload. The filter dialog
 * needs clients and salesmen first: loadMyClients leads to showMyClients, which asks for
 * representatives, and showStoreRepresentatives or showStoreRepsEmpty then opens the dialog.
 */
package com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.return_receipt_voucher;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.ReceiptVouchersResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;
import com.zendelin.evvavan_lite.ui.wholesale.receipt_voucher_details.ReceiptVoucherDetailsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.receipt_vouchers_home.receipt_vouchers.ReceiptVouchersAdapter;
import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseFragment;
import app.wholesale.receiptvoucher.presenter.DatePickerClickListener;
import app.wholesale.receiptvoucher.presenter.FilterApplyClickListener;
import app.wholesale.receiptvoucher.presenter.ReturnReceiptRefreshListener;
import app.wholesale.receiptvoucher.presenter.ReturnReceiptVouchersPresenter;
import app.brivodex.home.ReturnReceiptVouchersPresenterImpl;
import app.wholesale.receiptvoucher.presenter.ReturnReceiptVouchersView;
import app.printing.pair.SearchEvent;
import app.utils.rx.SchedulerProvider;
import app.widget.list.layout.LayoutManagerFactory;
import app.evvavan.R;

import g.a.b.g_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReturnReceiptVouchersFragment extends BaseFragment implements ReturnReceiptVouchersView, ReceiptVouchersAdapter.OnReceiptClickListener {

    @BindView(R.id.rv_all_receipts)
    public LoadingRecyclerView rvAllReceipts;
    @BindView(R.id.swipe_all_receipts)
    public SwipeRefreshLayout swipeAllReceipts;
    /**
     * Set only in onCreateView, and only when getAppComponent returns non-null; every later method
     * calls it without a check.
     */
    public ReturnReceiptVouchersPresenter<ReturnReceiptVouchersView> presenter;
    public ReceiptVouchersAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Flipped to true by the binding's filter-icon click after the first loadMyClients call, so
     * later taps reopen the dialog from the cached clients and salesmen.
     */
    public boolean filterLoaded = false;
    public List<String> paymentMethodLabels;
    /**
     * Parallel to paymentMethodLabels but shifted by one, because label 0 is "all": spinner
     * position 2 (cash) maps to paymentMethodValues.get(1), which is "cash".
     */
    public List<String> paymentMethodValues = Arrays.asList("check", "cash", "transfer", "card");
    /**
     * Written by showCount; showFilterDialog hides the salesman row when it equals 5.
     */
    public int userType;
    /**
     * Starts empty so showFilterDialog can still run with only the "all" entry if no client list
     * has arrived.
     */
    public List<MyClientsResponse.DataBean> clients = new ArrayList<>();
    public List<StoreRepresentativesResponse.DataBean> salesmen = new ArrayList<>();
    public String paymentMethodFilter = null;
    public String storeFilter = null;
    public String salesmanFilter = null;
    public String dateFilter = null;
    /**
     * Only ever 1 in the shown code; showReceipts replaces the list on 1 and appends on any other
     * value.
     */
    public int page = 1;
    public int pageLimit = 200;
    /**
     * One map reused for every load and mutated in place by setupView and onMessageEvent, so keys
     * persist across reloads until removed.
     */
    public HashMap<String, String> queryParams = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_receipt_vouchers, container, false);
        AppComponent2 appComponent = getAppComponent();
        if (appComponent != null) {
            AppComponent2 component = (AppComponent2) appComponent;
            Repository dataManager = component.applicationComponent.getRepository();
            // Throws NullPointerException with this message if the repository is null, before the
            // presenter is built.
            Objects.requireNonNull(dataManager, "Cannot return null from a non-@Nullable component method");
            SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
            j.d.m.a compositeDisposable = DisposablesFactory.create(component.activityModule);
            presenter = new ReturnReceiptVouchersPresenter<>(dataManager, schedulerProvider, compositeDisposable);
            adapter = new ReceiptVouchersAdapter(new ArrayList<>());
            layoutManager = LayoutManagerFactory.provideLinearLayoutManager(component.activityModule);
            // Fills rvAllReceipts and swipeAllReceipts and the filter-icon click; setupView uses
            // those views, so binding has to happen first.
            unbinder = ButterKnife.bind(this, view);
            presenter.attachView(this);
            // Routes taps on list items to onReceiptClick.
            adapter.listener = this;
        }
        return view;
    }

    @Override
    public void setupView(View view) {
        // Checks the sent key first, so if both keys are present is_creator is "1"; if neither is,
        // no is_creator key is sent.
        if (h.getString("ARGS_SENT_RECEIPT_VOUCHERS") != null) {
            queryParams.put("is_creator", "1");
        } else if (h.getString("ARGS_RECEIVE_RECEIPT_VOUCHERS") != null) {
            queryParams.put("is_creator", "0");
        }
        // Written once as strings; later changes to page do not update the map, which keeps the
        // value stored here.
        queryParams.put("page", String.valueOf(page));
        queryParams.put("page_limit", String.valueOf(pageLimit));
        presenter.loadCount();
        // Order must stay in step with paymentMethodValues, and this list must exist before
        // showFilterDialog builds its payment spinner.
        paymentMethodLabels = Arrays.asList(getString(R.string.all),
                getString(R.string.cheque),
                getString(R.string.cash),
                getString(R.string.transfer),
                getString(R.string.card));
        rvAllReceipts.setLayoutManager(layoutManager);
        rvAllReceipts.setAdapter(adapter);
        rvAllReceipts.showLoading();
        // Keep the newest receipt in view whenever items are inserted
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Scrolls to the last item after any insertion the adapter reports; appending 200
                // items to 200 existing ones scrolls to position 399.
                rvAllReceipts.smoothScrollToPosition(adapter.getItemCount() - 1);
            }
        });
        // The listener gets the fragment itself so a swipe can reach its presenter and query.
        swipeAllReceipts.setOnRefreshListener(new ReturnReceiptRefreshListener(this));

    }

    @Override
    public void Q3() {
        super.Q3();
        // Detaches after the superclass call so the presenter stops delivering results to this
        // view.
        presenter.detachView();
    }

    @Override
    public void e4() {
        super.e4();
        // Shows the refresh indicator before the load; showReceipts, showEmptyState or
        // hideRefreshing turn it off.
        swipeAllReceipts.setRefreshing(true);
        presenter.loadReceipts(queryParams);
    }

    @Override
    public void g4() {
        super.g4();
        // Paired with the unregister in h4; onMessageEvent only receives events between these two
        // calls.
        EventBus.getDefault().register(this);
    }

    @Override
    public void h4() {
        super.h4();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchEvent searchEvent) {
        Log.d("ReturnReceiptVouchersFr", "onMessageEvent: sam -> " + searchEvent.value);
        Log.d("ReturnReceiptVouchersFr", "onMessageEvent: sam  key -> " + searchEvent.name);
        // value must be non-null; only events tagged "voucher_return" are handled. A name of
        // "clear" drops the voucher filter, any other name becomes the voucher id.
        if (searchEvent.value.equals("voucher_return")) {
            if ("clear".equals(searchEvent.name)) {
                queryParams.remove("payment_voucher_id");
            } else {
                queryParams.put("payment_voucher_id", searchEvent.name);
            }
            // Reset so the reply replaces the list instead of appending to it.
            page = 1;
            presenter.loadReceipts(queryParams);
        }

    }

    @Override
    public void showEmptyState() {
        swipeAllReceipts.setRefreshing(false);
        rvAllReceipts.hideLoading();
        // Clears the adapter's own list and redraws, so stale receipts from an earlier query do
        // not stay visible.
        adapter.receipts.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideRefreshing() {
        swipeAllReceipts.setRefreshing(false);
        rvAllReceipts.hideLoading();
    }

    @Override
    public void showCount(int userType) {
        this.userType = userType;
    }

    @Override
    public void showMyClients(List<MyClientsResponse.DataBean> response) {
        clients = response;
        // Chains straight into the representatives load; the dialog opens only once that step
        // reports back.
        presenter.loadStoreRepresentatives();
    }

    @Override
    public void showStoreRepresentatives(List<StoreRepresentativesResponse.DataBean> response) {
        salesmen = response;
        showFilterDialog(clients, salesmen);
    }

    @Override
    public void hideProgress() {
        // Also continues to the representatives step, leaving clients as it was, so the dialog
        // still opens after this callback.
        presenter.loadStoreRepresentatives();
    }

    @Override
    public void showStoreRepsEmpty() {
        // Opens the dialog with whatever lists are held, possibly empty.
        showFilterDialog(clients, salesmen);
    }

    @Override
    public void showReceipts(List<ReceiptVouchersResponse.DataBean> receipts) {
        rvAllReceipts.hideLoading();
        swipeAllReceipts.setRefreshing(false);
        if (page == 1) {
            adapter.setReceipts(receipts);
        } else {
            adapter.appendReceipts(receipts);
        }
    }

    @Override
    public void onReceiptClick(ReceiptVouchersResponse.DataBean bean) {
        startActivity(ReceiptVoucherDetailsActivity.createIntent(M1())
                .putExtra("return_receipt_voucher", bean.getId()));
    }

    /**
     * Builds a new dialog on every call; each spinner puts an "all" entry at position 0, so data
     * item i sits at position i + 1.
     */
    public void showFilterDialog(List<MyClientsResponse.DataBean> myClientsData, List<StoreRepresentativesResponse.DataBean> salesmenData) {
        g_2.a builder =
                new g_2.a(M1());
        builder.a(R.layout.dialog_receipts_filter, true);
        builder.q = true;
        builder.r = true;
        g_2 bottomSheetDialog = new g_2(builder);

        // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own background
        // shows.
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Spinner spStores = bottomSheetDialog.findViewById(R.id.sp_stores);
        Spinner spSalesman = bottomSheetDialog.findViewById(R.id.sp_salesman);
        Spinner spPayment = bottomSheetDialog.findViewById(R.id.sp_payment_method);
        TextInputEditText etFrom = bottomSheetDialog.findViewById(R.id.et_from);
        TextInputEditText etTo = bottomSheetDialog.findViewById(R.id.et_to);
        TextInputEditText etDate = bottomSheetDialog.findViewById(R.id.et_date);
        TextInputLayout tilDate = bottomSheetDialog.findViewById(R.id.til_date);
        MaterialButton btnDone = bottomSheetDialog.findViewById(R.id.btn_done);
        LinearLayout linSalesMan = bottomSheetDialog.findViewById(R.id.ll_salesman_spinner);

        if (userType == 5) {
            linSalesMan.setVisibility(View.GONE);
        }
        List<String> storesNames = new ArrayList<>();
        storesNames.add(getString(R.string.all));
        for (int i = 0; i < myClientsData.size(); i++) {
            storesNames.add(myClientsData.get(i).getStoreName());

        }

        ArrayAdapter<String> storeRepresentativesAdapter =
                new ArrayAdapter<>(M1(), R.layout.spinner_item, storesNames);
        spStores.setAdapter(storeRepresentativesAdapter);
        spStores.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 clears the filter; position 3 takes myClientsData.get(2).getId() as a
                // string.
                storeFilter = position == 0 ? null : String.valueOf(myClientsData.get(position - 1).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Nothing to do
            }
        });

        List<String> salesmenNames = new ArrayList<>();
        salesmenNames.add(getString(R.string.all));
        for (int i = 0; i < salesmenData.size(); i++) {
            salesmenNames.add(salesmenData.get(i).getName());

        }

        ArrayAdapter<String> salesmenAdapter = new ArrayAdapter<>(M1(), R.layout.spinner_item, salesmenNames);
        spSalesman.setAdapter(salesmenAdapter);
        spSalesman.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same offset as the store spinner: position 1 selects salesmenData.get(0).
                salesmanFilter = position == 0 ? null : String.valueOf(salesmenData.get(position - 1).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //nothing to do
            }
        });

        ArrayAdapter<String> paymentMethodsAdapter =
                new ArrayAdapter<>(M1(), R.layout.spinner_item, paymentMethodLabels);
        spPayment.setAdapter(paymentMethodsAdapter);
        spPayment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: position 4 (card) gives paymentMethodValues.get(3), "card".
                paymentMethodFilter = position == 0 ? null : paymentMethodValues.get(position - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Nothing to do
            }
        });

        // The date picker writes its result into etDate.
        tilDate.setEndIconOnClickListener(new DatePickerClickListener(this, etDate));

        // The apply listener receives the range fields and the dialog.
        btnDone.setOnClickListener(new FilterApplyClickListener(this, etFrom, etTo, bottomSheetDialog));

        bottomSheetDialog.show();
    }
}
