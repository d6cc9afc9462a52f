/*
 * Shows a refreshable list of sales supervisors, fixed to type 8. onCreate builds the presenter by
 * hand from the repository, a scheduler provider and a composite disposable taken from the
 * component. It then attaches the view, gives the adapter its empty message and wires the list and
 * listeners; the add button shows only with the "add-sales-supervisor" permission. Each onResume
 * starts the spinner and fetches with filterParams, and showUsers or showEmptyState stop the
 * spinner. The add button opens AddOrEditSupervisorActivity with supervisor type 8.
 */
package com.zendelin.evvavan_lite.ui.wholesale.supervisors.sales_supervisor;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.evvavan.R;

import com.zendelin.evvavan_lite.data.models.StoreStaffResponse.DataBean;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.add_supervisor.AddOrEditSupervisorActivity;

import app.widget.list.layout.LayoutManagerFactory;
import app.api.facade.Repository;
import app.ui.binding.SalesSupervisorBinding;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import g.j.a.e.a0.o.sales_supervisor.SalesSupervisorCloseListener;
import g.j.a.e.a0.o.sales_supervisor.SalesSupervisorContract;
import g.j.a.e.a0.o.sales_supervisor.SalesSupervisorPresenter;
import g.j.a.e.a0.o.sales_supervisor.SalesSupervisorRefreshListener;
import g.j.a.e.a0.o.sales_supervisor.SalesSupervisorView;
import app.util.access.Permissions;
import app.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import j.d.m.CompositeDisposable;

public class SalesSupervisorActivity extends BaseActivity implements SalesSupervisorView,
        View.OnClickListener, SalesSupervisorAdapter.OnSupervisorClickListener
{

    public SalesSupervisorBinding binding;
    public SalesSupervisorContract<SalesSupervisorView> presenter;
    public LinearLayoutManager layoutManager;
    public SalesSupervisorAdapter adapter;

    /**
     * Holds only "type" -> "8", set in onCreate and sent with every fetch.
     */
    public HashMap<String, String> filterParams = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        binding = SalesSupervisorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AppComponent2 component = (AppComponent2) appComponent;
        Repository repository = component.applicationComponent.getRepository();
        // Fails fast with a NullPointerException carrying this message if the component returns no
        // repository.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider =
                SchedulerProviderFactory.create(component.activityModule);
        CompositeDisposable compositeDisposable =
                DisposablesFactory.create(component.activityModule);
        // Unlike PreviewUserActivity, which takes its presenter from a provider, this screen
        // builds its presenter from its parts here.
        presenter = new SalesSupervisorPresenter<>(repository, schedulerProvider, compositeDisposable);
        layoutManager = LayoutManagerFactory.provideLinearLayoutManager(component.activityModule);

        adapter = new SalesSupervisorAdapter(new ArrayList<>());
        presenter.attachView(this);
        adapter.setListener(this);

        // Must come before the adapter is attached to the list, because each empty row reads the
        // message once, when its holder is constructed.
        adapter.setEmptyMessage(getString(R.string.no_sales_supervisor));
        // Type 8 is fixed for this screen and matches the "supervisor_type" sent by onClick.
        filterParams.put("type", String.valueOf(8));
        binding.ivAddSalesSupervisor.setOnClickListener(this);
        binding.rvEmployees.setLayoutManager(layoutManager);
        binding.rvEmployees.setAdapter(adapter);
        binding.swipeSupervisors.setOnRefreshListener(new SalesSupervisorRefreshListener(this));
        binding.ivBack.setOnClickListener(new SalesSupervisorCloseListener(this));

        if (Permissions.granted.contains("add-sales-supervisor"))
        {
            binding.ivAddSalesSupervisor.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view)
    {
        // Always 8, the same type used for fetching.
        startActivity(AddOrEditSupervisorActivity.newIntent(this).putExtra("supervisor_type",
                8));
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
        binding.swipeSupervisors.setRefreshing(true);
        // Repeats on every return to the foreground, so closing the add form refreshes the list.
        presenter.fetchUsers(filterParams);
    }

    @Override
    public void showUsers(List<DataBean> users)
    {
        binding.swipeSupervisors.setRefreshing(false);
        // An empty result leaves the rows already shown, since setUsers ignores empty lists and
        // nothing here clears them.
        adapter.setUsers(users);
    }

    @Override
    public void showEmptyState()
    {
        // Only stops the spinner; the adapter keeps whatever rows it had.
        binding.swipeSupervisors.setRefreshing(false);
    }

}
