/*
 * Shows the quotation invoice home screen: a title, a tabbed pager with one or two pages, a search
 * bar and an add button that depends on a permission. onCreate builds a SubscriptionPresenter,
 * attaches this activity as its view and asks it for remaining days. The presenter answers through
 * showRemainingDays, which sizes the InvoicePagerAdapter and only then installs it on the pager
 * with its tabs. Tapping add asks the presenter for the subscription, and showSubscription then
 * opens the invoice editor, shows a pending toast or shows the subscription dialog. The presenter
 * is attached in onCreate and detached in onDestroy.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.quotation_home;








import app.quotation.invoice.home.SubscriptionView;
import app.quotation.invoice.home.SubscriptionPresenter;
import app.quotation.invoice.home.SubscriptionContract;
import app.quotation.invoice.home.SearchQueryConsumer;
import app.quotation.invoice.home.SearchBarSubscriber;
import app.quotation.invoice.home.QuotationTabConfigurator;
import app.quotation.invoice.home.InvoicePagerAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import app.api.facade.Repository;
import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;
import app.component.AppComponent2;
import app.di.provider.ActivityHolder;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.AddOrEditInvoiceActivity;
import app.utils.rx.SchedulerProvider;
import app.util.access.Permissions;
import com.mancj.materialsearchbar.MaterialSearchBar;

import d.b.c.l_2;

import g.i.a.c.c0.e_2;

import java.util.Objects;

public class QuotationInvoiceHomeActivity extends BaseActivity implements SubscriptionView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_add_invoice)

    public ImageView ivAddInvoice;
    @BindView(R.id.tabs)
    public TabLayout tabs;
    @BindView(R.id.view_pager)
    public ViewPager2 viewPager;
    @BindView(R.id.iv_search)
    public ImageView ivSearch;
    @BindView(R.id.searchBar)
    public MaterialSearchBar searchBar;
    public InvoicePagerAdapter adapter;
    public static final int INITIAL_TAB = 0;
    /**
     * Last value passed to showRemainingDays; it decides how many pages the adapter reports.
     */
    public int tabType;
    public SubscriptionContract<SubscriptionView> presenter;

    public QuotationInvoiceHomeActivity() {
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, QuotationInvoiceHomeActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is applied before super.onCreate and before the layout is inflated, so the
        // strings resolved below follow it.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotation_invoices_home);
        // Fills the @BindView fields and click handlers through
        // QuotationInvoiceHomeActivity_ViewBinding; the view fields stay null until this call.
        ButterKnife.bind(this, getWindow().getDecorView());

        // Wire up the presenter and the pager adapter from the activity component
        AppComponent2 component = (AppComponent2) this.appComponent;
        ActivityHolder activityModule = component.activityModule;
        Repository repository = component.applicationComponent.getRepository();
        // Fails fast with this message if the component returns no repository, rather than
        // building a presenter around null.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
        j.d.m.a disposables = DisposablesFactory.create(component.activityModule);
        SubscriptionPresenter<SubscriptionView> subscriptionPresenter =
                new SubscriptionPresenter<>(repository, schedulerProvider, disposables);
        Objects.requireNonNull(activityModule);
        presenter = subscriptionPresenter;
        l_2 activity = component.activityModule.host;
        adapter = new InvoicePagerAdapter(activity);

        // The view must be attached before loadRemainingDays so the answer can reach
        // showRemainingDays; until then the pager has no adapter.
        presenter.attachView(this);

        tvTitle.setText(getString(R.string.quotation_invoice));
        presenter.loadRemainingDays();

        // The add button is made visible only when the granted permissions hold this exact key;
        // otherwise it keeps the visibility set in the layout.
        if (Permissions.granted.contains("create-quotation-invoice")) {
            ivAddInvoice.setVisibility(View.VISIBLE);
        }
        // Observe the queries typed into the search bar
        SearchBarSubscriber searchBarSubscriber = new SearchBarSubscriber(this);
        // Connects a SearchBarSubscriber built on this activity to a SearchQueryConsumer, so typed
        // queries come back to the activity.
        new j.d.p.e.b.b<>(searchBarSubscriber).a().b(new SearchQueryConsumer(this));
    }

    /**
     * The first flag shows or hides the search icon and the second shows or hides the search bar;
     * hiding the bar also clears its text. The null checks let this run while the views are
     * unbound.
     */
    public final void updateSearchVisibility(boolean isSearcing, boolean isVisible) {
        if (ivSearch != null) {
            ivSearch.setVisibility(isSearcing ? View.VISIBLE : View.GONE);
        }
        if (searchBar != null) searchBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (!isVisible) {
            if (searchBar != null) searchBar.setText("");
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_add_invoice, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add_invoice:
                presenter.loadSubscription();
                break;
            case R.id.iv_search:
                // Hides the search icon and shows the bar in its place.
                updateSearchVisibility(false, true);
                searchBar.f();
                break;
        }
    }

    @Override
    public void showRemainingDays(int remainingDays) {
        // Example: a value of 5 hides the tabs and gives one page; any other value, such as 12,
        // keeps two pages.
        tabType = remainingDays;
        Log.i("devlog", "initTabLayout: " + tabType);
        if (tabType == 5) {
            tabs.setVisibility(View.GONE);
            adapter.pageCount = 1;
        } else adapter.pageCount = 2;

        // The page count is set before the adapter is installed, so the pager reads the final
        // count; the tabs are then linked to the pager with QuotationTabConfigurator.
        viewPager.setAdapter(adapter);
        e_2 tabLayoutMediator = new e_2(tabs, viewPager, QuotationTabConfigurator.INSTANCE);
        tabLayoutMediator.a();
    }

    @Override
    public void showSubscription(IsSubscribedResponse.DataBean subscription) {
        // Subscribed users open AddOrEditInvoiceActivity in quotation mode with editable prices.
        // Others get a toast if their request is pending, or the subscription dialog if it is not.
        if (subscription.isIsSubscribed())
            startActivity(AddOrEditInvoiceActivity.getStartIntent(this).putExtra("price_editable", "edit")
                    .putExtra("INTENT_ADD_QUOTATION_INVOICE", "INTENT_ADD_QUOTATION_INVOICE"));
        else {
            if (subscription.isUserSubscriptionRequest())
                showToast(R.string.your_subcription_request_is_pending);
            else
                showSubscriptionDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the view attachment made in onCreate.
        presenter.detachView();
    }
}
