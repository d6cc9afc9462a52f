/*
 * Runs the screen that builds a return against an earlier invoice. The user picks a merchant, then
 * an invoice, then the products or services to return; each step is a child screen whose result
 * comes back to onActivityResult, routed by request code. The extra read into isTorreLin chooses
 * between two flows. In the first, service details are fetched, a type, payment and
 * price-difference map is validated and passed to presenter.createReturnInvoice. In the second,
 * requestBody is built, the merchant's code is scanned, and only a matching user id sends it
 * through presenter.submitReturn. merchantId, invoiceId, priceDiffLimit and
 * productsAdapter.products are shared by both flows; the presenter is attached in onCreate and
 * detached in onDestroy.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_return_invoice;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.data.models.ClientInvoiceResponse;
import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.InvoiceServiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.MyInvoicesResponse;
import com.zendelin.evvavan_lite.data.models.SearchUserResponse;
import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;
import com.zendelin.evvavan_lite.ui.code_scanner.ScanActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_return_invoice.select_product_to_return.SelectProductToReturnActivity;
import com.zendelin.evvavan_lite.ui.search_user.SearchUserActivity;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;
import com.zendelin.evvavan_lite.ui.wholesale.client_invoices.ClientInvoicesActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.invoices.InvoicesAdapterPaging;
import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;
import com.mancj.materialsearchbar.MaterialSearchBar;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import app.base.BaseActivity;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.ItemDiffCallback;
import app.di.provider.AdapterProviders;
import app.invoice.returns.DismissClickListener;
import app.invoice.returns.ReturnInvoiceItemsAdapter;
import app.invoice.returns.ReturnInvoicePresenter;
import app.invoice.returns.ReturnInvoiceSearchListener;
import app.invoice.returns.ReturnInvoiceView;
import app.util.NumberUtils;
import app.printing.filter.DecimalInputFilter;
import app.printing.paging.ProductDataSourceFactory;
import app.widget.list.layout.LayoutManagerFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class AddOrEditReturnInvoiceActivity extends BaseActivity
        implements ReturnInvoiceView, ReturnInvoiceProductsAdapter.ProductCallback,
        InvoicesAdapterPaging.InvoiceClickListener, DatePickerDialog.OnDateSetListener {
    /**
     * Request codes that onActivityResult uses to tell child results apart; the invoice code is
     * also sent to ClientInvoicesActivity as the "request_code" extra.
     */
    private static final int ACTION_SELECT_INVOICE_REQUEST_CODE = 123;
    private static final int ACTION_RETURN_PRODUCT_REQUEST_CODE = 124;
    private static final int ACTION_SELECT_USER_REQUEST_CODE = 159;
    private static final int INPUT_PIN_REQUEST_CODE = 102;
    /**
     * DEBIT and CREDIT are the values of invoiceType, sent as "type"; PAY_NOW and PAY_LATER are
     * the values of paymentType, sent as "pay_now".
     */
    private static final int DEBIT = 1;
    private static final int CREDIT = 2;
    private static final int PAY_NOW = 1;
    private static final int PAY_LATER = 2;

    @BindView(R.id.et_return_service_reason)
    public TextInputEditText etReturnServiceComment;
    @BindView(R.id.et_return_service_price_diff)
    public TextInputEditText etReturnServicePriceDiff;
    @BindView(R.id.cl_root_view)
    public CoordinatorLayout clRootView;
    @BindView(R.id.ll_add_invoice)
    public LinearLayout llAddInvoice;

    @BindView(R.id.ll_total_invoice_price)
    public LinearLayout llTotalInvoicePrice;

    @BindView(R.id.ll_invoice_type)
    public LinearLayout llInvoiceTypeContainer;
    @BindView(R.id.searchBar)
    public MaterialSearchBar searchBar;
    @BindView(R.id.rv_items)
    public RecyclerView rvItems;
    @BindView(R.id.tv_total_invoice_price)
    public TextView tvTotalInvoicePrice;
    @BindView(R.id.ll_main_container)
    public LinearLayout llContainer;
    @BindView(R.id.ll_merchant_info)
    public LinearLayout llMerchantInfo;
    @BindView(R.id.tv_branch)
    public TextView tvRsmName, tvRsmPhone, tvCrn, tvBranch;
    @BindView(R.id.rv_search_result)
    public LoadingRecyclerView rvSearchResult;
    @BindView(R.id.ll_client_type)
    public LinearLayout llClientType;
    @BindView(R.id.rl_date)
    public RelativeLayout rlDate;
    @BindView(R.id.ll_edit_client_private)
    public LinearLayout llEditClientPrivate;
    @BindView(R.id.ll_edit_store)
    public LinearLayout llEditStore;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.tv_pay_date)
    public TextView tvPayDate;
    @BindView(R.id.tv_crn_keyword)
    public TextView tvCrnKeyword;
    @BindView(R.id.tv_branch_keyword)
    public TextView tvBranchKeyword;
    @BindView(R.id.tv_price_diff_title)
    public TextView tvPriceDiffTitle;
    @BindView(R.id.returned_service_details_container)
    public RelativeLayout serviceDetailsContainer;

    public ReturnInvoicePresenter<ReturnInvoiceView> presenter;
    public ReturnInvoiceProductsAdapter productsAdapter;
    /**
     * priceDiffLimit is the upper bound for the price-difference field; while it is 0 the field is
     * hidden, not validated, and "0" is sent as the price. totalPrice is sent as "total" in
     * requestBody.
     */
    public double totalPrice = 0, priceDiffLimit = 0;
    public LinearLayoutManager layoutManager;
    public InvoicesAdapterPaging invoicesAdapter;
    public d.t.i_2.b helper;
    public HashMap<Object, Object> requestBody;
    public static final int NONE = 0;
    public boolean isTorreLin = false, priceIncludeTax;
    /**
     * merchantId 0 means no merchant is chosen, and both adding an invoice and creating the return
     * refuse to go on. paymentType -1 means no payment method is chosen yet, which blocks
     * creation.
     */
    public int merchantId = 0, invoiceType = CREDIT, paymentType = -1;
    public long invoiceId;
    public ProductDataSourceFactory loader;
    public String payDate = null;
    /**
     * showInvoices reads the "page" entry, so it must be set before invoices arrive.
     */
    public HashMap<String, String> queryParams = new HashMap<>();
    /**
     * Filled from the "invoice_to_return" extra in onCreate; when present, the screen opens with
     * that invoice already loaded.
     */
    public InvoiceServiceDetailsResponse.DataBean invoiceToReturn = null;

    public static Intent createIntent(Context context) {
        return new Intent(context, AddOrEditReturnInvoiceActivity.class);
    }

    @Override
    public void showInvoices(List<MyInvoicesResponse.DataBean> invoices, int lastPage) {
        // Only the first page with a non-null list hides the loading state; later pages and null
        // lists leave it as it is.
        if (Integer.parseInt(queryParams.get("page")) == 1 && invoices != null) {
            rvSearchResult.hideLoading();
        }
    }

    @Override
    public void showEmptyInvoices() {
        // Opens DoneActivity with the debit/credit-added message and closes this screen, so back
        // does not return to the finished form.
        startActivity(DoneActivity.createIntent(this)
                .putExtra("title", getString(R.string.congratulations))
                .putExtra("desc", getString(R.string.debit_credit_added))
                .putExtra("source", "add_invoice"));
        finish();
    }

    @Override
    public void onReturnSubmitted() {
        startActivity(DoneActivity.createIntent(this)
                .putExtra("title", getString(R.string.congratulations))
                .putExtra("desc", getString(R.string.return_invoice_added))
                .putExtra("source", "add_invoice"));
        finish();
    }

    @Override
    public void showStoreSettings(StoreSettingsResponse.DataBean settings) {
        // A setting of 1 means prices include tax; the flag is forwarded as "isPriceIncludeTax" to
        // the invoice and product pickers.
        priceIncludeTax = settings.getInclusiveTax() == 1;
    }

    @Override
    public void showInvoiceDetails(InvoiceDetailsResponse.DataBean details, int position) {
        // Sends the whole invoice to the product picker; the chosen products come back under
        // ACTION_RETURN_PRODUCT_REQUEST_CODE.
        startActivityForResult(new Intent(this, SelectProductToReturnActivity.class)
                .putExtra("isPriceIncludeTax", priceIncludeTax)
                .putExtra("invoice_products", details), ACTION_RETURN_PRODUCT_REQUEST_CODE);
    }

    @Override
    public void showServiceDetails(InvoiceServiceDetailsResponse.DataBean bean, int pos) {
        // The limit is taken from the invoice's transaction reminder, parsed by
        // NumberUtils.parseDouble.
        priceDiffLimit = NumberUtils.parseDouble(bean.getPricing().getTransactionReminder());
        // Only a credit return gets a cap. The field is cleared, the hint shows the limit and a
        // DecimalInputFilter bounded by NONE and the limit is set. A debit return keeps the field
        // as it is.
        if (invoiceType == CREDIT) {
            etReturnServicePriceDiff.setText("");
            etReturnServicePriceDiff.setHint(String.valueOf(priceDiffLimit));
            etReturnServicePriceDiff.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(NONE, priceDiffLimit)});
        }

        // A zero limit hides the field, which matches btn_create skipping the price checks and
        // sending "0".
        if (priceDiffLimit != 0) {
            tvPriceDiffTitle.setVisibility(View.VISIBLE);
            etReturnServicePriceDiff.setVisibility(View.VISIBLE);
        } else {
            tvPriceDiffTitle.setVisibility(View.GONE);
            etReturnServicePriceDiff.setVisibility(View.GONE);
        }

        // Services are turned into product rows holding only id, name, photo and price, so
        // quantity and return values stay unset; showPriceOnly tells the adapter to show just the
        // price.
        productsAdapter.showPriceOnly = true;
        List<ClientInvoiceResponse.DataBean.ProductsBean> items = new ArrayList<>();
        for (ServiceDetailsResponse.DataBean item : bean.getServices()) {
            ClientInvoiceResponse.DataBean.ProductsBean product = new ClientInvoiceResponse.DataBean.ProductsBean();
            product.setId(item.getId());
            product.setName(item.getName());
            product.setPhoto(item.getPhoto());
            product.setPrice(item.getPrice());

            items.add(product);

        }
        // With no services the container keeps its visibility and only the no-products toast
        // appears.
        if (!items.isEmpty()) {
            productsAdapter.updateData(items);
            serviceDetailsContainer.setVisibility(View.VISIBLE);
        } else {
            showNoResults();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled child screens are ignored; each branch also requires non-null data.
        if (resultCode == RESULT_OK) {
            if (requestCode == ACTION_SELECT_INVOICE_REQUEST_CODE && data != null) {
                // -1 marks a missing id and skips the fetch. isTorreLin picks service details
                // (answered in showServiceDetails) or invoice details (answered in
                // showInvoiceDetails).
                invoiceId = data.getLongExtra("selected_invoice_id", -1);
                if (invoiceId != -1) {
                    if (isTorreLin)
                        presenter.fetchServiceDetails(invoiceId);
                    else
                        presenter.fetchInvoiceDetails(invoiceId);
                }
            } else if (requestCode == ACTION_RETURN_PRODUCT_REQUEST_CODE && data != null) {
                // The picker must return "selected_products"; the cast and getProducts() assume it
                // is there.
                InvoiceDetailsResponse.DataBean details =
                        (InvoiceDetailsResponse.DataBean) data.getSerializableExtra("selected_products");
                List<ClientInvoiceResponse.DataBean.ProductsBean> items = new ArrayList<>();
                List<InvoiceDetailsResponse.DataBean.ProductsBean> selectedProducts = details.getProducts();
                for (InvoiceDetailsResponse.DataBean.ProductsBean item : selectedProducts) {
                    ClientInvoiceResponse.DataBean.ProductsBean product = new ClientInvoiceResponse.DataBean.ProductsBean();

                    // Only lines with a return quantity above 0 are kept; for example, three lines
                    // with return quantities 2, 0 and 1 give two rows.
                    if (item.getReturnQuantity() > 0) {
                        product.setId(item.getId());
                        product.setName(item.getName());
                        product.setPhoto(item.getPhoto());
                        product.setQty(item.getQty());
                        product.setPrice(item.getPrice());
                        product.setFinalPrice(item.getFinalPrice());
                        product.setInvoiceId(item.getInvoiceId());
                        product.setRemainingQty(item.getRemainingQty());
                        product.setReturnQuantity(item.getReturnQuantity());
                        product.setReturnPrice(item.getReturnPrice());
                        product.setPriceAfterDiscount(item.getPriceAfterDiscount());

                        items.add(product);
                    }

                }
                // Hiding the add-invoice row stops a second invoice from being picked while these
                // rows are shown.
                if (!items.isEmpty()) {
                    llAddInvoice.setVisibility(View.GONE);
                    productsAdapter.updateData(items);
                } else {
                    showNoResults();
                }
            } else if (requestCode == ACTION_SELECT_USER_REQUEST_CODE && data != null) {
                llMerchantInfo.setVisibility(View.VISIBLE);
                // "selected_merchant" can arrive in three shapes. The two response beans fill
                // name, phone, registration and branch and set merchantId. A HashMap fills only
                // name and phone, leaves merchantId unchanged and returns early. Any other value
                // returns without further change.
                if (data.getSerializableExtra("selected_merchant") instanceof SearchUserResponse.DataBean) {
                    SearchUserResponse.DataBean user =
                            (SearchUserResponse.DataBean) data.getSerializableExtra("selected_merchant");
                    tvRsmName.setText(user.getName());
                    tvRsmPhone.setText(user.getPhone());
                    tvCrn.setText(user.getCommercialRegistered());
                    tvBranch.setText("" + user.getBranchId());
                    merchantId = user.getId();
                } else if (data.getSerializableExtra("selected_merchant") instanceof MyClientsResponse.DataBean) {
                    MyClientsResponse.DataBean user =
                            (MyClientsResponse.DataBean) data.getSerializableExtra("selected_merchant");
                    tvRsmName.setText(user.getName());
                    tvRsmPhone.setText(user.getPhone());
                    tvCrn.setText(user.getCommercialRegistered());
                    tvBranch.setText(user.getBranchId());
                    merchantId = user.getId();
                } else if (data.getSerializableExtra("selected_merchant") instanceof HashMap) {
                    HashMap<String, Object> user =
                            (HashMap<String, Object>) data.getSerializableExtra("selected_merchant");
                    tvRsmName.setText((CharSequence) user.get("name"));
                    tvRsmPhone.setText((CharSequence) user.get("phone"));
                    tvCrn.setVisibility(View.GONE);
                    return;
                } else return;
                // A new merchant makes earlier product rows invalid, so they are dropped and
                // invoice picking is offered again.
                productsAdapter.products.clear();
                llAddInvoice.setVisibility(View.VISIBLE);
            } else if (requestCode == INPUT_PIN_REQUEST_CODE && data != null) {
                // the entered code must belong to the selected merchant
                try {
                    // The scan result is a JSON string under "user_data". A malformed string or a
                    // missing "user_id" ends in the catch block with the same error dialog as a
                    // wrong user.
                    JSONObject object = new JSONObject(data.getStringExtra("user_data"));
                    int userId = object.getInt("user_id");
                    if (userId == merchantId) {
                        presenter.submitReturn(requestBody);
                    } else {
                        showMessageDialog(getResources().getString(R.string.code_error));
                    }
                } catch (JSONException e) {
                    showMessageDialog(getResources().getString(R.string.code_error));
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Shows a message dialog that cannot be cancelled by back or an outside touch; only its OK
     * button closes it, through DismissClickListener.
     */
    public void showMessageDialog(String message) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.customView(R.layout.dialog_message, true);
        builder.cancelable(false);
        builder.canceledOnTouchOutside(false);
        MaterialDialog dialog = builder.build();

        // A transparent window background leaves only the custom layout's own background visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        MaterialButton btnOk = (MaterialButton) dialog.findViewById(R.id.btn_ok);
        ((TextView) dialog.findViewById(R.id.tv_message)).setText(message);


        btnOk.setOnClickListener(new DismissClickListener(dialog));

        dialog.show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The saved language is applied before super.onCreate and before the layout is inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_or_edit_return_invoice);
        // Views must be bound before any field below is used.
        ButterKnife.bind(this, getWindow().getDecorView());
        // The presenter and list helpers come from the app component, cast to AppComponent2.
        AppComponent2 component = (AppComponent2) this.appComponent;
        presenter = component.returnInvoiceFactoryProvider.get();
        productsAdapter = new ReturnInvoiceProductsAdapter(new ArrayList<>());
        layoutManager = LayoutManagerFactory.provideLinearLayoutManager(component.activityModule);
        invoicesAdapter = new InvoicesAdapterPaging(new ItemDiffCallback(component.activityModule));
        helper = AdapterProviders.provideCarouselConfig(component.activityModule);


        // The view is attached before the settings request, so its answer can reach
        // showStoreSettings.
        presenter.attachView(this);
        productsAdapter.listener = this;
        presenter.fetchStoreSettings();
        rvItems.setLayoutManager(layoutManager);
        rvItems.setAdapter(productsAdapter);
        // ReturnInvoiceItemsAdapter serves as the ItemTouchHelper callback for gestures on the
        // product rows.
        ItemTouchHelper.Callback callback = new ReturnInvoiceItemsAdapter(this, this);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(rvItems);
        searchBar.setOnSearchActionListener(new ReturnInvoiceSearchListener(this));
        rvSearchResult.hideLoading();
        invoicesAdapter.clickListener = this;


        // False by default, which selects the scanned-code flow; true shows the invoice-type
        // choice and hides the search entry.
        isTorreLin = getIntent().getBooleanExtra("debit_notice_invoice", false);
        invoiceToReturn = (InvoiceServiceDetailsResponse.DataBean) getIntent().getSerializableExtra("invoice_to_return");

        if (isTorreLin) {
            //debit
            llInvoiceTypeContainer.setVisibility(View.VISIBLE);
            tvSearch.setVisibility(View.GONE);
        }
        // A preloaded invoice is shown at once. Merchant and invoice ids come from it, and the
        // controls for changing client, store or invoice are hidden, so this return stays tied to
        // that invoice.
        if (getIntent().hasExtra("invoice_to_return")) {
            showServiceDetails(invoiceToReturn, -1);
            tvRsmName.setText(invoiceToReturn.getUser().getName());
            tvRsmPhone.setText(invoiceToReturn.getUser().getPhone());
            tvCrn.setText(invoiceToReturn.getUser().getCommercialRegistered());
            invoiceId = invoiceToReturn.getId().intValue();
            merchantId = invoiceToReturn.getUser().getId();
            llAddInvoice.setVisibility(View.GONE);
            llClientType.setVisibility(View.GONE);
            llEditStore.setVisibility(View.GONE);
            llTotalInvoicePrice.setVisibility(View.GONE);
            llMerchantInfo.setVisibility(View.VISIBLE);
            serviceDetailsContainer.setVisibility(View.VISIBLE);
            if (NumberUtils.parseDouble(invoiceToReturn.getPricing().getTransactionReminder()) == 0) {
                tvPriceDiffTitle.setVisibility(View.GONE);
                etReturnServicePriceDiff.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Switches the form between store and private client. merchantId is reset to 0 and the
     * products are cleared, so a merchant must be chosen again before anything can be created.
     */
    public void setClientType(boolean isStore) {

        llMerchantInfo.setVisibility(View.GONE);
        llEditClientPrivate.setVisibility(isStore ? View.GONE : View.VISIBLE);
        llEditStore.setVisibility(isStore ? View.VISIBLE : View.GONE);
        llTotalInvoicePrice.setVisibility(isStore ? View.VISIBLE : View.GONE);
        tvCrn.setVisibility(isStore ? View.VISIBLE : View.GONE);
        tvCrnKeyword.setVisibility(isStore ? View.VISIBLE : View.GONE);
        tvBranch.setVisibility(isStore ? View.VISIBLE : View.GONE);
        tvBranchKeyword.setVisibility(isStore ? View.VISIBLE : View.GONE);
        merchantId = 0;
        productsAdapter.products.clear();
    }

    /**
     * searchMode toggles the search entry and the main form; show toggles the search bar and its
     * results, and hiding the bar also clears its text. The invoice results are always emptied.
     */
    public final void setSearchMode(boolean searchMode, boolean show) {
        if (tvSearch != null)
            tvSearch.setVisibility(searchMode ? View.VISIBLE : View.GONE);
        if (searchBar != null)
            searchBar.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show && searchBar != null) searchBar.setText("");
        rvSearchResult.setVisibility(show ? View.VISIBLE : View.GONE);
        llContainer.setVisibility(searchMode ? View.VISIBLE : View.GONE);
        invoicesAdapter.items.clear();
        invoicesAdapter.notifyDataSetChanged();
        rvSearchResult.hideLoading();
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_invoices:
            case R.id.tv_add_invoices:
                // Products are cleared before picking an invoice, so lines from an earlier invoice
                // never mix with the new one.
                if (merchantId == 0) {
                    showToast(R.string.select_a_merchant);
                } else {
                    productsAdapter.products.clear();
                    startActivityForResult(new Intent(this, ClientInvoicesActivity.class)
                            .putExtra("user_id", merchantId)
                            .putExtra("isPriceIncludeTax", priceIncludeTax)
                            .putExtra("is_debit_notice_invoice", isTorreLin)
                            .putExtra("request_code",
                                    ACTION_SELECT_INVOICE_REQUEST_CODE), ACTION_SELECT_INVOICE_REQUEST_CODE);
                }
                break;
            case R.id.tv_search:
                setSearchMode(false, true);
                searchBar.openSearch();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_create:
                // In this flow, after the merchant and product checks, the first failing rule
                // wins: invoice type, then an empty price difference when a limit exists, then a
                // credit difference above the limit, then the payment method. For example, a limit
                // of 10 with "12" typed on a credit return shows the greater-than error. Pay-later
                // without a date shows its toast directly.
                if (isTorreLin) {
                    if (merchantId == 0) {
                        showToast(R.string.select_a_merchant);
                    } else if (productsAdapter.products.isEmpty()) {
                        showToast(R.string.please_add_product);
                    } else {
                        int error = -1;
                        if (invoiceType == -1) {
                            error = R.string.select_ivoice_type;
                        } else if (priceDiffLimit != 0 && etReturnServicePriceDiff.getText().toString().isEmpty()) {
                            error = R.string.price_differance;
                        } else if (invoiceType == CREDIT && priceDiffLimit != 0
                                && Double.parseDouble(etReturnServicePriceDiff.getText().toString()) > priceDiffLimit) {
                            error = R.string.price_differance_cant_be_greater_than_;
                        } else if (paymentType == -1) {
                            error = R.string.select_payment_method;
                        } else if (paymentType == PAY_LATER && payDate == null) {
                            showToast(R.string.select_date);
                            return;

                        }

                        if (error != -1) {
                            showToast(error);
                            return;
                        }

                        // pay_date stays null for pay-now; related_id ties the return to the
                        // chosen invoice.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("store_id", merchantId);
                        map.put("type", invoiceType);
                        map.put("pay_now", paymentType);
                        map.put("pay_date", payDate);
                        map.put("related_id", invoiceId);
                        map.put("comment", etReturnServiceComment.getText().toString());
                        map.put("price", priceDiffLimit == 0 ? "0" : etReturnServicePriceDiff.getText().toString());

                        presenter.createReturnInvoice(map);
                    }
                    // Returns so this flow never falls through to the scanned-code flow below.
                    return;
                }

                if (merchantId == 0) {
                    showToast(R.string.select_a_merchant);
                } else if (productsAdapter.products.isEmpty()) {
                    showToast(R.string.please_add_product);
                } else {
                    // requestBody is kept in a field so the PIN result can submit the same body
                    // later: the merchant's code is scanned first.
                    requestBody = new HashMap<>();
                    // Each product becomes one entry: its return quantity is sent as qty, its
                    // return price as discount and its final price as price.
                    requestBody.put("user_id", merchantId);
                    requestBody.put("invoice_id", invoiceId);
                    List<HashMap<String, Object>> list = new ArrayList<>();
                    for (int i = 0; i < productsAdapter.products.size(); i++) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("id", productsAdapter.products.get(i).getId());
                        map.put("qty", productsAdapter.products.get(i).getReturnQuantity());
                        map.put("discount", productsAdapter.products.get(i).getReturnPrice());
                        map.put("price", productsAdapter.products.get(i).getFinalPrice());
                        list.add(map);
                    }
                    requestBody.put("products", list);
                    requestBody.put("total", totalPrice);
                    // Submission waits for the merchant's code; the result arrives under
                    // INPUT_PIN_REQUEST_CODE.
                    startActivityForResult(new Intent(this, ScanActivity.class).putExtra("scan_for", "merchant"), INPUT_PIN_REQUEST_CODE);
                }
                break;
            // Choosing private client resets the form, asks for a merchant with type_client 1, and
            // removes the price-difference cap and value, setting the limit back to 0.
            case R.id.rb_client_private:
                setClientType(false);
                startActivityForResult(SearchUserActivity.createIntent(this)
                                .putExtra("type_client", 1)
                                .putExtra("type", "Wholesaler,Client")
                        , ACTION_SELECT_USER_REQUEST_CODE);
                llTotalInvoicePrice.setVisibility(View.GONE);
                serviceDetailsContainer.setVisibility(View.GONE);
                etReturnServicePriceDiff.setText("");
                etReturnServicePriceDiff.setHint("");
                etReturnServicePriceDiff.setFilters(new InputFilter[]{});
                priceDiffLimit = 0;
                break;
            // Debit drops the price-difference cap and clears its field.
            case R.id.rb_debit:
                invoiceType = DEBIT;
                etReturnServicePriceDiff.setText("");
                etReturnServicePriceDiff.setHint("");
                etReturnServicePriceDiff.setFilters(new InputFilter[]{});
                break;
            // Store client asks for a merchant with type_client 0; the total row ends hidden here,
            // after setClientType(true) showed it.
            case R.id.rb_client_store:
                setClientType(true);
                llTotalInvoicePrice.setVisibility(View.GONE);
                startActivityForResult(SearchUserActivity.createIntent(this)
                                .putExtra("type_client", 0)
                                .putExtra("type", "Wholesaler,Client")
                        , ACTION_SELECT_USER_REQUEST_CODE);
                llTotalInvoicePrice.setVisibility(View.GONE);
                serviceDetailsContainer.setVisibility(View.GONE);
                etReturnServicePriceDiff.setText("");
                etReturnServicePriceDiff.setHint("");
                etReturnServicePriceDiff.setFilters(new InputFilter[]{});
                priceDiffLimit = 0;
                break;
            // Credit re-applies the cap from the current limit; with no invoice loaded the limit
            // is 0 and the hint reads "0.0".
            case R.id.rb_credit:
                invoiceType = CREDIT;
                etReturnServicePriceDiff.setHint(String.valueOf(priceDiffLimit));
                etReturnServicePriceDiff.setText("");
                etReturnServicePriceDiff.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(NONE, priceDiffLimit)});
                break;
            // Pay-now drops any chosen date and resets its label, so a stale date is never sent.
            case R.id.rb_pay_now:
                paymentType = PAY_NOW;

                rlDate.setVisibility(View.GONE);
                payDate = null;
                tvPayDate.setText(getString(R.string.select_date));
                break;
            case R.id.rb_pay_later:
                paymentType = PAY_LATER;
                rlDate.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_pay_date:
                // The picker opens on today, cannot go earlier than today, uses the app's
                // language, and reports the choice to onDateSet.
                final Calendar calendar = Calendar.getInstance();
                final DatePickerDialog datePickerDialog =
                        DatePickerDialog.newInstance(this,
                                calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.setLocale(new Locale(AppHelper.currentLanguage(this)));
                datePickerDialog.setMinDate(calendar);
                datePickerDialog.show(getSupportFragmentManager(), "Date");
                break;
            // Changing the merchant here does not call setClientType, so merchantId and products
            // stay until a new merchant comes back.
            case R.id.ll_edit_client_private:
                startActivityForResult(SearchUserActivity.createIntent(this)
                                .putExtra("type_client", 1)
                                .putExtra("type", "Wholesaler,Client")
                        , ACTION_SELECT_USER_REQUEST_CODE);
                llTotalInvoicePrice.setVisibility(View.GONE);
                serviceDetailsContainer.setVisibility(View.GONE);
                etReturnServicePriceDiff.setText("");
                etReturnServicePriceDiff.setHint("");
                etReturnServicePriceDiff.setFilters(new InputFilter[]{});
                priceDiffLimit = 0;
                break;
            // Same as the private-client edit, with type_client 0 for stores.
            case R.id.ll_edit_store:
            case R.id.iv_edit_store:
                startActivityForResult(SearchUserActivity.createIntent(this)
                                .putExtra("type_client", 0)
                                .putExtra("type", "Wholesaler,Client")
                        , ACTION_SELECT_USER_REQUEST_CODE);
                llTotalInvoicePrice.setVisibility(View.GONE);
                serviceDetailsContainer.setVisibility(View.GONE);
                etReturnServicePriceDiff.setText("");
                etReturnServicePriceDiff.setHint("");
                etReturnServicePriceDiff.setFilters(new InputFilter[]{});
                priceDiffLimit = 0;
                break;

        }
    }

    @Override
    public void showNoResults() {
        hideLoading2();
        showToast(R.string.you_have_no_products);
    }

    @Override
    public void hideLoading() {
        rvSearchResult.hideLoading();
        invoiceId = merchantId = 0;
        llMerchantInfo.setVisibility(View.GONE);
    }

    @Override
    public void onInvoiceClicked(MyInvoicesResponse.DataBean bean) {
        setSearchMode(true, false);
        llMerchantInfo.setVisibility(View.VISIBLE);
        tvRsmName.setText(bean.getUser().getName());
        tvRsmPhone.setText(bean.getUser().getPhone());
        tvCrn.setText(bean.getUser().getCommercialRegistered());
        tvBranch.setText("" + bean.getUser().getBranchId());
        merchantId = bean.getUser().getId();
        invoiceId = bean.getId();
        presenter.fetchInvoiceDetails(invoiceId);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear starts at 0, hence the +1; month 0 and day 5 give "1/5/" followed by the
        // year, the month/day/year string sent as pay_date.
        String date = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
        tvPayDate.setText(date);
        payDate = date;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into this destroyed screen.
        presenter.detachView();
    }
}
