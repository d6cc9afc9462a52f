/*
 * Shows a paged list of debit notices, sent or received depending on the fragment's arguments,
 * with pull-to-refresh, endless scrolling, keyword search and a filter dialog. O3 builds the
 * presenter, adapter and layout manager, attaches the fragment as the presenter's view, then calls
 * setupView, which asks for counts and installs the listeners. Every load goes through
 * presenter.loadInvoices with the shared queryParams map, and the presenter answers through
 * showInvoices, showEmpty, hideLoading and showCount. Search events reach onSearch only between
 * g4, which registers with EventBus, and h4, which unregisters.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.debit_notice.torrelin_fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.facade.Repository;
import app.ui.binding.LoadingListBinding;
import app.component.AppComponent2;
import app.di.provider.ActivityHolder;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseFragment;
import app.torrelin.list.ListPresenter;
import app.torrelin.list.ListPresenterImpl;
import app.torrelin.list.ListView;
import app.printing.pair.SearchEvent;
import app.utils.rx.SchedulerProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendelin.evvavan_lite.data.models.TorreLinResponse;

import g.a.b.g_2;
import g.i.a.c.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TorreLinFragment
        extends BaseFragment implements ListView, TorreLinFragmentAdapter.Listener {

    public LoadingListBinding binding;
    public ListPresenter<ListView> presenter;
    public LinearLayoutManager layoutManager;
    public TorreLinFragmentAdapter adapter;
    public int storeId = -1;
    public int dailyFiltrationSalesmanId = -1;
    public String keyword = null;
    /**
     * Request parameters shared by every load: setupView sets is_creator and page_limit once, page
     * is rewritten before each request, and a keyword stays until an empty search removes it.
     */
    public HashMap<String, Object> queryParams = new HashMap<>();
    /**
     * True from a scroll-triggered request until a later-page response arrives; while true,
     * scrolling requests no further pages.
     */
    public boolean isLoading = false;
    public int page = 1;
    /**
     * Stays 200 when neither the sent nor the received argument is present.
     */
    public int isCreator = 200;
    /**
     * Last value from showCount; the filter dialog hides the salesman row when it is 2 or 5.
     */
    public int filterType;
    /**
     * Server count from the latest response; it is 0 until the first one arrives, so scrolling
     * requests no page before that.
     */
    public int totalCount;
    public int visibleCount;
    public int loadedCount;
    public int firstVisiblePosition;

    @Override
    public View O3(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LoadingListBinding.inflate(inflater, container, false);
        AppComponent2 component = getAppComponent();
        // The presenter, adapter and layout manager are only created when a component is present,
        // and setupView below uses all three.
        if (component != null) {
            AppComponent2 daggerComponent = (AppComponent2) component;
            ActivityHolder activityModule = daggerComponent.activityModule;
            Repository dataManager = daggerComponent.applicationComponent.getRepository();
            Objects.requireNonNull(dataManager, "Cannot return null from a non-@Nullable component method");
            SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(activityModule);
            j.d.m.a compositeDisposable = DisposablesFactory.create(activityModule);
            presenter = new ListPresenterImpl<>(dataManager, schedulerProvider, compositeDisposable);
            adapter = new TorreLinFragmentAdapter(new ArrayList<>());
            layoutManager = a.h0(activityModule);
            unbinder = ButterKnife.bind(this, binding.rootView);
            // The view is attached before setupView makes the first presenter call.
            presenter.attachView(this);
            adapter.listener = this;
        }
        setupView(binding.rootView);
        return binding.rootView;
    }

    @Override
    public void setupView(View v) {
        presenter.loadCounts();

        // The sent argument is checked first, so it wins when both are present; isSent chooses
        // which user the adapter shows as each row's title.
        if (h.getString("ARGS_SENT_RETURN_INVOICES") != null) {
            isCreator = 1;
            adapter.isSent = true;
        } else if (h.getString("ARGS_RECEIVE_RETURN_INVOICES") != null) {
            isCreator = 0;
            adapter.isSent = false;
        }
        queryParams.put("is_creator", isCreator);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);

        queryParams.put("page", String.valueOf(page));
        // Each page holds 15 rows, the same number showInvoices scrolls back by after appending a
        // page.
        queryParams.put("page_limit", String.valueOf(15));
        // Pulling to refresh goes back to page 1 and reloads it.
        binding.refreshLayout.setOnRefreshListener(() -> {
            page = 1;
            queryParams.put("page", String.valueOf(page));
            presenter.loadInvoices(queryParams);
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    visibleCount = layoutManager.getChildCount();
                    loadedCount = layoutManager.getItemCount();
                    firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    // totalCount > loadedCount stops paging once every counted notice is loaded;
                    // loadedCount comes from the layout manager, which counts the adapter's single
                    // empty row when there are no items.
                    if (!isLoading && totalCount > loadedCount) {
                        Log.d("TorreLinFragment", "onScrolled: kai here -> start load data : loading false  ");
                        // The next page is requested only when the first visible position plus the
                        // child count equals the loaded item count.
                        if (visibleCount + firstVisiblePosition == loadedCount) {
                            // For example, with 15 rows loaded, 5 on screen and the first visible
                            // at 10, 5 + 10 = 15, so page 2 is requested.
                            isLoading = true;
                            page += 1;
                            queryParams.put("page", String.valueOf(page));
                            presenter.loadInvoices(queryParams);
                            Log.d("TorreLinFragment", "onScrolled: kai here -> start load data : loading page + " + page);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void Q3() {
        super.Q3();
        // The presenter is detached after the base Q3 has run.
        presenter.detachView();
    }

    @Override
    public void showInvoices(TorreLinResponse returnSummaryResponse) {
        totalCount = returnSummaryResponse.getCount();
        Log.d("TorreLinFragment", "updateTorreLinInvoices: kai here api count data : " + totalCount);
        binding.recyclerView.hideLoading();
        binding.refreshLayout.setRefreshing(false);
        // A page 1 response replaces the list, but an empty or null data list leaves the old rows
        // on screen.
        if (page == 1) {
            List<TorreLinResponse.DataBean> data = returnSummaryResponse.getData();
            if (data != null && !data.isEmpty()) {
                adapter.items.clear();
                adapter.items.addAll(data);
                adapter.notifyDataSetChanged();
            }
        } else {
            // Only later pages clear isLoading, since only the scroll listener sets it.
            isLoading = false;
            List<TorreLinResponse.DataBean> data = returnSummaryResponse.getData();
            int currentSize = adapter.getItemCount();
            adapter.items.addAll(currentSize, data);
            adapter.notifyItemRangeInserted(currentSize, data.size());
            int itemCount = adapter.getItemCount();
            // Scrolls to the list size minus one page: with 30 rows after page 2 it goes to
            // position 15, the first row of that page when the page is full.
            binding.recyclerView.smoothScrollToPosition(itemCount - 15);

        }
    }

    @Override
    public void showEmpty() {
        binding.refreshLayout.setRefreshing(false);
        binding.recyclerView.hideLoading();
        // With no items, the adapter shows its single empty-state row.
        adapter.items.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        binding.refreshLayout.setRefreshing(false);
        binding.recyclerView.hideLoading();

    }

    @Override
    public void showCount(int count) {
        filterType = count;
    }

    @Override
    public void e4() {
        super.e4();
        // Each call shows the refresh indicator and reloads from page 1, keeping any keyword still
        // in queryParams.
        binding.refreshLayout.setRefreshing(true);
        page = 1;
        queryParams.put("page", String.valueOf(page));
        presenter.loadInvoices(queryParams);
    }

    @OnClick({R.id.tv_filter})
    protected void onViewClicked(View view) {
        if (view.getId() == R.id.tv_filter) {
            int count = this.filterType;
            final g_2.a builder = new g_2.a(s1());
            builder.a(R.layout.dialog_return_invoices_filter, true);
            builder.q = true;
            builder.r = true;
            final g_2 dialog = new g_2(builder);
            // ColorDrawable(0) is fully transparent, so only the dialog layout's own background
            // shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            Spinner storeSpinner = dialog.findViewById(R.id.sp_stores);
            Spinner salesmanSpinner = dialog.findViewById(R.id.sp_salesman);
            TextInputEditText invoiceNumber = dialog.findViewById(R.id.et_invoice_number);
            TextInputEditText dateTextInput = dialog.findViewById(R.id.et_date);
            TextInputLayout dateInputLayout = dialog.findViewById(R.id.til_date);
            LinearLayout llSpinnerSalesman = dialog.findViewById(R.id.ll_salesman_spinner);
            MaterialButton btnApply = dialog.findViewById(R.id.btn_apply);

            if (count == 5) {
                llSpinnerSalesman.setVisibility(View.GONE);
            }
            if (count == 2) {
                llSpinnerSalesman.setVisibility(View.GONE);
            }
            List<String> elements = new ArrayList<>();
            elements.add(z3(R.string.all));
            throw null;
        }
    }

    @Override
    public void h4() {
        super.h4();
        // From here on, onSearch receives no events until g4 registers again.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearch(SearchEvent searchEvent) {
        String tag = searchEvent.value;
        // Events tagged for other screens are ignored.
        if (z3(R.string.debit_notice_distination).equals(tag)) {
            String keyWord = searchEvent.name;
            // Clearing the search drops the keyword and goes back to page 1. A new keyword also
            // goes back to page 1.
            if (keyWord.isEmpty()) {
                queryParams.remove("keyword");
                String key = "page";
                page = 1;
                String value = String.valueOf(page);
                queryParams.put(key, value);
            } else {
                String key = "keyword";
                String value = searchEvent.name;
                queryParams.put(key, value);
                page = 1;
                queryParams.put("page", String.valueOf(page));
            }

            // Unlike a refresh, this load does not turn on the refresh indicator first.
            presenter.loadInvoices(queryParams);
        }
    }

    @Override
    public void g4() {
        super.g4();
        EventBus.getDefault().register(this);
    }
}
