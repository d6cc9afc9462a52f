/*
 * Shows either invoice requests (sent or received), loaded page by page, or a private client's
 * invoices in one list with pull-to-refresh. onCreateView creates the presenter, layout manager
 * and both adapters and binds the views. setupView uses those fields, so it must run afterwards;
 * it picks the mode from the arguments and starts the first load. The presenter answers through
 * showInvoiceRequests, showInvoices, showEmptyState or showSessionError. page and isLoading are
 * shared between the scroll listener that asks for the next page and these callbacks. params
 * carries the filter and paging values sent with each request.
 */
package com.zendelin.evvavan_lite.ui.retailer.invoice_requests_home.invoice_requests;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.ClientInvoiceRequestResponse;
import com.zendelin.evvavan_lite.data.models.ClientInvoiceResponse;
import com.zendelin.evvavan_lite.data.models.MyInvoicesServiceResponse;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.client_invoices.ClientInvoicesAdapter;
import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;
import app.widget.list.layout.LayoutManagerFactory;
import app.component.AppComponent2;
import app.component.Injectable;
import app.base.BaseFragment;
import app.invoices.requests.list.InvoiceRequestsContract;
import app.invoices.requests.list.InvoiceRequestsFirstPageRefreshListener;
import app.invoices.requests.list.InvoiceRequestsRefreshListener;
import app.invoices.requests.list.InvoiceRequestsView;
import app.invoices.requests.list.NewItemScrollObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InvoiceRequestsFragment extends BaseFragment implements InvoiceRequestsView, ClientRequestInvoicesAdapter.OnInvoiceRequestListener, ClientInvoicesAdapter.OnInvoiceClickListener {

    @BindView(R.id.rv_invoices)
    public LoadingRecyclerView rvInvoices;

    @BindView(R.id.swipe_invoices)
    public SwipeRefreshLayout swipeInvoices;

    public InvoiceRequestsContract<InvoiceRequestsView> presenter;

    public LinearLayoutManager layoutManager;
    public ClientRequestInvoicesAdapter requestsAdapter;

    // Pagination Variables
    public boolean isLoading = false;
    /**
     * Page 1 means a response replaces the list, and any higher page appends to it.
     */
    public int page = 1;
    /**
     * Number of items requested per page, sent as page_limit.
     */
    public int pageLimit = 200;

    public int requestsType = 0;
    /**
     * Shared request filter: is_creator from the arguments, plus page and page_limit in the paged
     * mode.
     */
    public HashMap<String, String> params = new HashMap<>();

    @Override
    public void setupView(View view) {
        // check if the fragment is created as a result of an invoice request or received invoice
        if(getArguments().getString("ARGS_SENT_REQUESTS") != null){
            // Sent requests are filtered with is_creator 1, and received requests with is_creator
            // 0.
            requestsType = 1;
            params.put("is_creator", "1");
        }else if(getArguments().getString("ARGS_RECEIVE_REQUESTS") != null){
            requestsType = 0;
            params.put("is_creator", "0");
        }

        // Check if this is a private client view
        if (getArguments() != null && getArguments().getBoolean("is_private_client")) {
            // Handle private client view
            privateUserId = getArguments().getInt("private_user_id");

            // Private-client mode shows clientInvoicesAdapter, loads by user id, and answers
            // through showInvoices.
            swipeInvoices.setOnRefreshListener(new InvoiceRequestsRefreshListener(this));
            clientInvoicesAdapter.listener = this;
            rvInvoices.setLayoutManager(layoutManager);
            rvInvoices.setAdapter(clientInvoicesAdapter);
            rvInvoices.showLoading();

            // The observer is attached to this adapter only, so it sees changes to the
            // client-invoice list and not to the request list.
            clientInvoicesAdapter.registerAdapterDataObserver(new NewItemScrollObserver(this));
            presenter.loadPage(privateUserId);
        } else {
            // Normal flow for non-private client
            params.put("page", String.valueOf(page));
            params.put("page_limit", String.valueOf(pageLimit));

            rvInvoices.setLayoutManager(layoutManager);
            rvInvoices.setAdapter(requestsAdapter);

            // A copy is passed so that later page increments in params do not alter the map the
            // presenter already received.
            presenter.loadInvoices(new HashMap<>(params));

            swipeInvoices.setOnRefreshListener(new InvoiceRequestsFirstPageRefreshListener(this));

            rvInvoices.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // For example, with 10 children visible, the first visible at position 190 and
                    // 200 items in total, 10 + 190 ≥ 200, so page 2 is requested.
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                    // isLoading blocks further page requests until a response arrives. The
                    // method that shows the response resets it. Only a scroll down counts: after
                    // a layout the view reports dy 0, before any scroll.
                    if (!isLoading && dy > 0) {
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            // findFirstVisibleItemPosition returns -1 when no item is laid out,
                            // and this check skips that case.
                            if (pastVisibleItems >= 0 ) {
                                isLoading = true;
                                page++;
                                params.put("page", String.valueOf(page));
                                presenter.loadInvoices(params);
                                rvInvoices.scrollToPosition(requestsAdapter.getItemCount());
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invoice_requests, container, false);
        // When no component is available, nothing is initialised and the inflated view is returned
        // without bound fields.
        Injectable injectable = getAppComponent();

        if (injectable != null) {
            AppComponent2 appComponent = (AppComponent2) injectable;

            //initialize fragment components
            presenter = appComponent.invoiceRequestsFactoryProvider.get();
            layoutManager = LayoutManagerFactory.provideLinearLayoutManager(appComponent.activityModule);
            requestsAdapter = new ClientRequestInvoicesAdapter(new ArrayList<>());
            // Both adapters start with empty lists, so the request list first shows its single
            // placeholder row.
            clientInvoicesAdapter = new ClientInvoicesAdapter(new ArrayList<>());


            // Binding must happen before setupView, which calls methods on rvInvoices and
            // swipeInvoices.
            unbinder = ButterKnife.bind(this, view);

            //Attach the fragment as the view interface for the presenter
            presenter.attachView(this);

            // The listener interface declares no methods, so this assignment only records the
            // fragment on the adapter.
            requestsAdapter.listener = this;
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching stops the presenter from calling this view after its views are gone.
        presenter.detachView();
    }

    @Override
    public void showSessionError() {
        // A session error empties the client-invoice list and stops both loading indicators.
        swipeInvoices.setRefreshing(false);
        rvInvoices.hideLoading();
        clientInvoicesAdapter.invoices.clear();
        clientInvoicesAdapter.notifyDataSetChanged();
    }

    @Override
    public void showInvoiceRequests(List<ClientInvoiceRequestResponse.DataBean> requests, int type) {
        // An empty or null result leaves the current list as it is.
        if (requests != null && !requests.isEmpty()) {
            requestsAdapter.requestType = type;
            // For example, page 2 with 200 results added to 200 existing rows gives 400 rows.
            if (page == 1) {
                requestsAdapter.invoices.clear();
            }
            requestsAdapter.invoices.addAll(requests);
            requestsAdapter.notifyDataSetChanged();
        }
        // isLoading is reset even when the response is empty, so a later scroll can request
        // another page.
        isLoading = false;
        swipeInvoices.setRefreshing(false);
        rvInvoices.hideLoading();
    }

    public ClientInvoicesAdapter clientInvoicesAdapter;
    public int privateUserId;

    @Override
    public void showInvoices(List<ClientInvoiceResponse.DataBean> clientInvoices, int type) {
        rvInvoices.hideLoading();
        swipeInvoices.setRefreshing(false);
        // On page 1 the adapter's contents and type are replaced. Later pages append, and only
        // that branch resets isLoading.
        if (page == 1) {
            clientInvoicesAdapter.setInvoices(clientInvoices, type);
        } else {
            isLoading = false;
            clientInvoicesAdapter.appendInvoices(clientInvoices);
        }
    }

    @Override
    public void showEmptyState() {
        // The list keeps its current contents. Only the refresh and loading indicators stop.
        swipeInvoices.setRefreshing(false);
        rvInvoices.hideLoading();
    }


    @Override
    public void onClientInvoiceClick(ClientInvoiceResponse.DataBean invoice) {
        Log.d("InvoiceRequestsFragment", "onInvoiceClick: robin hi from invoices" + invoice.getId());
        // The details screen receives the invoice id under this extra key.
        startActivity(InvoiceDetailsActivity.createIntent(requireContext())
                .putExtra("CLIENT_INVOICE_REQUEST_ID_KEY", invoice.getId()));

    }

    /**
     * Service invoices are not handled here, so this click does nothing.
     */
    @Override
    public void onServiceInvoiceClick(MyInvoicesServiceResponse.DataBean invoice) {

    }

}
