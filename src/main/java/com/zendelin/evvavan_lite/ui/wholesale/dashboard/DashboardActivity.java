/*
 * Gets a dashboard presenter from the component, attaches this activity, and shows two pages in a
 * ViewPager2. The pager's tabs are titled by DashboardTabTitles through TabLayoutMediator. The
 * page count is fixed here, not read from the presenter.
 */
package com.zendelin.evvavan_lite.ui.wholesale.dashboard;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseActivity;
import app.component.AppComponent2;
import app.dashboard.mvp.DashboardPagerAdapter;
import app.dashboard.mvp.DashboardPresenter;
import app.dashboard.mvp.DashboardTabTitles;
import app.di.provider.AppHelper;
import app.evvavan.R;

import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The dashboard: its income and outgoings pages under their tabs. Nothing in the app opens it; it
 * is reached by its intent.
 */
public class DashboardActivity extends BaseActivity {
    public DashboardPresenter<Object> presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        presenter = ((AppComponent2) appComponent).dashboardFactoryProvider.get();
        presenter.attachView(this);
        DashboardPagerAdapter pages = new DashboardPagerAdapter(this);
        // The count is set before the adapter is attached to the pager.
        pages.count = 2;
        ViewPager2 viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(pages);
        // attach() links the tab row to the pager and creates one tab per adapter page, asking
        // DashboardTabTitles.INSTANCE to label each one.
        new TabLayoutMediator(findViewById(R.id.tabs), viewPager, DashboardTabTitles.INSTANCE).attach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
