/*
 * Builds a request invoice. The user picks a supplier store, a company center and branch, and a
 * list of products, then chooses pay now or pay later, may add a discount, and the screen hands a
 * summary to InvoiceDetailsActivity. Picking products, picking a supplier and scanning each run as
 * a separate activity started for a result, and onActivityResult tells them apart by request code
 * 123, 124, 159 or 101. The presenter loads centers, branches and barcode products, then calls
 * back into the show* methods, which refill the spinners or open the product data screen. An
 * EventBus string event "finish_add_invoice" closes this screen once the flow completes elsewhere.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_request_invoice;

import org.greenrobot.eventbus.EventBus;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import app.widget.list.layout.LayoutManagerFactory;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.invoice.request.BranchSpinnerListener;
import app.invoice.request.CompanySpinnerListener;
import app.invoice.request.DiscountApplyClickListener;
import app.invoice.request.DiscountTypeChangeListener;
import app.invoice.request.ProductDeleteSwipeCallback;
import app.invoice.request.RequestInvoicePresenter;
import app.invoice.request.RequestInvoiceView;
import app.util.NumberUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.data.models.GetProductByBarcodeResponse;
import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.SearchUserResponse;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.data.models.TaxesTypesResponse;
import com.zendelin.evvavan_lite.ui.code_scanner.ScanActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.selected_product_data.SelectedProductDataActivity;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.products.search_products.SearchProductsActivity;
import com.zendelin.evvavan_lite.ui.search_user.SearchUserActivity;

import d.u.b.r_2;

import g.q.a.d.g_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as the presenter's RequestInvoiceView, as the products adapter's ProductCallback and as the
 * g_2.b callback whose o3 receives the picked year, month and day.
 */
public class AddOrEditRequestInvoiceActivity extends BaseActivity implements RequestInvoiceView, InvoiceRequestProductsAdapter.ProductCallback, g_2.b {


    @BindView(R.id.clRootView)
    public CoordinatorLayout clRootView;
    @BindView(R.id.rv_items)
    public RecyclerView rvItems;
    @BindView(R.id.tv_bill_total)
    public TextView tvBillTotal;
    @BindView(R.id.rl_date)
    public RelativeLayout rlDate;
    @BindView(R.id.tv_pay_date)
    public TextView tvPayDate;
    @BindView(R.id.tv_crn)
    public TextView tvCrn;
    @BindView(R.id.tv_rsm_name)
    public TextView tvRsmName;
    @BindView(R.id.tv_rsm_phone)
    public TextView tvRsmPhone;
    @BindView(R.id.ll_merchant_info)
    public LinearLayout llMerchantInfo;
    @BindView(R.id.ll_discount)
    public LinearLayout llDiscount;
    @BindView(R.id.tv_discount_value)
    public TextView tvDiscountValue;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.sp_centers)
    public Spinner spCenters;
    @BindView(R.id.sp_branches)
    public Spinner spBranches;
    @BindView(R.id.ll_centers)
    public LinearLayout llCenters;
    @BindView(R.id.ll_branches)
    public LinearLayout llBranches;


    /**
     * Set in onCreate from the app component and attached there; detached in onDestroy.
     */
    public RequestInvoicePresenter<RequestInvoiceView> presenter;
    /**
     * Its products list is the single working list: the duplicate check, the totals, the discount
     * guard and the payload built by btn_next all read it directly.
     */
    public InvoiceRequestProductsAdapter productsAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * paymentMethod holds "Pay later", "Pay now" or null, and paymentDate is only kept for pay
     * later. This class only ever resets centerId and branchId to null, so any non-null value
     * arrives through these public fields.
     */
    public String paymentMethod = null, paymentDate = null, discountType, discountValue, storeId, centerId,
            branchId;
    /**
     * Defaults to true unless the launching intent carries show_amount. It is forwarded to
     * SelectedProductDataActivity on the search path, but not on the barcode path.
     */
    public boolean showAmount = true;

    /**
     * Recomputed in full after every accepted product result (request 124) and passed to
     * InvoiceDetailsActivity as total and tax_amount.
     */
    public double billTotal, taxAmount;
    public ArrayAdapter<String> centersAdapter, branchesAdapter;
    /**
     * Each adapter has one prompt row before the names, so a spinner position p above zero maps to
     * centers.get(p - 1) or branches.get(p - 1).
     */
    public List<CompanyCentersResource> centers, branches;
    /**
     * Stays -1 until showRestoredInvoice stores a value. Only 1, 2 and 5 make a center and a
     * branch mandatory before products can be added.
     */
    public int requestType = -1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed result is ignored, so the screen state is left exactly as it
        // was.
        if (resultCode == RESULT_OK) {
            if (requestCode == 123) {//add new product
                if (data != null) {
                    StoreProductsResponse.DataBean product = (StoreProductsResponse.DataBean) data.getSerializableExtra("selected_product");
                    // Chains the search result into the product data screen under code 124, so a
                    // product reaches the list only after that second screen returns.
                    startActivityForResult(SelectedProductDataActivity.createIntent(this).putExtra("product_data", product).putExtra("show_amount",showAmount), 124);
                }
            } else if (requestCode == 124) {//get selected product data
                if (data != null) {
                    StoreProductsResponse.DataBean product = (StoreProductsResponse.DataBean) data.getSerializableExtra("product_data");
                    //validate that product is not added before
                    for (int i = 0; i < productsAdapter.products.size(); i++) {
                        // The duplicate check only applies to additions. When product_index is
                        // present the result is an edit of an existing row, and the matching id
                        // there is the product itself.
                        if (product.getId() == productsAdapter.products.get(i).getId() && !data.hasExtra("product_index")) {
                            showToast(R.string.product_already_added);
                            return;
                        }
                    }
                    if (data.hasExtra("product_index")) {
                        // An edit replaces the row at the returned index in place, so the product
                        // keeps its position in the list.
                        productsAdapter.products.set(data.getIntExtra("product_index", 0), product);
                        productsAdapter.notifyDataSetChanged();
                    } else {
                        productsAdapter.products.add(product);
                        productsAdapter.notifyDataSetChanged();
                    }
                    // Compute the total bill value for the current list of products
                    billTotal = 0;
                    taxAmount = 0;
                    for (StoreProductsResponse.DataBean model : productsAdapter.products) {
                        // Sums quantity times offered price. For example, quantities "3" and "2"
                        // at offered prices "18" and "7.5" give 54 + 15 = 69.
                        billTotal = NumberUtils.parseDouble(model.getOriginalQty()) * NumberUtils.parseDouble(model.getPriceOffered()) + billTotal;
                        if (model.getTaxes() != null && !model.getTaxes().isEmpty()) {
                            // Only the first tax entry's rate is used, applied to price times
                            // quantity. A rate "15" on price "20" and quantity "3" adds 0.15 × 60
                            // = 9.
                            taxAmount += (NumberUtils.parseDouble(((TaxesTypesResponse.DataBean) model.getTaxes().get(0)).getRate()) / 100) * (NumberUtils.parseDouble(model.getPrice()) * NumberUtils.parseDouble(model.getOriginalQty()));
                        }
                    }

                    tvBillTotal.setText(NumberUtils.formatAmount(this, billTotal));
                }


            } else if (requestCode == 159) {
                if (data != null) {
                    // The merchant block is shown before the type check, so an unrecognised result
                    // type leaves it visible with its old texts and skips the center reload.
                    llMerchantInfo.setVisibility(View.VISIBLE);
                    // The picker may return either of two result types; both give the same store
                    // name, phone, registration number and store id.
                    if (data.getSerializableExtra("selected_merchant") instanceof SearchUserResponse.DataBean) {
                        SearchUserResponse.DataBean merchant = (SearchUserResponse.DataBean) data.getSerializableExtra("selected_merchant");

                        tvRsmName.setText(merchant.getStoreName());
                        tvRsmPhone.setText(merchant.getPhone());
                        tvCrn.setText(merchant.getCommercialRegistered());
                        storeId = merchant.getStoreId();

                    } else if (data.getSerializableExtra("selected_merchant") instanceof MyClientsResponse.DataBean) {
                        MyClientsResponse.DataBean merchant = (MyClientsResponse.DataBean) data.getSerializableExtra("selected_merchant");
                        tvRsmName.setText(merchant.getStoreName());
                        tvRsmPhone.setText(merchant.getPhone());
                        tvCrn.setText(merchant.getCommercialRegistered());
                        storeId = merchant.getStoreId();

                    } else
                        return;
                    // The picked supplier is the store the request goes to: its centres load as
                    // onCreate loads a given store's.
                    presenter.loadCompanyCenters(storeId);
                }

            } else if (requestCode == 101) {
                if (data != null) {
                    // The loading indicator stays up until the presenter answers through
                    // showBarcodeProduct or showBarcodeNotFound.
                    showLoading();
                    presenter.loadProductByBarcode(data.getStringExtra("code"));

                }
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is applied before super.onCreate and setContentView, so the layout inflates
        // with the chosen locale's resources.
        AppHelper.setLanguage(this,
                AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_or_edit_request_invoice);
        // Binding must happen before any @BindView field is used below.
        ButterKnife.bind(this);
        presenter = ((AppComponent2) appComponent).requestInvoiceFactoryProvider.get();
        productsAdapter = new InvoiceRequestProductsAdapter(new ArrayList<StoreProductsResponse.DataBean>());
        layoutManager = LayoutManagerFactory.provideLinearLayoutManager(((AppComponent2) appComponent).activityModule);
        // The presenter is attached before restoreSavedInvoice and loadCompanyCenters, so its
        // callbacks into this view have a target.
        presenter.onAttach(this);
        productsAdapter.callback = this;
        // Registration is paired with the unregister call in onDestroy; finishAddInvoice receives
        // events only while this screen is registered.
        EventBus.getDefault().register(this);
        presenter.restoreSavedInvoice();
        centersAdapter = new ArrayAdapter<>(this, R.layout.spinner_item);
        branchesAdapter = new ArrayAdapter<>(this, R.layout.spinner_item);
        spBranches.setAdapter(branchesAdapter);
        // Each spinner listener receives this activity, which gives it access to the public
        // centerId, branchId and list fields.
        spBranches.setOnItemSelectedListener(new CompanySpinnerListener(this));
        spCenters.setAdapter(centersAdapter);
        spCenters.setOnItemSelectedListener(new BranchSpinnerListener(this));

        rvItems.setLayoutManager(layoutManager);
        rvItems.setAdapter(productsAdapter);
        // ProductDeleteSwipeCallback receives this activity both as context and as the owner of
        // the products list.
        r_2 itemTouchHelper = new r_2(new ProductDeleteSwipeCallback(this, this));
        itemTouchHelper.i(rvItems);
        // Without store_id_key, storeId stays null until a supplier is picked (request 159); adding
        // products before that only shows a retry toast, and the title keeps its layout default.
        if (getIntent().hasExtra("store_id_key")) {
            storeId = getIntent().getStringExtra("store_id_key");
            tvTitle.setText(R.string.invoice_request);
        }
        if (getIntent().hasExtra("show_amount")) {
            showAmount = getIntent().getBooleanExtra("show_amount",true );
        }

        // This runs even when storeId is still null; a supplier picked later (request 159)
        // triggers a reload with its id.
        presenter.loadCompanyCenters(storeId);
        llBranches.setVisibility(View.VISIBLE);
        llCenters.setVisibility(View.VISIBLE);

    }

    @OnClick({R.id.iv_back, R.id.iv_add_product, R.id.btn_next, R.id.iv_scan_barcode, R.id.rb_pay_later, R.id.rb_pay_now, R.id.tv_pay_date, R.id.rv_remove_discount, R.id.tv_add_discount, R.id.ll_edit_store, R.id.iv_edit_store, R.id.tv_add_products, R.id.tv_edit_store})
    public void onViewClicked(View view) {
        // One handler serves every clickable view listed in @OnClick; the view id selects the
        // action.
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add_product:
            case R.id.tv_add_products:
                // No store id means there is nowhere to search products yet, so only a retry toast
                // is shown.
                if( storeId !=null){
                    if (requestType==1 || requestType==2 || requestType==5) {
                        if (centerId == null) {
                            showToast(R.string.select_center);
                            return;

                        }
                        if (branchId == null) {
                            showToast(R.string.select_branch);
                            return;
                        }
                    }
                    // branchId may still be null here when requestType does not require a branch.
                    intent = SearchProductsActivity.createIntent(this).putExtra("branch_id", branchId);
                    startActivityForResult(intent, 123);
                }else {
                    showToast(getString(R.string.try_in_other_time));
                }

                break;
            case R.id.ll_edit_store:
            case R.id.iv_edit_store:
            case R.id.tv_edit_store:
                // The supplier search is limited to the "Wholesaler" type, and its result comes
                // back under code 159.
                intent = SearchUserActivity.createIntent(this).putExtra("type", "Wholesaler");
                startActivityForResult(intent, 159);
                break;

            case R.id.btn_next:
                // Checks run in a fixed order: payment method, then at least one product, then a
                // pay date for pay later. Only the first failing check shows a toast.
                if (paymentMethod == null) {
                    showToast(R.string.select_payment_method);
                } else if (!getIntent().hasExtra("store_id_key")&&paymentMethod == null) {
                    showToast(R.string.select_payment_method);
                } else if (productsAdapter.products.isEmpty()) {
                    showToast(R.string.please_add_product);
                } else if (paymentMethod != null && paymentMethod.equalsIgnoreCase("Pay later") && paymentDate == null) {
                    showToast(R.string.set_pay_date);
                } else {
                    // The request body always carries method, store_id and both center and branch
                    // ids, even if null. payment_date is added only for pay later.
                    Map<String, Object> body = new HashMap<>();
                    body.put("method", paymentMethod);
                    if (paymentMethod != null && paymentMethod.equalsIgnoreCase("Pay later"))
                        body.put("payment_date", paymentDate);
                    body.put("store_id", storeId);
                    body.put("company_center_branch_id", branchId);
                    body.put("company_center_id", centerId);
                    // Discount keys are sent only when a value exists. The remove-discount button
                    // sets it to "", which this check treats the same as never set.
                    if (discountValue != null && !discountValue.isEmpty()) {
                        body.put("discount_type", discountType);
                        body.put("discount_value", discountValue);
                    }
                    List<Map<String, String>> products = new ArrayList<>();
                    List<StoreProductsResponse.DataBean> products2 = new ArrayList<>();
                    Map<String, List<StoreProductsResponse.DataBean>> products2Body = new HashMap<>();
                    for (int i = 0; i < productsAdapter.products.size(); i++) {
                        Map<String, String> product = new HashMap<>();
                        // The request uses getProductId, while the duplicate check in
                        // onActivityResult compares getId.
                        product.put("id", String.valueOf(productsAdapter.products.get(i).getProductId()));
                        product.put("qty", productsAdapter.products.get(i).getOriginalQty());
                        products.add(product);
                    }
                    // products2 is a fresh list holding the same product objects, wrapped in a map
                    // under "products2".
                    products2.addAll(productsAdapter.products);
                    products2Body.put("products2", products2);
                    body.put("products", products);
                    List<InvoiceDetailsResponse.DataBean.ProductsBean> list = new ArrayList<>();
                    for (int i = 0; i < productsAdapter.products.size(); i++) {
                        InvoiceDetailsResponse.DataBean.ProductsBean productsBean = new InvoiceDetailsResponse.DataBean.ProductsBean();
                        productsBean.setName(productsAdapter.products.get(i).getName());
                        productsBean.setPhoto(productsAdapter.products.get(i).getPhoto());
                        productsBean.setQty(productsAdapter.products.get(i).getOriginalQty());
                        double qty = NumberUtils.parseDouble(productsAdapter.products.get(i).getOriginalQty());
                        // The line total is the offered price times quantity, turned into a String
                        // by String.valueOf, so "7.5" × "2" becomes "15.0".
                        productsBean.setTotal(String.valueOf(NumberUtils.parseDouble(productsAdapter.products.get(i).getPriceOffered()) * qty));
                        productsBean.setPrice(productsAdapter.products.get(i).getPriceOffered());
                        productsBean.setPriceWithTax(productsAdapter.products.get(i).getPriceWithTax());
                        list.add(productsBean);
                    }
                    Log.i("rafi", "total: " + billTotal + "   " + tvRsmPhone.getText().toString());

                    // The maps and lists are cast to Serializable so they fit in intent extras.
                    // The literal INTENT_ADD_REQUEST_INVOICE extra marks where the details screen
                    // was opened from.
                    startActivity(InvoiceDetailsActivity.createIntent(this).putExtra("invoice_summary", (Serializable) body)
                            .putExtra("products2", (Serializable) products2Body)
                            .putExtra("total", billTotal)
                            .putExtra("tax_amount", taxAmount)
                            .putExtra("products_list", (Serializable) list)
                            .putExtra("discountType", discountType)
                            .putExtra("discountValue", discountValue)
                            .putExtra("INTENT_ADD_REQUEST_INVOICE", "INTENT_ADD_REQUEST_INVOICE"));

                }
                break;
            case R.id.iv_scan_barcode:
                intent = new Intent(this, ScanActivity.class);
                startActivityForResult(intent, 101);
                break;
            case R.id.rb_pay_later:
                // Choosing pay later only reveals the date row; btn_next still blocks until a date
                // is picked.
                paymentMethod = "Pay later";
                rlDate.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_pay_now:
                // Switching to pay now clears any picked date and restores the prompt text, so a
                // stale date cannot be sent later.
                paymentMethod = "Pay now";
                rlDate.setVisibility(View.GONE);
                paymentDate = null;
                tvPayDate.setText(getString(R.string.select_date));
                break;

            case R.id.tv_pay_date:
                // The dialog opens on today's year, month and day; the picked value comes back
                // through o3.
                final Calendar calendar = Calendar.getInstance();
                g_2 datePickerDialog = g_2.R4(
                        this,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                );
                datePickerDialog.U4(new Locale(AppHelper.currentLanguage(this)));
                datePickerDialog.W4(calendar);

                datePickerDialog.K4(getSupportFragmentManager(), "Date");
                break;
            case R.id.rv_remove_discount:
                // Clearing to empty strings rather than null still fails the non-empty check in
                // btn_next, so no discount keys are sent.
                discountType = "";
                discountValue = "";
                llDiscount.setVisibility(View.GONE);
                break;
            case R.id.tv_add_discount:
                // A discount is only offered once at least one product exists. The type and apply
                // listeners receive the dialog's own views, and the apply listener also receives
                // the dialog.
                if (productsAdapter.products.size() != 0) {
                    g.a.b.g_2.a builder = new g.a.b.g_2.a(this);
                    builder.a(R.layout.dialog_discount, true);
                    builder.q = true;
                    builder.r = true;
                    g.a.b.g_2 dialog = new g.a.b.g_2(builder);
                    // transparent window background for the discount dialog
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    Button button = (MaterialButton) dialog.findViewById(R.id.btn_add);
                    RadioGroup radioGroup = dialog.findViewById(R.id.rg_discount_types);
                    TextInputEditText edDiscountValue = dialog.findViewById(R.id.et_discount_value);
                    edDiscountValue.requestFocus();
                    radioGroup.setOnCheckedChangeListener(new DiscountTypeChangeListener(this, edDiscountValue));
                    button.setOnClickListener(new DiscountApplyClickListener(this, radioGroup, edDiscountValue, dialog));
                    dialog.show();
                } else {
                    showToast(R.string.select_productsFirst);
                }
                break;
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void finishAddInvoice(String s) {
        if (s.equals("finish_add_invoice"))
            finish();
    }

    @Override
    public void showCenterBranches(List<CompanyCentersResource> branches) {
        branchesAdapter.clear();
        List<String> branchNames = new ArrayList<>();
        if (branches == null) {
            branchNames.add(getString(R.string.no_branches_yet));
        } else {
            this.branches = branches;
            branchNames.add(getString(R.string.select_branch));
            for (int i = 0; i < branches.size(); i++) {
                branchNames.add(branches.get(i).getName());
            }
        }

        branchesAdapter.addAll(branchNames);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void o3(g_2 datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is shifted by one for display. With monthOfYear 2 and dayOfMonth 9 the text
        // starts "3/9/" and ends with the year, and the same string is stored as paymentDate and
        // sent unchanged.
        String date = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
        tvPayDate.setText(date);
        paymentDate = date;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching before unregistering ends presenter callbacks and bus events once the activity
        // is gone.
        presenter.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showBarcodeProduct(GetProductByBarcodeResponse getProductByBarcodeResponse) {
        // A null payload does nothing, so the user gets no product screen for that scan.
        if (getProductByBarcodeResponse.getData() != null) {
            StoreProductsResponse.DataBean product = (StoreProductsResponse.DataBean) getProductByBarcodeResponse.getData();
            // A scanned product joins the same code 124 path as a searched one, so the duplicate
            // check and totals apply equally.
            startActivityForResult(SelectedProductDataActivity.createIntent(this).putExtra("product_data", product), 124);
        }
    }

    @Override
    public void showBarcodeNotFound() {
        showToast(getString(R.string.product_not_found));
    }


    @Override
    public void showCompanyCenters(List<CompanyCentersResource> centers) {
        centersAdapter.clear();
        branchesAdapter.clear();
        List<String> centersNames = new ArrayList<>();
        centerId = null;
        branchId = null;
        // A null list shows only the no-centers row and leaves the previous centers field as it
        // was.
        if (centers == null) {
            centersNames.add(getString(R.string.no_center_yet));
        } else {
            this.centers = centers;
            centersNames.add(getString(R.string.select_center));
            for (int i = 0; i < centers.size(); i++) {
                centersNames.add(centers.get(i).getName());
            }
        }

        centersAdapter.addAll(centersNames);
    }


    @Override
    public void showRestoredInvoice(int tenderType, String couponCode) {
        requestType = tenderType;

    }
}
