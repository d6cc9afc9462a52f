/*
 * Shows one product picked for an invoice and lets the user set quantity, price, discount,
 * purchase price and extra attributes, then hands the edited product back to the caller. onCreate
 * reads the intent extras to choose which sections are visible and fills them from the serialized
 * product. onItemSelected keeps selectedPrice and the product's taxed price in step with the
 * special-price spinner. onClick on Done checks the inputs, writes them into productData and
 * returns it with RESULT_OK. A presenter is attached in onCreate and detached in onDestroy, and
 * its count callback does nothing here.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.selected_product_data;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.evvavan.R;

import com.bumptech.glide.Glide;
import app.util.helpers.ViewTextHelper;
import app.api.facade.Repository;
import com.core.app.databinding.SelectedProductDataBinding;
import app.component.AppComponent2;
import app.di.provider.ActivityHolder;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import app.invoice.presenter.service.ServicePresenter;
import app.invoice.presenter.service.ServicePresenterImpl;
import app.invoice.presenter.service.ServiceView;
import app.util.NumberUtils;
import app.printing.filter.DecimalInputFilter;
import app.common.filters.NumericInputFilter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zendelin.evvavan_lite.data.models.ProductDetailsResponse;
import com.zendelin.evvavan_lite.data.models.SpecialPriceBean;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Acts as its own listener for the Done, back and add-attribute buttons and for the price spinner.
 */
public class SelectedProductDataActivity extends BaseActivity implements ServiceView, View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Inflated in onCreate before any other step, and read by every handler below.
     */
    public SelectedProductDataBinding binding;

    /**
     * Returns a bare intent, so the caller must add "product_data" and the other optional extras
     * itself.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, SelectedProductDataActivity.class);
    }

    /**
     * Deserialized from the "product_data" extra, changed in place by the handlers, and sent back
     * whole in the result intent.
     */
    public StoreProductsResponse.DataBean productData;
    /**
     * Filled on Done from the attribute rows whose values are not blank; a repeated label keeps
     * the last value put.
     */
    public HashMap<String, String> additionalAttributesMap = new HashMap<>();
    /**
     * showAmount only decides whether the quantity hint is set. priceIncludesTax decides whether
     * shown prices are gross, and so whether typed prices have tax removed or added.
     */
    public boolean showAmount = true, priceIncludesTax;
    /**
     * Net price from the spinner; it stays null until the spinner reports a selection, and Done
     * refuses to continue while the spinner is shown and this is null.
     */
    public String selectedPrice = null;
    /**
     * Index-aligned with productData.getSpecialPrice() once the base price has been inserted at
     * position 0.
     */
    public List<String> priceOptions;

    public ServicePresenter<ServiceView> servicePresenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The saved language is applied before super.onCreate and before inflation, so it is in
        // place before any view is built.
        String newLang = AppHelper.currentLanguage(this);
        AppHelper.setLanguage(this, newLang);
        super.onCreate(savedInstanceState);
        binding = SelectedProductDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // build the presenter from the activity component's dependencies
        AppComponent2 component = (AppComponent2) appComponent;
        ActivityHolder activityHolder = component.activityModule;
        Repository repository = component.applicationComponent.getRepository();
        // Throws NullPointerException with this message if the component gives no repository.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        ServicePresenterImpl<ServiceView> presenter = new ServicePresenterImpl<>(repository,
                SchedulerProviderFactory.create(component.activityModule),
                DisposablesFactory.create(component.activityModule));
        Objects.requireNonNull(activityHolder);
        servicePresenter = presenter;
        // The view is attached before refreshServiceCount is called, and showServiceCount ignores
        // whatever count comes back.
        presenter.attachView(this);
        servicePresenter.refreshServiceCount();

        if (getIntent().hasExtra("product_data")) {
            priceIncludesTax = getIntent().getBooleanExtra("isPriceIncludeTax", false);
            productData = (StoreProductsResponse.DataBean) getIntent().getSerializableExtra("product_data");
            // When the extra exists but holds null, the screen shows a toast and closes; the
            // listeners are still wired before returning.
            if (productData == null) {
                showToast(R.string.some_error);
                finish();
                binding.btnDone.setOnClickListener(this);
                binding.ivAddNewAttribute.setOnClickListener(this);
                binding.ivBack.setOnClickListener(this);
                return;
            } else {
                if (productData.getPhoto() != null)
                    Glide.with(this)
                            .load(AppHelper.getImageFullPath(productData.getPhoto()))
                            .placeholder(R.drawable.ic_product).error(R.drawable.ic_product)
                            .into(binding.ivProduct);
                binding.tvProductName.setText(productData.getName());
                // An offered price that parses to non-zero wins over the base price, and
                // priceIncludesTax swaps either one for the taxed price. For example, offered "0",
                // price "50" and no tax gives "50", while with tax the field always shows
                // getPriceWithTax().
                binding.etPrice.setText(NumberUtils.parseDouble(productData.getPriceOffered()) != 0.0 ? (priceIncludesTax ? productData.getPriceWithTax() : productData.getPriceOffered()) : (priceIncludesTax ? productData.getPriceWithTax() : productData.getPrice()));
                // The hint makes the same choice as the text above, so clearing the field still
                // shows the starting price.
                binding.etPrice.setHint(NumberUtils.parseDouble(productData.getPriceOffered()) != 0.0 ? (!priceIncludesTax ? productData.getPriceOffered() : productData.getPriceWithTax()) : !priceIncludesTax ? productData.getPrice() : productData.getPriceWithTax());
                if (getIntent().hasExtra("show_amount"))
                    showAmount = getIntent().getBooleanExtra("show_amount", true);
                // Purchase mode hides the sale price and shows the purchase-price container;
                // onClick later uses that container's visibility to pick its branch.
                if (getIntent().hasExtra("add_new_product_for_purchase")) {
                    binding.llPrice.setVisibility(View.GONE);
                    binding.tvPrice.setVisibility(View.GONE);
                    binding.llPurchasingPriceContainer.setVisibility(View.VISIBLE);
                }else {
                    if (showAmount)
                        binding.etQty.setHint(String.valueOf(productData.getQty()));
                    // The filter gets 0 and the parsed base price; when the spinner is used,
                    // onItemSelected rebuilds it with the chosen price.
                    binding.etDiscountValue.setFilters(new InputFilter[]{new DecimalInputFilter(0,
                            NumberUtils.parseDouble(productData.getPrice())), new NumericInputFilter()});
                    binding.etDiscountValue.setHint(String.valueOf(productData.getPrice()));
                    // The special-price spinner is offered only when stock is non-zero and the
                    // caller has not passed price_editable as "edit".
                    if (NumberUtils.parseDouble(productData.getQty()) != 0.0 && !"edit".equals(getIntent().getStringExtra("price_editable"))) {
                        if (!productData.getSpecialPrice().isEmpty()) {//enable spinner special prices if exists
                            binding.llPriceSpinner.setVisibility(View.VISIBLE);
                            binding.llPrice.setVisibility(View.GONE);
                            priceOptions = new ArrayList<>();
                            // The base price goes in at index 0 with an empty label, so the first
                            // option is the regular price and positions match priceOptions. This
                            // changes the product's own list, which is returned with the result.
                            productData.getSpecialPrice().add(0, new SpecialPriceBean("", productData.getPrice(), productData.getPriceWithTax()));
                            for (int i = 0; i < productData.getSpecialPrice().size(); i++) {
                                // For example, base 50/57.5 plus one special 40/46 with
                                // priceIncludesTax true gives options "57.5" and "46".
                                priceOptions.add(priceIncludesTax ? productData.getSpecialPrice().get(i).getPriceWithTax() : productData.getSpecialPrice().get(i).getPrice());
                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, priceOptions);
                            dataAdapter.setDropDownViewResource(R.layout.spinner_item);
                            binding.spPrice.setAdapter(dataAdapter);
                            binding.spPrice.setOnItemSelectedListener(this);
                        }
                    } else {//error quantity is 0
                        // A zero stock quantity closes the screen only when no price_editable
                        // extra was passed at all; any price_editable value lets editing go on.
                        if (NumberUtils.parseDouble(productData.getQty()) == 0.0 && !getIntent().hasExtra("price_editable")) {
                            showToast(R.string.not_have_quantity);
                            finish();
                        }
                    }

                    // Only the exact value "edit" enables the price field; otherwise it keeps its
                    // enabled state from the layout.
                    if (getIntent().hasExtra("price_editable") && "edit".equals(getIntent().getStringExtra("price_editable"))) {
                        binding.etPrice.setEnabled(true);
                    }

                }
                if ("normal_invoice".equals(getIntent().getStringExtra("new_invoice_type")) || getIntent().hasExtra("add_new_product_for_purchase"))
                    binding.llAddNewAttribute.setVisibility(View.VISIBLE);

                // Each existing attribute becomes an inflated row with its label and value, and
                // onClick reads these rows back in order.
                if (productData.getAdditionalAttributesMap() != null) {
                    for (ProductDetailsResponse.DataBean.AdditionalAttributesBean additionalAttributesBean : productData.getAdditionalAttributesList()) {
                        String key = additionalAttributesBean.getLabel();
                        String value = additionalAttributesBean.getValue();
                        View view = getLayoutInflater().inflate(R.layout.item_new_product_attribute, binding.attributeArea, false);
                        TextView attributeNameText = view.findViewById(R.id.tv_attribute_name);
                        TextInputEditText attributeValueText = view.findViewById(R.id.et_attribute_value);
                        attributeNameText.setText(key);
                        attributeValueText.setText(value);
                        binding.attributeArea.addView(view);
                    }
                }
            }
        }
        // Movement mode hides the price fields whatever the branches above decided.
        if (getIntent().hasExtra("movement")){
            binding.llPrice.setVisibility(View.GONE);
            binding.tvPrice.setVisibility(View.GONE);
        }


        // A scanned product starts with quantity 1 so Done can be pressed at once.
        if (getIntent().hasExtra("scan_for_normal_invoice") && getIntent().getBooleanExtra("scan_for_normal_invoice", false)) {
            binding.etQty.setText("1");
        }

        binding.btnDone.setOnClickListener(this);
        binding.ivAddNewAttribute.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);

    }

    @Override
    public void showServiceCount(int count) {

    }

    @Override
    public void onClick(View v) {
        // Done checks quantity first, then price or purchase price, then gathers attributes and
        // discount, and only then builds the result.
        if (v == binding.btnDone) {
            if (ViewTextHelper.isTrimmedTextEmpty(binding.etQty)) {
                showToast(getResources().getString(R.string.empty_qty));
                return;
            } else {
                // Any text that parses to zero, such as "0" or "0.00", is refused.
                if (ViewTextHelper.parseTrimmedDouble(binding.etQty) == 0.0) {
                    showToast(R.string.invalid_qty);
                    return;
                }
                productData.setOriginalQty(binding.etQty.getText().toString().trim());
            }

            // Purchase mode: the purchase price is required, and its net and gross forms are
            // derived from the first tax rate, or "0" when the product has no taxes.
            if (binding.llPurchasingPriceContainer.getVisibility() == View.VISIBLE) {
                if (ViewTextHelper.isTextEmpty(binding.etPurchasingPrice) || "0".equals(binding.etPurchasingPrice.getText().toString())) {
                    showToast(R.string.required_purchaseing_price);
                    return;
                }
                productData.setPurchasePrice(priceIncludesTax ? NumberUtils.removeTax(binding.etPurchasingPrice.getText().toString(),
                        productData.getTaxes().isEmpty() ? "0" : productData.getTaxes().get(0).getRate()) : binding.etPurchasingPrice.getText().toString());
                productData.setPurchasePriceWithTax(!priceIncludesTax ? NumberUtils.addTax(binding.etPurchasingPrice.getText().toString(),
                        !productData.getTaxes().isEmpty() ? productData.getTaxes().get(0).getRate() : "0") :
                        binding.etPurchasingPrice.getText().toString());
                // In this branch the discount may not exceed the purchasing price.
                if (ViewTextHelper.parseTrimmedDouble(binding.etDiscountValue) > ViewTextHelper.parseTrimmedDouble(binding.etPurchasingPrice)) {
                    showToast(R.string.discount_over_qnty);
                    return;
                }
            } else {
                // With the spinner shown, selectedPrice is already net and onItemSelected has
                // already set the taxed price, so only the offered price is written.
                if (binding.llPriceSpinner.getVisibility() == View.VISIBLE) {
                    if (selectedPrice == null) {
                        showToast(getString(R.string.empty_price));
                        return;
                    }
                    productData.setPriceOffered(selectedPrice);
                } else {
                    // A typed price is stored as both net and gross; the form that was not typed
                    // is derived using the first tax rate, or "0" when the product has no taxes.
                    productData.setPriceOffered(priceIncludesTax ? NumberUtils.removeTax(binding.etPrice.getText().toString(),
                            productData.getTaxes().isEmpty() ? "0" : productData.getTaxes().get(0).getRate()) : binding.etPrice.getText().toString());
                    productData.setPriceWithTax(!priceIncludesTax ? NumberUtils.addTax(binding.etPrice.getText().toString(),
                            !productData.getTaxes().isEmpty() ? productData.getTaxes().get(0).getRate() : "0") :
                            (binding.etPrice.getText().toString()));
                }
            }


            // Each row is a LinearLayout whose MaterialTextView holds the label and whose other
            // children are read as TextInputEditText values. Keys and values are paired by their
            // position in these lists.
            int attributesCount = binding.attributeArea.getChildCount();
            List<String> keys = new ArrayList<>();
            List<String> values = new ArrayList<>();
            for (int i = 0; i < attributesCount; i++) {
                View view = binding.attributeArea.getChildAt(i);
                if (view instanceof LinearLayout) {
                    int childCount = ((LinearLayout) view).getChildCount();
                    for (int j = 0; j < childCount; j++) {
                        View v2 = ((LinearLayout) view).getChildAt(j);
                        if (v2 instanceof MaterialTextView) {
                            String s2 = ((MaterialTextView) v2).getText().toString().trim();
                            keys.add(s2);
                        } else {
                            String s2 = ((TextInputEditText) v2).getText().toString().trim();
                            values.add(s2);
                        }
                    }
                }
            }
            if (keys.size() > 0) {
                for (int i = 0; i < keys.size(); i++) {
                    // Rows with a blank value are left out of the map.
                    if (!values.get(i).isEmpty())
                        additionalAttributesMap.put(keys.get(i), values.get(i));
                }
            }
            // An empty map is not written, so the product keeps whatever attributes map it came
            // with.
            if (!additionalAttributesMap.isEmpty()) {
                productData.setAdditionalAttributesMap(additionalAttributesMap);
            }
            // A blank discount is stored as "0"; otherwise it passes through parseDouble, so "5"
            // is stored as "5.0".
            if (binding.etDiscountValue.getText() == null || ViewTextHelper.isTextEmpty(binding.etDiscountValue))
                productData.setDiscount(String.valueOf(0));
            else
                productData.setDiscount(String.valueOf(NumberUtils.parseDouble(binding.etDiscountValue.getText().toString().trim())));
            Intent returnIntent = new Intent();
            // Tells the caller the result comes from a scan, so it can update the scanned line.
            if (getIntent().hasExtra("scan_for_normal_invoice") && getIntent().getBooleanExtra("scan_for_normal_invoice", false)) {
                returnIntent.putExtra("update_scanned_product", true);
            }
            // product_index is echoed back only when the caller sent one, letting it replace that
            // line; 0 is a fallback that cannot occur, since the extra is known to exist here.
            setResult(Activity.RESULT_OK, !getIntent().hasExtra("product_index") ? returnIntent.putExtra("product_data", productData) :
                    returnIntent.putExtra("product_data", productData).putExtra("product_index", getIntent().getIntExtra("product_index", 0)));
            finish();

        } else if (v == binding.ivBack) {
            finish();
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached after super.onDestroy so it stops referring to this closed
        // activity.
        servicePresenter.detachView();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes both priceOptions and the special-price list, which were built in the
        // same order; position 0 is the base price. The discount filter and hint are then rebuilt
        // from the chosen net price.
        selectedPrice = priceIncludesTax ? NumberUtils.removeTax(priceOptions.get(position),
                productData.getTaxes().isEmpty() ? "0" : productData.getTaxes().get(0).getRate()) : priceOptions.get(position);
        productData.setPriceWithTax(productData.getSpecialPrice().get(position).getPriceWithTax());
        binding.etDiscountValue.setFilters(new InputFilter[]{new DecimalInputFilter(0, NumberUtils.parseDouble(selectedPrice)), new NumericInputFilter()});
        binding.etDiscountValue.setHint(String.valueOf(selectedPrice));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Falls back to the first option, the base price; unlike onItemSelected, it leaves the
        // discount filter and hint as they were.
        selectedPrice = priceIncludesTax ? NumberUtils.removeTax(priceOptions.get(0),
                productData.getTaxes().isEmpty() ? "0" : productData.getTaxes().get(0).getRate()) : priceOptions.get(0);
        productData.setPriceWithTax(productData.getSpecialPrice().get(0).getPriceWithTax());

    }
}
