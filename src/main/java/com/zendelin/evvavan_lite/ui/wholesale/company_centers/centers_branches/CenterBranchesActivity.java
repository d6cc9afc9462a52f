/*
 * Shows the branches of one company center in a pull-to-refresh list and lets permitted users add
 * or edit them. onCreate builds a presenter from the component's repository, scheduler provider
 * and disposable container, then attaches this activity as its view. It also wires the list,
 * refresh, back and add controls. Each onResume, and each successful add reported to showResponse,
 * asks the presenter to load branches for centerId. The presenter answers through showCenters or
 * showEmptyState, and both stop the refresh spinner.
 */
package com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.evvavan.R;

import app.api.facade.Repository;
import app.ui.binding.CenterBranchesBinding;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import wholesale.centerbranches.listeners.CenterBranchesPresenter;
import wholesale.centerbranches.listeners.CenterBranchesPresenterImpl;
import wholesale.centerbranches.listeners.CenterBranchesView;
import wholesale.centerbranches.listeners.CloseActivityClickListener;
import wholesale.centerbranches.listeners.RefreshCentersListener;
import wholesale.centerbranches.listeners.ShowAddCenterDialogListener;
import app.utils.rx.SchedulerProvider;
import app.util.access.Permissions;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.data.models.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CenterBranchesActivity extends BaseActivity implements CenterBranchesView, CenterBranchesAdapter.OnItemClickListener {
    public CenterBranchesBinding binding;
    public CenterBranchesPresenter<CenterBranchesView> presenter;
    public LinearLayoutManager layoutManager;
    public CenterBranchesAdapter adapter;

    /**
     * -1 means no center_id extra was passed, and onResume then skips loading.
     */
    public long centerId = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before the layout is inflated, so whatever language it
        // applies is in place before any view or string is loaded.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);

        binding = CenterBranchesBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        // dependencies provided by the activity component
        AppComponent2 component = (AppComponent2) appComponent;
        Repository repository = component.applicationComponent.getRepository();
        // Fails here with a NullPointerException rather than later, when the presenter first uses
        // the repository.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
        j.d.m.a compositeDisposable = DisposablesFactory.create(component.activityModule);
        presenter = new CenterBranchesPresenterImpl<>(repository, schedulerProvider, compositeDisposable);
        layoutManager = g.i.a.c.a.h0(component.activityModule);
        ArrayList<CompanyCentersResource> items = new ArrayList<>();
        adapter = new CenterBranchesAdapter(items);

        // The presenter gets its view before any load starts. The first load comes from onResume,
        // which runs after onCreate.
        presenter.attachView(this);
        adapter.listener = this;
        Intent intent = getIntent();
        binding.titleTextView.setText(R.string.center_branches);
        // Editing rights and the empty-list text apply only when a center is given. Without the
        // extra, the adapter stays read-only and keeps its default empty text.
        if(intent.hasExtra("center_id")){
            centerId = intent.getLongExtra("center_id", -1);
            if (Permissions.granted.contains("edit-company-center"))
                adapter.editable = true;
            adapter.emptyText = getString(R.string.empty_branch);
        }
        binding.centersRecyclerView.setLayoutManager(layoutManager);
        binding.centersRecyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new RefreshCentersListener(this));
        binding.backButton.setOnClickListener(new CloseActivityClickListener(this));
        binding.addButton.setOnClickListener(new ShowAddCenterDialogListener(this));

        // Without add-company-center, the add button is set to GONE, so it takes no space in the
        // layout.
        if (!Permissions.granted.contains("add-company-center"))
            binding.addButton.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void showResponse(Response response) {
        if (response.isStatus()) {
            showToast(R.string.added_successfully);
            // Reuses the resume path to turn on the spinner and reload the branches, so the new
            // one appears. A failed response only shows its message and leaves the list as it is.
            onResume();
        } else
            showError(response.getMessage());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The spinner is turned on before the load; showCenters or showEmptyState turns it off.
        binding.refreshLayout.setRefreshing(true);
        if (centerId != -1)
            presenter.loadCenters(centerId);
    }

    @Override
    public void showCenters(List<CompanyCentersResource> centers) {
        binding.refreshLayout.setRefreshing(false);
        // A null or empty result leaves the rows already shown, and only a non-empty list replaces
        // them. notifyDataSetChanged then redraws every row, including the switch from the
        // empty-state row to real rows.
        if (centers != null && !centers.isEmpty()) {
            adapter.items.clear();
            adapter.items.addAll(centers);
            adapter.notifyDataSetChanged();
        }
    }

}
