/*
 * Lists the accounts supervisors and lets users with the add permission create new ones. onCreate
 * wires a presenter, a linear layout manager and an adapter that starts empty, and stores a query
 * map whose type is 7. onResume shows the refresh spinner and asks the presenter to fetch staff
 * with that map, so the list reloads each time the screen comes back to the front. The view
 * callbacks showStaff and showEmpty both stop the spinner and replace the adapter's rows. The add
 * button opens the add-or-edit screen with supervisor_type 7.
 */
package com.zendelin.evvavan_lite.ui.wholesale.supervisors.accounts_supervisor;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.add_supervisor.AddOrEditSupervisorActivity;

import app.api.facade.Repository;
import app.ui.binding.RefreshListBinding;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import app.supervisor.accounts.AccountsCloseListener;
import app.supervisor.accounts.AccountsContract;
import app.supervisor.accounts.AccountsPresenter;
import app.supervisor.accounts.AccountsRefreshListener;
import app.supervisor.accounts.AccountsView;
import app.util.access.Permissions;
import app.utils.rx.SchedulerProvider;
import app.widget.list.layout.LayoutManagerFactory;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class AccountsSupervisorActivity extends BaseActivity implements AccountsView, AccountsSupervisorAdapter.OnRepresentativeClickListener, View.OnClickListener {


    public AccountsContract<AccountsView> presenter;
    public RefreshListBinding binding;
    public AccountsSupervisorAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Query parameters sent with each fetch; filled once in onCreate and reused unchanged by every
     * onResume.
     */
    public HashMap<String, String> params = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        binding = RefreshListBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        // Build the presenter from the activity component's providers
        AppComponent2 component = (AppComponent2) this.appComponent;
        Repository repository = component.applicationComponent.getRepository();
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
        j.d.m.a disposables = DisposablesFactory.create(component.activityModule);
        AccountsPresenter accountsPresenter = new AccountsPresenter<>(repository, schedulerProvider, disposables);
        this.presenter = accountsPresenter;

        layoutManager = LayoutManagerFactory.provideLinearLayoutManager(component.activityModule);
        // Starts with a fresh mutable list because swap clears and refills that same list in
        // place.
        adapter = new AccountsSupervisorAdapter(new ArrayList<>());

        presenter.attachView(this);
        // The activity is the adapter's representative click listener.
        adapter.listener = this;

        // Same value as the supervisor_type passed in onClick; change both together to keep the
        // list and the add screen on one value.
        params.put("type", String.valueOf(7));
        binding.addButton.setOnClickListener(this);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new AccountsRefreshListener(this));
        binding.filterButton.setOnClickListener(new AccountsCloseListener(this));

        // The add button is only made visible here, never hidden, so its layout default decides
        // what users without add-accounts-supervisor see.
        if (Permissions.granted.contains("add-accounts-supervisor")) {
            binding.addButton.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View view) {
        // Only the add button uses this activity as its click listener, so the clicked view is not
        // checked.
        startActivity(AddOrEditSupervisorActivity.newIntent(this).putExtra("supervisor_type", 7));
    }


    @Override
    public void showStaff(List<StoreStaffResponse.DataBean> staff) {
        // The spinner is stopped before swapping.
        binding.refreshLayout.setRefreshing(false);
        // Copies the returned items into the adapter's own list rather than replacing that list.
        adapter.swap(staff);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void showEmpty() {
        binding.refreshLayout.setRefreshing(false);
        // Passing null makes swap clear every row, which leaves the adapter showing its single
        // placeholder row.
        adapter.swap(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The spinner is turned on by hand, since setRefreshing does not fire the refresh
        // listener; the fetch is started directly below.
        binding.refreshLayout.setRefreshing(true);
        // Runs on every resume, including the first one after onCreate, so returning from the add
        // screen reloads the list.
        presenter.fetchStaff(params);
    }
}
