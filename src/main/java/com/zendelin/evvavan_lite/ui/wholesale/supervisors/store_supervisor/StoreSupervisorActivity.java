/*
 * Shows the store supervisor list: the layout is inflated, the presenter is built from the
 * activity component and attached, and the list, refresh and button handlers are wired. Every
 * onResume shows the refresh spinner and asks the presenter for users filtered by the fixed type
 * query. The view callbacks showUsers and showEmptyState stop the spinner. The add button opens
 * the add screen with the same type, and reloading in onResume means returning from that screen
 * shows the new list.
 */
package com.zendelin.evvavan_lite.ui.wholesale.supervisors.store_supervisor;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.evvavan.R;

import project.app.core.binding.StoreSupervisorBinding;
import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.ActivityHolder;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;

import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.add_supervisor.AddOrEditSupervisorActivity;

import app.widget.list.layout.LayoutManagerFactory;
import g.j.a.e.a0.o.store_supervisor.StoreSupervisorCloseListener;
import g.j.a.e.a0.o.store_supervisor.StoreSupervisorContract;
import g.j.a.e.a0.o.store_supervisor.StoreSupervisorPresenter;
import g.j.a.e.a0.o.store_supervisor.StoreSupervisorRefreshListener;
import g.j.a.e.a0.o.store_supervisor.StoreSupervisorView;
import app.util.access.Permissions;
import app.utils.rx.SchedulerProvider;

import j.d.m.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class StoreSupervisorActivity extends BaseActivity
        implements StoreSupervisorView, StoreSupervisorAdapter.OnItemClickListener, View.OnClickListener {

    public LinearLayoutManager layoutManager;
    public StoreSupervisorBinding binding;
    public StoreSupervisorAdapter adapter;
    public HashMap<String, String> queryParams = new HashMap<>();
    public StoreSupervisorContract<StoreSupervisorView> presenter;

    @Override public void onCreate(Bundle savedInstanceState) {
        // The saved language is applied before super.onCreate and before any string or layout is
        // loaded, so the screen uses it.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));

        super.onCreate(savedInstanceState);
        binding = StoreSupervisorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Build the presenter and list dependencies from the activity component
        final AppComponent2 appComponent = (AppComponent2) this.appComponent;
        ActivityHolder activityHolder = appComponent.activityModule;
        final Repository repository = appComponent.configProvider.get();
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        final SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(activityHolder);
        final a disposable = DisposablesFactory.create(activityHolder);
        presenter = new StoreSupervisorPresenter<>(
                repository, schedulerProvider, disposable);

        layoutManager = LayoutManagerFactory.provideLinearLayoutManager(activityHolder);
        Objects.requireNonNull(activityHolder);
        adapter = new StoreSupervisorAdapter(new ArrayList<>());

        // The view is attached here and detached in onDestroy, so presenter callbacks are paired
        // with one live activity.
        presenter.attachView(this);
        adapter.listener = this;
        // This must be set before setAdapter below: EmptyViewHolder copies emptyMessage once in
        // its constructor, so a later change would not reach a row that already exists.
        adapter.emptyMessage = getString(R.string.no_supervisor);
        // This filter goes to every fetch, and onClick passes the same value as supervisor_type to
        // the add screen.
        queryParams.put("type", String.valueOf(6));

        binding.addButton.setOnClickListener(this);
        binding.employeesList.setLayoutManager(layoutManager);
        binding.employeesList.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(new StoreSupervisorRefreshListener(this));
        binding.backButton.setOnClickListener(new StoreSupervisorCloseListener(this));

        // The add button is shown only when the granted permissions include this key; otherwise
        // its visibility stays as the layout sets it.
        if (Permissions.granted.contains("add-store-supervisor"))
            binding.addButton.setVisibility(View.VISIBLE);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override public void onResume() {
        super.onResume();
        binding.swipeRefresh.setRefreshing(true);
        presenter.fetchUsers(queryParams);
    }

    @Override public void showEmptyState() {
        // This only stops the spinner and keeps any rows already in the adapter.
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override public void showUsers(List<StoreStaffResponse.DataBean> supervisors) {
        binding.swipeRefresh.setRefreshing(false);
        // A null or empty result clears the rows already shown, so a list that drops to zero
        // switches to the empty row.
        adapter.supervisors.clear();
        if (supervisors != null) adapter.supervisors.addAll(supervisors);
        adapter.notifyDataSetChanged();
    }

    @Override public void onClick(View view) {
        // Only the add button registers this activity as its click listener, so every click here
        // opens the add or edit screen.
        startActivity(AddOrEditSupervisorActivity.newIntent(this)
                .putExtra("supervisor_type", 6));
    }
}
