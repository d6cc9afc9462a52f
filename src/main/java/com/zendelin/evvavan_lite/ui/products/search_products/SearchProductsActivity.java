/*
 * Picks one product and returns it to the caller. onCreate reads the intent extras into
 * productsType, storeId, productFilter and the store flags, sets up the paged grid fed by a
 * ProductDataSourceFactory with ProductsPageLoader, and attaches the presenter. A search edits the
 * keyword in params and calls reload to invalidate the current data source so the list pages
 * again. A tap returns the product as selected_product, and a product created through the add
 * button is forwarded as selected_new_product from onActivityResult.
 */
package com.zendelin.evvavan_lite.ui.products.search_products;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mancj.materialsearchbar.MaterialSearchBar;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.utils.paging.ProductsAdapterPaging;

import app.base.BaseActivity;
import app.component.AppComponent2;
import app.di.provider.AdapterProviders;
import app.di.provider.AppHelper;
import app.evvavan.R;
import app.printing.paging.ProductDataSourceFactory;
import app.printing.type.ProductType;
import app.products.search.presenter.ProductsPageLoader;
import app.products.search.presenter.ProductsScrollListener;
import app.products.search.presenter.ProductsSearchPresenter;
import app.products.search.presenter.ProductsSearchView;
import app.products.search.presenter.SearchAddProductClickListener;
import app.products.search.presenter.SearchProductsObserver;
import app.widget.list.layout.LayoutManagerFactory;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Pick a product for an invoice or voucher. The list pages through the representative's stock
 * (extra representative), the store's products (wholesaler / store_id), a branch's products
 * (branch_id) or the primary products (SEARCH_PRIMARY_PRODUCT). The picked product goes back as
 * "selected_product"; a product created from here (add_new_product_for_purchase) as
 * "selected_new_product".
 */
public class SearchProductsActivity extends BaseActivity implements ProductsSearchView,
        ProductsAdapterPaging.OnItemClickListener, MaterialSearchBar.OnSearchActionListener {
    public ProductsSearchPresenter<ProductsSearchView> presenter;
    /**
     * Query parameters for paging; only "keyword" is changed here, by the search callbacks.
     */
    public HashMap<String, String> params = new HashMap<>();
    public ProductsAdapterPaging adapter;
    public GridLayoutManager layoutManager;
    public ProductDataSourceFactory dataSourceFactory;
    public ProductType productsType = ProductType.Product;
    /**
     * Stays "0" unless the store_id extra is present.
     */
    public String storeId = "0";
    public String productFilter;
    public boolean useStoreId;
    /**
     * True when the caller sent entry_voucher or is_quotation.
     */
    public boolean forceStoreId;
    public boolean isPriceIncludeTax;
    /**
     * The latest total from showProductCount and the visible count shown beside it, kept so the
     * counter can be redrawn when either one changes.
     */
    public int totalCount;
    public int lastVisibleCount;

    public RecyclerView rvProducts;
    public TextView tvStockCounter;
    public MaterialSearchBar searchBar;

    public static Intent createIntent(Context context) {
        return new Intent(context, SearchProductsActivity.class);
    }

    public static Intent newIntent(Context context) {
        return createIntent(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is applied before the layout inflates.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_products);
        rvProducts = findViewById(R.id.rv_products);
        tvStockCounter = findViewById(R.id.tv_stock_counter);
        searchBar = findViewById(R.id.searchBar);

        AppComponent2 component = (AppComponent2) appComponent;
        presenter = component.productsSearchFactoryProvider.get();
        presenter.attachView(this);
        adapter = AdapterProviders.provideProductsAdapter(component.activityModule);
        layoutManager = LayoutManagerFactory.provideGridLayoutManager(component.activityModule);
        // Taps from the adapter come back to onItemClick here.
        adapter.itemClickListener = this;

        Intent intent = getIntent();
        isPriceIncludeTax = intent.getBooleanExtra("isPriceIncludeTax", false);
        // Only whether SEARCH_PRIMARY_PRODUCT is present matters, not its value.
        if (intent.hasExtra("SEARCH_PRIMARY_PRODUCT")) {
            productsType = ProductType.PrimaryProduct;
        }
        if (intent.getStringExtra("store_id") != null) {
            storeId = intent.getStringExtra("store_id");
        }
        if (intent.getStringExtra("branch_id") != null) {
            productFilter = intent.getStringExtra("branch_id");
        }
        // A representative picks from the stock in his hands; everybody else from the store.
        useStoreId = !intent.hasExtra("representative");
        forceStoreId = intent.hasExtra("entry_voucher") || intent.hasExtra("is_quotation");
        // The adapter gets its tax and type settings from the extras before it is attached to the
        // list.
        adapter.showTaxPrice = isPriceIncludeTax;
        adapter.productType = productsType;

        FloatingActionButton fabAddNewProduct = findViewById(R.id.fab_add_new_product);
        // The add button appears only for callers that pass add_new_product_for_purchase;
        // otherwise it keeps its layout visibility and gets no listener.
        if (intent.hasExtra("add_new_product_for_purchase")) {
            fabAddNewProduct.setVisibility(View.VISIBLE);
            fabAddNewProduct.setOnClickListener(new SearchAddProductClickListener(this));
        }
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        searchBar.setOnSearchActionListener(this);

        // The layout manager and the adapter are attached before the scroll listener and the
        // paging wiring.
        rvProducts.setLayoutManager(layoutManager);
        rvProducts.setAdapter(adapter);
        rvProducts.addOnScrollListener(new ProductsScrollListener(this));

        dataSourceFactory = new ProductDataSourceFactory(new ProductsPageLoader(this));
        // Pages from dataSourceFactory are delivered to a SearchProductsObserver built around this
        // activity.
        new d.t.g_2(d.c.a.a.a.e, null, dataSourceFactory, AdapterProviders.provideCarouselConfig(component.activityModule),
                d.c.a.a.a.d_5, d.c.a.a.a.e).b.d(this, new SearchProductsObserver(this));
    }

    public void updateStockCounter(int total, int lastVisible) {
        // The visible count is capped at the total, so total 40 with 45 visible shows "40 / 40",
        // and total 40 with 12 visible shows "12 / 40".
        tvStockCounter.setText(Math.min(lastVisible, total) + " / " + total);
    }

    @Override
    public void showProductCount(int count) {
        // Stores the new total and redraws using whatever lastVisibleCount currently holds.
        totalCount = count;
        updateStockCounter(totalCount, lastVisibleCount);
    }

    @Override
    public void showProducts(List<StoreProductsResponse.DataBean> products, HashMap<String, String> params) {
        hideLoading2();
    }

    @Override
    public void onItemClick(Object tag) {
        // Taps on anything but a product row are ignored.
        if (!(tag instanceof StoreProductsResponse.DataBean)) return;
        Intent result = new Intent().putExtra("selected_product", (Serializable) tag);
        // price_editable is passed back unchanged when the caller supplied it.
        if (getIntent().hasExtra("price_editable")) {
            result.putExtra("price_editable", getIntent().getStringExtra("price_editable"));
        }
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A product created from here goes straight back to the caller.
        if (requestCode == 129 && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("selected_new_product")) {
            setResult(Activity.RESULT_OK, new Intent().putExtras(data));
            finish();
        }
    }

    @Override
    public void onSearchStateChanged(boolean enabled) {
        // Closing the search bar reloads only when a keyword was in effect, so closing it twice,
        // or with no search done, does not page again.
        if (!enabled && params.containsKey("keyword")) {
            params.remove("keyword");
            reload();
        }
    }

    @Override
    public void onSearchConfirmed(CharSequence text) {
        hideKeyboard();
        // The text is trimmed first, so "  milk " searches for "milk", and blank text removes the
        // keyword so all products list again.
        if (text.toString().trim().isEmpty()) {
            params.remove("keyword");
        } else {
            params.put("keyword", text.toString().trim());
        }
        reload();
    }

    @Override
    public void onButtonClicked(int buttonCode) {
    }

    /**
     * Drops the loaded pages; the list loads again from page 1 with the current params.
     */
    public void reload() {
        // Before the first page has created a source, there is nothing to invalidate and reload
        // does nothing.
        if (dataSourceFactory.source != null) {
            dataSourceFactory.source.invalidate();
        }
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
