/*
 * Shows the manager list with pull-to-refresh, a name search, a sort popup and an add button that
 * depends on a permission and a subscription. The presenter loads data on every resume and answers
 * through showEmployees or showEmptyState, and both stop the refresh spinner. showEmployees hands
 * the rows to the adapter and keeps a copy in employees, which the search then filters. Adding a
 * manager calls presenter.checkSubscription, and its answer comes back in showSubscription. The
 * presenter is attached in onCreate and detached in onDestroy.
 */
package com.zendelin.evvavan_lite.ui.wholesale.managers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.wholesale.managers.presenter.ManagerPresenter;
import app.wholesale.managers.presenter.ManagerRefreshListener;
import app.wholesale.managers.presenter.ManagerView;
import core.client.common.ui.wholesale.managers.SearchTextWatcher;
import app.wholesale.managers.presenter.SortMenuListener;
import app.util.NumberUtils;
import app.util.access.Permissions;
import app.widget.list.layout.LayoutManagerFactory;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendelin.evvavan_lite.data.models.AllManagerResponse;
import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;
import com.zendelin.evvavan_lite.ui.wholesale.managers.add_manager.AddOrEditManagerActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;

import d.b.g.f_2;
import d.b.h.o0;

import java.util.ArrayList;
import java.util.List;

public class ManagerActivity extends BaseActivity implements ManagerView, ManagerAdapter.OnEmployeeClickListener, MaterialSearchBar.OnSearchActionListener {
    @BindView(R.id.rv_employees)
    public RecyclerView rvEmployees;
    @BindView(R.id.swipe_centers)
    public SwipeRefreshLayout swipeEmployees;
    @BindView(R.id.searchBar)
    public MaterialSearchBar searchBar;
    public ManagerPresenter<ManagerView> presenter;
    public ManagerAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Holds the search matches; it is cleared at the start of each search and given to the
     * adapter, which copies it.
     */
    public List<AllManagerResponse.DataBean> filteredEmployees = new ArrayList<>();
    /**
     * The last full list from the presenter; the search reads it and shows it again when nothing
     * matches.
     */
    public List<AllManagerResponse.DataBean> employees = new ArrayList<>();

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ManagerActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so whatever it sets is in place before
        // the layout is inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager);
        // Fills the @BindView fields, so every later line that uses rvEmployees, swipeEmployees or
        // searchBar needs this to have run first.
        ButterKnife.bind(this, getWindow().getDecorView());
        // Assumes the base activity's appComponent is an AppComponent2; any other type throws
        // ClassCastException here.
        AppComponent2 component = (AppComponent2) appComponent;
        presenter = component.managerFactoryProvider.get();
        layoutManager = LayoutManagerFactory.provideLinearLayoutManager(component.activityModule);
        adapter = new ManagerAdapter(new ArrayList<>());
        // The presenter is attached before any load is asked for; the first load starts in
        // onResume, which runs after onCreate.
        presenter.onAttach(this);
        adapter.listener = this;
        rvEmployees.setLayoutManager(layoutManager);
        rvEmployees.setAdapter(adapter);
        swipeEmployees.setOnRefreshListener(new ManagerRefreshListener(this));
        searchBar.setOnSearchActionListener(this);
        searchBar.i.addTextChangedListener(new SearchTextWatcher(this));
        // The add button is shown only to users holding this permission
        if (Permissions.granted.contains("add-manager")) {
            findViewById(R.id.iv_add_employee).setVisibility(View.VISIBLE);
        }
    }

    public void showPopup(View view) {
        // Builds and shows the filter popup anchored to the tapped view; menu choices go to a
        // SortMenuListener that holds this activity.
        final o0 popupMenu = new o0(this, view);
        f_2 menuInflater = new f_2(popupMenu.a);
        popupMenu.d = new SortMenuListener(this);
        menuInflater.inflate(R.menu.menu_emplyee_filters, popupMenu.b);
        popupMenu.a();
    }

    /**
     * Called by the presenter with the loaded rows; it turns off the spinner that onResume
     * started, and the adapter copies centers into its own list.
     */
    @Override
    public void showEmployees(List<AllManagerResponse.DataBean> centers) {
        swipeEmployees.setRefreshing(false);
        adapter.setItems(centers);
        // The list is reloaded on every resume, so replace instead of appending
        employees.clear();
        employees.addAll(centers);
    }

    /**
     * Only stops the spinner; the rows already in the adapter and in employees stay as they were.
     */
    @Override
    public void showEmptyState() {
        swipeEmployees.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The spinner starts here and stops only when showEmployees or showEmptyState is called.
        swipeEmployees.setRefreshing(true);
        // Reloads on every resume, including the return from AddOrEditManagerActivity.
        presenter.loadEmployees("0","");
    }

    /**
     * Handles taps passed on by the binding class; an id with no case does nothing.
     */
    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_employee:
                // The answer comes back through showSubscription.
                presenter.checkSubscription();
                break;
            case R.id.tv_filter:
                showPopup(view);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                searchBar.setVisibility(View.VISIBLE);
                searchBar.f();
                break;
        }
    }

    /**
     * Has three outcomes: a subscribed user opens the add screen with supervisor_type 5, a pending
     * request shows a toast, and any other case shows the subscription dialog. The subscribed
     * check runs first, so it wins when both flags are true.
     */
    @Override
    public void showSubscription(IsSubscribedResponse.DataBean dataBean) {
        if (dataBean.isIsSubscribed()) {
            startActivity(new Intent(this, AddOrEditManagerActivity.class).putExtra("supervisor_type", 5));
        } else if (dataBean.isUserSubscriptionRequest()) {
            showToast(R.string.your_subcription_request_is_pending);
        } else {
            showSubscriptionDialog();
        }
    }

    /**
     * Closing the search hides the bar again; only the iv_search tap makes it visible.
     */
    @Override
    public void onSearchStateChanged(boolean enabled) {
        if (!enabled) {
            searchBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onButtonClicked(int buttonCode) {
    }

    /**
     * Example: with names Sara, Samir and Omar, "Sa" shows Sara and Samir, and "Xy" shows all
     * three again along with the no-data message.
     */
    @Override
    public void onSearchConfirmed(CharSequence text) {
        filteredEmployees.clear();
        // Blank or whitespace-only input returns here, before the keyboard is hidden, and the
        // adapter keeps showing what it had.
        if (text.toString().trim().isEmpty()) {
            return;
        }
        for (int i = 0; i < employees.size(); i++) {
            // Matches by case-sensitive substring against the untrimmed text, so with the names
            // above "sa" or " Sa" finds nothing.
            if (employees.get(i).getName().contains(text.toString())) {
                filteredEmployees.add(employees.get(i));
            }
        }
        // With no match the full list is shown again
        if (filteredEmployees.isEmpty()) {
            adapter.setItems(employees);
            NumberUtils.showMessage(this, getString(R.string.no_data_found));
        } else {
            adapter.setItems(filteredEmployees);
        }
        hideKeyboard();
    }
}
