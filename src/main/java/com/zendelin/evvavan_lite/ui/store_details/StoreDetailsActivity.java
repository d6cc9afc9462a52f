/*
 * Reads the store and its private flag from the intent, sets the title, and builds a three-page
 * ViewPager2. The pager's adapter is given the private flag and, for a private store, the store's
 * id. The tabs are linked to the pager through a configurator built with this activity. selectTab
 * lets the presenter, taken from sessionManagerProvider and attached as soon as it exists, jump
 * between pages without animation. detachView in onDestroy ends that link.
 */
package com.zendelin.evvavan_lite.ui.store_details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;

import app.base.BaseActivity;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.evvavan.R;
import app.store.details.StoreDetailsContract;
import app.store.details.StoreDetailsView;
import app.store.details.StoreTabConfigurator;
import app.store.details.StoreTabsAdapter;

import g.i.a.c.c0.e_2;

/**
 * Details of a client store (extra "store"): general info, its representatives and an invoices
 * report; for a private client (store_type "private") general info, invoice requests and service
 * invoices. The tab fragments read the store from this activity's intent.
 */
public class StoreDetailsActivity extends BaseActivity implements StoreDetailsView {
    public StoreDetailsContract<StoreDetailsView> presenter;
    public MyClientsResponse.DataBean store;
    public boolean privateStore;
    public ViewPager2 viewPager;
    public StoreTabsAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, StoreDetailsActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The saved language is set before super.onCreate and setContentView, so the inflated
        // layout uses its strings.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_details);
        presenter = ((AppComponent2) appComponent).sessionManagerProvider.get();
        presenter.attachView(this);

        // A missing extra leaves store null. The title and privateUserId are then skipped, but the
        // tabs are still built.
        store = (MyClientsResponse.DataBean) getIntent().getSerializableExtra("store");
        // Calling equals on the literal keeps a missing store_type (null) from throwing. Any value
        // other than exactly "private" means a normal store.
        privateStore = "private".equals(getIntent().getStringExtra("store_type"));

        TextView tvTitle = findViewById(R.id.tv_title);
        if (store != null) {
            // The store name wins only when it is non-null and non-empty. For example, a store
            // name of "" shows getName() instead.
            tvTitle.setText(store.getStoreName() != null && !store.getStoreName().isEmpty() ? store.getStoreName() : store.getName());
        }
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TabLayout tabs = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.view_pager);
        adapter = new StoreTabsAdapter(this);
        // Always three pages for both kinds of store. selectTab checks its bounds against this
        // count.
        adapter.tabCount = 3;
        adapter.isPrivateClient = privateStore;
        // privateUserId is set only for a private store that has an id; otherwise the adapter
        // keeps its own default.
        if (privateStore && store != null && store.getId() != null) {
            adapter.privateUserId = store.getId();
        }
        viewPager.setAdapter(adapter);
        new e_2(tabs, viewPager, new StoreTabConfigurator(this)).a();
    }

    @Override
    public void selectTab(int tabNo) {
        // Out-of-range indices such as -1 or 3 are ignored. false jumps straight to the page
        // without smooth scrolling.
        if (tabNo >= 0 && tabNo < adapter.tabCount) {
            viewPager.setCurrentItem(tabNo, false);
        }
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
