/*
 * Shows a paged list of service invoices grouped under date headers, with pull-to-refresh, a
 * search hook and a filter dialog. setupView fills one shared query map with the creator flag from
 * the arguments, the page and the page size, then asks the injected presenter for invoices. The
 * presenter answers through the InvoiceExportView callbacks, and showInvoices turns each page into
 * header and invoice rows for the adapter. Scrolling to the end bumps the page number in that same
 * map and requests again, while search events reset it to page 1. The first filter click fetches
 * clients, then representatives, and only then opens the dialog; later clicks open it directly.
 */
package com.zendelin.evvavan_lite.ui.invoice_services.invoices_service_export;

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
import butterknife.OnClick;

import app.component.AppComponent2;
import app.base.BaseFragment;
import app.evvavan.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.MyInvoicesServiceResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;
import com.zendelin.evvavan_lite.ui.invoice_services.invoices_service.ServiceInvoiceAdapter;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.store_staff.accounts_supervisor.main.DranoNoMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.representative.main.RepresentativeMainActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.MainActivity;
import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

import g.a.b.g_2;

import invoices.service.export.DateFieldClickListener;
import invoices.service.export.FilterApplyListener;
import invoices.service.export.InvoiceExportPresenter;
import invoices.service.export.InvoiceExportView;
import invoices.service.export.RefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.printing.pair.SearchEvent;

public class ServiceInvoiceExportFragment extends BaseFragment implements InvoiceExportView, ServiceInvoiceAdapter.OnInvoiceClickListener {


    @BindView(R.id.rv_invoices_export)
    public LoadingRecyclerView rvInvoicesExport;
    @BindView(R.id.swipe_invoices_export)
    public SwipeRefreshLayout swipeInvoices;
    /**
     * Set on the first filter click so clients and representatives are fetched only once; later
     * clicks reuse the stored lists.
     */
    public boolean clientsRequested = false;
    public List<String> statusLabels;
    /**
     * Server values for the status spinner. They are offset by one from statusLabels because label
     * 0 is "All", which maps to a null status.
     */
    public List<String> statusValues = Arrays.asList("paid", "unpaid", "partially_paid");
    public List<MyClientsResponse.DataBean> clients = new ArrayList<>();
    public List<StoreRepresentativesResponse.DataBean> representatives = new ArrayList<>();
    public String paymentStatus = null;
    public String clientId = null;
    public String representativeId = null;
    public String selectedDate = null;
    public int creatorType = 0;
    public HashMap<String, String> queryParams = new HashMap<>();
    /**
     * Refers to the same map as queryParams, so a change made through either name is seen by both.
     */
    public HashMap<String, String> filters = queryParams;
    /**
     * Guards the end-of-list trigger so only one next-page request is outstanding. It is cleared
     * when a non-empty page arrives or when a search restarts paging.
     */
    public boolean loadingMore = false;
    @Inject
    public InvoiceExportPresenter<InvoiceExportView> presenter;
    @Inject
    public ServiceInvoiceAdapter adapter;
    @Inject
    public LinearLayoutManager layoutManager;
    /**
     * Holds the raw payment spinner position, without the minus-one offset the other spinners use.
     */
    public int paymentMethodIndex = 1;
    public int pageNumber = 1;
    public int pageLimit = 200;
    /**
     * Set by the presenter through showPage; the value 5 hides the salesman row in the filter
     * dialog.
     */
    public int pageType;


    @Override
    public void setupView(View view) {
        Bundle arguments = getArguments();
        if (arguments != null) {

            // Sales arguments send is_creator 1 and purchase arguments send 0. With neither key,
            // the map has no is_creator until a search event adds one from creatorType, which
            // defaults to 0.
            if (arguments.containsKey("ARGS_SALES_INVOICE")) {
                queryParams.put("is_creator", "1");
                creatorType = 1;
            } else if (arguments.containsKey("ARGS_PURCHASE_INVOICE")) {
                queryParams.put("is_creator", "0");
                creatorType = 0;
            }
        }
        // Page and page size go into the same map that the scroll listener and the search handler
        // later update.
        queryParams.put("page", String.valueOf(pageNumber));
        queryParams.put("page_limit", String.valueOf(pageLimit));
        presenter.initView();
        statusLabels = Arrays.asList(getString(R.string.all), getString(R.string.paid), getString(R.string.unpaid), getString(R.string.partially_paid));

        rvInvoicesExport.setLayoutManager(layoutManager);
        rvInvoicesExport.setAdapter(adapter);
        rvInvoicesExport.showLoading();
        // Keep the list scrolled to its last item when the adapter reports a range change
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Scrolls to the first position of the inserted range, so the view moves to where
                // newly added items begin.
                rvInvoicesExport.smoothScrollToPosition(positionStart);
            }
        });
        swipeInvoices.setOnRefreshListener(new RefreshListener(this));

        rvInvoicesExport.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recycleview,
                                   int dx, int dy) {

                // Hides the host activity's fab when scrolling down (dy > 0) and shows it when
                // scrolling up. A dy of 0, or a host of any other type, leaves the fab untouched.
                if (getActivity() instanceof MainActivity) {
                    if (dy > 0) //check for scroll down
                    {
                        if (((MainActivity) getActivity()).fab.getVisibility() == View.VISIBLE) {
                            ((MainActivity) getActivity()).fab.hide();
                        }
                    } else {
                        if (dy < 0) {
                            if (((MainActivity) getActivity()).fab.getVisibility() != View.VISIBLE) {
                                ((MainActivity) getActivity()).fab.show();
                            }
                        }
                    }

                } else if (getActivity() instanceof RepresentativeMainActivity) {

                    if (dy > 0) //check for scroll down
                    {
                        if (((RepresentativeMainActivity) getActivity()).fab.getVisibility() == View.VISIBLE) {
                            ((RepresentativeMainActivity) getActivity()).fab.hide();
                        }
                    } else {
                        if (dy < 0) {
                            if (((RepresentativeMainActivity) getActivity()).fab.getVisibility() != View.VISIBLE) {
                                ((RepresentativeMainActivity) getActivity()).fab.show();
                            }
                        }
                    }


                } else if (getActivity() instanceof DranoNoMainActivity) {

                    if (dy > 0) //check for scroll down
                    {
                        if (((DranoNoMainActivity) getActivity()).fab.getVisibility() == View.VISIBLE) {
                            ((DranoNoMainActivity) getActivity()).fab.hide();
                        }
                    } else {
                        if (dy < 0) {
                            if (((DranoNoMainActivity) getActivity()).fab.getVisibility() != View.VISIBLE) {
                                ((DranoNoMainActivity) getActivity()).fab.show();
                            }
                        }
                    }


                }

                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                // Example: with 8 children visible, the first visible at 192 and 200 items in
                // total, 192 + 8 >= 200, so the next page is requested. The firstVisibleItem >= 0
                // check skips the -1 that LinearLayoutManager returns when nothing is laid out.
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                // Request the next page once the end of the list is reached
                if (!loadingMore && (visibleItemCount + firstVisibleItem) >=
                        totalItemCount && firstVisibleItem >= 0) {
                    // Set before the request so the many scroll events that follow cannot queue
                    // duplicate page requests.
                    loadingMore = true;
                    // Pre-increment sends the next page, and pageNumber keeps that value for the
                    // following trigger.
                    queryParams.put("page", String.valueOf(++pageNumber));
                    presenter.loadInvoices(queryParams);
                    rvInvoicesExport.scrollToPosition(adapter.getItemCount());

                }


            }
        });

        // Initial load, using page 1 and whatever creator flag the arguments supplied.
        presenter.loadInvoices(queryParams);
    }

    public void showFilterDialog(List<MyClientsResponse.DataBean> clients, List<StoreRepresentativesResponse.DataBean> representatives) {

        g_2.a dialogBuilder = new g_2.a(getActivity());
        dialogBuilder.a(R.layout.dialog_invoices_filter, true);
        dialogBuilder.q = true;
        dialogBuilder.r = true;
        final g_2 dialog = new g_2(dialogBuilder);
        // Color 0 is fully transparent, so only the dialog layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Spinner paymentSp = dialog.findViewById(R.id.sp_payment_method);
        Spinner storeSp = dialog.findViewById(R.id.sp_stores);
        Spinner salesSp = dialog.findViewById(R.id.sp_salesman);
        Spinner statusSp = dialog.findViewById(R.id.sp_payment_status);
        TextInputEditText numberEt = dialog.findViewById(R.id.et_invoice_number);
        TextInputEditText dateEt = dialog.findViewById(R.id.et_date);
        TextInputLayout dateTIL = dialog.findViewById(R.id.til_date);
        LinearLayout ll_salesman_spinner = dialog.findViewById(R.id.ll_salesman_spinner);
        MaterialButton doneBtn = dialog.findViewById(R.id.btn_done);

        if (pageType == 5) {
            ll_salesman_spinner.setVisibility(View.GONE);
        }


        // Position 0 is "All", and client i sits at position i + 1, which the store listener
        // undoes.
        List<CharSequence> clientNames = new ArrayList<>();
        clientNames.add(getString(R.string.all));
        for (int i = 0; i < clients.size(); i++) {
            clientNames.add(clients.get(i).getStoreName());
        }
        String[] paymentMethodArray = getResources().getStringArray(R.array.invoice_payment_method);
        ArrayAdapter<CharSequence> amountAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, paymentMethodArray);
        storeSp.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.spinner_item, clientNames));
        paymentSp.setAdapter(amountAdapter);
        paymentSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                paymentMethodIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        storeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: position 3 picks clients.get(2), while position 0 clears the client
                // filter to null.
                if (i == 0)
                    clientId = null;
                else
                    clientId = String.valueOf(clients.get(i - 1).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        List<CharSequence> salesNames = new ArrayList<>();
        salesNames.add(getString(R.string.all));
        for (int i = 0; i < representatives.size(); i++) {
            salesNames.add(representatives.get(i).getName());
        }
        salesSp.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.spinner_item, salesNames));
        salesSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Uses the same offset as the store spinner: position i maps to
                // representatives.get(i - 1).
                if (i == 0)
                    representativeId = null;
                else
                    representativeId = String.valueOf(representatives.get(i - 1).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        statusSp.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.spinner_item, statusLabels));
        statusSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: position 2 maps to statusValues.get(1), "unpaid".
                if (position == 0)
                    paymentStatus = null;
                else
                    paymentStatus = statusValues.get(position - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Both listeners are handed this fragment plus the fields they need; the apply listener
        // also gets the dialog.
        dateTIL.setEndIconOnClickListener(new DateFieldClickListener(this, dateEt));


        doneBtn.setOnClickListener(new FilterApplyListener(this, numberEt, dialog));

        dialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invoices_export, container, false);

        AppComponent2 component = getAppComponent();
        // Injection, binding, presenter attach and the adapter listener run only when a component
        // is available. Without one, the injected and bound fields stay null.
        if (component != null) {
            component.injectInvoiceExportFragment(this);
            unbinder = ButterKnife.bind(this, view);
            presenter.onAttach(this);
            adapter.listener = this;
        }
        Log.d("ServiceInvoiceExport", "onCreateView: Alex Start onCreateView show Fragment -> creator : " + creatorType);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the onAttach call in onCreateView.
        presenter.onDetach();
        Log.d("ServiceInvoiceExport", "onDestroyView: Alex Start onDestroyView show Fragment -> creator : " + creatorType);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed and unregistered in onPause, so search events reach this
        // fragment only between those two calls, and each register has a matching unregister.
        EventBus.getDefault().register(this);
        Log.d("ServiceInvoiceExport", "Alex Start onResume show Fragment -> creator : " + creatorType);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        Log.d("ServiceInvoiceExport", "Alex Start onPause show Fragment -> creator : " + creatorType);
    }

    @Override
    public void hideRefreshing() {
        // Stops both loading indicators, empties the adapter's items and notifies it, so the list
        // redraws empty.
        swipeInvoices.setRefreshing(false);
        rvInvoicesExport.hideLoading();
        adapter.items.clear();
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchEvent event) {
        // Only "search" events act. An empty name drops the invoice_number filter and any other
        // name sets it. Paging then restarts at page 1, with is_creator restored from creatorType.
        if ("search".equals(event.value)) {
            if ("".equals(event.name)) {
                queryParams.remove("invoice_number");
            } else {
                queryParams.put("invoice_number", event.name);
            }
            loadingMore = false;
            pageNumber = 1;
            queryParams.put("is_creator", String.valueOf(creatorType));
            queryParams.put("page", String.valueOf(pageNumber));
            presenter.loadInvoices(queryParams);
        }
    }

    @OnClick({R.id.iv_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_filter:
                // The first click only starts the client fetch; the dialog opens later from
                // showRepresentatives or showEmptyRepresentatives.
                if (!clientsRequested) {
                    presenter.loadClients();
                    clientsRequested = true;
                } else {
                    showFilterDialog(clients, representatives);
                }
                // Cleared on every filter click, whether the dialog opens now or after the fetch.
                selectedDate = null;

                break;
        }
    }

    @Override
    public void onInvoiceClick(long serviceInvoiceId) {
        // Passes the invoice id together with creatorType so the details screen receives the same
        // creator flag.
        startActivity(InvoiceDetailsActivity.createIntent(getActivity())
                .putExtra("invoice_service_id", serviceInvoiceId)
                .putExtra("is_creator", creatorType));

    }

    @Override
    public void showPage(int page) {
        pageType = page;
    }

    @Override
    public void showClients(List<MyClientsResponse.DataBean> clients) {
        // Stores the list, then chains to representatives; the dialog opens only when that second
        // request answers.
        this.clients = clients;
        presenter.loadRepresentatives();
    }

    @Override
    public void showRepresentatives(List<StoreRepresentativesResponse.DataBean> representatives) {
        this.representatives = representatives;
        showFilterDialog(clients, representatives);
    }

    @Override
    public void showEmptyClients() {
        // An empty client answer still chains on and leaves clients unchanged, so the store
        // spinner shows only "All" if nothing was loaded before.
        presenter.loadRepresentatives();
    }

    @Override
    public void showEmptyRepresentatives() {
        // Opens the dialog even with no representatives; the salesman spinner then holds only
        // "All" unless an earlier list was kept.
        showFilterDialog(clients, representatives);
    }

    @Override
    public void showEmptyInvoices() {
        // Unlike hideRefreshing, this keeps the adapter's current items.
        swipeInvoices.setRefreshing(false);
        rvInvoicesExport.hideLoading();
    }

    @Override
    public void showInvoices(List<MyInvoicesServiceResponse.DataBean> invoices, int totalPage) {
        Log.d("ServiceInvoiceExport", "updateMyInvoices: alex updat myinvoice ->: ");


        rvInvoicesExport.hideLoading();
        swipeInvoices.setRefreshing(false);
        // An empty page leaves loadingMore true, which stops further end-of-list requests until a
        // search resets it.
        if (!invoices.isEmpty()) loadingMore = false;
        // A date header is inserted before the first invoice of each creation date
        Map<String, Object> tempDates = new HashMap<>();
        List<Object> list = new ArrayList<>();
        for (MyInvoicesServiceResponse.DataBean invoice : invoices) {
            String formattedDate = invoice.getCreatedAt();
            if (tempDates.containsKey(formattedDate)) {
                list.add(invoice);
            } else {
                list.add(formattedDate);
                list.add(invoice);
                tempDates.put(formattedDate, null);
            }
        }
        Log.d("ServiceInvoiceExport", "updateMyInvoices: alex object list is -< " + list.size());


        // Reattaches the adapter, then hands it the mixed header and invoice list along with
        // totalPage.
        rvInvoicesExport.setAdapter(adapter);
        adapter.updateItems(list, totalPage);
    }
}
