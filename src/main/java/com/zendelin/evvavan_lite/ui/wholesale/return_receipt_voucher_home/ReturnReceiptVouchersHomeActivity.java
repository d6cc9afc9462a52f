/*
 * Shows the return receipt vouchers screen. onCreate builds a presenter and a pager adapter from
 * the injection component, attaches this activity as the presenter's view and asks for the voucher
 * count. The presenter answers through showVoucherCount, which sets the pager to one or two pages
 * and attaches the tabs. It also answers through showSubscription, which decides what tapping add
 * leads to. Clicks on back, add and search all go through onViewClicked, and onDestroy detaches
 * the view that onCreate attached.
 */
package com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.ActivityHolder;
import app.di.provider.DisposablesFactory;
import app.di.provider.AppHelper;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import app.brivodex.home.ReturnReceiptVouchersPresenter;
import app.brivodex.home.ReturnReceiptVouchersPresenterImpl;
import app.brivodex.home.ReturnReceiptVouchersView;
import app.brivodex.home.BrivoDexTabConfigurator;
import app.brivodex.home.ReturnVouchersPagerAdapter;
import app.brivodex.home.SearchBarListener;
import app.core.main.ui.wholesale.returnvouchers.SearchTextWatcher;
import app.utils.rx.SchedulerProvider;
import app.util.access.Permissions;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;
import com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.add_return_recipet_voucher.AddOrEditReturnReceiptVoucherActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;

import d.b.c.l_2;

import java.util.Objects;

public class ReturnReceiptVouchersHomeActivity
        extends BaseActivity
        implements ReturnReceiptVouchersView {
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
  public ReturnReceiptVouchersPresenter<ReturnReceiptVouchersView> presenter;
  public static final int initialTabIndex = 0;

  public ReturnVouchersPagerAdapter pagerAdapter;
  public int tabType;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Runs before super.onCreate and setContentView, so whatever locale it sets is already in
    // place when the layout is inflated.
    AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_receipt_vouchers_home);
    // Fills the @BindView fields. Every later use of tvTitle, tabs, viewPager, ivAddReceiptVoucher
    // or searchBar depends on this call having run first.
    ButterKnife.bind(this, getWindow().getDecorView());

    // Build the presenter and pager adapter from the activity's injection component
    AppComponent2 component = (AppComponent2) appComponent;
    ActivityHolder activityModule = component.activityModule;
    Repository repository = component.applicationComponent.getRepository();
    // Fails at once with a NullPointerException if the component returns no repository, before the
    // presenter is built around it.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
    j.d.m.a compositeDisposable = DisposablesFactory.create(component.activityModule);
    ReturnReceiptVouchersPresenterImpl<ReturnReceiptVouchersView> presenterImpl =
            new ReturnReceiptVouchersPresenterImpl<>(repository, schedulerProvider, compositeDisposable);
    Objects.requireNonNull(activityModule);
    presenter = presenterImpl;
    l_2 activity = component.activityModule.host;
    pagerAdapter = new ReturnVouchersPagerAdapter(activity);
    // The view is attached before loadVoucherCount is called, so the presenter has a view to
    // answer through showVoucherCount.
    presenter.attachView(this);

    tvTitle.setText(getString(R.string.return_receipt_vouchers));
    presenter.loadVoucherCount();
    // The add icon keeps its layout visibility unless the granted set contains this exact string.
    // This code only ever makes the icon visible and never hides it.
    if (Permissions.granted.contains("create-return-receipt-voucher"))
      ivAddReceiptVoucher.setVisibility(View.VISIBLE);

    searchBar.setOnSearchActionListener(new SearchBarListener(this));
    searchBar.i.addTextChangedListener(new SearchTextWatcher(this));
  }

  public static Intent createIntent(Context context) {
    return new Intent(context, ReturnReceiptVouchersHomeActivity.class);
  }

  @Override
  public void showVoucherCount(int count) {
    // The count is kept as tabType, and its value picks the page layout below.
    this.tabType = count;
    Log.i("devlog", "initTabLayout: " + tabType);
    // Types 5 and 7 get a single page without tabs
    if (tabType == 5 || tabType == 7) {
      tabs.setVisibility(View.GONE);
      // For example, a count of 5 or 7 hides the tab strip and gives the adapter one page, while a
      // count of 0 or 6 keeps the tabs and gives two pages.
      pagerAdapter.itemCount = 1;
    } else {
      pagerAdapter.itemCount = 2;
    }

    // itemCount is set before setAdapter so the pager starts with the final page count. The
    // mediator then builds one tab for each page, using BrivoDexTabConfigurator.
    viewPager.setAdapter(pagerAdapter);
    new TabLayoutMediator(tabs, viewPager, BrivoDexTabConfigurator.INSTANCE).attach();
  }

  @Override
  public void showSubscription(IsSubscribedResponse.DataBean isSubscribedResponse) {
    // A subscribed user goes straight to the add-or-edit screen. A pending subscription request
    // only shows a toast. Anyone else gets the subscription dialog.
    if (isSubscribedResponse.isIsSubscribed())
      startActivity(new Intent(this, AddOrEditReturnReceiptVoucherActivity.class));
    else if (isSubscribedResponse.isUserSubscriptionRequest())
      showToast(R.string.your_subcription_request_is_pending);
    else showSubscriptionDialog();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with attachView in onCreate and runs after super.onDestroy.
    presenter.detachView();
  }

  @OnClick({R.id.iv_add_receipt_voucher,
          R.id.iv_search,
          R.id.iv_back})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.iv_add_receipt_voucher:
        // Tapping add does not open the form directly. It asks the presenter, whose answer arrives
        // in showSubscription.
        presenter.checkSubscription();
        break;
      case R.id.iv_search:
        // The search bar is made visible only when the search icon is tapped.
        searchBar.setVisibility(View.VISIBLE);
        searchBar.f();
        break;
    }
  }
}
