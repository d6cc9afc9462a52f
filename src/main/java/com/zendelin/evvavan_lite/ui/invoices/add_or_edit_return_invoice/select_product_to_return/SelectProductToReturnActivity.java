/*
 * Shows the products of an invoice passed in the starting intent and sends back the ones the user
 * picks. onCreate binds the views, builds the presenter from the activity's component, fills the
 * adapter from the "invoice_products" extra and reads the tax flag. onClick either closes the
 * screen or wraps adapter.selectedProducts in a new invoice returned as "selected_products" with
 * RESULT_OK. The presenter is attached in onCreate and detached in onDestroy, so the two calls
 * pair over the activity's life.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_return_invoice.select_product_to_return;

import android.app.Activity;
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

import app.ui.binding.ListBinding;
import app.di.provider.SchedulerProviderFactory;
import app.di.provider.DisposablesFactory;
import app.di.provider.AppHelper;
import app.component.AppComponent2;
import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;
import app.base.BaseActivity;
import app.base.BaseView;
import app.invoice.returns.product.ReturnProductsAdapter;
import app.invoice.returns.product.ReturnProductPresenter;
import app.invoice.returns.product.ReturnProductPresenterImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SelectProductToReturnActivity extends BaseActivity implements BaseView, View.OnClickListener {

    public ListBinding binding;
    public ReturnProductPresenter<Object> presenter;
    public ReturnProductsAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Copied from the "isPriceIncludeTax" extra; stays false when that extra is absent, since the
     * field itself is the default.
     */
    public boolean priceIncludeTax;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and the inflate, so any locale change it makes is in place
        // when the views are built.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        // The root must be a CoordinatorLayout, as it is cast to one further down; any other root
        // type throws ClassCastException.
        View root = getLayoutInflater().inflate(R.layout.activity_select_product_to_return, null, false);
        // bind the views by hand; the id of the first missing one is reported
        int missingId = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) root.findViewById(R.id.appBarLayout);
        if (appBarLayout != null) {
            // The id is set before the lookup so the exception at the end names this button if it
            // is missing.
            missingId = R.id.btn_done;
            MaterialButton btnDone = (MaterialButton) root.findViewById(R.id.btn_done);
            if (btnDone != null) {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;
                ImageView ivBack = (ImageView) root.findViewById(R.id.iv_back);
                if (ivBack != null) {
                    RecyclerView rvProducts = (RecyclerView) root.findViewById(R.id.rv_products);
                    if (rvProducts != null) {
                        Toolbar toolbar = (Toolbar) root.findViewById(R.id.toolbar);
                        if (toolbar != null) {
                            // The binding renames the views: ivBack becomes imageView7, btnDone
                            // becomes btnViewInvoices and rvProducts becomes
                            // recyclerViewInvoiceItems, which is how the code below reaches them.
                            binding = new ListBinding(coordinatorLayout, appBarLayout, btnDone, coordinatorLayout, ivBack, rvProducts, toolbar);
                            setContentView(coordinatorLayout);
                            AppComponent2 component = (AppComponent2) this.appComponent;

                            Repository repository = component.configProvider.get();
                            // Fails at once with this message if the provider yields no
                            // repository, rather than later inside the presenter.
                            Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
                            SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
                            j.d.m.a disposable = DisposablesFactory.create(component.activityModule);
                            presenter = new ReturnProductPresenterImpl<>(repository, schedulerProvider, disposable);

                            ArrayList<InvoiceDetailsResponse.DataBean.ProductsBean> products = new ArrayList<>();
                            adapter = new ReturnProductsAdapter(products);
                            layoutManager = g.i.a.c.a.h0(component.activityModule);

                            presenter.attachView(this);

                            // check if we have invoice edit products, and we need to add them to return invoice objects
                            if (getIntent().hasExtra("invoice_products")) {
                                // The extra must hold a serialized
                                // InvoiceDetailsResponse.DataBean; any other type fails the cast.
                                InvoiceDetailsResponse.DataBean invoice = (InvoiceDetailsResponse.DataBean) getIntent()
                                        .getSerializableExtra("invoice_products");
                                List<InvoiceDetailsResponse.DataBean.ProductsBean> invoiceProducts = invoice.getProducts();
                                // A null or empty product list leaves the adapter empty and skips
                                // the refresh.
                                if (invoiceProducts != null && !invoiceProducts.isEmpty()) {
                                    adapter.products.addAll(invoiceProducts);
                                    adapter.notifyDataSetChanged();
                                }
                            }

                            // The layout manager and adapter are attached only after the list is
                            // filled.
                            binding.recyclerViewInvoiceItems.setLayoutManager(layoutManager);
                            binding.recyclerViewInvoiceItems.setAdapter(adapter);
                            binding.imageView7.setOnClickListener(this);
                            binding.btnViewInvoices.setOnClickListener(this);
                            // get price include tax
                            priceIncludeTax = getIntent().getBooleanExtra("isPriceIncludeTax", priceIncludeTax);
                            // Reached only when all five views were found; the return skips the
                            // throw below.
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
        // Turns the last recorded id into its resource name, so the message names the view that
        // was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public void onClick(View v) {
        // Views are matched by reference against the bound views; clicks from any other view do
        // nothing.
        if (v == binding.imageView7)
            finish();
        else if (v == binding.btnViewInvoices) {
            InvoiceDetailsResponse.DataBean returnInvoice = new InvoiceDetailsResponse.DataBean();
            // With nothing selected, a toast is shown and the screen stays open without setting a
            // result.
            if (adapter.selectedProducts.isEmpty()) {
                showToast(getString(R.string.select_productsFirst));
                return;
            }
            // The new invoice carries only the selected products; no other invoice fields are
            // filled.
            returnInvoice.setProducts(adapter.selectedProducts);
            // The invoice travels as a serializable extra, the same way the caller passes
            // "invoice_products" in.
            setResult(Activity.RESULT_OK, new Intent().putExtra("selected_products", returnInvoice));
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here releases the view the presenter was given in onCreate.
        presenter.detachView();
    }
}
