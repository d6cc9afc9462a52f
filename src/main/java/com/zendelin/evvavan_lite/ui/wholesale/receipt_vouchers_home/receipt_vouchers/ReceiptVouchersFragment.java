/*
 * Shows a paged, swipe-to-refresh list of receipt vouchers that a presenter loads and hands back
 * through the view callbacks below. Every request sends the whole queryParams map, which builds up
 * the creator flag taken from the arguments, the page number, the page size and any voucher id
 * from a search event. A page 1 response replaces the adapter's rows, and later pages are appended
 * and clear the loading flag that the scroll listener set. Opening the filter dialog runs a chain
 * of calls: loadMyClients, then showMyClients or showEmptyClients, then loadStoreRepresentatives,
 * then showStoreRepresentatives or showEmptyRepresentatives, and finally showFilterDialog.
 */
package com.zendelin.evvavan_lite.ui.wholesale.receipt_vouchers_home.receipt_vouchers;

import android.graphics.Color;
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

import app.widget.list.layout.LayoutManagerFactory;
import app.evvavan.R;
import app.component.AppComponent2;
import app.base.BaseFragment;
import app.evvavan.ui.receiptvouchers.list.ApplyFilterClickListener;
import app.evvavan.ui.receiptvouchers.list.OpenDatePickerClickListener;
import app.evvavan.ui.receiptvouchers.list.ReceiptRefreshListener;
import app.evvavan.ui.receiptvouchers.list.ReceiptVouchersListContract;
import app.evvavan.ui.receiptvouchers.list.ReceiptVouchersListView;
import app.printing.pair.SearchEvent;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.ReceiptVouchersResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;
import com.zendelin.evvavan_lite.ui.wholesale.receipt_voucher_details.ReceiptVoucherDetailsActivity;
import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

import g.a.b.g_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view and as the adapter's row click listener; onCreateView registers
 * it through adapter.listener.
 */
public class ReceiptVouchersFragment extends BaseFragment implements ReceiptVouchersListView, ReceiptVouchersAdapter.OnReceiptClickListener {

    /*-------------- Variables --------------*/

    @BindView(R.id.rv_all_receipts)
    public LoadingRecyclerView rvAllReceipts;
    @BindView(R.id.swipe_all_receipts)
    public SwipeRefreshLayout swipeAllReceipts;

    public ReceiptVouchersAdapter adapter;
    /**
     * Holds the role passed to showUserRole and stays 0 until that callback arrives;
     * showFilterDialog reads it.
     */
    public int mode;
    // set once the data for the filter dialog has been requested
    public boolean filterDataRequested = false;

    public LinearLayoutManager layoutManager;
    public ReceiptVouchersListContract<ReceiptVouchersListView> presenter;

    public List<String> paymentMethodLabels;
    /**
     * Lines up with paymentMethodLabels shifted by one, because label 0 is "all": label position 2
     * (cash) maps to key index 1, "cash".
     */
    public List<String> paymentMethodKeys = Arrays.asList("check", "cash", "transfer", "card");

    /**
     * Both lists start empty, so the dialog can still open with only the "all" entry when the
     * presenter reports no clients or representatives.
     */
    public List<MyClientsResponse.DataBean> clients = new ArrayList<>();
    public List<StoreRepresentativesResponse.DataBean> storeRepresentatives = new ArrayList<>();

    /**
     * Each filter is null when its "all" choice is selected.
     */
    public String paymentMethodFilter = null;
    public String storeIdFilter = null;
    public String salesmanIdFilter = null;
    public String dateFilter = null;
    /**
     * Keeps the scroll listener from asking for a further page until the previous one has arrived;
     * it is reset on resume and on a search event.
     */
    public boolean loading = false;

    /**
     * Starts at 1 and goes up by one for each page the scroll listener requests.
     */
    public int page = 1;
    public int pageLimit = 200;

    public HashMap<String, String> queryParams = new HashMap<>();

    /*-------------- Methods --------------*/

    @Override
    public void setupView(View view) {
        // Expects the arguments bundle to be set; if neither key is present, is_creator is left
        // out of the query.
        if (getArguments().getString("ARGS_SENT_RECEIPT_VOUCHERS") != null) {
            queryParams.put("is_creator", "1");

        } else if (getArguments().getString("ARGS_RECEIVE_RECEIPT_VOUCHERS") != null) {
            queryParams.put("is_creator", "0");
        }

        // Asked for early so that mode holds the role before the user can open the filter dialog.
        presenter.loadUserRole();

        queryParams.put("page", String.valueOf(page));
        queryParams.put("page_limit", String.valueOf(pageLimit));

        // Keep this order in step with paymentMethodKeys, with "all" first.
        paymentMethodLabels = Arrays.asList(
                getString(R.string.all),
                getString(R.string.cheque),
                getString(R.string.cash),
                getString(R.string.transfer),
                getString(R.string.card)
        );

        rvAllReceipts.setLayoutManager(layoutManager);
        rvAllReceipts.setAdapter(adapter);

        // The loading placeholder stays until a response callback calls hideLoading.
        rvAllReceipts.showLoading();

        // Each inserted range, including an appended page, scrolls the list to its first new item.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                rvAllReceipts.scrollToPosition(positionStart);
            }
        });

        swipeAllReceipts.setOnRefreshListener(new ReceiptRefreshListener(this));

        rvAllReceipts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Example: with 10 rows on screen, the first visible at 190 and 200 in total, 190
                // + 10 >= 200 asks for the next page; a first position of -1 (no rows) is
                // excluded.
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                // load the next page once the end of the list is reached
                if (!loading && (visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0) {
                    loading = true;
                    // The pre-increment stores the new page number, so page 1 becomes 2 before the
                    // request goes out.
                    queryParams.put("page", String.valueOf(++page));
                    presenter.loadReceiptVouchers(queryParams);
                    rvAllReceipts.smoothScrollToPosition(adapter.getItemCount());
                }
            }
        });
    }

    public void showFilterDialog(List<MyClientsResponse.DataBean> clients, List<StoreRepresentativesResponse.DataBean> storeRepresentatives) {
        g_2.a builder = new g_2.a(getActivity());
        builder.a(R.layout.dialog_receipts_filter, true);
        builder.q = true;
        builder.r = true;
        g_2 dialog = new g_2(builder);

        // Clears the window's default background so that only the layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Spinner storeSpinner = dialog.findViewById(R.id.sp_stores);
        Spinner salesmanSpinner = dialog.findViewById(R.id.sp_salesman);
        Spinner paymentSpinner = dialog.findViewById(R.id.sp_payment_method);

        TextInputEditText etFrom = dialog.findViewById(R.id.et_from);
        TextInputEditText etTo = dialog.findViewById(R.id.et_to);
        TextInputEditText etDate = dialog.findViewById(R.id.et_date);
        TextInputLayout tilDate = dialog.findViewById(R.id.til_date);

        MaterialButton btnDone = dialog.findViewById(R.id.btn_done);

        LinearLayout llSalesmansSpinners = dialog.findViewById(R.id.ll_salesman_spinner);

        // the salesman filter is hidden for user role 5
        if (mode == 5) {
            llSalesmansSpinners.setVisibility(View.GONE);
        }

        // Position i in this spinner maps to clients.get(i - 1); for example, position 3 gives the
        // id of clients.get(2).
        List<String> storeLabels = new ArrayList<>();
        storeLabels.add(getString(R.string.all));
        for (int i = 0; i < clients.size(); i++)
            storeLabels.add(clients.get(i).getStoreName());

        storeSpinner.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.spinner_item, storeLabels));

        storeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Spinners report their initial position 0 when first laid out, so each new dialog
                // sets this filter back to null.
                storeIdFilter = (i != 0) ? String.valueOf(clients.get(i - 1).getId()) : null;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        List<String> salesmanLabels = new ArrayList<>();
        salesmanLabels.add(getString(R.string.all));
        for (int i = 0; i < storeRepresentatives.size(); i++)
            salesmanLabels.add(storeRepresentatives.get(i).getName());

        salesmanSpinner.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.spinner_item, salesmanLabels));

        salesmanSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Uses the same offset as the store spinner: position 0 is "all", and any other
                // position maps to storeRepresentatives.get(i - 1).
                salesmanIdFilter = (i != 0) ? String.valueOf(storeRepresentatives.get(i - 1).getId()) : null;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        paymentSpinner.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.spinner_item, paymentMethodLabels));

        paymentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                paymentMethodFilter = (i != 0) ? paymentMethodKeys.get(i - 1) : null;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        tilDate.setEndIconOnClickListener(new OpenDatePickerClickListener(this, etDate));

        // The apply listener receives the from and to fields and the dialog; the dialog is shown
        // only after all listeners are attached.
        btnDone.setOnClickListener(new ApplyFilterClickListener(this, etFrom, etTo, dialog));

        dialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_receipt_vouchers, container, false);

        AppComponent2 appComponent = (AppComponent2) getAppComponent();

        // Everything else depends on the component: without it, no views are bound and presenter,
        // adapter and layoutManager stay null.
        if (appComponent != null) {
            // Each tab gets a presenter of its own, so the other tab's answers never reach this one.
            presenter = (ReceiptVouchersListContract<ReceiptVouchersListView>) appComponent.receiptVouchersListPresenterFactory.get();
            adapter = new ReceiptVouchersAdapter(new ArrayList<>());
            layoutManager = LayoutManagerFactory.provideLinearLayoutManager(appComponent.activityModule);

            unbinder = ButterKnife.bind(this, rootView);

            presenter.attachView(this);

            // Sends row taps to onReceiptClick.
            adapter.listener = this;
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onCreateView.
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // This reloads on every resume from the first page using the current filters, so the
        // response replaces the list.
        loading = false;
        page = 1;
        queryParams.put("page", String.valueOf(page));
        // The refresh indicator runs until showReceiptVouchers, showEmptyReceipts or hideRefresh
        // stops it.
        swipeAllReceipts.setRefreshing(true);
        presenter.loadReceiptVouchers(queryParams);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Search events reach this fragment only between onStart and onStop; the reload in
        // onResume picks up the current parameters afterwards.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery lets the handler change queryParams and start loads on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchEvent event) {
        Log.d("ReceiptVouchersFragment", "onMessageEvent: kai -> " + event.value);
        Log.d("ReceiptVouchersFragment", "onMessageEvent: kai  key -> " + event.name);

        // Only "voucher" events are handled: the name "clear" removes the id filter, and any other
        // name is sent as receipt_voucher_id.
        if (event.value.equals("voucher")) {
            if ("clear".equals(event.name)) {
                queryParams.remove("receipt_voucher_id");
            } else {
                queryParams.put("receipt_voucher_id", event.name);
            }
            loading = false;
            // Going back to page 1 makes the response replace the list rather than append to it.
            page = 1;
            queryParams.put("page", String.valueOf(page));
            presenter.loadReceiptVouchers(queryParams);
        }
    }

    /*-------------- View Implementations --------------*/

    @Override
    public void showEmptyReceipts() {
        swipeAllReceipts.setRefreshing(false);
        rvAllReceipts.hideLoading();
        // Clearing the adapter keeps stale rows from staying visible after a filtered search
        // returns nothing. An empty later page leaves the loaded rows in place.
        if (page == 1) {
            // Example: a search at page 1 that finds nothing empties the list, while an empty
            // response for page 3 keeps pages 1 and 2 on screen.
            adapter.receipts.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideRefresh() {
        swipeAllReceipts.setRefreshing(false);
        rvAllReceipts.hideLoading();
    }

    @Override
    public void showUserRole(int mode) {
        this.mode = mode;
    }

    @Override
    public void showMyClients(List<MyClientsResponse.DataBean> clients) {
        // Receiving clients moves the chain on to the representatives request; the dialog opens
        // only when that request answers.
        this.clients = clients;
        presenter.loadStoreRepresentatives();
    }

    @Override
    public void showStoreRepresentatives(List<StoreRepresentativesResponse.DataBean> storeRepresentatives) {
        this.storeRepresentatives = storeRepresentatives;
        showFilterDialog(clients, storeRepresentatives);
    }

    @Override
    public void showEmptyClients() {
        // With no clients, the previous list is kept (empty at first) and the chain still goes on.
        presenter.loadStoreRepresentatives();
    }

    @Override
    public void showEmptyRepresentatives() {
        // Opens the dialog with whatever lists are held, so no representatives leaves only "all"
        // in that spinner.
        showFilterDialog(clients, storeRepresentatives);
    }

    @Override
    public void showReceiptVouchers(List<ReceiptVouchersResponse.DataBean> receipts) {
        rvAllReceipts.hideLoading();
        swipeAllReceipts.setRefreshing(false);
        // After the scroll listener has moved page to 2, the response is appended and loading is
        // cleared so the next page can be requested.
        if (page == 1)
            adapter.setReceipts(receipts);
        else {
            loading = false;
            adapter.appendReceipts(receipts);
        }

        rvAllReceipts.hideLoading();
    }

    @Override
    public void onReceiptClick(ReceiptVouchersResponse.DataBean receipt) {
        // The detail screen receives the whole tapped voucher under the extra key
        // "receipt_voucher".
        startActivity(ReceiptVoucherDetailsActivity.createIntent(getActivity())
                .putExtra("receipt_voucher", receipt)
        );
    }
}
