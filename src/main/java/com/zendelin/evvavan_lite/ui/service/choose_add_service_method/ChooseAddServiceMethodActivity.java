/*
 * Shows a screen where the user picks between adding one service and adding services in bulk.
 * onViewClicked starts the matching activity and then closes this one, while the back button only
 * closes it. onCreate sets the language before the base class runs, inflates the layout and binds
 * the click handlers. It then builds a ServiceSearchPresenter from the component's repository,
 * scheduler provider and factory-made value, attaches this view to it, and asks for storage read
 * and write permissions above API 22. onDestroy detaches the view, so the presenter stays attached
 * only between these two callbacks.
 */
package com.zendelin.evvavan_lite.ui.service.choose_add_service_method;



import app.service.search.contract.ServiceSearchPresenter;
import app.service.search.contract.ServiceSearchContract;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import app.evvavan.R;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendelin.evvavan_lite.ui.service.add_bulk_services.AddBulkServiceActivity;
import com.zendelin.evvavan_lite.ui.service.add_or_edit_service.AddOrEditServiceActivity;

import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.ActivityHolder;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import app.base.BaseView;
import app.utils.rx.SchedulerProvider;

import java.util.Objects;

public class ChooseAddServiceMethodActivity extends BaseActivity implements BaseView {


    public ServiceSearchContract<Object> presenter;

    @OnClick({R.id.iv_back, R.id.ll_add_single_service, R.id.ll_add_bulk_services})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                break;
            case R.id.ll_add_single_service:
                startActivity(AddOrEditServiceActivity.createIntent(this));
                break;
            case R.id.ll_add_bulk_services:
                startActivity(new Intent(this, AddBulkServiceActivity.class));
                break;
            // An id not listed in the annotation returns before finish(), so the screen stays
            // open.
            default:
                return;
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is set before super.onCreate and setContentView, so it is in place before
        // the layout below is inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_add_service_method);
        ButterKnife.bind(this, getWindow().getDecorView());
        // Build the presenter from the activity component's dependencies
        AppComponent2 activityComponent = (AppComponent2) this.appComponent;
        ActivityHolder activityHolder = activityComponent.activityModule;
        Repository repository = activityComponent.applicationComponent.getRepository();
        // Fails at once with this message if the application component gives no repository, before
        // the presenter is built with it.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(activityComponent.activityModule);
        j.d.m.a disposables = DisposablesFactory.create(activityComponent.activityModule);
        ServiceSearchPresenter servicePresenter = new ServiceSearchPresenter<>(repository, schedulerProvider, disposables);
        Objects.requireNonNull(activityHolder);
        presenter = servicePresenter;
        servicePresenter.attachView(this);

        int currentApiVersion = Build.VERSION.SDK_INT;
        // Runtime permission requests apply only above LOLLIPOP_MR1 (API 22), so older versions
        // skip this. The request uses code 200, which onRequestPermissionsResult would receive.
        if (currentApiVersion > Build.VERSION_CODES.LOLLIPOP_MR1) {
            requestPermissions(new String[]{READ_EXTERNAL_STORAGE,
                            WRITE_EXTERNAL_STORAGE},
                    200);
        }
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, ChooseAddServiceMethodActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is assigned in onCreate, so this relies on onCreate having reached that
        // assignment.
        presenter.detachView();
    }
}
