/*
 * Shows a menu of report cards and routes each tap: the custom report card opens
 * CustomReportActivity, four other cards open ComingSoonActivity, and the back icon closes the
 * screen. onCreate sets the content view, binds the clicks through ButterKnife, and attaches a
 * report presenter taken from AppComponent2. onDestroy detaches that presenter again.
 */
package com.zendelin.evvavan_lite.ui.evvavan_plus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.evvavan.R;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendelin.evvavan_lite.ui.coming_soon.ComingSoonActivity;
import com.zendelin.evvavan_lite.ui.evvavan_plus.custom_report.CustomReportActivity;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.base.BaseView;
import app.report.base.ReportContract;

public class EvvavanPlusActivity extends BaseActivity implements BaseView {
    public ReportContract<Object> presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the language is chosen before any
        // layout is inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evvavan_plus);
        // Must follow setContentView, because binding looks up the clickable views by id and they
        // exist only once the layout is inflated.
        ButterKnife.bind(this, getWindow().getDecorView());
        AppComponent2 appComponent = (AppComponent2) this.appComponent;
        presenter = appComponent.reportBaseFactoryProvider.get();
        presenter.attachView(this);
    }

    @OnClick({R.id.iv_back, R.id.cv_custom_report, R.id.cv_shop_statues_report,
            R.id.cv_merchant_accounts_matching, R.id.cv_new_profile_booster,
            R.id.cv_clients_notification_for_offers})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.cv_custom_report:
                intent = new Intent(this, CustomReportActivity.class);
                break;
            case R.id.iv_back:
                finish();
                return;
            case R.id.cv_shop_statues_report:
            case R.id.cv_merchant_accounts_matching:
            case R.id.cv_new_profile_booster:
            case R.id.cv_clients_notification_for_offers:
                // Four cards share one placeholder screen; for example, a tap on
                // cv_new_profile_booster falls through to this line.
                intent = ComingSoonActivity.getStartIntent(this);
                break;
            default:
                // Any other id returns here, so startActivity below only runs with an intent that
                // one of the cases assigned.
                return;
        }

        startActivity(intent);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, EvvavanPlusActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
