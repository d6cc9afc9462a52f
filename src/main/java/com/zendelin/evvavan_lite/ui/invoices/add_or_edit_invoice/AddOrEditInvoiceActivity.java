/*
 * Builds a new invoice or a quotation on one screen. The user picks a client, a payment method and
 * either products or services, and the screen keeps running totals. Items arrive through chained
 * activity results: a search screen returns a picked item under request 123, and a detail screen
 * returns the edited item under 124 or 125. Each arrival updates an adapter and recomputes the
 * fields read by updateBillSummary. The client choice arrives under 159 or 160, and the presenter
 * feeds permissions, a type code and barcode lookups back through the view callbacks. Pressing
 * next checks this shared state, packs it into a params map plus display lists, and opens the next
 * screen; an EventBus message can later close this one.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zendelin.evvavan_lite.data.models.AdditionalAttributesBean;
import com.zendelin.evvavan_lite.data.models.GetProductByBarcodeResponse;
import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.ProfileResponse;
import com.zendelin.evvavan_lite.data.models.SearchUserResponse;
import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.ServicesResponse;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.data.models.UserAuthResponse;
import com.zendelin.evvavan_lite.ui.code_scanner.ScanActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.selected_product_data.SelectedProductDataActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.selected_service_data.SelectedServiceDataActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_private_client.AddPrivateClientActivity;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.invoices.pre_Invoice_detail.PriroVioDetailActivity;
import com.zendelin.evvavan_lite.ui.products.search_products.SearchProductsActivity;
import com.zendelin.evvavan_lite.ui.search_user.SearchUserActivity;
import com.zendelin.evvavan_lite.ui.service.search_service.SearchServicesActivity;

import app.evvavan.R;

import d.u.b.r_2;

import app.util.helpers.ViewTextHelper;
import app.widget.list.layout.LayoutManagerFactory;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.invoice.presenter.AddAttributeListener;
import app.invoice.presenter.DiscountApplyListener;
import app.invoice.presenter.DiscountTypeListener;
import app.invoice.presenter.InvoiceAddEditView;
import app.invoice.presenter.InvoiceSwipeCallback;
import app.invoice.presenter.InvoiceView;
import app.util.NumberUtils;
import g.q.a.d.g_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's view, as the listener for both item adapters, and as a g_2.b through o3,
 * which stores the chosen payment date. Most state lives in public fields that the click handler,
 * the result handler and the totals methods all read and write.
 */
@SuppressLint("NonConstantResourceId")
public class AddOrEditInvoiceActivity extends BaseActivity implements InvoiceAddEditView, InvoiceProductsAdapter.OnProductActionListener, InvoiceServiceAdapter.OnServiceActionListener, g_2.b {
    @BindView(R.id.tv_pay_date)
    public TextView tvPayDate;
    @BindView(R.id.rl_date)
    public RelativeLayout rlDate;
    @BindView(R.id.rg_payment)
    public RadioGroup rgPayments;
    @BindView(R.id.ll_payment_method)
    public LinearLayout llPaymentMethod;
    public InvoiceView<InvoiceAddEditView> presenter;
    @BindView(R.id.cl_root_view)
    public CoordinatorLayout clRootView;
    @BindView(R.id.rv_items)
    public RecyclerView rvItems;
    @BindView(R.id.ll_add_services)
    public LinearLayout llAddServices;
    @BindView(R.id.tv_bill_total)
    public TextView tvBillTotal;
    @BindView(R.id.tv_bill_total_before_taxes)
    public TextView tvBillBeforeTaxes;
    @BindView(R.id.tv_discount_value)
    public TextView tvDiscountValue;
    @BindView(R.id.ll_discount)
    public LinearLayout llDiscount;
    @BindView(R.id.ll_add_discount_container)
    public LinearLayout llAddDiscount;
    @BindView(R.id.taxes_container)
    public LinearLayout taxesContainer;
    @BindView(R.id.tv_taxes_value)
    public TextView tvTaxesValue;
    @BindView(R.id.fab)
    public FloatingActionButton fab;
    @BindView(R.id.attribute_area)
    public LinearLayout attributeArea;
    @BindView(R.id.ll_invoice_type)
    public LinearLayout lliInvoiceType;
    @BindView(R.id.ll_add_products)
    public LinearLayout llAddProducts;
    @BindView(R.id.contract_details)
    public RelativeLayout rlContractDetails;
    @BindView(R.id.ll_po_container)
    public LinearLayout llPoContainer;
    @BindView(R.id.et_po_number)
    public TextInputEditText etPoNumber;
    @BindView(R.id.ll_insurance_container)
    public LinearLayout llInsuranceContainer;
    @BindView(R.id.et_insurance_percent)
    public TextInputEditText etInsurancePercent;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.ll_edit_store)
    public LinearLayout llSelectStore;
    @BindView(R.id.ll_edit_client_private)
    public LinearLayout llSelectClientPrivate;
    @BindView(R.id.ll_merchant_info)
    public LinearLayout llMerchantInfo;
    @BindView(R.id.rb_client_store)
    public RadioButton rbClientStore;
    @BindView(R.id.tv_rsm_name)
    public TextView tvRsmName;
    @BindView(R.id.tv_rsm_phone)
    public TextView tvRsmPhone;
    @BindView(R.id.tv_crn)
    public TextView tvCrn;
    @BindView(R.id.tv_vat_keyword)
    public TextView tvVatKeyword;
    @BindView(R.id.tv_vat)
    public TextView tvVat;
    @BindView(R.id.tv_address_keyword)
    public TextView tvAddressKeyword;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.ll_client_type)
    public LinearLayout llClientType;
    /**
     * Sum of the item lines before tax, rebuilt by recalculateTotals for products and by the
     * service loop in onActivityResult; it is also sent as amount_paid.
     */
    public double totalBeforeTaxes;
    /**
     * Sum of per-line tax; the tax row is shown only while this is above zero.
     */
    public double taxAmount;
    /**
     * Sum of per-product discounts from recalculateTotals; above zero it switches
     * updateBillSummary into its discount branch.
     */
    public double discountAmount;
    /**
     * Null until a payment radio is chosen; the labels written here, such as "Pay now", "Pay
     * later" and "Pay with approved", are compared case-insensitively when next is pressed.
     */
    public String paymentMethod = null;
    public InvoiceProductsAdapter productsAdapter;
    /**
     * Zero means no store client is chosen, and next is refused unless a private client is active.
     */
    public long merchantUserId = 0;
    public LinearLayoutManager layoutManager;
    public InvoiceServiceAdapter servicesAdapter;
    /**
     * Filled from getStoreId of the last 159 or 160 result and sent as receiver_company_id on the
     * store-client PriroVio route.
     */
    public String merchantStoreId = "";
    /**
     * Set only by o3 in month/day/year form; pay now and pay document reset it to null.
     */
    public String payDate = null;
    /**
     * True while products, not services, are being invoiced; showProductsMode flips it and swaps
     * the list adapter.
     */
    public boolean isProductMode = true;
    /**
     * Set to the selected merchant's getId and sent as receiver_store_id.
     */
    public int merchantId;
    /**
     * Passed to SearchUserActivity as show_client_private; onCreate ends with it true in both
     * branches.
     */
    public boolean showPrivateClient = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so whatever language setting it applies
        // is in place before the layout is inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_or_edit_invoice);
        // Binding must follow setContentView, because every @BindView field is looked up in the
        // inflated layout.
        ButterKnife.bind(this, getWindow().getDecorView());

        // The base class's component is cast to AppComponent2 to reach the presenter provider and
        // the module that builds both adapters and the layout manager.
        AppComponent2 appComponent = (AppComponent2) this.appComponent;
        presenter = appComponent.invoiceFactoryProvider.get();
        productsAdapter = AppHelper.createInvoiceProductsAdapter(appComponent.activityModule);
        servicesAdapter = LayoutManagerFactory.provideServicesAdapter(appComponent.activityModule);
        layoutManager = LayoutManagerFactory.provideLinearLayoutManager(appComponent.activityModule);

        // The view is attached before loadProducts and refreshItemCount, so callbacks such as
        // showItemCount have a view to land on.
        presenter.attachView(this);

        productsAdapter.setListener(this);
        servicesAdapter.setListener(this);
        // Paired with unregister in onDestroy; while registered, finishAddInvoice can close this
        // screen.
        EventBus.getDefault().register(this);

        presenter.loadProducts();
        presenter.refreshItemCount();
        // Starts in store-client mode with empty merchant fields; the intent check below then sets
        // showPrivateClient to true in either branch.
        resetClientSelection(false);

        rvItems.setLayoutManager(layoutManager);
        // The products adapter is the default because isProductMode starts true; showProductsMode
        // swaps the adapter later.
        rvItems.setAdapter(productsAdapter);

        // The swipe callback gets this activity for both arguments and is handed to r_2, which the
        // next line binds to rvItems.
        InvoiceSwipeCallback callback = new InvoiceSwipeCallback(this, this);
        new r_2(callback).i(rvItems);

        // The same extra is checked again when next is pressed, both to skip the payment check and
        // to choose the quotation route; isQuotation mirrors it for the other handlers.
        if (getIntent().hasExtra("INTENT_ADD_QUOTATION_INVOICE")) {
            isQuotation = true;
            lliInvoiceType.setVisibility(View.VISIBLE);
            llPaymentMethod.setVisibility(View.GONE);
            rlContractDetails.setVisibility(View.GONE);
            tvTitle.setText(R.string.add_quotation_invoice);
            llClientType.setVisibility(View.VISIBLE);
            showPrivateClient = true;
        } else {
            llClientType.setVisibility(View.VISIBLE);
            showPrivateClient = true;
            llPoContainer.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.btn_next, R.id.fab, R.id.fab_add_new_attribute, R.id.ll_add_new_attribute, R.id.iv_add_product,
            R.id.tv_add_products, R.id.iv_back, R.id.iv_edit_store, R.id.ll_edit_store, R.id.tv_edit_store,
            R.id.iv_scan_barcode, R.id.ll_add_new, R.id.ll_add_services, R.id.ll_edit_client_private, R.id.rb_cashier,
            R.id.rb_client_private, R.id.rb_client_store, R.id.rb_pay_document, R.id.rb_pay_later, R.id.rb_pay_now,
            R.id.rb_product, R.id.rb_service, R.id.rv_remove_discount, R.id.tv_add_discount, R.id.tv_pay_date})
    public void onViewClicked(View view) {
        // One handler serves every bound id. The rb_product case has no break, so it falls into
        // the add-product cases below.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_next:
                // The checks run in order and the first failure shows a toast and stops. For
                // example, a private client with no map returns select_client_private even if the
                // item list is also empty.
                if (merchantUserId == 0 && !isPrivateClient) {
                    showToast(R.string.select_a_merchant);
                } else if (selectedClientPrivate == null && isPrivateClient) {
                    showToast(R.string.select_client_private);
                } else if (!getIntent().hasExtra("INTENT_ADD_QUOTATION_INVOICE") && paymentMethod == null) {
                    showToast(R.string.select_payment_method);
                } else if (productsAdapter.getProducts().isEmpty() && isProductMode) {
                    showToast(R.string.please_add_product);
                } else if (servicesAdapter.getServices().isEmpty() && !isProductMode) {
                    showToast(R.string.please_add_service);
                } else if (paymentMethod != null && paymentMethod.equalsIgnoreCase("Pay later") && payDate == null) {
                    showToast(R.string.set_pay_date);
                } else {
                    // Each LinearLayout row in attributeArea holds a MaterialTextView title
                    // followed by an edit field. Every non-title child is cast to
                    // TextInputEditText. Titles and values are collected into two lists and paired
                    // by index, so a row with one title and one field yields one pair.
                    int counter = attributeArea.getChildCount();
                    ArrayList<String> keys = new ArrayList<>();
                    ArrayList<String> values = new ArrayList<>();
                    for (int i = 0; i < counter; i++) {
                        View subView = attributeArea.getChildAt(i);
                        if (subView instanceof LinearLayout) {
                            int c = ((LinearLayout) subView).getChildCount();
                            for (int j = 0; j < c; j++) {
                                View childView = ((LinearLayout) subView).getChildAt(j);
                                if (childView instanceof MaterialTextView)
                                    keys.add(((MaterialTextView) childView).getText().toString().trim());
                                else
                                    values.add(((TextInputEditText) childView).getText().toString().trim());
                            }
                        }
                    }

                    additionalAttributes.clear();
                    for (int k = 0; k < keys.size(); k++) {
                        // additionalAttributes is cleared first, so pressing next twice does not
                        // append the same attributes again to the list sent below.
                        additionalAttributes.add(new AdditionalAttributesBean(keys.get(k), values.get(k)));
                    }

                    // This map travels as the invoice_summary extra to whichever screen is opened
                    // below.
                    HashMap<String, Object> params = new HashMap<>();
                    // The field is sent only when its container is visible and the text is not
                    // blank after trimming; the untrimmed text is what goes into the map.
                    if (llPoContainer.getVisibility() == View.VISIBLE && !ViewTextHelper.isTrimmedTextEmpty(etPoNumber)) {
                        params.put("po", etPoNumber.getText().toString());
                    }
                    if (llInsuranceContainer.getVisibility() == View.VISIBLE && !ViewTextHelper.isTrimmedTextEmpty(etInsurancePercent)) {
                        params.put("insurance_percent", etInsurancePercent.getText().toString());
                    }
                    // Each attribute becomes a title/value map, and the attributes key is left out
                    // entirely when there are none.
                    ArrayList<HashMap<String, String>> additionalAttributesMap = new ArrayList<>();
                    for (int i = 0; i < additionalAttributes.size(); i++) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("title", additionalAttributes.get(i).getKey());
                        map.put("value", additionalAttributes.get(i).getValue());
                        additionalAttributesMap.add(map);
                    }
                    if (!additionalAttributesMap.isEmpty())
                        params.put("attributes", additionalAttributesMap);

                    // This is the pre-tax sum, not the total shown after tax or a percent or
                    // amount discount.
                    params.put("amount_paid", totalBeforeTaxes);
                    if (paymentMethod != null && paymentMethod.equalsIgnoreCase("Pay later")) {
                        params.put("payment_date", payDate);
                    }
                    // By this point validation guarantees a non-null map for private clients.
                    // Every entry of that map, such as user_name and user_phone, is merged in; a
                    // store client contributes only user_id.
                    if (isPrivateClient) {
                        params.putAll(selectedClientPrivate);
                    } else {
                        params.put("user_id", merchantUserId);
                    }
                    // For a private client, Pay now is sent to the server as "Pay with approved".
                    // This also decides the PriroVioDetailActivity branch below.
                    if (isPrivateClient && rgPayments.getCheckedRadioButtonId() == R.id.rb_pay_now) {
                        paymentMethod = "Pay with approved";
                    }
                    // For quotations this can still be null, because the payment check above is
                    // skipped for them.
                    params.put("method", paymentMethod);

                    // Discount keys are added only when discountValue is non-empty. It is "" after
                    // the discount is removed, and it holds the per-product sum with type
                    // "discount" when updateBillSummary sees product discounts.
                    if(discountValue != null && !discountValue.isEmpty()){
                        params.put("discount_type", discountType);
                        params.put("discount_value", discountValue);
                    }

                    ArrayList<InvoiceDetailsResponse.DataBean.ProductsBean> list = new ArrayList<>();
                    ServicesResponse servicesResponse = new ServicesResponse();
                    if (isQuotation) {
                        params.put("invoice_type", isProductMode ? "invoice" : "service");
                    }
                    // Product mode sends one map per adapter row, with id, qty, optional tax,
                    // price, discount and per-line attributes.
                    if (isProductMode) {
                        ArrayList<HashMap<String, Object>> objArray = new ArrayList<>();
                        for (int x = 0; x < productsAdapter.getProducts().size(); x++) {
                            HashMap<String, Object> obj = new HashMap<>();
                            // Type code 5 sends getProductId; every other code sends getId.
                            obj.put("id", (invoiceTypeCode == 5) ? productsAdapter.getProducts().get(x).getProductId() : productsAdapter.getProducts().get(x).getId());
                            double qty = NumberUtils.parseDouble(productsAdapter.getProducts().get(x).getOriginalQty());
                            // originalQty wins when it parses to a non-zero number. For example,
                            // "3" sends "3", while a value parsing to 0 falls back to getQty;
                            // recalculateTotals uses the same rule.
                            obj.put("qty", qty != 0 ? productsAdapter.getProducts().get(x).getOriginalQty() : productsAdapter.getProducts().get(x).getQty());
                            // Only the first tax entry's rate is sent, and lines with no taxes
                            // carry no tax key.
                            if (productsAdapter.getProducts().get(x).getTaxes() != null && !productsAdapter.getProducts().get(x).getTaxes().isEmpty()) {
                                obj.put("tax", productsAdapter.getProducts().get(x).getTaxes().get(0).getRate());
                            }
                            obj.put("price", productsAdapter.getProducts().get(x).getPriceOffered());
                            obj.put("discount", productsAdapter.getProducts().get(x).getDiscount());
                            obj.put("additional_attributes",productsAdapter.getProducts().get(x).getAdditionalAttributesMap());
                            objArray.add(obj);
                        }
                        params.put("products", objArray);
                        // This list mirrors the products for display on the next screen. Each
                        // total is priceOffered times the chosen quantity; for example, "10" times
                        // "3" gives "30.0". The line discount is stored separately through
                        // setDisCount and is not subtracted here.
                        list.clear();
                        for (int i = 0; i < productsAdapter.getProducts().size(); i++) {
                            InvoiceDetailsResponse.DataBean.ProductsBean pro = new InvoiceDetailsResponse.DataBean.ProductsBean();
                            pro.setName(productsAdapter.getProducts().get(i).getName());
                            pro.setPhoto(productsAdapter.getProducts().get(i).getPhoto());
                            pro.setQty(productsAdapter.getProducts().get(i).getQty());
                            pro.setOriginalQty(productsAdapter.getProducts().get(i).getOriginalQty());
                            pro.setDisCount(productsAdapter.getProducts().get(i).getDiscount());
                            double qty = NumberUtils.parseDouble(productsAdapter.getProducts().get(i).getOriginalQty());
                            pro.setTotal(String.valueOf(NumberUtils.parseDouble(productsAdapter.getProducts().get(i).getPriceOffered()) * NumberUtils.parseDouble(qty != 0 ? productsAdapter.getProducts().get(i).getOriginalQty() : productsAdapter.getProducts().get(i).getQty())));
                            pro.setPrice(productsAdapter.getProducts().get(i).getPriceOffered());
                            pro.setPriceWithTax(productsAdapter.getProducts().get(i).getPriceWithTax());
                            pro.setAdditionalAttributes(productsAdapter.getProducts().get(i).getAdditionalAttributesList());
                            list.add(pro);
                        }
                    } else {
                        // Service mode sends one map per service, and the service's stock value
                        // goes out as qty.
                        ArrayList<HashMap<String, Object>> objArray = new ArrayList<>();
                        for (int i = 0; i < servicesAdapter.getServices().size(); i++) {
                            HashMap<String, Object> serviceItem = new HashMap<>();
                            ServiceDetailsResponse.DataBean service1 = servicesAdapter.getServices().get(i);
                            serviceItem.put("id", service1.getId());
                            serviceItem.put("price", service1.getPrice());
                            serviceItem.put("details", service1.getDetails());
                            serviceItem.put("details_title", service1.getDetailsTitle());
                            serviceItem.put("qty", service1.getStock());
                            serviceItem.put("qty_title", service1.getStockTitle());
                            // warranty_period_title is sent only with a non-empty warranty period;
                            // otherwise the period is "" and no title key is added.
                            if (service1.getWarrantyPeriod() != null && !service1.getWarrantyPeriod().isEmpty()) {
                                serviceItem.put("warranty_period", service1.getWarrantyPeriod());
                                serviceItem.put("warranty_period_title", service1.getWarrantyPeriodTitle());
                            } else {
                                serviceItem.put("warranty_period", "");
                            }
                            objArray.add(serviceItem);
                        }
                        params.put("services", objArray);
                        // Store clients have their displayed name and phone copied in here;
                        // private clients already supplied theirs through the merged map.
                        if(!isPrivateClient){
                            params.put("user_name", tvRsmName.getText().toString());
                            params.put("user_phone", tvRsmPhone.getText().toString());
                        }
                        // Wraps the current services so they travel as one serializable extra; in
                        // product mode an empty ServicesResponse is sent.
                        servicesResponse.setData(servicesAdapter.getServices());
                    }

                    Intent intent;
                    // Quotations always go to InvoiceDetailsActivity, with extras set directly on
                    // the intent and no is_client_private flag.
                    if (getIntent().hasExtra("INTENT_ADD_QUOTATION_INVOICE")) {
                        Log.d("AddEditInvoiceActivity", "onViewClicked: robin here -> INTENT_ADD_QUOTATION_INVOICE");
                        params.put("invoice_type", isProductMode ? "invoice" : "service");
                        intent = InvoiceDetailsActivity.createIntent(this)
                                .putExtra("is_product_selected", isProductMode)
                                .putExtra("invoice_summary", params)
                                .putExtra("rsm_name", tvRsmName.getText().toString())
                                .putExtra("rsm_phone", tvRsmPhone.getText().toString())
                                .putExtra("crn", tvCrn.getText().toString())
                                .putExtra("total", totalBeforeTaxes)
                                .putExtra("tax_amount", taxAmount)
                                .putExtra("products_list", list)
                                .putExtra("service_list", servicesResponse)
                                .putExtra("isPriceIncludeTax", isPriceIncludeTax)
                                .putExtra("discountType", discountType)
                                .putExtra("discountValue", discountValue)
                                .putExtra("INTENT_ADD_QUOTATION_INVOICE", "INTENT_ADD_QUOTATION_INVOICE");
                    } else {
                        Log.d("AddEditInvoiceActivity", "onViewClicked: robin here -> not INTENT_ADD_QUOTATION_INVOICE");
                        // The center staff map comes only from a 159 or 160 result and is merged
                        // only for type codes 5, 1 and 2.
                        if (invoiceTypeCode == 5 || invoiceTypeCode == 1 || invoiceTypeCode == 2) {
                            if (centerStaffData != null) {
                                params.putAll(centerStaffData);
                            }
                        }
                        // The bundle carries the same data as the quotation extras, plus
                        // is_client_private and the INTENT_ADD_INVOICE marker.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("is_product_selected", isProductMode);
                        bundle.putSerializable("invoice_summary", params);
                        bundle.putString("rsm_name", tvRsmName.getText().toString());
                        bundle.putString("rsm_phone", tvRsmPhone.getText().toString());
                        bundle.putString("crn", tvCrn.getText().toString());
                        bundle.putDouble("total", totalBeforeTaxes);
                        bundle.putDouble("tax_amount", taxAmount);
                        bundle.putSerializable("products_list", list);
                        bundle.putSerializable("service_list", servicesResponse);
                        bundle.putString("discountType", discountType);
                        bundle.putString("discountValue", discountValue);
                        bundle.putBoolean("is_client_private", isPrivateClient);
                        bundle.putString("INTENT_ADD_INVOICE", "INTENT_ADD_INVOICE");

                        Log.d("AddEditInvoiceActivity", "onViewClicked: robin checker -> is Private : " + isPrivateClient + " payment method : " + paymentMethod);
                        // Only product invoices paid with approval, or paid now by a store client,
                        // go through PriroVioDetailActivity first. Everything else goes straight
                        // to InvoiceDetailsActivity.
                        if ("Pay with approved".equalsIgnoreCase(paymentMethod) && isPrivateClient && isProductMode) {
                            intent = PriroVioDetailActivity.createIntent(this)
                                    .putExtra("from_normal_invoice", true)
                                    .putExtra("is_private_client", isPrivateClient);
                        } else if (("Pay with approved".equalsIgnoreCase(paymentMethod) || "Pay now".equalsIgnoreCase(paymentMethod)) && !isPrivateClient && isProductMode) {
                            // The receiver ids come from the last merchant picked under 159 or
                            // 160. For example, a store client paying later falls through to the
                            // plain InvoiceDetailsActivity branch.
                            intent = PriroVioDetailActivity.createIntent(this)
                                    .putExtra("from_normal_invoice", true)
                                    .putExtra("is_private_client", isPrivateClient)
                                    .putExtra("receiver_company_id", merchantStoreId)
                                    .putExtra("receiver_store_id", merchantId);
                        } else {
                            // Service invoices, and product invoices paid later, always land here.
                            intent = InvoiceDetailsActivity.createIntent(this);
                        }
                        // The bundle is added after the PriroVio extras. A key present in both
                        // would take the bundle's value.
                        intent.putExtra("isPriceIncludeTax", isPriceIncludeTax).putExtras(bundle);
                    }
                    // This screen stays open underneath; it closes only when finishAddInvoice
                    // receives its message.
                    startActivity(intent);
                }
                break;

            // Switching to product mode clears every item through showProductsMode. With no break,
            // execution then falls into the add-product case and opens the product search at once.
            case R.id.rb_product:
                llPoContainer.setVisibility(View.VISIBLE);
                llInsuranceContainer.setVisibility(View.GONE);
                showProductsMode(true);
            case R.id.iv_add_product:
            case R.id.tv_add_products:
                // Both searches return under request 123 and copy all launch extras in through
                // putExtras(getIntent()). In the code-5 branch that copy happens before
                // isPriceIncludeTax and price_editable are set, so those two keep this screen's
                // values. In the other branch price_editable is set before the copy, so a launch
                // extra with the same key would replace it.
                if (invoiceTypeCode == 5)
                    startActivityForResult(SearchProductsActivity.createIntent(this).
                            putExtra("representative", "representative").
                            putExtra("store_id", "0").
                            putExtras(getIntent()).
                            putExtra("isPriceIncludeTax", isPriceIncludeTax).
                            putExtra("price_editable", canEditSalePrice ? "edit" : "not_editable")
                            .putExtra("is_quotation", isQuotation), 123);
                else
                    startActivityForResult(SearchProductsActivity.createIntent(this).
                            putExtra("wholesaler", "wholesaler").
                            putExtra("store_id", "0").
                            putExtra("price_editable", canEditSalePrice ? "edit" : "not_editable").
                            putExtras(getIntent()).
                            putExtra("isPriceIncludeTax", isPriceIncludeTax).
                            putExtra("new_invoice_type", getIntent().getStringExtra("new_invoice_type"))
                            .putExtra("is_quotation", isQuotation), 123);
                break;
            // The presenter answers through showServices, which opens the service search.
            case R.id.ll_add_services:
                presenter.loadServices();
                break;
            // Pay now hides the date row and discards any date already picked, so the Pay later
            // check cannot use a stale date.
            case R.id.rb_pay_now:
                paymentMethod = "Pay now";
                rlDate.setVisibility(View.GONE);
                payDate = null;
                tvPayDate.setText(getString(R.string.select_date));
                break;
            // The date row appears, but payDate stays null until o3 runs, and next refuses to
            // continue until then.
            case R.id.rb_pay_later:
                paymentMethod = "Pay later";
                rlDate.setVisibility(View.VISIBLE);
                break;
            // The pay document radio is stored as "Pay with approved", which is the value the
            // routing on next compares against.
            case R.id.rb_pay_document:
                paymentMethod = "Pay with approved";
                rlDate.setVisibility(View.GONE);
                payDate = null;
                tvPayDate.setText(getString(R.string.select_date));
                break;
            case R.id.rv_remove_discount:
                // Both discount strings are cleared first. When product discounts exist, each
                // line's discount is set to "0" and the totals are rebuilt, which leaves
                // discountAmount at 0. Otherwise only the summary is redrawn, and with the type
                // now empty it shows plain totals.
                discountType = discountValue = "";
                if (discountAmount > 0) {
                    if (discountAmount > 0) {
                        for (int x = 0; x < productsAdapter.getProducts().size(); x++) {
                            productsAdapter.getProducts().get(x).setDiscount(String.valueOf(0));
                        }
                    }
                    productsAdapter.notifyDataSetChanged();
                    recalculateTotals();
                } else updateBillSummary();
                // The discount row is hidden last, after either path has redrawn the summary.
                llDiscount.setVisibility(View.GONE);
                break;
            case R.id.tv_add_discount:
                // At least one item is needed, and the message depends on the current mode.
                if (productsAdapter.getProducts().isEmpty() && servicesAdapter.getServices().isEmpty()) {
                    showToast(isProductMode ? R.string.select_productsFirst : R.string.select_service_first);
                } else {
                    // The discount dialog is built from dialog_discount. Its add button, radio
                    // group and value field are looked up on the built dialog and wired to the two
                    // listeners before show.
                    g.a.b.g_2.a discountDialogBuilder = new g.a.b.g_2.a(this);
                    discountDialogBuilder.a(R.layout.dialog_discount, true);
                    discountDialogBuilder.q = true;
                    discountDialogBuilder.r = true;
                    g.a.b.g_2 dialog = new g.a.b.g_2(discountDialogBuilder);
                    MaterialButton btnAdd = (MaterialButton) ViewTextHelper.setWindowColorAndFindView(0, dialog.getWindow(), dialog, R.id.btn_add);
                    RadioGroup rgDiscountTypes = (RadioGroup) dialog.findViewById(R.id.rg_discount_types);
                    TextInputEditText etDiscountValue = (TextInputEditText) dialog.findViewById(R.id.et_discount_value);
                    etDiscountValue.requestFocus();
                    // The type listener and the apply listener both receive this activity, and the
                    // apply listener also gets the dialog.
                    rgDiscountTypes.setOnCheckedChangeListener(new DiscountTypeListener(this, etDiscountValue));
                    btnAdd.setOnClickListener(new DiscountApplyListener(this, rgDiscountTypes, etDiscountValue, dialog));
                    dialog.show();
                }
                break;
            case R.id.ll_add_new_attribute:
            // The attribute dialog hands both text fields and the dialog to AddAttributeListener,
            // and the fab menu collapses once the dialog is up.
            case R.id.fab_add_new_attribute:
                g.a.b.g_2.a addAttrDialogBuilder = new g.a.b.g_2.a(this);
                addAttrDialogBuilder.a(R.layout.dialog_add_invoice_attr, true);
                g.a.b.g_2 attrDialog = new g.a.b.g_2(addAttrDialogBuilder);
                TextInputEditText etAttributeName = (TextInputEditText) ViewTextHelper.setWindowColorAndFindView(0, attrDialog.getWindow(), attrDialog, R.id.et_attr_name);
                TextInputEditText etAttributeValue = (TextInputEditText) attrDialog.findViewById(R.id.et_attr_value);
                MaterialButton btnDone = (MaterialButton) attrDialog.findViewById(R.id.btn_done);
                btnDone.setOnClickListener(new AddAttributeListener(this, etAttributeName, etAttributeValue, attrDialog));

                attrDialog.show();
                fab.setExpanded(false);
                break;
            // The fab toggles its expanded menu, and ll_add_new only collapses it.
            case R.id.fab:
                fab.setExpanded(!fab.isExpanded());
                break;
            case R.id.ll_add_new:
                fab.setExpanded(false);
                break;
            case R.id.rb_service:
                // Service mode shows the insurance field only for users with the insurance
                // permission, clears all items, and then asks the presenter for the service list.
                llPoContainer.setVisibility(View.VISIBLE);
                llInsuranceContainer.setVisibility(canEditInsurancePercent ? View.VISIBLE : View.GONE);
                showProductsMode(false);
                presenter.loadServices();
                break;
            case R.id.iv_scan_barcode:
                // The scanned code returns under request 101, where it is passed to
                // fetchProductByBarcode.
                startActivityForResult(new Intent(this, ScanActivity.class), 101);
                break;
            case R.id.tv_pay_date:
                // The date dialog opens on today's year, month and day and uses the app's current
                // language for its locale; the user's pick comes back through o3.
                Calendar now = Calendar.getInstance();
                g_2 datePickerDialog = g_2.R4(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.U4(new Locale(AppHelper.currentLanguage(this)));
                datePickerDialog.W4(now);
                datePickerDialog.K4(getSupportFragmentManager(), "Date");
                break;
            case R.id.rb_client_store:
                // Picking a store client first clears any previous client. Type code 5 searches
                // under request 160 with the branch flag, codes 1 and 2 under 159 with the branch
                // flag, and every other code under 159 without it.
                resetClientSelection(false);
                if (invoiceTypeCode == 5)
                    startActivityForResult(SearchUserActivity.createIntent(this).putExtra("type", "Wholesaler").putExtra("show_client_private", showPrivateClient).putExtra("is_show_select_branch","is_show_select_branch"), 160);
                else if (invoiceTypeCode == 1 || invoiceTypeCode == 2)
                    startActivityForResult(SearchUserActivity.createIntent(this).putExtra("type", "Wholesaler").putExtra("is_show_select_branch","is_show_select_branch").putExtra("show_client_private", showPrivateClient), 159);
                else
                    startActivityForResult(SearchUserActivity.createIntent(this).putExtra("type", "Wholesaler").putExtra("show_client_private", showPrivateClient), 159);
                break;
            case R.id.rb_client_private:
                // Private mode is set before the form opens, and the form returns a HashMap under
                // request 159.
                resetClientSelection(true);
                startActivityForResult(AddPrivateClientActivity.createIntent(this), 159);
                break;
            case R.id.ll_edit_store:
            case R.id.iv_edit_store:
            case R.id.tv_edit_store:
                // Reopens the same search as rb_client_store but without resetting, so the current
                // client stays until a new result replaces it.
                if (invoiceTypeCode == 5) {
                    startActivityForResult(SearchUserActivity.createIntent(this).putExtra("type", "Wholesaler").putExtra("show_client_private", showPrivateClient).putExtra("is_show_select_branch","is_show_select_branch"), 160);
                } else if (invoiceTypeCode == 1 || invoiceTypeCode == 2)
                    startActivityForResult(SearchUserActivity.createIntent(this).putExtra("type", "Wholesaler").putExtra("is_show_select_branch","is_show_select_branch").putExtra("show_client_private", showPrivateClient), 159);
                else
                    startActivityForResult(SearchUserActivity.createIntent(this).putExtra("type", "Wholesaler").putExtra("show_client_private", showPrivateClient), 159);
                break;
            case R.id.ll_edit_client_private:
                // Editing the private client reuses request 159, so the returned map replaces
                // selectedClientPrivate.
                startActivityForResult(AddPrivateClientActivity.createIntent(this), 159);
                break;
            case R.id.rb_cashier:
                // Without a cashier user the check simply moves back to the store-client radio;
                // setChecked does not trigger this click handler.
                if (cashierUser == null)
                    rbClientStore.setChecked(true);
                else {
                    llMerchantInfo.setVisibility(View.VISIBLE);
                    // The cashier fills the same fields a store-client result would, and the
                    // private map is dropped so validation treats this as a store client.
                    merchantUserId = cashierUser.getId();
                    tvRsmName.setText(cashierUser.getName());
                    tvRsmPhone.setText(cashierUser.getPhone());
                    selectedClientPrivate = null;
                    tvCrn.setText(cashierUser.getCommercialRegistered());
                    tvVat.setText(cashierUser.getVatNumber());
                    // address1 is shown when present, otherwise address2.
                    tvAddress.setText(cashierUser.getAddress1() != null ? cashierUser.getAddress1() : cashierUser.getAddress2());

                    showPrivateClient = false;
                    llSelectClientPrivate.setVisibility(View.GONE);
                    llSelectStore.setVisibility(View.GONE);
                    tvVatKeyword.setVisibility(View.VISIBLE);
                    tvVat.setVisibility(View.VISIBLE);
                    tvAddressKeyword.setVisibility(View.VISIBLE);
                    tvAddress.setVisibility(View.VISIBLE);
                    isPrivateClient = false;
                    // Only the pay now radio stays visible, and it is checked for the user.
                    findViewById(R.id.rb_pay_document).setVisibility(View.GONE);
                    findViewById(R.id.rb_pay_later).setVisibility(View.GONE);
                    ((RadioButton) findViewById(R.id.rb_pay_now)).setChecked(true);
                    // The stored method is "Pay with approved" even though the pay now radio is
                    // checked. A product invoice therefore takes the store-client PriroVio route
                    // on next.
                    paymentMethod = "Pay with approved";
                    paymentMethod = "Pay with approved";
                }
                break;
        }
    }

    /**
     * Any mode switch discards every product and service and blanks the three total texts. The
     * numeric totals are recomputed when the next item result arrives.
     */
    public void showProductsMode(boolean status) {
        llAddProducts.setVisibility(status ? View.VISIBLE : View.GONE);
        llAddServices.setVisibility(status ? View.GONE : View.VISIBLE);
        isProductMode = status;
        // The discount row is hidden only if a product discount was showing, and discountAmount is
        // zeroed either way.
        if (discountAmount > 0) llDiscount.setVisibility(View.GONE);
        discountAmount = 0;
        productsAdapter.clearProducts();
        servicesAdapter.getServices().clear();
        servicesAdapter.notifyDataSetChanged();
        taxesContainer.setVisibility(View.GONE);
        tvBillTotal.setText("");
        tvBillBeforeTaxes.setText("");
        tvTaxesValue.setText("");
        rvItems.setAdapter(status ? productsAdapter : servicesAdapter);
    }

    @Override
    public void showServices(ServicesResponse servicesResponse) {
        startActivityForResult(new Intent(this, SearchServicesActivity.class)
                .putExtra("services", servicesResponse)
                .putExtra("isPriceIncludeTax", isPriceIncludeTax)
                .putExtra("enable_price_editable", canEditServicePrice), 123);
        hideLoading2();
    }

    /**
     * The bare intent carries no quotation extra, so onCreate opens the screen as a normal
     * invoice.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, AddOrEditInvoiceActivity.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, and each branch below also requires non-null data.
        if (resultCode == RESULT_OK) {
            if (requestCode == 123 && data != null) {
                // A picked product goes on to the detail screen under 124 with all launch extras
                // copied in. price_editable is forwarded only when the search returned "edit".
                if (data.hasExtra("selected_product")) {
                    StoreProductsResponse.DataBean product = (StoreProductsResponse.DataBean) data.getSerializableExtra("selected_product");
                    Intent intent1 = SelectedProductDataActivity.createIntent(this)
                            .putExtras(getIntent())
                            .putExtra("isPriceIncludeTax", isPriceIncludeTax)
                            .putExtra("product_data", product);
                    if (data.hasExtra("price_editable") && "edit".equals(data.getStringExtra("price_editable"))) {
                        intent1.putExtra("price_editable", "edit");
                    }
                    startActivityForResult(intent1, 124);
                } else if (data.hasExtra("selected_service")) {
                    // A picked service opens its detail screen under 125; its price is editable
                    // for quotations or for users with the service price permission.
                    ServiceDetailsResponse.DataBean item = (ServiceDetailsResponse.DataBean) data.getSerializableExtra("selected_service");
                    startActivityForResult(
                            SelectedServiceDataActivity.createIntent(this)
                                    .putExtra("service_data", item)
                                    .putExtra("isPriceIncludeTax", isPriceIncludeTax)
                                    .putExtra("enable_price_editable", isQuotation || canEditServicePrice),
                            125);
                }
            } else if (requestCode == 124 && data != null) {
                StoreProductsResponse.DataBean product = (StoreProductsResponse.DataBean) data.getSerializableExtra("product_data");
                // A scanned product is merged into a row with the same id rather than rejected.
                // For example, a row with originalQty 2 plus a scan of 1 becomes 3. If 3 exceeds
                // the row's getQty, a toast is shown and the method returns before any change or
                // recalculation.
                if(data.hasExtra("update_scanned_product")){
                    boolean productFound = false;
                    for (int x = 0; x < productsAdapter.getProducts().size(); x++) {
                        if(product.getId() == productsAdapter.getProducts().get(x).getId() && !data.hasExtra("product_index")){
                            // Both quantities are parsed as ints, so the merge expects
                            // whole-number quantity strings.
                            int oldQty = Integer.parseInt(productsAdapter.getProducts().get(x).getOriginalQty());
                            int newQty = Integer.parseInt(product.getOriginalQty());
                            int addTotalQty = oldQty + newQty;
                            if(addTotalQty > NumberUtils.parseDouble(productsAdapter.getProducts().get(x).getQty()))
                            {
                                showToast(R.string.quantity_does_not_allow);
                                return;
                            }
                            product.setOriginalQty(String.valueOf(addTotalQty));
                            Log.d("AddEditInvoiceActivity", "onActivityResult: robin add qnt -> "+addTotalQty);

                            // The scanned object, carrying the summed quantity, replaces the
                            // existing row at the same position.
                            productsAdapter.products.set(x, product);
                            productsAdapter.notifyDataSetChanged();
                            productFound = true;
                            Log.d("AddEditInvoiceActivity", "onActivityResult: robin before break for loop : "+x);
                            break;
                        }
                    }
                    // No row with this id exists yet, so the scanned product is appended.
                    if (productFound == false){
                        productsAdapter.addProduct(product);
                    }
                } else {
                    for (int x = 0; x < productsAdapter.getProducts().size(); x++) {
                        // A manual add of an id already in the list is refused. Edits carry
                        // product_index and skip this check, so a row can be saved over itself.
                        if (product.getId() == productsAdapter.getProducts().get(x).getId() && !data.hasExtra("product_index")) {
                            showToast(R.string.product_already_added);
                            return;
                        }
                    }
                    // An edit replaces the row at product_index, which defaults to 0 if the value
                    // is missing; a new product is appended.
                    if (data.hasExtra("product_index"))
                        productsAdapter.updateProduct(product, data.getIntExtra("product_index", 0));
                    else productsAdapter.addProduct(product);
                }
                // Runs after both the scan merge and the manual add; the early returns above skip
                // it and leave the totals unchanged.
                recalculateTotals();
            } else if (requestCode == 125 && data != null) {
                ServiceDetailsResponse.DataBean serviceData = (ServiceDetailsResponse.DataBean) data.getSerializableExtra("service_data");
                for (int x = 0; x < servicesAdapter.getServices().size(); x++) {
                    // Service ids are compared through toString, so two equal values of different
                    // boxed types still count as the same service.
                    if (serviceData.getId().toString().equals(servicesAdapter.getServices().get(x).getId().toString()) && !data.hasExtra("service_index")) {
                        showToast(R.string.this_service_added_before);
                        return;
                    }
                }
                if (data.hasExtra("service_index")) {
                    servicesAdapter.getServices().set(data.getIntExtra("service_index", 0), serviceData);
                    servicesAdapter.notifyDataSetChanged();
                } else {
                    servicesAdapter.getServices().add(serviceData);
                    servicesAdapter.notifyDataSetChanged();
                }
                // Service totals are rebuilt from scratch, and taxId is used as a percentage. For
                // example, price "100" with stock "2" and taxId 15 adds 200 to the total and 30 to
                // the tax.
                totalBeforeTaxes = taxAmount = 0;
                for (ServiceDetailsResponse.DataBean datum : servicesAdapter.getServices()) {
                    totalBeforeTaxes += NumberUtils.parseDouble(datum.getPrice()) * NumberUtils.parseDouble(datum.getStock());
                    taxAmount += NumberUtils.parseDouble(datum.getPrice()) * NumberUtils.parseDouble(datum.getStock()) * datum.getTaxId() / 100;
                }
                if (taxAmount > 0) taxesContainer.setVisibility(View.VISIBLE);
                else taxesContainer.setVisibility(View.GONE);
                updateBillSummary();
            } else if (requestCode == 159 && data != null) {
                // For non-quotations a 159 result reveals the payment section and resets the
                // private flag; the type of selected_merchant then decides the client.
                llMerchantInfo.setVisibility(View.VISIBLE);
                if (!isQuotation) {
                    llPaymentMethod.setVisibility(View.VISIBLE);
                    isPrivateClient = false;
                }
                // Both merchant types fill the same fields. merchantUserId and merchantId both
                // take getId, and merchantStoreId takes getStoreId.
                if (data.getSerializableExtra("selected_merchant") instanceof SearchUserResponse.DataBean) {
                    SearchUserResponse.DataBean dataBean = (SearchUserResponse.DataBean) data.getSerializableExtra("selected_merchant");
                    tvRsmName.setText(dataBean.getStoreName());
                    tvRsmPhone.setText(dataBean.getPhone());
                    tvCrn.setText(dataBean.getCommercialRegistered());
                    merchantUserId = dataBean.getId();
                    merchantStoreId = dataBean.getStoreId();
                    merchantId = dataBean.getId();
                } else if (data.getSerializableExtra("selected_merchant") instanceof MyClientsResponse.DataBean) {
                    MyClientsResponse.DataBean dataBean = (MyClientsResponse.DataBean) data.getSerializableExtra("selected_merchant");
                    tvRsmName.setText(dataBean.getStoreName());
                    tvRsmPhone.setText(dataBean.getPhone());
                    tvCrn.setText(dataBean.getCommercialRegistered());
                    merchantUserId = dataBean.getId();
                    merchantStoreId = dataBean.getStoreId();
                    merchantId = dataBean.getId();
                } else if (data.getSerializableExtra("selected_merchant") instanceof HashMap) {
                    isPrivateClient = true;
                    selectedClientPrivate = (HashMap<String, String>) data.getSerializableExtra("selected_merchant");
                    tvRsmName.setText(selectedClientPrivate.get("user_name"));
                    tvRsmPhone.setText(selectedClientPrivate.get("user_phone"));
                    tvCrn.setText(selectedClientPrivate.get("crn"));
                    tvVat.setText(selectedClientPrivate.get("vat"));
                    tvAddress.setText(selectedClientPrivate.get("address"));
                }
                // The center staff map is replaced only when the result carries one, so an earlier
                // 159 map survives otherwise; the 160 branch clears it first.
                if (data.getSerializableExtra("center_staff_map") instanceof HashMap)
                    centerStaffData = (HashMap<String, String>) data.getSerializableExtra("center_staff_map");
            } else if (requestCode == 160 && data != null) {
                llMerchantInfo.setVisibility(View.VISIBLE);
                if (!isQuotation) {
                    llPaymentMethod.setVisibility(View.VISIBLE);
                    isPrivateClient = false;
                }
                // A 160 result always drops the previous center staff map before reading a new
                // one.
                centerStaffData = null;
                if (data.getSerializableExtra("selected_merchant") instanceof SearchUserResponse.DataBean) {
                    SearchUserResponse.DataBean dataBean = (SearchUserResponse.DataBean) data.getSerializableExtra("selected_merchant");
                    tvRsmName.setText(dataBean.getStoreName());
                    tvRsmPhone.setText(dataBean.getPhone());
                    tvCrn.setText(dataBean.getCommercialRegistered());
                    merchantUserId = dataBean.getId();
                    merchantStoreId = dataBean.getStoreId();
                    merchantId = dataBean.getId();
                } else if (data.getSerializableExtra("selected_merchant") instanceof MyClientsResponse.DataBean) {
                    MyClientsResponse.DataBean dataBean = (MyClientsResponse.DataBean) data.getSerializableExtra("selected_merchant");
                    tvRsmName.setText(dataBean.getStoreName());
                    tvRsmPhone.setText(dataBean.getPhone());
                    tvCrn.setText(dataBean.getCommercialRegistered());
                    merchantUserId = dataBean.getId();
                    merchantStoreId = dataBean.getStoreId();
                    merchantId = dataBean.getId();
                }
                if (data.getSerializableExtra("center_staff_map") instanceof HashMap)
                    centerStaffData = (HashMap<String, String>) data.getSerializableExtra("center_staff_map");
            } else if (requestCode == 101 && data != null) {
                // The loading state shown here is cleared later by the presenter's callbacks; a
                // found product goes through showProductByBarcode.
                showLoading2();
                presenter.fetchProductByBarcode(data.getStringExtra("code"));
            }
        }
    }

    /**
     * Rebuilds totalBeforeTaxes, taxAmount and discountAmount from the product rows, sets the tax
     * row's visibility, and then redraws through updateBillSummary. Service totals are computed
     * separately in onActivityResult.
     */
    public final void recalculateTotals() {
        totalBeforeTaxes = 0;
        taxAmount = 0;
        discountAmount = 0;
        for (StoreProductsResponse.DataBean product : productsAdapter.getProducts()) {
            // Rows with a non-zero originalQty use that quantity. The discounted unit price and
            // the running total go to computeTotalPrice, whose result becomes the new running
            // total.
            if (product.getPriceOffered() != null && product.getOriginalQty() != null
                    && NumberUtils.parseDouble(product.getOriginalQty()) != 0) {
                totalBeforeTaxes = ViewTextHelper.computeTotalPrice(product, ViewTextHelper.subtractDiscount(product, NumberUtils.parseDouble(product.getPriceOffered())), totalBeforeTaxes);
                // Tax is added only when the price is non-zero, and only the first tax entry's
                // rate is used.
                if (product.getTaxes() != null && !product.getTaxes().isEmpty() && NumberUtils.parseDouble(product.getPriceOffered()) != 0) {
                    double lineAmount = NumberUtils.parseDouble(product.getOriginalQty()) * ViewTextHelper.subtractDiscount(product, NumberUtils.parseDouble(product.getPriceOffered()));
                    // For example, rate "15", quantity 2 and a discounted price of 50 give a line
                    // amount of 100 and add 15 to taxAmount.
                    taxAmount = NumberUtils.parseDouble(product.getTaxes().get(0).getRate()) / 100 * lineAmount + taxAmount;
                }
            } else if (product.getQty() != null && product.getPriceOffered() != null) {
                totalBeforeTaxes = NumberUtils.parseDouble(product.getQty()) * ViewTextHelper.subtractDiscount(product, NumberUtils.parseDouble(product.getPriceOffered())) + totalBeforeTaxes;
                if (product.getTaxes() != null && !product.getTaxes().isEmpty()) {
                    double lineAmount = NumberUtils.parseDouble(product.getQty()) * ViewTextHelper.subtractDiscount(product, NumberUtils.parseDouble(product.getPriceOffered()));
                    taxAmount = NumberUtils.parseDouble(product.getTaxes().get(0).getRate()) / 100 * lineAmount + taxAmount;
                }
            }
            // Each row's discount is passed through computeTotalPrice in the same way, so
            // discountAmount is built up row by row.
            if (product.getDiscount() != null) {
                discountAmount = ViewTextHelper.computeTotalPrice(product, NumberUtils.parseDouble(product.getDiscount()), discountAmount);
            }
        }
        if (taxAmount > 0) taxesContainer.setVisibility(View.VISIBLE);
        else taxesContainer.setVisibility(View.GONE);
        updateBillSummary();
    }

    /**
     * Writes the totals to the screen. When product discounts exist, it records them as type
     * "discount" with their sum as the value, which the percent and amount branches below do not
     * match. tvBillBeforeTaxes always shows the undiscounted pre-tax sum.
     */
    public void updateBillSummary() {
        if (discountAmount > 0) {
            discountType = "discount";
            discountValue = String.valueOf(discountAmount);
            llAddDiscount.setVisibility(View.GONE);
            llDiscount.setVisibility(View.VISIBLE);
            tvTaxesValue.setText(NumberUtils.formatAmount(this, taxAmount));
            tvBillBeforeTaxes.setText(NumberUtils.formatAmount(this, totalBeforeTaxes));
            tvBillTotal.setText(NumberUtils.formatAmount(this, totalBeforeTaxes + taxAmount));
            tvDiscountValue.setText(NumberUtils.formatAmount(this, discountAmount));
        } else {
            // The type and value are cleared only when the add-discount container was hidden.
            // While it is visible, a "percent" or "amount" type set earlier survives and is
            // applied below.
            if (llAddDiscount.getVisibility() != View.VISIBLE) {
                discountType = discountValue = "";
                llAddDiscount.setVisibility(View.VISIBLE);
            }
            tvBillTotal.setText(NumberUtils.formatAmount(this, totalBeforeTaxes + taxAmount));
            tvBillBeforeTaxes.setText(NumberUtils.formatAmount(this, totalBeforeTaxes));
            tvTaxesValue.setText(NumberUtils.formatAmount(this, taxAmount));
        }
        // Percent takes the same share off both the total and the tax. For example, a total before
        // taxes of 200 with 30 tax and a discount of 10 shows a total of 207 and tax of 27.
        if ("percent".equals(discountType)) {
            String priceAfterDiscount = NumberUtils.formatAmount(this, NumberUtils.parseDouble(discountValue));
            double totalAfterApplyingDiscount = (totalBeforeTaxes+taxAmount) - ((NumberUtils.parseDouble(discountValue) / 100) * (totalBeforeTaxes+taxAmount));
            double taxAfterApplyingDiscount = taxAmount - ((NumberUtils.parseDouble(discountValue) / 100) * taxAmount);

            tvBillTotal.setText(NumberUtils.formatAmount(this, totalAfterApplyingDiscount));
            tvTaxesValue.setText(NumberUtils.formatAmount(this, taxAfterApplyingDiscount));
        } else if ("amount".equals(discountType)) {
            // Amount keeps the effective tax rate and applies it to the reduced base. For example,
            // 200 with 30 tax gives a rate of 15, and a discount of 20 gives a base of 180, tax of
            // 27 and a total of 200 + 27 - 20 = 207.
            double taxPercent = (taxAmount / totalBeforeTaxes) * 100;
            double priceAfterDiscount = totalBeforeTaxes - NumberUtils.parseDouble(discountValue);

            double taxAfterApplyingDiscount = (priceAfterDiscount * taxPercent) / 100;

            double totalAfterApplyingDiscount = (totalBeforeTaxes + taxAfterApplyingDiscount) - NumberUtils.parseDouble(discountValue);

            tvTaxesValue.setText(NumberUtils.formatAmount(this, taxAfterApplyingDiscount));
            tvBillTotal.setText(NumberUtils.formatAmount(this, totalAfterApplyingDiscount));
        } else {
            // With type "discount" or an empty type, the bill total is the plain sum of the
            // pre-tax total and the tax.
            tvBillTotal.setText(NumberUtils.formatAmount(this, totalBeforeTaxes + taxAmount));
        }
    }

    @Override
    public void onBackPressed() {
        fab.setExpanded(false);
        super.onBackPressed();
    }

    @Override
    public void onProductSelected(StoreProductsResponse.DataBean product) {
    }

    @Override
    public void onProductEdited(StoreProductsResponse.DataBean product, int position) {
        startActivityForResult(
                SelectedProductDataActivity.createIntent(this)
                        .putExtras(getIntent())
                        .putExtra("isPriceIncludeTax", isPriceIncludeTax)
                        .putExtra("product_data", product)
                        .putExtra("product_index", position),
                124
        );
    }

    /**
     * Clears every client field and switches between private and store selection. Pay later is
     * always shown again, including after the cashier choice hid it, while pay document is shown
     * only for store clients.
     */
    public void resetClientSelection(boolean isPrivate) {
        llMerchantInfo.setVisibility(View.GONE);
        merchantUserId = 0;
        tvRsmName.setText("");
        tvRsmPhone.setText("");
        selectedClientPrivate = null;
        tvCrn.setText("");
        tvVat.setText("");
        tvAddress.setText("");

        showPrivateClient = isPrivate;
        llSelectClientPrivate.setVisibility(isPrivate ? View.VISIBLE : View.GONE);
        llSelectStore.setVisibility(isPrivate ? View.GONE : View.VISIBLE);
        tvVatKeyword.setVisibility(isPrivate ? View.VISIBLE : View.GONE);
        tvVat.setVisibility(isPrivate ? View.VISIBLE : View.GONE);
        tvAddressKeyword.setVisibility(isPrivate ? View.VISIBLE : View.GONE);
        tvAddress.setVisibility(isPrivate ? View.VISIBLE : View.GONE);
        isPrivateClient = isPrivate;
        findViewById(R.id.rb_pay_document).setVisibility(isPrivate ? View.GONE : View.VISIBLE);
        findViewById(R.id.rb_pay_later).setVisibility(View.VISIBLE);
        // A checked pay document is unchecked when it becomes hidden; a checked pay now re-stores
        // "Pay now".
        if (rgPayments.getCheckedRadioButtonId() == R.id.rb_pay_document)
            rgPayments.clearCheck();
        else if (rgPayments.getCheckedRadioButtonId() == R.id.rb_pay_now)
            paymentMethod = "Pay now";
    }

    @Override
    public void onServiceSelected(ServiceDetailsResponse.DataBean service) {
    }

    @Override
    public void onServiceEdited(ServiceDetailsResponse.DataBean service, int position) {
        startActivityForResult(
                SelectedServiceDataActivity.createIntent(this)
                        .putExtra("service_data", service)
                        .putExtra("isPriceIncludeTax", isPriceIncludeTax)
                        .putExtra("enable_price_editable", isQuotation || canEditServicePrice)
                        .putExtra("service_index", position),
                125
        );
    }

    @Override
    public void showItemCount(int itemCount) {
        invoiceTypeCode = itemCount;
    }

    @Override
    public void showUser(UserAuthResponse.DataBean user) {
        canEditSalePrice = user.getUser().isEditSalePrice();
        canEditServicePrice = user.getUser().isEditServicePrice();
        canEditInsurancePercent = user.getUser().isInsurancePercent();
        isPriceIncludeTax = user.getUser().isInclusiveTax();
        cashierUser = user.getUser().getCashierUser();
        productsAdapter.setTaxIncluded(isPriceIncludeTax);
        servicesAdapter.setTaxIncluded(isPriceIncludeTax);
    }

    @Override
    public void showLoading() {
        hideLoading2();
        showToast(isProductMode ? R.string.you_have_no_products : R.string.you_have_no_service);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void o3(g_2 view, int year, int monthOfYear, int dayOfMonth) {
        tvPayDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
        payDate = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void finishAddInvoice(String msg) {
        if (msg.equals("finish_add_invoice"))
            finish();
    }

    @Override
    public void showProductByBarcode(GetProductByBarcodeResponse response) {
        if(response.getData() != null){
            StoreProductsResponse.DataBean data = response.getData();
            data.setOriginalQty(String.valueOf(1));
            data.setPriceOffered(data.getPrice());
            Intent product = new Intent();
            product.putExtra("update_scanned_product", true);
            product.putExtra("product_data", data);
            onActivityResult(124, RESULT_OK, product);
        }
    }

    @Override
    public void hideLoading() {
        showMessage(getString(R.string.product_not_found));
    }

    /**
     * "discount" for summed product discounts, "" when cleared; updateBillSummary also reacts to
     * "percent" and "amount".
     */
    public String discountType;
    /**
     * Text form of the discount; sent with discount_type only when non-empty.
     */
    public String discountValue;
    /**
     * Stays -1 until showItemCount supplies the presenter's value.
     */
    public int invoiceTypeCode = -1;
    /**
     * Private client fields from AddPrivateClientActivity; user_name, user_phone, crn, vat and
     * address are read here, and the whole map is merged into params.
     */
    public HashMap<String, String> selectedClientPrivate;
    /**
     * Extra key/value pairs from the merchant search, merged into params for type codes 5, 1 and 2
     * only.
     */
    public HashMap<String, String> centerStaffData;
    public boolean isPrivateClient = false;
    public boolean isQuotation = false;
    /**
     * From showUser; forwarded to every search and detail screen and to the next screen.
     */
    public boolean isPriceIncludeTax;
    /**
     * When null, the cashier radio cannot be selected and falls back to store-client mode.
     */
    public ProfileResponse.CashierUser cashierUser = null;
    public boolean canEditSalePrice = false;
    public boolean canEditServicePrice = false;
    public boolean canEditInsurancePercent = false;
    /**
     * Rebuilt from the attribute rows each time next passes validation.
     */
    public List<AdditionalAttributesBean> additionalAttributes = new ArrayList<>();
}
