/*
 * One page of PrimaryProductsActivity. onCreateView builds its own ProductsListPresenter, the grid
 * and the paging adapter from the app component. setupView then reads product_type,
 * representative_id and no_detail from h, starts the refresh indicator and wires the paged list
 * from a ProductDataSourceFactory whose pages come from ProductsPageLoader. showProducts or
 * hideLoading stops the indicator, and a tap on a row opens ProductDetailsActivity unless noDetail
 * is set.
 */
package com.zendelin.evvavan_lite.ui.products.primary_products.products;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.ui.products.product_details.ProductDetailsActivity;
import com.zendelin.evvavan_lite.utils.paging.ProductsAdapterPaging;

import app.base.BaseFragment;
import app.component.AppComponent2;
import app.di.provider.AdapterProviders;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.evvavan.R;
import app.printing.paging.ProductDataSourceFactory;
import app.printing.type.ProductType;
import app.products.primary.callbacks.ProductsListPresenter;
import app.products.primary.callbacks.ProductsListPresenterImpl;
import app.products.primary.callbacks.ProductsListView;
import app.products.primary.callbacks.ProductsPageLoader;
import app.products.primary.callbacks.RawProductsObserver;
import app.products.primary.callbacks.RefreshListener;
import app.widget.list.layout.LayoutManagerFactory;

import java.util.HashMap;

/**
 * One tab of PrimaryProductsActivity: a paged list of primary products, or (product_type
 * Product with representative_id) of the products a representative holds.
 */
public class RawProductsFragment extends BaseFragment implements ProductsListView, ProductsAdapterPaging.OnItemClickListener {
    public ProductsListPresenter<ProductsListView> presenter;
    public HashMap<String, String> params = new HashMap<>();
    /**
     * Nothing in this fragment reads it.
     */
    public boolean isProducts = true;
    public boolean noDetail;
    /**
     * PrimaryProduct unless h carries another product_type; it decides both the adapter's display
     * type and which id extra onItemClick sends.
     */
    public ProductType productType = ProductType.PrimaryProduct;
    public String userId;
    public SwipeRefreshLayout swipeRawProducts;
    public RecyclerView rvRawProducts;
    public ProductsAdapterPaging adapter;
    public ProductDataSourceFactory dataSourceFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_raw_products, container, false);
        swipeRawProducts = view.findViewById(R.id.swipe_raw_products);
        rvRawProducts = view.findViewById(R.id.rv_raw_products);
        AppComponent2 component = getAppComponent();
        // With no component, no presenter or adapter is created and the list stays without a
        // layout manager.
        if (component != null) {
            // Each tab has its own presenter, so the two tabs never share a view.
            presenter = new ProductsListPresenterImpl<>(component.applicationComponent.getRepository(),
                    SchedulerProviderFactory.create(component.activityModule),
                    DisposablesFactory.create(component.activityModule));
            presenter.attachView(this);
            // The adapter reports taps back through onItemClick on this fragment.
            adapter = AdapterProviders.provideProductsAdapter(component.activityModule);
            adapter.itemClickListener = this;
            rvRawProducts.setLayoutManager(LayoutManagerFactory.provideGridLayoutManager(component.activityModule));
        }
        return view;
    }

    @Override
    public void setupView(View view) {
        // A null product_type in h leaves the PrimaryProduct default in place, and no_detail
        // defaults to false when it is absent.
        if (h != null) {
            if (h.getSerializable("product_type") != null) {
                productType = (ProductType) h.getSerializable("product_type");
            }
            userId = h.getString("representative_id");
            noDetail = h.getBoolean("no_detail", false);
        }
        // The type is given to the adapter before it is attached to the RecyclerView.
        adapter.productType = productType;
        rvRawProducts.setAdapter(adapter);
        swipeRawProducts.setOnRefreshListener(new RefreshListener(this));
        // The indicator is turned on before paging starts; showProducts or hideLoading turns it
        // off again.
        swipeRawProducts.setRefreshing(true);
        dataSourceFactory = new ProductDataSourceFactory(new ProductsPageLoader(this));
        // The paged list is built from dataSourceFactory, and its results go to a
        // RawProductsObserver built around this fragment.
        new d.t.g_2(d.c.a.a.a.e, null, dataSourceFactory, AdapterProviders.provideCarouselConfig(getAppComponent().activityModule),
                d.c.a.a.a.d_5, d.c.a.a.a.e).b.d(this, new RawProductsObserver(this));
    }

    @Override
    public void onItemClick(Object tag) {
        // Taps are ignored when details are turned off or when the tag is not a product row.
        if (noDetail || !(tag instanceof StoreProductsResponse.DataBean)) return;
        StoreProductsResponse.DataBean product = (StoreProductsResponse.DataBean) tag;
        Intent intent = ProductDetailsActivity.createIntent(s1());
        // A primary product sends its id as primary_product_id; any other type sends it as
        // product_id. For example, an id of "17" from a Product row arrives under product_id.
        if (productType == ProductType.PrimaryProduct) {
            intent.putExtra("primary_product_id", product.getId());
        } else {
            intent.putExtra("product_id", product.getId());
        }
        D4(intent);
    }

    @Override
    public void selectTab(int tabIndex) {
    }

    @Override
    public void showProducts() {
        swipeRawProducts.setRefreshing(false);
    }

    @Override
    public void hideLoading() {
        swipeRawProducts.setRefreshing(false);
    }

    @Override
    public void Q3() {
        // The presenter is detached before the superclass Q3 runs.
        presenter.detachView();
        super.Q3();
    }
}
