/*
 * Shows one store's products in a list, lets the user select some, and sends the selection back to
 * the caller. The store id arrives as the "store_id_key" intent extra, and the presenter is asked
 * to fetch that store's products. The presenter then fills the adapter through showStoreProducts.
 * On the done button, the adapter's selected products become a request map passed to
 * presenter.searchProducts, and also an InvoiceDetailsResponse.DataBean returned under
 * "selected_products". The presenter is attached in onCreate and detached in onDestroy, and
 * onRequestSucceeded opens DoneActivity with a congratulation message.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_request_invoice.suppliers_request_order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.data.models.TaxesTypesResponse;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;

import app.ui.binding.ButtonListBinding;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.returns.select.ProductsAdapter2;
import app.returns.select.ProductsPresenterView;
import app.returns.select.ProductsView;
import app.widget.list.layout.LayoutManagerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class RequestProductFromSuppliersActivity extends BaseActivity implements ProductsView, View.OnClickListener {
    public LinearLayoutManager layoutManager;
    public ButtonListBinding binding;
    public ProductsPresenterView<ProductsView> presenter;
    public ProductsAdapter2 adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Applies the language AppHelper reports as current before super.onCreate, so the rest of
        // setup runs after the language is set.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        // Inflate the layout and bind its views, failing with the id of the first missing one
        View view = getLayoutInflater().inflate(R.layout.activity_request_product_from_suppliers, null, false);
        // missingId always names the view about to be looked up; each lookup that succeeds moves
        // it to the next one, so a null result falls through to the throw below with that view's
        // id.
        int missingId = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(R.id.appBarLayout);
        if (appBarLayout != null) {
            missingId = R.id.btn_done;
            MaterialButton doneButton = (MaterialButton) view.findViewById(R.id.btn_done);
            if (doneButton != null) {
                CoordinatorLayout root = (CoordinatorLayout) view;
                ImageView backButton = (ImageView) view.findViewById(R.id.iv_back);
                if (backButton != null) {
                    RecyclerView productsList = (RecyclerView) view.findViewById(R.id.rv_products);
                    if (productsList != null) {
                        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
                        if (toolbar != null) {
                            // The root CoordinatorLayout fills two slots of the binding, as the
                            // root and again as the fifth argument.
                            binding = new ButtonListBinding(root, appBarLayout, doneButton, root, backButton, productsList, toolbar);
                            setContentView(root);
                            AppComponent2 component = (AppComponent2) this.appComponent;
                            presenter = component.returnsSelectFactoryProvider.get();
                            Objects.requireNonNull(component.activityModule);
                            adapter = new ProductsAdapter2(new ArrayList<>());
                            layoutManager = LayoutManagerFactory.provideLinearLayoutManager(component.activityModule);
                            // The view is attached before fetchStoreProducts, so the presenter has
                            // somewhere to deliver the products it loads.
                            presenter.attachView(this);
                            // Without the extra, no fetch is made and the list stays empty; the -1
                            // default is never used here because hasExtra is checked first.
                            if (getIntent().hasExtra("store_id_key")) {
                                int storeId = getIntent().getIntExtra("store_id_key", -1);
                                presenter.fetchStoreProducts(storeId);
                            }
                            binding.recyclerView.setLayoutManager(layoutManager);
                            binding.recyclerView.setAdapter(adapter);
                            binding.closeButton.setOnClickListener(this);
                            binding.nextButton.setOnClickListener(this);
                            return;
                        }
                        missingId = R.id.toolbar;
                    } else {
                        missingId = R.id.rv_products;
                    }
                } else {
                    missingId = R.id.iv_back;
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full package:id/name
        // form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void showStoreProducts(List<StoreProductsResponse.DataBean> products) {
        // Products are appended, not replacing the list, so a second delivery would add the same
        // items again.
        hideLoading2();
        adapter.products.addAll(products);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onRequestSucceeded() {
        // The title, description and "add_invoice" source extras are all read by DoneActivity;
        // finishing afterwards removes this screen from the back stack.
        Intent i = DoneActivity.createIntent(this);
        i.putExtra("title", getString(R.string.congratulations));
        i.putExtra("desc", getString(R.string.invoice_added));
        i.putExtra("source", "add_invoice");
        startActivity(i);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching lets the presenter drop its reference to this activity once it is destroyed.
        presenter.detachView();
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the bound buttons; clicks from any other view are
        // ignored.
        if (view == binding.closeButton)
            finish();
        else if (view == binding.nextButton) {
            InvoiceDetailsResponse.DataBean invoice = new InvoiceDetailsResponse.DataBean();
            // With nothing selected, only a toast is shown: no request is built and the activity
            // stays open.
            if (adapter.selectedProducts.isEmpty()) {
                showToast(getString(R.string.select_productsFirst));
                return;
            }
            invoice.setProducts(adapter.selectedProducts);
            // The keys are request field names, and the values here are fixed strings rather than
            // values read from the screen.
            HashMap<Object, Object> requestOrderParams = new HashMap<>();
            requestOrderParams.put("method", "paymentMethod");
            requestOrderParams.put("amount_paid", "total");
            requestOrderParams.put("payment_date", "payDate");
            requestOrderParams.put("user_id", "retailerId");
            requestOrderParams.put("discount_type", "discountType");
            requestOrderParams.put("discount_value", "discountValue");
            ArrayList<Object> products = new ArrayList<>();
            // Each product map carries id, qty, additional_attributes and, when the product has
            // any taxes, only the first tax's rate. For example, id 7 with qty 3 and taxes at
            // rates 15 and 5 gives id 7, qty 3 and tax 15. A product with null or empty taxes gets
            // no "tax" key at all.
            for (int i = 0 ; i < adapter.selectedProducts.size(); i ++) {
                HashMap<Object, Object> product = new HashMap<>();
                product.put("id", adapter.selectedProducts.get(i).getId());
                product.put("qty", adapter.selectedProducts.get(i).getQty());
                if (adapter.selectedProducts.get(i).getTaxes() != null && !adapter.selectedProducts.get(i).getTaxes().isEmpty())
                product.put("tax", ((TaxesTypesResponse.DataBean) adapter.selectedProducts.get(i).getTaxes().get(0)).getRate());
                product.put("additional_attributes", adapter.selectedProducts.get(i).getAdditionalAttributes());
                products.add(product);
            }
            requestOrderParams.put("products", products);
            // the order goes to the supplier whose catalogue this is
            requestOrderParams.put("store_id", getIntent().getIntExtra("store_id_key", -1));
            presenter.searchProducts(requestOrderParams);
            // The caller receives the selected products wrapped in an invoice bean; the activity
            // then finishes without waiting for the presenter's response.
            setResult(RESULT_OK, new Intent().putExtra("selected_products", invoice));
            finish();
        }
    }

}
