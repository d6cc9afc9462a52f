/*
 * Looks up the search bar and list into a Binding, then builds the presenter directly from the
 * application repository plus scheduler and disposables made from the activity module. The list
 * adapter starts empty, and this activity is its click listener. The search icon reveals and
 * enables the search bar. Confirmed queries then flow from SearchBarEmitter into BarcodeConsumer.
 * showProductStock replaces the list contents with each response that arrives.
 */
package com.zendelin.evvavan_lite.ui.store_staff.representative.available_balance;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mancj.materialsearchbar.MaterialSearchBar;
import com.zendelin.evvavan_lite.data.models.ProductStockResponse;

import app.base.BaseActivity;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.evvavan.R;
import app.store.representative.stock.BarcodeConsumer;
import app.store.representative.stock.ProductStockAdapter;
import app.store.representative.stock.ProductStockPresenter;
import app.store.representative.stock.ProductStockPresenterImpl;
import app.store.representative.stock.ProductStockView;
import app.store.representative.stock.SearchBarEmitter;

import java.util.HashMap;

/**
 * Available balance of the representative: the stock of a searched product per branch. The
 * search text is sent as the "barcode" parameter.
 */
public class ProductStockActivity extends BaseActivity implements ProductStockView, ProductStockAdapter.OnProductClickListener {
    public ProductStockPresenter<ProductStockView> presenter;
    public HashMap<String, String> params = new HashMap<>();
    public ProductStockAdapter adapter;
    /**
     * Filled at the start of onCreate before anything reads it. The search helpers, which are
     * built with this activity, reach the views through it.
     */
    public Binding binding;

    /**
     * The views the search helpers reach.
     */
    public static class Binding {
        public MaterialSearchBar searchBar;
        public RecyclerView rvProducts;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_stock);
        binding = new Binding();
        binding.searchBar = findViewById(R.id.searchBar);
        binding.rvProducts = findViewById(R.id.rv_products);

        AppComponent2 component = (AppComponent2) appComponent;
        // Made by hand instead of through a provider. It is attached before the search chain is
        // set up, so results have a view to return to.
        presenter = new ProductStockPresenterImpl<>(component.applicationComponent.getRepository(),
                SchedulerProviderFactory.create(component.activityModule),
                DisposablesFactory.create(component.activityModule));
        presenter.attachView(this);

        adapter = new ProductStockAdapter(this);
        adapter.clickListener = this;
        // The layout manager is set before the adapter, giving a vertical list.
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(this));
        binding.rvProducts.setAdapter(adapter);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.iv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bar is made visible before enableSearch, so the user can type into it right
                // away.
                binding.searchBar.setVisibility(View.VISIBLE);
                binding.searchBar.enableSearch();
            }
        });
        // Each confirmed query reaches BarcodeConsumer, which asks the presenter.
        new j.d.p.e.b.b<>(new SearchBarEmitter(this)).a().b(new BarcodeConsumer(this));
    }

    /**
     * Only hides the keyboard; the query itself travels through the emitter chain set up in
     * onCreate.
     */
    public void performSearch() {
        hideKeyboard();
    }

    @Override
    public void showProductStock(ProductStockResponse body) {
        // Clearing first makes each response replace the previous results. A response whose
        // getData() is null leaves the list empty instead of throwing.
        adapter.productList.clear();
        if (body.getData() != null) adapter.productList.addAll(body.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Detaching before super.onDestroy stops the presenter from calling this destroyed screen.
        presenter.detachView();
        super.onDestroy();
    }
}
