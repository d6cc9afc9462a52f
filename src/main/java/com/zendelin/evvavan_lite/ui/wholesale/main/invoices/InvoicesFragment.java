/*
 * Screen that lists sales or purchase invoices page by page, with pull to refresh, keyword search
 * arriving over EventBus, and a filter dialog. onCreateView builds the presenter, adapter and
 * paging config and binds the views, all of which setupView then uses. setupView picks the invoice
 * kind, starts loadCount and builds a g_2 over a ProductDataSourceFactory and the paging config.
 * queryParams is the shared request state: is_creator is set in setupView, keyword by search
 * events, and page is read in showInvoices. The filter opens only after the clients and
 * representatives callbacks have run in turn.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.invoices;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.MyInvoicesResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.utils.WrapContentLinearLayoutManager;
import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

import d.c.a.a.a;
import d.t.g_2;
import d.t.i_2;

import app.api.facade.Repository;
import app.component.Injectable;
import app.component.AppComponent2;
import app.di.provider.ActivityHolder;
import app.di.provider.DisposablesFactory;
import app.di.provider.ItemDiffCallback;
import app.di.provider.AdapterProviders;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseFragment;
import invoices.presenter.DatePickerClickListener;
import invoices.presenter.FilterApplyClickListener;
import invoices.presenter.InvoicesObserver;
import invoices.presenter.InvoicesPageRequester;
import invoices.presenter.InvoicesPresenter;
import invoices.presenter.InvoicesPresenterApi;
import invoices.presenter.InvoicesRefreshListener;
import invoices.presenter.InvoicesView;
import app.printing.pair.SearchEvent;
import app.printing.paging.ProductDataSourceFactory;
import app.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives presenter results through InvoicesView and invoice taps through the adapter's click
 * interface.
 */
public class InvoicesFragment extends BaseFragment implements InvoicesView, InvoicesAdapterPaging.InvoiceClickListener {

    @BindView(R.id.swipe_invoices)
    public SwipeRefreshLayout swipeInvoices;
    @BindView(R.id.rv_invoices)
    public LoadingRecyclerView rvInvoices;
    /**
     * Created and attached in onCreateView, detached in Q3.
     */
    public InvoicesPresenterApi<InvoicesView> presenter;
    public InvoicesAdapterPaging adapter;
    public ProductDataSourceFactory dataSourceFactory;
    /**
     * Must be set by onCreateView before setupView runs, or setupView throws
     * IllegalArgumentException.
     */
    public i_2.b pagingConfig;
    /**
     * False until the first filter tap; after that, taps open the dialog with the lists already
     * held instead of reloading them.
     */
    public boolean filterActive=false;
    /**
     * Maps status spinner positions to request values: position n (n ≥ 1) gives
     * paymentStatuses.get(n - 1). For example, position 3 gives "partially_paid", and position 0
     * ("all") gives null.
     */
    public List<String> paymentStatuses=Arrays.asList("paid","unpaid","partially_paid");
    public List<String> filterLabels;
    public List<MyClientsResponse.DataBean> clients=new ArrayList<>();
    public List<StoreRepresentativesResponse.DataBean>representatives=new ArrayList<>();
    /**
     * Null here and in the client, salesman and date fields means no filter; the spinner listeners
     * in showFilterDialog set the first three.
     */
    public String selectedPaymentStatus=null;
    /**
     * Raw spinner position in the payment method array, with no "all" offset.
     */
    public int selectedPaymentMethod=0;
    public String selectedClientId =null;
    public String selectedSalesmanId =null;
    public String selectedDate=null;
    /**
     * Keys used in this class: is_creator, keyword and page.
     */
    public HashMap<String,String> queryParams=new HashMap<>();
    /**
     * 1 for sales invoices, 0 for purchase invoices or when neither argument key is present. It is
     * copied to the adapter and sent as the is_creator extra when an invoice is opened.
     */
    public int invoiceKind=0;
    /**
     * Stays 0 until showCount delivers a value; 5 hides the salesman row in the filter dialog.
     */
    public int pageType;

    @Override
    public void setupView(View view) {
        // If h has neither key, invoiceKind stays 0 and is_creator is not added to queryParams.
        if(h!=null){
            if(h.containsKey("ARGS_SALES_INVOICE")) {
                invoiceKind = 1;
                queryParams.put("is_creator", "1");
            }else if(h.containsKey("ARGS_PURCHASE_INVOICE")) {
                invoiceKind = 0;
                queryParams.put("is_creator", "0");
            }
        }

        // The result comes back later through showCount.
        presenter.loadCount();
        // Order must match paymentStatuses with "all" prepended, because the status spinner's
        // positions index into paymentStatuses.
        filterLabels=Arrays.asList(z3(R.string.all),z3(R.string.paid),z3(R.string.unpaid),z3(R.string.partially_paid));
        Executor executor=a.e;
        rvInvoices.setLayoutManager(new WrapContentLinearLayoutManager(M1()));
        rvInvoices.setAdapter(adapter);
        rvInvoices.showLoading();
        // Set before any data arrives, so the first rows already choose user or creator correctly.
        adapter.invoiceType=invoiceKind;
        // Pages are requested through an InvoicesPageRequester holding this fragment; search
        // events later invalidate this factory's source.
        dataSourceFactory = new ProductDataSourceFactory(new InvoicesPageRequester(this));
        if (pagingConfig == null)
            throw new IllegalArgumentException("PagedList.Config must be provided");

        // The same executor is passed in the first and last positions.
        g_2 postItemsLiveData = new g_2(
                executor,
                null,
                dataSourceFactory,
                pagingConfig,
                a.d_5,
                executor);
        // Both the observer and the refresh listener below hold this fragment.
        postItemsLiveData.b.d(this,new InvoicesObserver(this));
        swipeInvoices.setOnRefreshListener(new InvoicesRefreshListener(this));



    }

    /**
     * Only the iv_filter view is handled; other views are ignored.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_filter) {
            // The first tap loads clients, then representatives, then opens the dialog; later taps
            // reuse the lists already loaded.
            if (!filterActive) {
                presenter.loadClients();
                filterActive = true;
            } else {
                showFilterDialog(clients, representatives);
            }
        }
    }

    /**
     * Builds a new dialog on each call from the lists passed in. In every list spinner, position 0
     * is "all" and position k refers to list item k - 1. Spinners normally report their initial
     * position 0 once shown, so reopening the dialog resets the client, salesman and status
     * selections to null.
     */
    public void showFilterDialog(List<MyClientsResponse.DataBean>stores,List<StoreRepresentativesResponse.DataBean>stories) {

        g.a.b.g_2.a dialogBuilder = new g.a.b.g_2.a(s1());
        dialogBuilder.a(R.layout.dialog_invoices_filter, true);
        dialogBuilder.q = true;
        dialogBuilder.r=true;
        g.a.b.g_2 dialog = new g.a.b.g_2(dialogBuilder);
        // A transparent window background leaves only the dialog layout's own background visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Spinner spinnerStores= dialog.findViewById(R.id.sp_stores);
        Spinner spinnerSalesman= dialog.findViewById(R.id.sp_salesman);
        Spinner spinnerStatuses= dialog.findViewById(R.id.sp_payment_status);
        TextInputEditText etNum=dialog.findViewById(R.id.et_invoice_number);
        TextInputEditText etDate=dialog.findViewById(R.id.et_date);
        TextInputLayout tilDate=dialog.findViewById(R.id.til_date);
        LinearLayout linSalesman=dialog.findViewById(R.id.ll_salesman_spinner);
        Button btDone=dialog.findViewById(R.id.btn_done);
        // Only the row is hidden; the salesman spinner still gets its adapter and listener.
        if(pageType==5){
            linSalesman.setVisibility(View.GONE);
        }
       // build stores name list for spinner stores
        int i;
        // Example: three stores give four entries, and choosing position 2 selects stores.get(1).
        List<String> storeNames=new ArrayList<>();
        storeNames.add(z3(R.string.all));
        for(i=0;i<stores.size();i++){
            storeNames.add(stores.get(i).getStoreName());
        }

        Spinner spinnerPaymentMethod= dialog.findViewById(R.id.sp_payment_method);
        // Unlike the other spinners, this one has no "all" entry, so position 0 is the first array
        // item.
        String[] paymentMethod=v3().getStringArray(R.array.invoice_payment_method);
        ArrayAdapter<String> adapter =
                new ArrayAdapter(s1(), R.layout.spinner_item, paymentMethod);
        spinnerPaymentMethod.setAdapter(adapter);
        spinnerPaymentMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                selectedPaymentMethod=position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        ArrayAdapter<String> storesAdapter =
                new ArrayAdapter(s1(), R.layout.spinner_item, storeNames);
        spinnerStores.setAdapter(storesAdapter);
        spinnerStores.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if(position!=0){
                    // The position - 1 offset skips the "all" entry; the numeric id is stored as a
                    // String.
                    selectedClientId =String.valueOf(stores.get(position-1).getId());
                }else {
                    selectedClientId = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        int j;
        // Same layout as storeNames: "all" first, then one name per representative in list order.
        List<String> refsNames=new ArrayList<>();
        refsNames.add(z3(R.string.all));
        for(j=0;j<stories.size();j++){
            refsNames.add(stories.get(j).getName());
        }
        ArrayAdapter<String> refsAdapter =
                new ArrayAdapter(s1(), R.layout.spinner_item, refsNames);
        spinnerSalesman.setAdapter(refsAdapter);
        spinnerSalesman.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if(position!=0){
                    selectedSalesmanId =String.valueOf(stories.get(position-1).getId());
                }else {
                    selectedSalesmanId = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //build list for payment Status Spinner
        ArrayAdapter<String> statusAdapter =
                new ArrayAdapter(s1(), R.layout.spinner_item, filterLabels);
        spinnerStatuses.setAdapter(statusAdapter);
        spinnerStatuses.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position != 0) {
                    selectedPaymentStatus = paymentStatuses.get(position - 1);
                } else {
                    selectedPaymentStatus = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // DatePickerClickListener receives etDate, the field the picked date is written to.
        tilDate.setEndIconOnClickListener(new DatePickerClickListener(this,etDate));
        // The typed invoice number is not stored in a field here; etNum is passed with the dialog
        // to FilterApplyClickListener.
        btDone.setOnClickListener(new FilterApplyClickListener(this,etNum,dialog));
        dialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment_invoices,container,false);
        Injectable component = getAppComponent();
        // Everything setupView relies on is created only inside this block; without a component
        // none of it exists and the views stay unbound.
        if (component != null) {
            AppComponent2 injectableComponent = (AppComponent2) component;
            ActivityHolder activityHolder = injectableComponent.activityModule;
            Repository repository = injectableComponent.applicationComponent.getRepository();
            // Throws NullPointerException with this message if the component returns no
            // repository.
            Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
            SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(injectableComponent.activityModule);
            j.d.m.a compositeDisposable = DisposablesFactory.create(injectableComponent.activityModule);
            InvoicesPresenter<InvoicesView> invoicesPresenter = new InvoicesPresenter<>(repository, schedulerProvider, compositeDisposable);
            Objects.requireNonNull(activityHolder);
            this.presenter = invoicesPresenter;
            ActivityHolder activityHolder2 = injectableComponent.activityModule;
            Objects.requireNonNull(activityHolder2);
            // The adapter's diff callback is built from the same activity module as the presenter.
            this.adapter = new InvoicesAdapterPaging(new ItemDiffCallback(activityHolder2));
            g.i.a.c.a.h0(injectableComponent.activityModule);
            this.pagingConfig= AdapterProviders.provideCarouselConfig(injectableComponent.activityModule);
            // Fills swipeInvoices and rvInvoices; they are null before this line.
            unbinder = ButterKnife.bind(this, view);
            this.presenter.attachView(this);
            // The adapter is told about this fragment only after it and the presenter exist,
            // inside the component block.
            this.adapter.clickListener = this;
        }
        return view;
    }
    @Override
    public void Q3() {
        super.Q3();

        // Pairs with attachView in onCreateView.
        presenter.detachView();
    }

    @Override
    public void e4() {
        super.e4();
        // Turns the refresh indicator on after the base class has run.
        swipeInvoices.setRefreshing(true);
    }

    @Override
    public void g4() {
        super.g4();
        // Pairs with the unregister in h4; EventBus throws if the same subscriber registers twice
        // without unregistering in between.
        EventBus.getDefault().register(this);
    }
    @Override
    public void h4() {
        super.h4();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void onTokenExpired() {
        // Stops the refresh indicator, empties the adapter's items list and redraws every row.
        swipeInvoices.setRefreshing(false);
        adapter.items.clear();
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchEvent search) {
        Log.d("InvoicesFragment", "onMessageEvent: kim -> " + search.value);
        // Only events whose value equals the invoices string apply. An empty name drops the
        // keyword, while "abc" sets keyword=abc; the queryParams update comes before the
        // invalidate call so the next load sees it.
        if (search.value.equals(z3(R.string.invoices))) {
            if ("".equals(search.name)) {
                queryParams.remove("keyword");
            } else {
                queryParams.put("keyword",search.name);
            }
            dataSourceFactory.source.invalidate();
        }
    }


    @Override
    public void showInvoices(List<MyInvoicesResponse.DataBean> data, int curr_page) {


        // Needs a "page" entry holding an integer string, or parseInt throws. Only page 1 with
        // non-null data hides the loading state and stops the refresh indicator; page "2", for
        // example, changes nothing.
        if (Integer.parseInt(queryParams.get("page")) ==1) {
            if (data != null) {
                rvInvoices.hideLoading();
                swipeInvoices.setRefreshing(false);
            }
        }
    }

    @Override
    public void showCount(int pageType) {
        this.pageType=pageType;
    }

    @Override
    public void showClients(List<MyClientsResponse.DataBean> clients) {
        // Second step of the filter chain: storing the clients triggers the representatives
        // request.
        this.clients=clients;
        presenter.loadStoreRepresentatives();
    }

    @Override
    public void showStoreRepresentatives(List<StoreRepresentativesResponse.DataBean> reps) {

        // Last step of the chain: the dialog opens with both lists now held.
        this.representatives=reps;
        showFilterDialog(clients,representatives);
    }

    @Override
    public void showLoadFailed() {
        // Continues to the representatives request, so the chain can still reach the dialog with
        // the clients list already held.
        presenter.loadStoreRepresentatives();
    }

    @Override
    public void showNoRecords() {
        // Opens the dialog with whatever client and representative lists are held at this point.
        showFilterDialog(clients,representatives);
    }


    @Override
    public void showEmpty() {
        // Stops both the refresh indicator and the loading state, as showInvoices does for page 1.
        swipeInvoices.setRefreshing(false);
        rvInvoices.hideLoading();
    }


    @Override
    public void onInvoiceClicked(MyInvoicesResponse.DataBean obj) {
        // The details intent carries invoice_id and is_creator, which is invoiceKind as an int; D4
        // receives the intent.
        D4(InvoiceDetailsActivity.createIntent(s1())
                .putExtra("invoice_id", obj.getId())
                .putExtra("is_creator", invoiceKind));

    }
}
