/*
 * Shows a store's products in a swipe-to-refresh recycler view. The view toggles between a grid
 * backed by ProductsSalesAdapter and a list backed by InvoiceProductsAdapter. The presenter loads
 * data and calls showProducts, which stores it in productsResponse and allProducts; the layout
 * toggle and keyword search read those copies rather than reloading. Search and reload requests
 * arrive through the default EventBus, registered in onCreateView and unregistered in
 * onDestroyView. userType, stored by showProductCount, decides which presenter load call runs.
 */
package com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.InvoiceProductsAdapter;
import com.zendelin.evvavan_lite.ui.products.product_details.ProductDetailsActivity;
import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseFragment;
import app.supervisor.products.ProductsPresenter;
import app.supervisor.products.ProductsRefreshListener;
import app.supervisor.products.ProductsView;
import app.util.NumberUtils;
import app.printing.pair.SearchEvent;
import app.widget.list.layout.LayoutManagerFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class ProductsFragment extends BaseFragment implements ProductsView,
        ProductsSalesAdapter.ProductActionListener, InvoiceProductsAdapter.OnProductActionListener {

    @BindView(R.id.rv_products)
    public LoadingRecyclerView rvProducts;
    @BindView(R.id.iv_grid_view)
    public ImageView ivGridView;
    @BindView(R.id.iv_list_view)
    public ImageView ivListView;
    @BindView(R.id.swipe_products)
    public SwipeRefreshLayout swipeProducts;

    /**
     * Taken from the component in onCreateView and attached to this view there; detached in
     * onDestroyView.
     */
    public ProductsPresenter<ProductsView> presenter;

    public InvoiceProductsAdapter invoiceAdapter;
    public ProductsSalesAdapter salesAdapter;

    /**
     * Holds the most recent list passed to showProducts; switching layouts rebuilds the shown
     * adapter from it.
     */
    public StoreProductsResponse productsResponse = new StoreProductsResponse();
    /**
     * Scratch list cleared and rebuilt on every handled search event.
     */
    public List<StoreProductsResponse.DataBean> filteredProducts = new ArrayList<>();
    /**
     * Unfiltered copy of the last loaded products that searches run against, so a narrowing search
     * can still be widened by the next one.
     */
    public List<StoreProductsResponse.DataBean> allProducts = new ArrayList<>();
    public GridLayoutManager gridLayoutManager;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Stays 0 until showProductCount stores a value; comparing it with 5 chooses between the
     * filtered load and the full load.
     */
    public int userType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_products, container, false);

        AppComponent2 component = getAppComponent();

        if (component != null) {

            AppComponent2 appComponent = (AppComponent2) component;
            presenter = appComponent.supervisorProductsFactoryProvider.get();

            salesAdapter = new ProductsSalesAdapter(new ArrayList<>());
            invoiceAdapter = AppHelper.createInvoiceProductsAdapter(appComponent.activityModule);

            gridLayoutManager = LayoutManagerFactory.provideGridLayoutManager(appComponent.activityModule);
            linearLayoutManager = LayoutManagerFactory.provideLinearLayoutManager(appComponent.activityModule);

            // Views are bound before the presenter is attached, so presenter callbacks find
            // rvProducts and swipeProducts set.
            unbinder = ButterKnife.bind(this, rootView);

            presenter.onAttach(this);

            salesAdapter.listener = this;
            invoiceAdapter.listener = this;
        }

        // Registered outside the component check; the matching unregister is in onDestroyView.
        EventBus.getDefault().register(this);

        return rootView;
    }

    @Override
    public void setupView(View view) {

        ivGridView.setImageTintList(v3().getColorStateList(R.color.colorAccent));

        // userType is read just below, so the load chosen depends on what showProductCount has
        // stored by then.
        presenter.updateProductCount();

        // Both loading indicators stay on until showProducts or hideProgress turns them off.
        rvProducts.showLoading();
        swipeProducts.setRefreshing(true);
        if (userType == 5) {
            presenter.loadFilteredProducts();
        } else {
            presenter.loadProducts();
        }
        swipeProducts.setOnRefreshListener(new ProductsRefreshListener(this));
    }

    @OnClick({R.id.iv_grid_view, R.id.iv_list_view})
    public void onViewClicked(View view) {

        int value;
        // The grid icon maps to 1 and the list icon to 0; any other id returns without changing
        // the layout.
        switch (view.getId()) {

            case R.id.iv_grid_view:
                value = 1;
                break;
            case R.id.iv_list_view:
                value = 0;
                break;
            default:
                return;
        }
        switchLayout(value);
    }

    // 0 shows the products as a list, any other value as a grid
    public void switchLayout(int val) {

        // In list mode both adapters are emptied and the invoice adapter is refilled from
        // productsResponse, so the full loaded list is shown even if a search was active.
        if (val == 0) {
            ivGridView.setImageTintList(v3().getColorStateList(R.color.aluminum));
            ivListView.setImageTintList(v3().getColorStateList(R.color.colorAccent));
            salesAdapter.products.clear();
            salesAdapter.notifyDataSetChanged();
            invoiceAdapter.clearProducts();
            rvProducts.setLayoutManager(linearLayoutManager);
            List<StoreProductsResponse.DataBean> data = productsResponse.getData();
            if (data != null && data.size() > 0) {
                invoiceAdapter.products.addAll(data);
            }
            invoiceAdapter.notifyDataSetChanged();
            rvProducts.setAdapter(invoiceAdapter);

        } else {
            // In grid mode the sales adapter is refilled from productsResponse; setProducts
            // ignores a null or empty list and keeps its current items.
            ivGridView.setImageTintList(v3().getColorStateList(R.color.colorAccent));
            ivListView.setImageTintList(v3().getColorStateList(R.color.aluminum));
            invoiceAdapter.clearProducts();
            rvProducts.setLayoutManager(gridLayoutManager);
            salesAdapter.setProducts(productsResponse.getData());
            rvProducts.setAdapter(salesAdapter);
        }
    }

    @Override
    public void onProductSelected(StoreProductsResponse.DataBean product) {
        // The details screen receives only the product id, under the "product_id" extra.
        startActivity(ProductDetailsActivity.createIntent(s1()).putExtra("product_id", product.getId()));
    }

    @Override
    public void onProductEdited(StoreProductsResponse.DataBean product, int position) {

    }

    @Override
    public void showProductCount(int userType) {
        // Only stores the value; it does not start a load.
        this.userType = userType;
    }

    @Override
    public void showProducts(List<StoreProductsResponse.DataBean> products) {

        productsResponse.setData(products);
        rvProducts.hideLoading();
        swipeProducts.setRefreshing(false);

        // An empty result uses the linear manager and any other result the grid; the sales adapter
        // is set every time, so a reload while in list mode returns to the sales adapter.
        if (products.isEmpty()) {
            rvProducts.setLayoutManager(linearLayoutManager);
        } else {
            rvProducts.setLayoutManager(gridLayoutManager);
        }
        rvProducts.setAdapter(salesAdapter);
        salesAdapter.setProducts(products);

        // Refreshes the search source so later searches see the new data.
        allProducts.clear();
        allProducts.addAll(products);
    }

    @Override
    public void hideProgress() {
        rvProducts.hideLoading();
        swipeProducts.setRefreshing(false);
        // Falls back to the linear layout with the sales adapter.
        rvProducts.setLayoutManager(linearLayoutManager);
        rvProducts.setAdapter(salesAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventBus.getDefault().unregister(this);
        presenter.onDetach();
    }

    @Subscribe
    public void onSearchClickOnActivity(SearchEvent event) {
        // Only events whose value equals the localized products string are handled; events meant
        // for other screens are ignored.
        if (event.value.equals(z3(R.string.products))) {
            String keyword = event.name;
            filteredProducts.clear();
            for (int i = 0; i < allProducts.size(); i++) {
                // contains is case-sensitive: for [Green Tea, Coffee], the keyword "Tea" keeps
                // Green Tea, while "tea" matches nothing.
                if (allProducts.get(i).getName().contains(keyword)) {
                    filteredProducts.add(allProducts.get(i));
                }
            }
            // When nothing matches, the full list is restored and a no-data message shows, instead
            // of leaving the list blank.
            if (filteredProducts.isEmpty()) {
                showSearchResults(allProducts);
                NumberUtils.showMessage(M1(), z3(R.string.no_data_found));
            } else {
                showSearchResults(filteredProducts);
            }
        }
    }

    private void showSearchResults(List<StoreProductsResponse.DataBean> products) {
        // Fills whichever adapter the recycler currently shows, so a search keeps the current grid
        // or list mode.
        if (rvProducts.getAdapter() == invoiceAdapter) {
            invoiceAdapter.clearProducts();
            invoiceAdapter.products.addAll(products);
            invoiceAdapter.notifyDataSetChanged();
        } else {
            salesAdapter.setProducts(products);
        }
    }

    @Subscribe
    public void refreshProducts(String param) {

        // Any String posted on the default bus reaches this method. Only "refresh_products",
        // ignoring case, reloads the data, using the same userType branch as setupView.
        if (param.equalsIgnoreCase("refresh_products")) {
            swipeProducts.setRefreshing(true);
            if (userType == 5) {
                presenter.loadFilteredProducts();
            } else {
                presenter.loadProducts();
            }
        }
    }
}
