/*
 * Shows one service item passed in through the launching intent, lets the user edit its details,
 * stock, warranty period and, when allowed, its price, and hands the edited item back as the
 * activity result. onCreate fills the views from the "service_data" extra and hides the attribute
 * and price rows when a "movement" extra is present. onClick writes the fields back into that same
 * serviceData object when Done is pressed. A ProductPresenter is attached in onCreate and detached
 * in onDestroy, and its product-count callback does nothing here.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.selected_service_data;

import com.bumptech.glide.Glide;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.evvavan.R;

import app.ui.binding.ActivitySelectedServiceDataBinding;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.invoice.presenter.product.ProductPresenter;
import app.invoice.presenter.product.ProductView;
import app.util.NumberUtils;

import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;


import java.util.HashMap;

public class SelectedServiceDataActivity extends BaseActivity implements ProductView, View.OnClickListener {

    public ActivitySelectedServiceDataBinding binding;
    public ServiceDetailsResponse.DataBean serviceData;
    public ProductPresenter<ProductView> presenter;
    /**
     * Read from the "isPriceIncludeTax" extra, defaulting to false; it decides whether the price
     * field shows and accepts the tax-inclusive price or the net price.
     */
    public boolean isPriceIncludeTax;

    public SelectedServiceDataActivity() {
        // Creates a map that is never used
        new HashMap<>();
    }

    /**
     * Returns an intent with no extras, so the caller must add "service_data" and any flags;
     * without "service_data" onCreate leaves every field blank.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, SelectedServiceDataActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is set before super.onCreate so that the layout inflated afterwards uses
        // the chosen locale.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        binding = ActivitySelectedServiceDataBinding.bind(getLayoutInflater().inflate(R.layout.activity_selected_service_data, null, false));
        setContentView(binding.getRoot());

        // appComponent is cast to AppComponent2 to reach the presenter provider, and the view is
        // attached before refreshProductCount is called.
        this.presenter = ((AppComponent2) appComponent).productFactoryProvider.get();
        this.presenter.attachView(this);
        presenter.refreshProductCount();

        Intent intent = getIntent();
        if (intent.hasExtra("service_data")) {
            isPriceIncludeTax = intent.getBooleanExtra("isPriceIncludeTax", false);
            serviceData = (ServiceDetailsResponse.DataBean) intent.getSerializableExtra("service_data");
            Glide.with(this)
                    .load(AppHelper.getImageFullPath(serviceData.getPhoto()))
                    .placeholder(R.drawable.ic_product)
                    .error(R.drawable.ic_product)
                    .into(binding.ivProduct);

            binding.tvServiceName.setText(serviceData.getName());
            if (serviceData.getDetails() != null && !serviceData.getDetails().isEmpty())
                binding.etDescriptionAgreement.setText(serviceData.getDetails());

            // The price field is prefilled and enabled only when "enable_price_editable" is true;
            // otherwise the price appears only as a hint, and only when NumberUtils.parseDouble
            // does not return -1 for it.
            if (intent.hasExtra("enable_price_editable") && intent.getBooleanExtra("enable_price_editable", false)) {
                binding.etPrice.setText(isPriceIncludeTax ? serviceData.getPriceWithTax() : serviceData.getPrice());
                binding.etPrice.setEnabled(true);
            } else if (NumberUtils.parseDouble(serviceData.getPrice()) != -1) {
                binding.etPrice.setHint(isPriceIncludeTax ? serviceData.getPriceWithTax() : serviceData.getPrice());
            }

            // A stock of exactly "0" is not shown, so the field starts empty and Done will refuse
            // to save until a stock is typed.
            if (serviceData.getStock() != null && !serviceData.getStock().equals("0"))
                binding.etStock.setText(serviceData.getStock());
            if (serviceData.getWarrantyPeriod() != null && !serviceData.getWarrantyPeriod().isEmpty())
                binding.etWarrantyPeriod.setText(serviceData.getWarrantyPeriod());
        }

        // Only the presence of "movement" is checked, not its value.
        if (intent.hasExtra("movement")) {
            binding.llAddNewAttribute.setVisibility(View.GONE);
            binding.llPrice.setVisibility(View.GONE);
        }

        binding.ivBack.setOnClickListener(this);
        binding.ivAddNewAttribute.setOnClickListener(this);
        binding.btnDone.setOnClickListener(this);
    }

    @Override
    public void showProductCount(int count) {
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack)
            finish();
        else if (view == binding.btnDone) {
            if (binding.etDescriptionAgreement.getText().toString().trim().isEmpty())
                binding.etDescriptionAgreement.setText(" ");
            // Empty or whitespace-only stock stops the save with a toast and keeps the activity
            // open; serviceData has not been changed yet at this point.
            if (binding.etStock.getText() != null && binding.etStock.getText().toString().trim().isEmpty()) {
                showToast(getResources().getString(R.string.empty_stock));
                return;
            }

            serviceData.setDetails(binding.etDescriptionAgreement.getText().toString().trim());
            serviceData.setStock(binding.etStock.getText().toString());
            if (!binding.etWarrantyPeriod.getText().toString().trim().isEmpty())
                serviceData.setWarrantyPeriod(binding.etWarrantyPeriod.getText().toString().trim());
            // If the typed price includes tax, the net price is derived through
            // NumberUtils.removeTax using the tax id as text ("0" when null), and the typed text
            // is stored as price-with-tax; otherwise the typed text is the net price and addTax
            // derives price-with-tax.
            if (binding.etPrice.isEnabled())
                serviceData.setPrice(isPriceIncludeTax ? NumberUtils.removeTax(binding.etPrice.getText().toString().trim(), serviceData.getTaxId() == null ? "0" : String.valueOf(serviceData.getTaxId())) : binding.etPrice.getText().toString().trim());
            // A price that isn't editable (the field stays disabled, its price only a hint) is kept.
            if (binding.etPrice.isEnabled())
                serviceData.setPriceWithTax(!isPriceIncludeTax ? NumberUtils.addTax(binding.etPrice.getText().toString().trim(), serviceData.getTaxId() != null ? String.valueOf(serviceData.getTaxId()) : "0") : binding.etPrice.getText().toString().trim());
            // "service_index" is echoed back unchanged only when the launching intent carried one.
            setResult(Activity.RESULT_OK, !getIntent().hasExtra("service_index") ? new Intent().putExtra("service_data", serviceData) : new Intent().putExtra("service_data", serviceData).putExtra("service_index", getIntent().getIntExtra("service_index", 0)));
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached after super.onDestroy, pairing the attachView call in
        // onCreate.
        presenter.detachView();
    }
}
