/*
 * Shows primary products in a two-page ViewPager2 joined to a TabLayout, with the pages supplied
 * by ProductsPagerAdapter. When the extra representative_id is present, the adapter is set to list
 * that representative's products as ProductType.Product with details turned off before the pager
 * receives it. The presenter is attached in onCreate and detached in onDestroy, and it can switch
 * pages through selectTab.
 */
package com.zendelin.evvavan_lite.ui.products.primary_products;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.base.BaseActivity;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.evvavan.R;
import app.printing.type.ProductType;
import app.products.primary.PrimaryTabConfigurator;
import app.products.primary.ProductsPagerAdapter;
import app.products.primary.ProductsPresenter;
import app.products.primary.ProductsView;

import g.i.a.c.c0.e_2;

/**
 * Primary (raw) products in two tabs. With the extra representative_id it lists the products
 * held by that representative instead, without opening their details.
 */
public class PrimaryProductsActivity extends BaseActivity implements ProductsView {
    /**
     * The tab shown when the screen opens.
     */
    public static int DEFAULT_INDEX = 0;
    /**
     * Taken from the component in onCreate and attached at once; detached before the superclass
     * teardown.
     */
    public ProductsPresenter<ProductsView> presenter;
    public ProductsPagerAdapter adapter;
    public ViewPager2 viewPager;

    public static Intent createIntent(Context context) {
        return new Intent(context, PrimaryProductsActivity.class);
    }

    public static Intent getStartIntent(Context context) {
        return createIntent(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is set before super.onCreate and setContentView so the layout and title
        // inflate in it.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_primary_products);
        presenter = ((AppComponent2) appComponent).primaryProductsFactoryProvider.get();
        presenter.attachView(this);

        ((TextView) findViewById(R.id.tv_title)).setText(R.string.menu_primary_product);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TabLayout tabs = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.view_pager);
        adapter = new ProductsPagerAdapter(this);
        // The tab count is fixed at 2 here, and selectTab uses it as its upper bound.
        adapter.tabCount = 2;
        String representativeId = getIntent().getStringExtra("representative_id");
        if (representativeId != null) {
            // These fields are set before setAdapter, so the pager sees them from its first page.
            // Without the extra, the adapter keeps whatever defaults it has.
            adapter.representativeId = representativeId;
            adapter.productType = ProductType.Product;
            adapter.noDetail = true;
        }
        viewPager.setAdapter(adapter);
        // The tabs are linked only after the adapter is set, so they match the two pages.
        new e_2(tabs, viewPager, PrimaryTabConfigurator.INSTANCE).a();
        // False jumps straight to the page without a scroll animation. DEFAULT_INDEX is static, so
        // a change to it affects every later opening.
        viewPager.setCurrentItem(DEFAULT_INDEX, false);
    }

    @Override
    public void selectTab(int tabIndex) {
        // Indexes outside 0 to tabCount minus 1 are ignored; with 2 tabs, selectTab(2) or
        // selectTab(-1) leaves the page unchanged.
        if (tabIndex >= 0 && tabIndex < adapter.tabCount) {
            viewPager.setCurrentItem(tabIndex, false);
        }
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
