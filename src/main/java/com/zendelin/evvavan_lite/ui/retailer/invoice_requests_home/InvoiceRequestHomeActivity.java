/*
 * Client requests home with two pages in a ViewPager2 joined to a TabLayout. The last page shown
 * is kept in the static selectedTab and restored the next time the screen opens. The add icon asks
 * the presenter to check the subscription, and showSubscriptionData picks the next step from the
 * answer: the request editor, a pending toast or the subscription dialog.
 */
package com.zendelin.evvavan_lite.ui.retailer.invoice_requests_home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.api.facade.Repository;
import app.base.BaseActivity;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.evvavan.R;
import app.invoices.requests.InvoiceRequestsPagerAdapter;
import app.invoices.requests.InvoiceTabConfigurator;
import app.invoices.requests.SubscriptionContract;
import app.invoices.requests.SubscriptionPresenter;
import app.invoices.requests.SubscriptionView;

import com.google.android.material.tabs.TabLayout;
import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_request_invoice.AddOrEditRequestInvoiceActivity;

import g.i.a.c.c0.e_2;

/**
 * Client requests home: requests the user sent and received in two tabs, and an add button that
 * opens the request editor for subscribed accounts.
 */
public class InvoiceRequestHomeActivity extends BaseActivity implements SubscriptionView {

    /**
     * The tab last shown.
     */
    public static int selectedTab = 0;

    public TextView tvTitle;
    public TabLayout tabs;
    public ViewPager2 viewPager;

    public SubscriptionContract<SubscriptionView> presenter;
    public InvoiceRequestsPagerAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, InvoiceRequestHomeActivity.class);
    }

    public static Intent getStartIntent(Context context) {
        return createIntent(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is applied before the layout and title are inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_requests_home);

        tvTitle = findViewById(R.id.tv_title);
        tabs = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.view_pager);

        // No component field serves this presenter, so it is built from the component's parts.
        AppComponent2 component = (AppComponent2) appComponent;
        Repository repository = component.applicationComponent.getRepository();
        presenter = new SubscriptionPresenter<>(repository,
                SchedulerProviderFactory.create(component.activityModule),
                DisposablesFactory.create(component.activityModule));
        // Attached before the add icon is wired, so checkSubscription always has a view to answer.
        presenter.attachView(this);

        tvTitle.setText(R.string.menu_request_invoice);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_add_invoice).setOnClickListener(v -> presenter.checkSubscription());

        adapter = new InvoiceRequestsPagerAdapter(this);
        // The adapter has two pages, one for sent requests and one for received requests.
        adapter.pageCount = 2;
        viewPager.setAdapter(adapter);
        // The tabs are linked after setAdapter so they match the two pages.
        new e_2(tabs, viewPager, InvoiceTabConfigurator.INSTANCE).a();
        // Registered before setCurrentItem, so the restore also records selectedTab; the value
        // written is the same one that was read.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectedTab = position;
            }
        });
        // False restores the saved page without animating through the pages between.
        viewPager.setCurrentItem(selectedTab, false);
    }

    @Override
    public void showSubscriptionData(IsSubscribedResponse.DataBean data) {
        // Only subscribed accounts reach the editor; a pending request gives a toast, otherwise
        // the subscription dialog.
        if (data.isIsSubscribed()) {
            startActivity(new Intent(this, AddOrEditRequestInvoiceActivity.class));
        } else if (data.isUserSubscriptionRequest()) {
            showToast(R.string.your_subcription_request_is_pending);
        } else {
            showSubscriptionDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached after the superclass teardown.
        presenter.detachView();
    }
}
