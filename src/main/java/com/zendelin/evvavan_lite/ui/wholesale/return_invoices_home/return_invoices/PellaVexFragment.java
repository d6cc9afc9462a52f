/*
 * Drives one tab of the return invoice list through a presenter, which answers through the
 * PellaVexListView callbacks below. onCreateView gets a fresh presenter and adapter and attaches
 * the view, and setupView must run after it because it uses the list views and the presenter.
 * queryParams is the one request map shared by the first load, scroll paging, search and filters.
 * page and isLoading track which page is wanted and whether a request is in flight. showInvoices
 * replaces the list for page 1 and appends for later pages; the cached clients and representatives
 * fill the filter dialog's spinners.
 */
package com.zendelin.evvavan_lite.ui.wholesale.return_invoices_home.return_invoices;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseFragment;
import app.component.AppComponent2;
import app.evvavan.R;
import app.pellavex.home.list.ClientSpinnerListener;
import app.pellavex.home.list.DatePickerOpener;
import app.pellavex.home.list.FilterApplyListener;
import app.pellavex.home.list.PellaVexListContract;
import app.pellavex.home.list.PellaVexListView;
import app.pellavex.home.list.StoreSpinnerListener;
import app.pellavex.home.list.SwipeRefreshListener;
import app.printing.pair.SearchEvent;

import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.PellaVexResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;
import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One page of return invoices, sent or received (picked by the argument key), with paging, pull to
 * refresh, the filter dialog and the home screen's search.
 */
public class PellaVexFragment extends BaseFragment implements PellaVexListView, PellaVexAdapter.ReturnInvoiceListener {

    public LoadingRecyclerView rvPellaVex;
    public SwipeRefreshLayout swipePellaVex;

    public PellaVexListContract<PellaVexListView> presenter;
    public PellaVexAdapter adapter;
    public LinearLayoutManager layoutManager;

    /**
     * Passed unchanged to every loadInvoices call; setupView sets is_creator and page, paging
     * updates page, and search sets or removes keyword.
     */
    public HashMap<String, String> queryParams = new HashMap<>();
    /**
     * Client picked in the filter dialog; -1 for none.
     */
    public int lastPosition = -1;
    /**
     * Salesman picked in the filter dialog; -1 for none.
     */
    public int pendingPosition = -1;
    /**
     * Date picked in the filter dialog.
     */
    public String searchText;
    /**
     * 1 for the sent page, 0 for the received page; sent as is_creator.
     */
    public int creatorFilter = 1;
    /**
     * True from the moment a next page is requested until showInvoices or hideLoadMore answers, so
     * fast scrolling asks for each page only once.
     */
    public boolean isLoading = false;
    /**
     * Starts at 1; on page 1 the answer replaces the list instead of adding to it.
     */
    public int page = 1;
    /**
     * Set by showTabCount; values 2 and 5 hide the salesman filter.
     */
    public int userType;
    /**
     * Cached for the filter dialog; replaced whole on each answer and empty until the first answer
     * arrives.
     */
    public List<MyClientsResponse.DataBean> clients = new ArrayList<>();
    public List<StoreRepresentativesResponse.DataBean> representatives = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_return_invoices, container, false);
        // With no component, nothing is created and the view is returned without presenter or
        // adapter.
        AppComponent2 component = getAppComponent();
        if (component != null) {
            // Each tab gets a presenter of its own, so the other tab's answers never reach this one.
            presenter = (PellaVexListContract<PellaVexListView>) component.pellaVexListPresenterFactory.get();
            adapter = new PellaVexAdapter();
            layoutManager = new LinearLayoutManager(getContext());
            unbinder = ButterKnife.bind(this, view);
            // The fragment becomes the view the presenter reports to; detachView in onDestroyView
            // undoes this.
            presenter.attachView(this);
            adapter.listener = this;
        }
        return view;
    }

    @Override
    public void setupView(View view) {
        // Any non-null string under the receive key selects the received page; with no arguments,
        // or without that key, is_creator is 1.
        if (getArguments() != null && getArguments().getString("ARGS_RECEIVE_RETURN_INVOICES") != null) {
            creatorFilter = 0;
        } else {
            creatorFilter = 1;
        }
        queryParams.put("is_creator", String.valueOf(creatorFilter));
        queryParams.put("page", String.valueOf(page));

        // Set before showLoading below, so LoadingRecyclerView keeps these as the manager and
        // adapter to restore.
        rvPellaVex.setLayoutManager(layoutManager);
        rvPellaVex.setAdapter(adapter);
        swipePellaVex.setOnRefreshListener(new SwipeRefreshListener(this));
        rvPellaVex.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Paging needs a downward scroll, no request in flight and real rows, because the
            // empty placeholder also counts as a row. With 20 items, once row 19 is visible page
            // goes from 1 to 2 and is written into queryParams before the call.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The next page is asked for once the last row shows, one request at a time.
                if (dy > 0 && !isLoading && !adapter.items.isEmpty()
                        && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    // Set before the request so later scroll events in the same fling do nothing.
                    isLoading = true;
                    page++;
                    queryParams.put("page", String.valueOf(page));
                    presenter.loadInvoices(queryParams);
                }
            }
        });

        // Counts, clients and representatives load alongside the first invoice page; their answers
        // only fill fields and never touch the list.
        presenter.loadTabCounts();
        presenter.loadClients();
        presenter.loadStoreRepresentatives();
        // Placeholder rows cover the list until showInvoices, hideLoadMore, showEmptyState or
        // hideLoading2 calls hideLoading.
        rvPellaVex.showLoading();
        presenter.loadInvoices(queryParams);
    }

    @Override
    public void showTabCount(int type) {
        userType = type;
    }

    @Override
    public void showClients(List<MyClientsResponse.DataBean> clientsList) {
        clients.clear();
        if (clientsList != null) clients.addAll(clientsList);
    }

    @Override
    public void showStoreRepresentatives(List<StoreRepresentativesResponse.DataBean> storeRepresentativesList) {
        representatives.clear();
        if (storeRepresentativesList != null) representatives.addAll(storeRepresentativesList);
    }

    @Override
    public void showInvoices(List<PellaVexResponse.DataBean> invoicesList) {
        rvPellaVex.hideLoading();
        swipePellaVex.setRefreshing(false);
        isLoading = false;
        // Page 1 comes from the first load or a search; clearing without a notify is enough
        // because addItems notifies right after.
        if (page == 1) {
            adapter.items.clear();
        }
        adapter.addItems(invoicesList);
    }

    @Override
    public void hideLoadMore() {
        // Ends a request without touching the list, so rows already shown stay.
        rvPellaVex.hideLoading();
        swipePellaVex.setRefreshing(false);
        isLoading = false;
    }

    @Override
    public void showEmptyState() {
        rvPellaVex.hideLoading();
        swipePellaVex.setRefreshing(false);
        // The adapter then shows its single placeholder row.
        adapter.clearItems();
    }

    @Override
    public void hideLoading2() {
        super.hideLoading2();
        // The null checks let this run when the views were never set, for example when
        // onCreateView found no component.
        if (rvPellaVex != null) rvPellaVex.hideLoading();
        if (swipePellaVex != null) swipePellaVex.setRefreshing(false);
    }

    /**
     * Opens the filter dialog: client, salesman (not for user types 2 and 5) and date.
     */
    public void onViewClicked(View view) {
        // Only the filter button opens the dialog; clicks from other views are ignored.
        if (view.getId() != R.id.tv_filter) {
            return;
        }
        g.a.b.g_2.a builder = new g.a.b.g_2.a(s1());
        builder.a(R.layout.dialog_return_invoices_filter, true);
        builder.q = true;
        builder.r = true;
        g.a.b.g_2 dialog = new g.a.b.g_2(builder);
        // A colour of 0 is fully transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Spinner clientSpinner = dialog.findViewById(R.id.sp_stores);
        Spinner salesmanSpinner = dialog.findViewById(R.id.sp_salesman);
        TextInputEditText dateField = dialog.findViewById(R.id.et_date);
        LinearLayout llSalesman = dialog.findViewById(R.id.ll_salesman_spinner);
        MaterialButton btnApply = dialog.findViewById(R.id.btn_apply);

        // userType is 0 until showTabCount answers, so the salesman row still shows if the dialog
        // opens before then.
        if (userType == 2 || userType == 5) {
            llSalesman.setVisibility(View.GONE);
        }

        // Position 0 is the "all" row; the spinner listeners map position n to item n - 1.
        List<String> clientNames = new ArrayList<>();
        clientNames.add(getString(R.string.all));
        for (MyClientsResponse.DataBean client : clients) {
            // A client with no name is listed by its store name.
            clientNames.add(client.getName() != null ? client.getName() : client.getStoreName());
        }
        clientSpinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.spinner_item, clientNames));
        clientSpinner.setOnItemSelectedListener(new ClientSpinnerListener(this, clients));

        List<String> salesmanNames = new ArrayList<>();
        salesmanNames.add(getString(R.string.all));
        for (StoreRepresentativesResponse.DataBean representative : representatives) {
            salesmanNames.add(representative.getName());
        }
        salesmanSpinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.spinner_item, salesmanNames));
        salesmanSpinner.setOnItemSelectedListener(new StoreSpinnerListener(this, representatives));

        // Cleared each time the dialog opens, so a date from an earlier opening is not reused.
        searchText = null;
        // Not focusable, so a tap opens the date picker instead of the keyboard.
        dateField.setFocusable(false);
        dateField.setOnClickListener(new DatePickerOpener(this, dateField));
        btnApply.setOnClickListener(new FilterApplyListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so a search made while this tab is stopped does not reach
        // it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistered before super.onStop, which mirrors registering after super.onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Search from the home screen's search bar; an empty text clears the keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearch(SearchEvent searchEvent) {
        // Events for other lists carry a different value and are ignored.
        if (!"return_invoice".equals(searchEvent.value)) {
            return;
        }
        if (searchEvent.name == null || searchEvent.name.isEmpty()) {
            queryParams.remove("keyword");
        } else {
            queryParams.put("keyword", searchEvent.name);
        }
        // A search restarts at page 1 so showInvoices replaces the list, and isLoading is cleared
        // so paging can follow the new results; a search for "abc" sends keyword abc with page 1.
        page = 1;
        isLoading = false;
        queryParams.put("page", String.valueOf(page));
        presenter.loadInvoices(queryParams);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guarded because presenter stays null when onCreateView found no component.
        if (presenter != null) presenter.detachView();
    }
}
