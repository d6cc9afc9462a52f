/*
 * Shows a paged list of product entry vouchers with pull-to-refresh, a search bar and a filter
 * dialog, and hands all data loading to a presenter. onCreate builds the presenter, adapter and
 * layout manager from the activity component, seeds the paging query values and attaches the
 * listeners. onResume calls presenter.reloadData each time the screen comes to the front, and the
 * presenter answers through the ProductMovementView callbacks below. Filter choices are kept in
 * public fields, and the listener classes get this activity so they can read and write them.
 * attachView in onCreate and detachView in onDestroy mark when the presenter may reach this view.
 */
package com.zendelin.evvavan_lite.ui.vouchers.product_entry_voucher;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import app.widget.list.layout.LayoutManagerFactory;
import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import app.evvavan.entryvoucher.list.ClientSpinnerListener;
import app.evvavan.entryvoucher.list.DatePickerClickListener;
import app.evvavan.entryvoucher.list.FilterApplyClickListener;
import app.evvavan.entryvoucher.list.PaymentMethodSpinnerListener;
import app.evvavan.entryvoucher.list.ProductEntryVouchersPresenter;
import app.evvavan.entryvoucher.list.ProductEntryVouchersPresenterImpl;
import app.evvavan.entryvoucher.list.ProductMovementView;
import app.evvavan.entryvoucher.list.RefreshListener;
import app.evvavan.entryvoucher.list.RepresentativeSpinnerListener;
import app.evvavan.entryvoucher.list.ScrollToInsertedObserver;
import app.evvavan.entryvoucher.list.SearchListener;
import app.util.access.Permissions;
import app.utils.rx.SchedulerProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.ProductMovementDetailsResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;
import com.zendelin.evvavan_lite.ui.vouchers.add_product_entry_voucher.AddEntryVoucherActivity;
import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;
import com.mancj.materialsearchbar.MaterialSearchBar;

import g.a.b.g_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class ProductEntryVouchersActivity extends BaseActivity implements ProductMovementView, ProductEntryVouchersAdapter.OnVoucherClickListener {

    /**
     * Created in onCreate and attached to this view there, so it is null before onCreate runs.
     */
    public ProductEntryVouchersPresenter<ProductMovementView> presenter;
    @BindView(R.id.rv_all_receipts)
    public LoadingRecyclerView rvAllReceipts;
    @BindView(R.id.swipe_all_receipts)
    public SwipeRefreshLayout swipeAllReceipts;
    @BindView(R.id.iv_add_entry_voucher)
    public ImageView ivAddEntryVoucher;
    @BindView(R.id.searchBar)
    public MaterialSearchBar searchBar;
    /**
     * Set only by showPaginationInfo; 5 hides the salesman filter row and 6 hides the add button
     * when the list is empty.
     */
    public int role;
    public ProductEntryVouchersAdapter adapter;
    /**
     * The first filter tap only sets this to true, so the dialog opens from the second tap on.
     */
    public boolean filterShown = false;

    /**
     * paymentMethodLabels starts with an extra "all" entry, so the two lists are offset by one:
     * label 1 (cheque) matches paymentMethods index 0 ("check").
     */
    public List<String> paymentMethods = Arrays.asList("check", "cash", "transfer", "card");
    public List<String> paymentMethodLabels;
    public List<MyClientsResponse.DataBean> clients = new ArrayList<>();
    public List<StoreRepresentativesResponse.DataBean> representatives = new ArrayList<>();
    public List<ProductMovementDetailsResponse.DataBean> vouchers = new ArrayList<>();

    /**
     * Null means no filter of that kind; of these four, this class itself writes only dateFilter.
     */
    public String storeFilter = null;
    public String salesmanFilter = null;
    public String paymentFilter = null;
    public String dateFilter = null;
    /**
     * Filled with "page" and "page_limit" in onCreate, which gives "1" and "200" with the
     * defaults.
     */
    public HashMap<String, String> queryParams = new HashMap<>();

    public LinearLayoutManager layoutManager;
    /**
     * showReceipts replaces the list when this is 1 and appends for any other value.
     */
    public int page = 1;
    public int pageLimit = 200;


    public static Intent createIntent(Context context) {
        return new Intent(context, ProductEntryVouchersActivity.class);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the layout inflation and getString
        // calls below all come after it.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_entry_voucher);
        // Must run before any @BindView field such as rvAllReceipts or searchBar is used below.
        ButterKnife.bind(this, getWindow().getDecorView());
        // Build the presenter, adapter and layout manager from the activity component
        AppComponent2 component = (AppComponent2) this.appComponent;
        Repository repository = component.applicationComponent.getRepository();
        // Throws NullPointerException with this message if the component hands back no repository.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
        j.d.m.a compositeDisposable = DisposablesFactory.create(component.activityModule);

        presenter = new ProductEntryVouchersPresenterImpl<>(repository, schedulerProvider, compositeDisposable);
        adapter = new ProductEntryVouchersAdapter(new ArrayList<>());
        layoutManager = LayoutManagerFactory.provideLinearLayoutManager(component.activityModule);
        // Attached before updatePageState and showEmptyState so those presenter calls already have
        // a view.
        presenter.attachView(this);
        adapter.listener = this;

        // Paging values are stored as strings, for example page 1 becomes "1".
        queryParams.put("page", String.valueOf(page));
        queryParams.put("page_limit", String.valueOf(pageLimit));
        presenter.updatePageState();
        presenter.showEmptyState();
        // Built here rather than at field level because getString needs the activity's resources.
        this.paymentMethodLabels = Arrays.asList(getString(R.string.all), getString(R.string.cheque), getString(R.string.cash), getString(R.string.transfer), getString(R.string.card));
        rvAllReceipts.setLayoutManager(layoutManager);
        rvAllReceipts.setAdapter(adapter);
        // The loading state stays on until showReceipts, showEmptyReceipts or showLoadError calls
        // hideLoading.
        rvAllReceipts.showLoading();
        adapter.registerAdapterDataObserver(
                new ScrollToInsertedObserver(this)
        );
        swipeAllReceipts.setOnRefreshListener(new RefreshListener(this));
        searchBar.setOnSearchActionListener(
                new SearchListener(this)
        );
    }


    /**
     * iv_give_money is bound to this method but has no case, so a tap on it runs no branch of the
     * switch.
     */
    @OnClick({R.id.iv_back, R.id.iv_add_entry_voucher, R.id.iv_filter, R.id.iv_give_money, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add_entry_voucher:
                Intent intent = AddEntryVoucherActivity.createIntent(this);
                startActivity(intent);
                break;
            case R.id.iv_filter:
                if (!this.filterShown) {
                    filterShown = true;
                } else {
                    // The spinner listeners get these same list references, so spinner position
                    // i+1 maps to list index i.
                    List<MyClientsResponse.DataBean> clients = this.clients;
                    List<StoreRepresentativesResponse.DataBean> representatives = this.representatives;

                    g_2.a builder = new g_2.a(this);
                    builder.a(R.layout.dialog_receipts_filter, true);
                    builder.q = true;
                    builder.r = true;
                    g_2 dialog = new g_2(builder);

                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    Spinner stores = dialog.findViewById(R.id.sp_stores);
                    Spinner representatives_spinner = dialog.findViewById(R.id.sp_salesman);
                    Spinner payment_method = dialog.findViewById(R.id.sp_payment_method);

                    TextInputEditText from = dialog.findViewById(R.id.et_from);
                    TextInputEditText to = dialog.findViewById(R.id.et_to);
                    TextInputEditText date = dialog.findViewById(R.id.et_date);
                    TextInputLayout til_date = dialog.findViewById(R.id.til_date);
                    MaterialButton btn_done = dialog.findViewById(R.id.btn_done);
                    LinearLayout ll_salesman_spinner = dialog.findViewById(R.id.ll_salesman_spinner);
                    // Role 5 never sees the salesman filter.
                    if (this.role == 5) {
                        ll_salesman_spinner.setVisibility(View.GONE);
                    }
                    //CLIENT SPINNER SETUP

                    ArrayList<String> stores_names = new ArrayList<>();
                    // "All" takes spinner position 0; with 3 clients the spinner holds 4 entries
                    // and client 0 sits at position 1.
                    stores_names.add(getString(R.string.all));
                    for (int i = 0; i < clients.size(); i++) {
                        stores_names.add(clients.get(i).getStoreName());
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, stores_names);

                    stores.setAdapter(arrayAdapter);
                    stores.setOnItemSelectedListener(new ClientSpinnerListener(this, clients));
                    //REPRESENTATIVE SPINNER SETUP

                    ArrayList<String> names = new ArrayList<>();
                    // Same layout as the store spinner: "All" first, then one name per
                    // representative in list order.
                    names.add(getString(R.string.all));
                    for (int i = 0; i < representatives.size(); i++) {
                        names.add(representatives.get(i).getName());
                    }
                    arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, names);
                    representatives_spinner.setAdapter(arrayAdapter);
                    representatives_spinner.setOnItemSelectedListener(
                            new RepresentativeSpinnerListener(this, representatives)
                    );
                    // PAYMENT METHOD SPINNER
                    arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, paymentMethodLabels);
                    payment_method.setAdapter(arrayAdapter);
                    payment_method.setOnItemSelectedListener(new PaymentMethodSpinnerListener(this));

                    // The picker listener gets the date field, so whatever it picks can be put
                    // into that field.
                    til_date.setEndIconOnClickListener(new DatePickerClickListener(this, date));
                    // The done button listener gets the from and to fields and the dialog itself.
                    btn_done.setOnClickListener(new FilterApplyClickListener(this, from, to, dialog));
                    dialog.show();
                }
                // Runs on every filter tap, whether the dialog opened or only filterShown was set.
                this.dateFilter = null;
                break;
            case R.id.iv_search:
                // The bar is made visible before f() is called on it.
                this.searchBar.setVisibility(View.VISIBLE);
                this.searchBar.f();
                break;
        }
    }

    @Override
    public void showEmptyReceipts() {
        swipeAllReceipts.setRefreshing(false);
        rvAllReceipts.hideLoading();

    }


    @Override
    public void showReceipts(List<ProductMovementDetailsResponse.DataBean> purchase) {
        rvAllReceipts.hideLoading();
        swipeAllReceipts.setRefreshing(false);
        // Page 1 replaces all rows; otherwise the batch is appended, e.g. 200 rows plus 50 new
        // ones notifies an insert at 200 with a count of 50.
        if (page == 1) {
            adapter.replaceItems(purchase);
        } else {
            int start = adapter.getItemCount();
            adapter.items.addAll(adapter.getItemCount(), purchase);
            adapter.notifyItemRangeInserted(start, purchase.size());
        }
        // Holds only the latest batch, not every page loaded so far.
        vouchers.clear();
        vouchers.addAll(purchase);
    }


    @Override
    public void showLoadError() {
        swipeAllReceipts.setRefreshing(false);
        rvAllReceipts.hideLoading();
        // With the items cleared, the adapter's count becomes 1 and it shows its single empty
        // placeholder row.
        adapter.items.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        // Only hides the add button, and only for role 6; nothing is made visible here.
        if (visible) {
            if (role == 6) {
                ivAddEntryVoucher.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showPaginationInfo(int role, int pagesCount) {
        // The add button is shown only when the "create-product-entry-voucher" permission is
        // granted and pagesCount is not 1; otherwise its visibility is left unchanged.
        this.role = role;
        if (Permissions.granted.contains("create-product-entry-voucher")) {
            if (pagesCount != 1)
                ivAddEntryVoucher.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching ends the presenter's link to this activity after super.onDestroy has run.
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh indicator is turned on before reloading; each presenter callback above turns
        // it off again.
        swipeAllReceipts.setRefreshing(true);
        presenter.reloadData();
    }
}
