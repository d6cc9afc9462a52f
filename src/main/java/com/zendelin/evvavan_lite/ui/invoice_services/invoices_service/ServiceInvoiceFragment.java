/*
 * Shows a paged list of service invoices grouped under their creation-date headers, with
 * filtering, search and pull-to-refresh. The presenter is set up in onCreateView, and setupView
 * then fills the shared queryParams map and asks for the first page. Later loads come from
 * scrolling to the end, from search events and from the refresh and filter listeners, and each one
 * sends the same mutated map back to the presenter. The filter dialog opens only after a chain of
 * presenter callbacks: loadClients, then showClients or showEmptyClients, then
 * loadRepresentatives, then showRepresentatives.
 */
package com.zendelin.evvavan_lite.ui.invoice_services.invoices_service;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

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
import com.zendelin.evvavan_lite.data.models.MyInvoicesServiceResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.store_staff.accounts_supervisor.main.DranoNoMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.representative.main.RepresentativeMainActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.MainActivity;
import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

import g.a.b.g;
import app.util.helpers.ViewTextHelper;
import app.base.BaseFragment;
import app.component.AppComponent2;
import app.widget.list.layout.LayoutManagerFactory;
import app.invoices.ui.service.InvoicesPresenterContract;
import app.invoices.ui.service.InvoicesView;
import app.invoices.ui.service.FilterApplyListener;
import app.invoices.ui.service.InvoiceRefreshListener;
import app.invoices.ui.service.ExportRefreshListener;
import app.invoices.ui.service.DatePickerClickListener;
import app.printing.pair.SearchEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Many fields are public because outside listener classes are built with this fragment and work on
 * its state, such as queryParams, page and the filter fields.
 */
public class ServiceInvoiceFragment extends BaseFragment implements InvoicesView, ServiceInvoiceAdapter.OnInvoiceClickListener {
    public LinearLayoutManager layoutManager;
    /**
     * Guards against stacked page requests. It is set before the next page is requested and
     * cleared only by a non-empty showInvoices or by a search, so an empty page leaves it set and
     * paging stops.
     */
    public boolean isLoadingMore = false;
    /**
     * Last position chosen in the payment method spinner. It is an index into the
     * invoice_payment_method string array.
     */
    public int paymentMethodIndex = 1;
    /**
     * One-based page number. It is pre-incremented by each load-more and reset to 1 by a search.
     */
    public int page = 1;
    /**
     * False until the filter icon is first tapped. Later taps reopen the dialog with the cached
     * clients and representatives instead of reloading them.
     */
    public boolean filterDialogShown = false;
    /**
     * Lines up with statusLabels after its leading "all" entry. For example, spinner position 2
     * (the unpaid label) maps to paymentStatuses.get(1), which is "unpaid".
     */
    public List<String> paymentStatuses = Arrays.asList("paid", "unpaid", "partially_paid");
    /**
     * Set asynchronously through showCount(int) after setupView calls presenter.showCount().
     */
    public int role;
    public ServiceInvoiceAdapter adapter;

    /**
     * Obtained and attached in onCreateView and detached in onDestroyView. It stays null if no app
     * component is available.
     */
    public InvoicesPresenterContract<InvoicesView> presenter;

    @BindView(R.id.rv_invoices)
    public LoadingRecyclerView rvInvoices;
    @BindView(R.id.swipe_invoices)
    public SwipeRefreshLayout swipeInvoices;
    @BindView(R.id.iv_filter)
    public ImageView ivFilter;
    /**
     * Replaced as a whole by showClients. It stays the initial empty list when showEmptyClients
     * answers instead.
     */
    public List<MyClientsResponse.DataBean> clients = new ArrayList<>();
    public List<StoreRepresentativesResponse.DataBean> representatives = new ArrayList<>();
    public List<String> statusLabels;
    /**
     * These filter fields hold null for "no filter". The dialog spinners write them, and
     * pendingFilter is reset to null on every tap of the filter icon.
     */
    public String paymentStatusFilter = null;
    public String clientFilter = null;
    public String representativeFilter = null;
    public String pendingFilter = null;
    /**
     * Mirrors the is_creator query value. It goes to the invoice detail screen and is re-put into
     * queryParams on every search.
     */
    public int isCreator = 0;

    /**
     * One request map shared by every load and mutated in place. Keys used here are page,
     * page_limit, is_creator and invoice_number.
     */
    public HashMap<String, String> queryParams = new HashMap<>();

    @Override
    public void setupView(View view) {
        // If neither argument key is present, is_creator is not put at all and isCreator keeps its
        // default of 0.
        if (getArguments() != null) {
            if (getArguments().containsKey("ARGS_SALES_INVOICE")) {
                queryParams.put("is_creator", "1");
                isCreator = 1;
            } else if (getArguments().containsKey("ARGS_PURCHASE_INVOICE")) {
                queryParams.put("is_creator", "0");
                isCreator = 0;
            }
        }
        queryParams.put("page", String.valueOf(page));
        queryParams.put("page_limit", String.valueOf(200));
        presenter.showCount();
        // The order must match paymentStatuses shifted by one, because position 0 means all
        // statuses.
        statusLabels = Arrays.asList(
                z3(R.string.all),
                z3(R.string.paid),
                z3(R.string.unpaid),
                z3(R.string.partially_paid));

        rvInvoices.setLayoutManager(layoutManager);
        rvInvoices.setAdapter(adapter);
        // The loading state lasts until showInvoices, showEmptyInvoices or hidePageLoader calls
        // hideLoading.
        rvInvoices.showLoading();

        // Scrolls to the first newly inserted row so that an appended page comes into view.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                rvInvoices.smoothScrollToPosition(positionStart);
            }
        });

        rvInvoices.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // On downward scrolling (dy > 0) the host's floating button is hidden, and on
                // upward scrolling it is shown again. Only the three known host activity types are
                // handled.
                if (s1() instanceof MainActivity) {
                    if (dy > 0 && ((MainActivity) s1()).fab.getVisibility() == View.VISIBLE) {
                        ((MainActivity) s1()).fab.hide();
                    } else if (dy < 0 && ((MainActivity) s1()).fab.getVisibility() != View.VISIBLE) {
                        ((MainActivity) s1()).fab.show();
                    }
                } else if (s1() instanceof RepresentativeMainActivity) {
                    if (dy > 0 && ((RepresentativeMainActivity) s1()).fab.getVisibility() == View.VISIBLE) {
                        ((RepresentativeMainActivity) s1()).fab.hide();
                    } else if (dy < 0 && ((RepresentativeMainActivity) s1()).fab.getVisibility() != View.VISIBLE) {
                        ((RepresentativeMainActivity) s1()).fab.show();
                    }
                } else if (s1() instanceof DranoNoMainActivity) {
                    if (dy > 0 && ((DranoNoMainActivity) s1()).fab.getVisibility() == View.VISIBLE) {
                        ((DranoNoMainActivity) s1()).fab.hide();
                    } else if (dy < 0 && ((DranoNoMainActivity) s1()).fab.getVisibility() != View.VISIBLE) {
                        ((DranoNoMainActivity) s1()).fab.show();
                    }
                }
                // Triggers when the last child reaches the end of the list. For example, 10
                // children with the first visible at 190 and 200 items gives 10 + 190 >= 200. A
                // first position of -1, as in an empty list, never triggers.
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // Private-client lists are loaded once and never page.
                if (!isLoadingMore &&
                        !getArguments().getBoolean("is_private_client") &&
                        (visibleItemCount + firstVisibleItemPosition) >= totalItemCount &&
                        firstVisibleItemPosition >= 0) {
                    isLoadingMore = true;
                    // Pre-increment, so page 1 becomes 2 in the map before the request is sent.
                    queryParams.put("page", String.valueOf(++page));
                    presenter.filterInvoices(queryParams);
                    rvInvoices.scrollToPosition(adapter.getItemCount());
                }
            }
        });

        // A private client gets the per-user load with the filter icon hidden. Other users get the
        // general filtered load.
        if (getArguments().getBoolean("is_private_client")) {
            presenter.loadUserInvoices(getArguments().getInt("private_user_id"), queryParams);
            ivFilter.setVisibility(View.GONE);
            swipeInvoices.setOnRefreshListener(new InvoiceRefreshListener(this));
        } else {
            swipeInvoices.setOnRefreshListener(new ExportRefreshListener(this));
            presenter.filterInvoices(queryParams);
        }
    }

    @OnClick({R.id.iv_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_filter:
                // The first tap starts the clients-then-representatives chain, and
                // showRepresentatives opens the dialog when that chain ends.
                if (!filterDialogShown) {
                    presenter.loadClients();
                    filterDialogShown = true;
                } else {
                    showFilterDialog(clients, representatives);
                }
                pendingFilter = null;
                break;
        }
    }

    /**
     * Builds a new bottom sheet on every call. The spinners only write fragment fields, and
     * nothing is applied until the done button's FilterApplyListener runs.
     */
    public void showFilterDialog(List<MyClientsResponse.DataBean> clients,
                                 List<StoreRepresentativesResponse.DataBean> representatives) {
        g.a dialogBuilder = new g.a(s1());
        dialogBuilder.a(R.layout.dialog_invoices_filter, true);
        dialogBuilder.q = true;
        dialogBuilder.r = true;
        g bottomSheetDialog = new g(dialogBuilder);
        Spinner spinnerPaymentMethod = (Spinner) ViewTextHelper.setWindowColorAndFindView(0, bottomSheetDialog.getWindow(), bottomSheetDialog, R.id.sp_payment_method);
        Spinner spinnerStores = bottomSheetDialog.findViewById(R.id.sp_stores);
        Spinner spinnerSalesman = bottomSheetDialog.findViewById(R.id.sp_salesman);
        Spinner spinnerPaymentStatus = bottomSheetDialog.findViewById(R.id.sp_payment_status);
        TextInputEditText etInvoiceNumber = bottomSheetDialog.findViewById(R.id.et_invoice_number);
        TextInputEditText textInputEditText = bottomSheetDialog.findViewById(R.id.et_date);
        TextInputLayout tilNumber = bottomSheetDialog.findViewById(R.id.til_date);
        LinearLayout SalesmanSpinner = bottomSheetDialog.findViewById(R.id.ll_salesman_spinner);
        MaterialButton btnDone = bottomSheetDialog.findViewById(R.id.btn_done);

        // Hides the salesman spinner when role is 5.
        if (role == 5)
            SalesmanSpinner.setVisibility(View.GONE);

        // "All" is prepended, so each spinner position is one more than the list index.
        List<String> strClients = new ArrayList<>();
        strClients.add(z3(R.string.all));
        for (int i = 0; i < clients.size(); i++) {
            strClients.add(clients.get(i).getStoreName());
        }

        String[] arrayPayment = v3().getStringArray(R.array.invoice_payment_method);
        ArrayAdapter<String> adaptPayment = new ArrayAdapter<>(s1(),
                R.layout.spinner_item,
                arrayPayment);

        ArrayAdapter<String> adapterStore = new ArrayAdapter<>(s1(), R.layout.spinner_item, strClients);
        spinnerStores.setAdapter(adapterStore);
        spinnerPaymentMethod.setAdapter(adaptPayment);
        spinnerPaymentMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                paymentMethodIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinnerStores.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The listener reads the method's clients parameter. Position 0 clears the filter,
                // while position 3, for example, takes the id of clients.get(2). A Spinner also
                // reports its initial selection, so opening the dialog resets this filter to null.
                int realPos = position;
                clientFilter = realPos == 0 ? null : String.valueOf(clients.get(realPos - 1).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        List<String> strPersons = new ArrayList<>();
        strPersons.add(z3(R.string.all));
        for (int i = 0; i < representatives.size(); i++) {
            strPersons.add(representatives.get(i).getName());
        }
        ArrayAdapter<String> adapterSalesman = new ArrayAdapter<>(s1(),
                R.layout.spinner_item, strPersons);
        spinnerSalesman.setAdapter(adapterSalesman);
        spinnerSalesman.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int realPos = position;
                // Same offset-by-one mapping as the store spinner, applied to the representatives
                // parameter.
                representativeFilter = realPos == 0 ? null : String.valueOf(representatives.get(realPos - 1).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinnerPaymentStatus.setAdapter(new ArrayAdapter<>(s1(),
                R.layout.spinner_item, statusLabels));
        spinnerPaymentStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 gives null, and positions 1 to 3 give paid, unpaid and
                // partially_paid.
                paymentStatusFilter = position == 0 ? null : paymentStatuses.get(position - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The date picker listener receives this fragment and the date field that it fills in.
        tilNumber.setEndIconOnClickListener(new DatePickerClickListener(this, textInputEditText));
        // The apply listener receives this fragment, the invoice number field and the dialog, so
        // it can read the filter fields and close the sheet.
        btnDone.setOnClickListener(new FilterApplyListener(this, etInvoiceNumber, bottomSheetDialog));

        bottomSheetDialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invoices, container,
                false);
        AppComponent2 appComponent = getAppComponent();
        if (appComponent != null) {
            AppComponent2 appComponentImpl = (AppComponent2) appComponent;
            presenter = appComponentImpl.invoicesFactoryProvider.get();

            adapter = new ServiceInvoiceAdapter(new ArrayList<>());
            layoutManager = LayoutManagerFactory.provideLinearLayoutManager(appComponentImpl.activityModule);
            // Views are bound before presenter.onAttach, so view callbacks find the bound widgets.
            unbinder = ButterKnife.bind(this, view);
            presenter.onAttach(this);

            // Routes row taps to onInvoiceClick.
            adapter.listener = this;
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached with its view, as the sent page does: detaching on resume dropped a list that
        // answered after the page was shown.
        presenter.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered from onStart to onStop, so search events reach the fragment only while it is
        // started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showEmptyInvoices() {
        swipeInvoices.setRefreshing(false);
        rvInvoices.hideLoading();
        adapter.items.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onInvoiceClick(long id) {
        D4(InvoiceDetailsActivity.createIntent(s1())
                .putExtra("invoice_service_id", id)
                .putExtra("is_creator", isCreator));
    }

    @Override
    public void showCount(int role) {
        this.role = role;
    }

    @Override
    public void showClients(List<MyClientsResponse.DataBean> clients) {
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
        presenter.loadRepresentatives();
    }

    @Override
    public void stopRefreshing() {
        showFilterDialog(clients, representatives);
    }

    @Override
    public void hidePageLoader() {
        swipeInvoices.setRefreshing(false);
        rvInvoices.hideLoading();
    }

    @Override
    public void showInvoices(List<MyInvoicesServiceResponse.DataBean> items, int lastPage) {
        rvInvoices.hideLoading();
        swipeInvoices.setRefreshing(false);
        HashMap<String, String> set = new HashMap<>();
        List<Object> items1 = new ArrayList<>();
        for (MyInvoicesServiceResponse.DataBean p : items) {
            String key = p.getCreatedAt();
            if (set.containsKey(key)) {
                items1.add(p);
            } else {
                items1.add(key);
                items1.add(p);
                set.put(key, null);
            }
        }
        // The adapter is set again before updateItems, which receives the mixed list of header
        // strings and invoices together with lastPage.
        rvInvoices.setAdapter(adapter);
        adapter.updateItems(items1, lastPage);
        // An empty result leaves isLoadingMore set, which stops further load-more requests.
        if (!items.isEmpty()) isLoadingMore = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchEvent eventsBusModel) {
        if ("search".equals(eventsBusModel.value)) {
            if ("".equals(eventsBusModel.name)) {
                queryParams.remove("invoice_number");
            } else {
                queryParams.put("invoice_number", eventsBusModel.name);
            }
            isLoadingMore = false;
            page = 1;
            queryParams.put("is_creator", String.valueOf(isCreator));
            queryParams.put("page", String.valueOf(page));
            presenter.filterInvoices(queryParams);
        }
    }
}
