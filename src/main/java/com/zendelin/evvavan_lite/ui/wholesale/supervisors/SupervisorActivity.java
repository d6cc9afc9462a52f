/*
 * Shows a menu of supervisor sections and opens the chosen one in its own screen. onCreate applies
 * the saved language, inflates the layout, builds a presenter from the component's repository,
 * scheduler provider and disposables, and attaches itself as the presenter's view. onDestroy
 * detaches it again, so the presenter is tied to this activity's lifetime. Each of the four
 * section tiles is hidden unless its read permission is in the granted set, and clicks on visible
 * tiles route through onClick to the matching screen.
 */
package com.zendelin.evvavan_lite.ui.wholesale.supervisors;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.api.facade.Repository;
import com.app.core.databinding.SupervisorBinding;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import app.base.BaseView;
import app.supervisor.SupervisorCloseListener;
import app.supervisor.SupervisorContract;
import app.supervisor.SupervisorPresenter;
import app.util.access.Permissions;
import app.utils.rx.SchedulerProvider;

import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.ui.wholesale.supervisors.accounts_supervisor.AccountsSupervisorActivity;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.preview_users.PreviewUserActivity;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.sales_supervisor.SalesSupervisorActivity;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.store_supervisor.StoreSupervisorActivity;


import java.util.Objects;

public class SupervisorActivity extends BaseActivity implements BaseView, View.OnClickListener {

    public SupervisorBinding binding;
    public SupervisorContract<Object> presenter;

    /**
     * Callers use this to open the menu; no extras are set, and onCreate reads nothing from its
     * intent.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, SupervisorActivity.class);
    }

    @Override
    public void onBackPressed() {
        // Hands the event straight to the back-press dispatcher
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is applied before super.onCreate and before the layout is inflated, so the
        // views are created after it has taken effect.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        binding = SupervisorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs after setContentView, because binding looks up views in the content that is already
        // set.
        ButterKnife.bind(this);

        // Build the presenter from the activity component's providers
        AppComponent2 component = (AppComponent2) this.appComponent;
        Repository repository = component.applicationComponent.getRepository();
        // Fails here with a NullPointerException if the component returns no repository, rather
        // than passing null into the presenter.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
        j.d.m.a disposables = DisposablesFactory.create(component.activityModule);
        SupervisorPresenter supervisorPresenter = new SupervisorPresenter<>(repository, schedulerProvider, disposables);
        this.presenter = supervisorPresenter;
        supervisorPresenter.attachView(this);

        // The back arrow gets its own listener, so onClick below only receives clicks from the
        // four section tiles.
        binding.ivBack.setOnClickListener(new SupervisorCloseListener(this));
        binding.llStoreSupervisor.setOnClickListener(this);
        binding.llSalesSupervisor.setOnClickListener(this);
        binding.llAccountsSupervisor.setOnClickListener(this);
        binding.llPrimaryStoreSupervisor.setOnClickListener(this);

        // Visibility is decided once, in onCreate; a tile hidden here stays hidden for this
        // activity's life even if the granted set changes later.
        if (!Permissions.granted.contains("read-store-supervisor")) {
            binding.llStoreSupervisor.setVisibility(View.GONE);
        }

        if (!Permissions.granted.contains("read-sales-supervisor")) {
            binding.llSalesSupervisor.setVisibility(View.GONE);
        }

        if (!Permissions.granted.contains("read-accounts-supervisor")) {
            binding.llAccountsSupervisor.setVisibility(View.GONE);
        }

        if (!Permissions.granted.contains("read-primary-store-supervisor")) {
            binding.llPrimaryStoreSupervisor.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Stays null for any view other than the four tiles, and the guard below then starts
        // nothing.
        Intent intent = null;
        if (view.equals(binding.llStoreSupervisor)) {
            intent = new Intent(this, StoreSupervisorActivity.class);
        } else if (view.equals(binding.llSalesSupervisor)) {
            intent = new Intent(this, SalesSupervisorActivity.class);
        } else if (view.equals(binding.llAccountsSupervisor)) {
            intent = new Intent(this, AccountsSupervisorActivity.class);
        } else if (view.equals(binding.llPrimaryStoreSupervisor)) {
            // The primary store tile opens the user preview screen with the integer extra type set
            // to 4, instead of a dedicated activity.
            intent = PreviewUserActivity.newIntent(this).putExtra("type", 4);
        }

        if (intent != null) startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the attachView from onCreate and relies on presenter having been assigned there.
        presenter.detachView();
    }
}
