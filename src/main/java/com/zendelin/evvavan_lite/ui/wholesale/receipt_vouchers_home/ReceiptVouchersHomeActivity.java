/*
 * Shows the receipt voucher home screen: a title, a tab strip over a ViewPager2 of list pages, a
 * search bar and an add icon. onCreate binds the views, gets a presenter from the app component,
 * attaches this activity to it as its HomeView and asks it to load the user role. showUserRole
 * then picks one or two pages and links the tab strip to them. A tap on the add icon starts the
 * presenter's subscription check, and showSubscription handles the answer. The presenter is
 * detached again in onDestroy.
 */
package com.zendelin.evvavan_lite.ui.wholesale.receipt_vouchers_home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.evvavan.R;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.evvavan.ui.receiptvouchers.home.HomePagerAdapter;
import app.evvavan.ui.receiptvouchers.home.HomePresenterContract;
import app.evvavan.ui.receiptvouchers.home.HomeSearchListener;
import app.evvavan.ui.receiptvouchers.home.HomeView;
import app.evvavan.ui.receiptvouchers.home.ReceiptTabConfigurator;
import app.evvavan.core.ui.receiptvouchers.home.SearchTextWatcher;
import app.util.access.Permissions;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_receipt_voucher.AddOrEditReceiptVoucherActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;

public class ReceiptVouchersHomeActivity extends BaseActivity implements HomeView {
    public static final int DEFAULT_TAB = 0;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_add_receipt_voucher)
    public ImageView ivAddReceiptVoucher;

    @BindView(R.id.tabs)
    public TabLayout tabs;
    @BindView(R.id.view_pager)
    public ViewPager2 viewPager;
    @BindView(R.id.searchBar)
    public MaterialSearchBar searchBar;

    public HomePagerAdapter pagerAdapter;
    /**
     * Comes from the app component in onCreate and stays attached to this view until onDestroy.
     */
    public HomePresenterContract<HomeView> presenter;
    /**
     * Holds the last role type passed to showUserRole.
     */
    public int tabType;

    public static Intent createIntent(Context context) {
        return new Intent(context, ReceiptVouchersHomeActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the chosen language is already set when the activity loads
        // its layout and strings.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt_vouchers_home);
        // Fills the @BindView fields, so every use of a view below must come after this call.
        ButterKnife.bind(this, getWindow().getDecorView());
        AppComponent2 appComp = (AppComponent2) appComponent;
        presenter = appComp.receiptVoucherHomeFactoryProvider.get();
        // showUserRole reads this adapter, so it is built before loadUserRole is requested.
        pagerAdapter = new HomePagerAdapter(appComp.activityModule.host);
        presenter.attachView(this);
        tvTitle.setText(getString(R.string.receipt_voucher));
        presenter.loadUserRole();
        // Only reveals the add icon; without the permission the icon keeps the visibility the
        // layout gives it.
        checkPermissions();
        searchBar.setOnSearchActionListener(new HomeSearchListener(this));
        searchBar.addTextChangeListener(new SearchTextWatcher(this));
    }

    private void checkPermissions() {
        if (Permissions.granted.contains("create-receipt-vouchers")) {
            ivAddReceiptVoucher.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSubscription(IsSubscribedResponse.DataBean data) {
        // There are three outcomes: a subscribed user opens the add screen with the
        // receipt-voucher extra, a pending subscription request shows a toast, and anything else
        // shows the subscription dialog.
        if (data.isIsSubscribed())
            startActivity(AddOrEditReceiptVoucherActivity.createIntent(this)
                    .putExtra("INTENT_RECEIPT_VOUCHERS_KEY", "INTENT_RECEIPT_VOUCHERS_KEY"));
        else if (data.isUserSubscriptionRequest()) showToast(R.string.your_subcription_request_is_pending);
        else showSubscriptionDialog();
    }


    @Override
    public void showUserRole(int type) {

        this.tabType = type;
        Log.i("alex", "initTabLayout: " + tabType);
        // User types 5 and 7 get a single page and no tab strip
        if (tabType == 5 || tabType == 7) {
            tabs.setVisibility(View.GONE);
            // The tab count is set before setAdapter so the pager reads the right page count; for
            // example, type 5 gives one page and no tab strip, and type 3 gives two pages.
            pagerAdapter.tabCount = 1;
        } else {
            pagerAdapter.tabCount = 2;
        }
        viewPager.setAdapter(pagerAdapter);


        // Links each tab to its page, and ReceiptTabConfigurator sets up each tab.
        new TabLayoutMediator(tabs, viewPager, ReceiptTabConfigurator.INSTANCE).attach();
    }

    @OnClick({R.id.iv_search, R.id.iv_add_receipt_voucher, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                searchBar.setVisibility(View.VISIBLE);
                searchBar.f();
                break;
            case R.id.iv_add_receipt_voucher:
                // The add screen is not opened here; it opens only from showSubscription, once the
                // subscription answer comes back.
                presenter.checkSubscription();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the presenter drops its reference to this finished
        // activity.
        presenter.detachView();
    }
}
