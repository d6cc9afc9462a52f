/*
 * Shows a refreshable list of staff of one kind. The kind is chosen by the integer "type" extra: 3
 * by default, or 4. It sets a matching title and shows an add button only when the matching
 * permission is granted. onCreate wires the presenter, adapter and listeners and stores the type
 * in filterParams. Each onResume starts the spinner and asks the presenter to fetch with those
 * params. The view callbacks showUsers and showEmptyState stop the spinner and update the adapter.
 * The add button opens AddOrEditSupervisorActivity with the same type, and the list is fetched
 * again on the next onResume.
 */
package com.zendelin.evvavan_lite.ui.wholesale.supervisors.preview_users;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.evvavan.R;

import com.zendelin.evvavan_lite.data.models.StoreStaffResponse.DataBean;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.add_supervisor.AddOrEditSupervisorActivity;

import app.widget.list.layout.LayoutManagerFactory;
import app.ui.binding.PreviewUserBinding;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import g.j.a.e.a0.o.preview_users.PreviewUsersCloseListener;
import g.j.a.e.a0.o.preview_users.PreviewUsersRefreshListener;
import g.j.a.e.a0.o.preview_users.PreviewUsersContract;
import g.j.a.e.a0.o.preview_users.PreviewUsersView;
import app.util.access.Permissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PreviewUserActivity extends BaseActivity implements PreviewUsersView, View.OnClickListener, PreviewUserAdapter.OnUserClickListener {

    public PreviewUserBinding binding;
    public PreviewUsersContract<PreviewUsersView> presenter;
    public LinearLayoutManager layoutManager;
    public PreviewUserAdapter adapter;
    /**
     * Defaults to 3, so a launch through newIntent, which adds no "type" extra, shows production
     * managers.
     */
    public int userType = 3;

    /**
     * Query sent with every fetch; it holds only "type", as the string form of userType.
     */
    public HashMap<String, String> filterParams = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Runs before super.onCreate and before the layout is inflated below.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        binding = PreviewUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AppComponent2 component = (AppComponent2) appComponent;
        presenter = component.previewUsersFactoryProvider.get();
        layoutManager = LayoutManagerFactory.provideLinearLayoutManager(component.activityModule);

        adapter = new PreviewUserAdapter(new ArrayList<>());
        // The view is attached here, before onResume issues the first fetch.
        presenter.attachView(this);
        adapter.setListener(this);
        if (getIntent().hasExtra("type"))
        {
            userType = getIntent().getIntExtra("type", 3);
        }
        // Only 3 and 4 set a title; any other type keeps the layout's own title and leaves the add
        // button's visibility as inflated.
        switch (userType)
        {
            case 3:
                binding.tvTitle.setText(R.string.production_managers);
                if (Permissions.granted.contains("add-production-manager"))
                {
                    binding.ivAddProductionManager.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                binding.tvTitle.setText(R.string.primary_store_supervisor);
                if (Permissions.granted.contains("add-primary-store-supervisor"))
                {
                    binding.ivAddProductionManager.setVisibility(View.VISIBLE);
                }
                break;
        }
        // For type 4 this puts "type" -> "4".
        filterParams.put("type", String.valueOf(userType));
        presenter.getSubscriptionType();
        initViews();
        binding.ivAddProductionManager.setOnClickListener(this);
        binding.rvEmployees.setLayoutManager(layoutManager);
        binding.rvEmployees.setAdapter(adapter);
        binding.swipeSupervisors.setOnRefreshListener(new PreviewUsersRefreshListener(this));
        binding.ivBack.setOnClickListener(new PreviewUsersCloseListener(this));
    }

    public final void initViews() { }

    public static Intent newIntent(Context context)
    {
        return new Intent(context, PreviewUserActivity.class);
    }

    @Override
    public void onClick(View view)
    {
        // Passes userType on as "supervisor_type", so the form opens for the same kind of staff
        // shown here.
        startActivity(AddOrEditSupervisorActivity.newIntent(this).putExtra("supervisor_type",
                userType));
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        presenter.detachView();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every return to the foreground, such as after the add form closes, so the list
        // is fetched again each time.
        binding.swipeSupervisors.setRefreshing(true);
        presenter.fetchUsers(filterParams);
    }

    @Override
    public void showUsers(List<DataBean> users)
    {
        binding.swipeSupervisors.setRefreshing(false);
        // The adapter's setUsers ignores an empty list, so the old rows are cleared here first;
        // the empty list then passes through setUsers with no effect and the adapter shows its
        // single empty row.
        if (users.isEmpty()) showEmptyState();
        adapter.setUsers(users);
    }

    @Override
    public void showEmptyState()
    {
        // The spinner is stopped and the adapter is cleared so it shows the empty row.
        binding.swipeSupervisors.setRefreshing(false);
        adapter.users.clear();
        adapter.notifyDataSetChanged();
    }

}
