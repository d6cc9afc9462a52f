/*
 * Opens the return invoices home screen, which shows a pager of sent and received lists. onCreate
 * builds the presenter from the component's repository and activity module, then asks it for the
 * tab counts. The pager stays empty until showTabCount sets the adapter's itemCount, sets the
 * adapter and attaches the tab mediator, in that order. The add icon asks the presenter to check
 * the subscription, and showSubscription then opens the editor, shows a toast or shows the
 * subscription dialog. Search actions go to SearchBarListener.
 */
package com.zendelin.evvavan_lite.ui.wholesale.return_invoices_home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.api.facade.Repository;
import app.base.BaseActivity;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.evvavan.R;
import app.pellavex.home.PellaVexHomeContract;
import app.pellavex.home.PellaVexHomePresenter;
import app.pellavex.home.PellaVexHomeView;
import app.pellavex.home.PellaVexPagerAdapter;
import app.pellavex.home.SearchBarListener;
import app.pellavex.home.TabTitleConfigurator;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mancj.materialsearchbar.MaterialSearchBar;
import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_return_invoice.AddOrEditReturnInvoiceActivity;

/**
 * Return invoices home: sent and received invoices in two tabs, a search bar the lists follow, and
 * an add button that opens the return invoice editor for subscribed accounts.
 */
public class PellaVexHomeActivity extends BaseActivity implements PellaVexHomeView {

    public TextView tvTitle;
    public ImageView ivSearch;
    public ImageView ivAddInvoice;
    public MaterialSearchBar searchBar;
    public TabLayout tabs;
    public ViewPager2 viewPager;

    public PellaVexHomeContract<PellaVexHomeView> presenter;
    public PellaVexPagerAdapter adapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, PellaVexHomeActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_invoices_home);

        tvTitle = findViewById(R.id.tv_title);
        ivSearch = findViewById(R.id.iv_search);
        ivAddInvoice = findViewById(R.id.iv_add_invoice);
        searchBar = findViewById(R.id.searchBar);
        tabs = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.view_pager);

        // No component field serves this presenter, so it is built from the component's parts.
        AppComponent2 component = (AppComponent2) appComponent;
        // The presenter needs the repository, a scheduler provider and a disposables holder, the
        // last two made from the activity module.
        Repository repository = component.applicationComponent.getRepository();
        presenter = new PellaVexHomePresenter<>(repository,
                SchedulerProviderFactory.create(component.activityModule),
                DisposablesFactory.create(component.activityModule));
        // The view is attached before loadTabCounts so the answer has somewhere to go.
        presenter.attachView(this);

        // The adapter is created here but only given to the pager in showTabCount, after its
        // itemCount is set.
        adapter = new PellaVexPagerAdapter(this);
        tvTitle.setText(R.string.menu_return_invoices);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ivSearch.setOnClickListener(v -> {
            // The search bar shows only after the icon is tapped, and it opens already in search
            // mode.
            searchBar.setVisibility(View.VISIBLE);
            searchBar.enableSearch();
        });
        ivAddInvoice.setOnClickListener(v -> presenter.checkSubscription());
        searchBar.setOnSearchActionListener(new SearchBarListener(this));

        // The pager shows nothing until this answer reaches showTabCount.
        presenter.loadTabCounts();
    }

    @Override
    public void showTabCount(int type) {
        // User type 5 sees the sent list alone, without the tab strip.
        if (type == 5) {
            // For example, type 5 gives one page with the tab strip hidden, while any other type
            // gives two pages.
            adapter.itemCount = 1;
            tabs.setVisibility(View.GONE);
        } else {
            adapter.itemCount = 2;
        }
        // itemCount is set first because the pager asks the adapter for its count once it is
        // attached.
        viewPager.setAdapter(adapter);
        // TabLayoutMediator.attach requires the pager to have an adapter already, which the line
        // above sets.
        new TabLayoutMediator(tabs, viewPager, TabTitleConfigurator.INSTANCE).attach();
    }

    @Override
    public void showSubscription(IsSubscribedResponse.DataBean data) {
        // Only subscribed accounts reach the editor; a pending request gives a toast, otherwise
        // the subscription dialog.
        if (data.isIsSubscribed()) {
            startActivity(AddOrEditReturnInvoiceActivity.createIntent(this));
        } else if (data.isUserSubscriptionRequest()) {
            showToast(R.string.your_subcription_request_is_pending);
        } else {
            showSubscriptionDialog();
        }
    }

    @Override
    public void onDestroy() {
        // This pairs with attachView in onCreate.
        super.onDestroy();
        presenter.detachView();
    }
}
