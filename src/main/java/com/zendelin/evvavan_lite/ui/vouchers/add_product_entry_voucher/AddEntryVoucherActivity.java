/*
 * Runs the screen where products are gathered into an entry voucher list before saving. onCreate
 * builds the presenter, adapter and layout manager from the app component, attaches the view,
 * registers with EventBus and adds swipe-to-remove and click handling. Products reach the list
 * only through activity results. A picked product (123) or a product found by barcode (101, via
 * the presenter and showProduct) is sent to SelectedProductDataActivity, whose result (124) either
 * adds the product or replaces the row given by product_index. A posted finish string closes the
 * screen, and onDestroy detaches the presenter and unregisters from EventBus.
 */
package com.zendelin.evvavan_lite.ui.vouchers.add_product_entry_voucher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.facade.Repository;
import app.base.BaseActivity;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.widget.list.layout.LayoutManagerFactory;
import app.evvavan.R;
import app.evvavan.entryvoucher.add.AddEntryPresenter;
import app.evvavan.entryvoucher.add.AddEntryPresenterImpl;
import app.evvavan.entryvoucher.add.AddEntryView;
import app.evvavan.entryvoucher.add.EntryVoucherClickListener;
import app.evvavan.entryvoucher.add.SwipeToRemoveCallback;
import app.ui.binding.DetailScreenBinding;

import com.zendelin.evvavan_lite.data.models.GetProductByBarcodeResponse;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.InvoiceProductsAdapter;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.selected_product_data.SelectedProductDataActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Objects;

public class AddEntryVoucherActivity extends BaseActivity implements AddEntryView, InvoiceProductsAdapter.OnProductActionListener {

    public AddEntryPresenter<AddEntryView> presenter;

    public LinearLayoutManager layoutManager;
    public InvoiceProductsAdapter adapter;
    public static final int DEFAULT_VALUE = 0;
    public DetailScreenBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before any layout is inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);

        binding = DetailScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        AppComponent2 appComponent = (AppComponent2) this.appComponent;

        Repository repository = appComponent.applicationComponent.getRepository();
        // Fails at once with a NullPointerException when the component has no repository, before a
        // presenter is built around it.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");

        presenter = new AddEntryPresenterImpl<>(
                repository,
                SchedulerProviderFactory.create(appComponent.activityModule),
                DisposablesFactory.create(appComponent.activityModule)
        );
        adapter = AppHelper.createInvoiceProductsAdapter(appComponent.activityModule);
        layoutManager = LayoutManagerFactory.provideLinearLayoutManager(appComponent.activityModule);

        // Attached before loadCompanyCenter is called so the presenter has a view to report back
        // to.
        presenter.attachView(this);
        // Lets onProductEdited receive row edit requests from the adapter.
        adapter.listener = this;
        // Needed for finishAddEntryVoucher to receive events; undone in onDestroy.
        EventBus.getDefault().register(this);

        presenter.loadCompanyCenter();
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        SwipeToRemoveCallback swipeToRemoveCallback = new SwipeToRemoveCallback(this, this);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeToRemoveCallback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);

        // Without this extra the title stays as the layout sets it; createIntent adds no extras.
        if (getIntent().hasExtra("PRODUCT_ENTRY_VOUCHER")) {
            binding.titleTextView.setText(R.string.add_product_entry_voucher);

        }

        binding.backButton.setOnClickListener(new EntryVoucherClickListener(this));
        binding.columnsContainer.setOnClickListener(new EntryVoucherClickListener(this));
        binding.saveButton.setOnClickListener(new EntryVoucherClickListener(this));
        binding.logoImage.setOnClickListener(new EntryVoucherClickListener(this));


    }


    public static Intent createIntent(Context context) {
        return new Intent(context, AddEntryVoucherActivity.class);
    }

    @Override
    public void onProductSelected(StoreProductsResponse.DataBean product) {
    }

    @Override
    public void onProductEdited(StoreProductsResponse.DataBean product, int position) {
        // Passing product_index marks the result as an edit, so the 124 branch of onActivityResult
        // replaces that row instead of adding one.
        startActivityForResult(SelectedProductDataActivity.createIntent(this)
                .putExtra("product_data", product).putExtra("product_index", position), 124);
    }

    @Subscribe
    public void finishAddEntryVoucher(String flag) {
        // Every String posted to the default bus arrives here; only this exact value finishes the
        // screen.
        if (flag.equals("finish_add_entry_voucher")) finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {

            // 123: product picked, 124: product details entered, 101: barcode scanned
            if (requestCode == 123 && data != null) {
                StoreProductsResponse.DataBean product = (StoreProductsResponse.DataBean) data.getSerializableExtra("selected_product");
                // A picked product is not added yet; it first goes to the details screen with
                // movement set to 1 and comes back as request 124.
                startActivityForResult(SelectedProductDataActivity.createIntent(this)
                        .putExtra("product_data", product).putExtra("movement", 1), 124);

            } else if (requestCode == 124 && data != null) {
                StoreProductsResponse.DataBean product = (StoreProductsResponse.DataBean) data.getSerializableExtra("product_data");

                // A new product whose id matches a row already in the list is rejected with a
                // toast and nothing is added; for example, with ids 5 and 9 listed, adding id 9
                // stops here. Results that carry product_index skip this check, so an edit can
                // replace its own row.
                for (int i = 0; i < adapter.products.size(); i++) {
                    if (product.getId() == adapter.products.get(i).getId() && !data.hasExtra("product_index")) {
                        showToast(R.string.product_already_added);
                        return;
                    }
                }

                if (data.hasExtra("product_index")) {
                    int productIndex = data.getIntExtra("product_index", DEFAULT_VALUE);
                    adapter.updateProduct(product, productIndex);
                } else {
                    adapter.addProduct(product);
                }
            } else if (requestCode == 101 && data != null) {
                showLoading();
                String barcode = data.getStringExtra("code");
                // The answer arrives through showProduct or showProductNotFound.
                presenter.searchProductByBarcode(barcode);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching after the base destroy keeps late presenter callbacks off a finished view; the
        // EventBus registration is undone here as well.
        presenter.detachView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showProduct(GetProductByBarcodeResponse response) {
        // With no data nothing opens; otherwise the found product follows the same details screen
        // and 124 path as a picked one.
        if (response.getData() != null)
            startActivityForResult(SelectedProductDataActivity.createIntent(this)
                    .putExtra("product_data", response.getData()).putExtra("movement", 1), 124);
    }

    @Override
    public void showProductNotFound() {
        showMessage(getString(R.string.product_not_found));
    }

    @Override
    public void showCompanyCenter(long branchId, int i) {

    }
}
