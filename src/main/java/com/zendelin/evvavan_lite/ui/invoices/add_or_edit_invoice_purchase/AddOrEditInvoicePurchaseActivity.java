/*
 * Collects supplier details, an invoice number, a date, payment terms and a list of either product
 * or service rows, then builds a purchase-invoice request map and opens PriroVioDetailActivity
 * with it. Child screens for search, item details, barcode scanning and image picking report back
 * through onActivityResult, which routes by request code into handleProductResult or
 * handleServiceResult. Those methods change the adapter lists and rebuild the shared fields total,
 * taxAmount, discountAmount, discountType and discountValue, which updateTotalsDisplay shows and
 * showUploadedFile later sends. The presenter is attached in onCreate before its load calls, and
 * its results arrive through the PurchaseInvoiceView callbacks. On Next the form is validated and
 * any chosen image is re-encoded and uploaded before the request is built; with no image, the
 * request is built at once.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice_purchase;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.evvavan.R;

import app.util.helpers.ViewTextHelper;
import app.widget.list.layout.LayoutManagerFactory;
import app.ui.binding.InvoicePurchaseBinding;
import app.component.AppComponent2;
import app.di.provider.AdapterProviders;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.invoice.listener.DiscountDialogCancelListener;
import app.invoice.listener.ExcelFileSelectedListener;
import app.invoice.listener.FirstFieldVisibilityWatcher;
import app.invoice.listener.PurchaseSwipeToDeleteCallback;
import app.invoice.listener.PurchaseDatePickerClickListener;
import app.invoice.listener.PurchaseDiscountClickListener;
import app.invoice.listener.PurchaseDiscountTypeListener;
import app.invoice.listener.PurchaseInvoicePresenter;
import app.invoice.listener.PurchaseInvoiceView;
import app.invoice.listener.SecondFieldVisibilityWatcher;
import app.util.NumberUtils;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.data.models.GetProductByBarcodeResponse;
import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.ProductAttributeFields;
import com.zendelin.evvavan_lite.data.models.SearchUserResponse;
import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.ServicesResponse;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;
import com.zendelin.evvavan_lite.data.models.UploadFileResponse;
import com.zendelin.evvavan_lite.ui.code_scanner.ScanActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.InvoiceProductsAdapter;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.InvoiceServiceAdapter;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.selected_product_data.SelectedProductDataActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.selected_service_data.SelectedServiceDataActivity;
import com.zendelin.evvavan_lite.ui.invoices.pre_Invoice_detail.PriroVioDetailActivity;
import com.zendelin.evvavan_lite.ui.products.search_products.SearchProductsActivity;
import com.zendelin.evvavan_lite.ui.search_user.SearchUserActivity;
import com.zendelin.evvavan_lite.ui.service.search_service.SearchServicesActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import o.y;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Screen for building a purchase invoice from either products or services, never both; the mode is
 * held in isProductMode, and the built request is handed to PriroVioDetailActivity rather than
 * sent from here.
 */
public class AddOrEditInvoicePurchaseActivity extends BaseActivity implements PurchaseInvoiceView, DatePickerDialog.OnDateSetListener, InvoiceProductsAdapter.OnProductActionListener, View.OnClickListener, InvoiceServiceAdapter.OnServiceActionListener {

    /**
     * Set on rvItems in onCreate and kept for both adapters, because setPurchaseType swaps only
     * the adapter, not the layout manager.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Taken from the app component in onCreate, attached there before any load call and detached
     * in onDestroy; results come back through the PurchaseInvoiceView methods of this class.
     */
    public PurchaseInvoicePresenter<PurchaseInvoiceView> presenter;
    public InvoicePurchaseBinding binding;
    public InvoiceProductsAdapter productsAdapter;
    public InvoiceServiceAdapter servicesAdapter;
    /**
     * Set only when the launching intent carries an "edit_service" extra. It is then used once in
     * onCreate to prefill the image, title, supplier name and invoice number.
     */
    public ServiceDetailsResponse.DataBean editService = null;

    /**
     * Becomes true only when store settings report inclusiveTax == 1, and stays false until
     * showStoreSettings runs. It is copied to both adapters and sent as "isPriceIncludeTax" to
     * every detail and search screen.
     */
    public boolean pricesIncludeTax;
    /**
     * Filled by showCount; the value 5 makes product search open with a "representative" extra,
     * and any other value uses "wholesaler".
     */
    public int userType;
    /**
     * Running sums rebuilt from the rows by recalculateTotals (products) or rebuildServiceTotals
     * (services). Only the product pass writes discountAmount, and setPurchaseType zeroes all
     * three.
     */
    public double total, taxAmount, discountAmount;
    /**
     * discountType starts null and discountValue starts empty; both become "" on reset, "discount"
     * plus the summed amount when rows carry discounts, and "percent" or "amount" change what
     * updateTotalsDisplay shows. Both are sent as they stand in the request and as extras.
     */
    public String discountType, discountValue = "";
    /**
     * paymentMethod is set only by a click on the pay-now or pay-later radio. paymentDate is set
     * only from the date picker opened by the pay-date icon, and validation requires it when pay
     * later is checked.
     */
    public String paymentMethod, paymentDate;
    /**
     * Tells onDateSet whether the picked date goes to the payment-date label or to the
     * invoice-date field. It is set on each picker open from the clicked view.
     */
    public boolean selectingPaymentDate;
    public boolean isProductMode = true;
    /**
     * Both are filled only by showProductAttributes, with one label per attribute field in the
     * order received.
     */
    public List<ProductAttributeFields.DataBean> attributeFields;
    public ArrayAdapter<String> labelsAdapter;
    /**
     * While non-null, adding or scanning products is refused and Next may pass with an empty
     * product list; it is also forwarded as "excel_sheet_file_path". The remove-file click and
     * setPurchaseType set it back to null.
     */
    public String excelFilePath = null;
    /**
     * Holds the picked invoice image. A non-null value makes Next re-encode and upload it before
     * the request is built, and null skips the upload.
     */
    public File invoiceImageFile = null;

    /**
     * Plain intent with no extras, so onCreate skips the edit_service prefill.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, AddOrEditInvoicePurchaseActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);

        // The binding is inflated and set as content before ButterKnife.bind, so both the binding
        // fields and any bound views refer to the same view tree.
        binding = InvoicePurchaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        AppComponent2 appComponent = (AppComponent2) this.appComponent;
        // The presenter must exist before the onAttach and load calls below.
        presenter = appComponent.purchaseInvoiceFactoryProvider.get();
        LayoutManagerFactory.provideLinearLayoutManager(appComponent.activityModule);
        AdapterProviders.provideEmptyItemList(appComponent.activityModule);
        layoutManager = LayoutManagerFactory.provideLinearLayoutManager(appComponent.activityModule);
        productsAdapter = AppHelper.createInvoiceProductsAdapter(appComponent.activityModule);
        servicesAdapter = LayoutManagerFactory.provideServicesAdapter(appComponent.activityModule);
        // This activity receives edit and select callbacks from both adapters. purchaseMode is set
        // only on the products adapter.
        productsAdapter.listener = this;
        productsAdapter.purchaseMode = true;
        servicesAdapter.listener = this;
        // EventBus registration lets finishAddInvoice close this screen when the
        // "finish_add_invoice" string is posted; onDestroy removes it.
        EventBus.getDefault().register(this);
        // Attaching first gives the presenter a view before loadDefaultSupplier,
        // fetchProductAttributes and loadSettings run, since their results come back through this
        // class's view methods.
        presenter.onAttach(this);
        presenter.loadDefaultSupplier();
        presenter.fetchProductAttributes();
        // Clearing the transformation method shows the invoice number as typed, with no masking or
        // other transformation applied.
        binding.etInvoiceNumber.setTransformationMethod(null);
        presenter.loadSettings();

        // Swiping rows in rvItems is handled by PurchaseSwipeToDeleteCallback, which gets this
        // activity both as context and as the owner of the lists.
        PurchaseSwipeToDeleteCallback itemSwipeCallback = new PurchaseSwipeToDeleteCallback(this, this);
        ItemTouchHelper removeHelper = new ItemTouchHelper(itemSwipeCallback);
        removeHelper.attachToRecyclerView(binding.rvItems);


        // The products adapter is shown first to match the default isProductMode of true.
        binding.rvItems.setLayoutManager(layoutManager);
        binding.rvItems.setAdapter(productsAdapter);


        // The service is read only when present, so a plain launch keeps the empty form and
        // editService stays null.
        if (getIntent().getSerializableExtra("edit_service") != null) {
            editService = (ServiceDetailsResponse.DataBean) getIntent().getSerializableExtra("edit_service");
            Glide.with(this).load(AppHelper.getImageFullPath(editService.getPhoto())).placeholder(R.drawable.ic_product).error(R.drawable.ic_product).into(binding.ivAddInvoiceImage);
            binding.tvProductTitle.setText(editService.getName());
            binding.etSupplierName.setText(editService.getName());
            binding.etInvoiceNumber.setText(String.valueOf(editService.getCode()));
        }
        // Get current date using Calendar
        Calendar calendar = Calendar.getInstance();
        // Builds today's date at midnight and formats it in Locale.US, so the digits stay ASCII in
        // any app language. For example, month index 2 (Calendar months start at 0) and day 7 give
        // "03/07/" followed by the four-digit year.
        Date selectedDate = new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).getTime();
        String strDate = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(selectedDate);
        binding.etDate.setText(strDate);
        // The end icon gets its own listener with this calendar, apart from the onClick path used
        // by the field itself.
        binding.tilDate.setEndIconOnClickListener(new PurchaseDatePickerClickListener(this, calendar));
        // Add text change listeners for first field
        binding.etCrn.addTextChangedListener(new FirstFieldVisibilityWatcher(this));

        // Add text change listeners for second field
        binding.etMobile.addTextChangedListener(new SecondFieldVisibilityWatcher(this));

        // Registering etMobile lets ccp combine the typed number with the chosen country code,
        // which later feeds getFullNumberWithPlus and setFullNumber.
        binding.ccp.registerCarrierNumberEditText(binding.etMobile);
        // Every listener below routes into the single onClick switch, keyed on view id.
        binding.ivBack.setOnClickListener(this);

        binding.tvAddProducts.setOnClickListener(this);
        binding.tvAddDiscount.setOnClickListener(this);
        binding.ivAddProduct.setOnClickListener(this);
        binding.etDate.setOnClickListener(this);
        binding.tilDate.setOnClickListener(this);
        binding.ivScanBarcode.setOnClickListener(this);
        binding.ivAddInvoiceImage.setOnClickListener(this);
        binding.tvSearchCrn.setOnClickListener(this);
        binding.tvSearchPhone.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.ivUploadExcelSheet.setOnClickListener(this);
        binding.llAddServices.setOnClickListener(this);
        binding.rbPurchaseInvoiceProduct.setOnClickListener(this);
        binding.rbPurchaseInvoiceService.setOnClickListener(this);
        binding.ivRemoveFile.setOnClickListener(this);
        binding.rbPayLater.setOnClickListener(this);
        binding.rbPayNow.setOnClickListener(this);
        binding.ivPayDate.setOnClickListener(this);
        binding.rlDate.setOnClickListener(this);
        binding.rvRemoveDiscount.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0 && data != null) {
                String filePath = data.getStringExtra("extra.file_path");
                // The picker returns a path under "extra.file_path"; a missing path leaves the
                // file null and the preview unchanged.
                invoiceImageFile = filePath != null ? new File(filePath) : null;
                if (invoiceImageFile != null)
                    Glide.with(this).load(invoiceImageFile.getPath()).placeholder(R.drawable.ic_pick_image).error(R.drawable.ic_pick_image).into(binding.ivAddInvoiceImage);
            } else if (requestCode == 159 && data != null) {
                // The search can return either of two merchant types, and each branch copies the
                // same six fields into the supplier form. The phone goes through ccp, which also
                // fills the registered etMobile.
                if (data.getSerializableExtra("selected_merchant") instanceof SearchUserResponse.DataBean) {
                    SearchUserResponse.DataBean userData = (SearchUserResponse.DataBean) data.getSerializableExtra("selected_merchant");
                    binding.etCrn.setText(userData.getCommercialRegistered());
                    binding.ccp.setFullNumber(userData.getPhone());
                    binding.etVatNumber.setText(userData.getVat());
                    binding.etAddress1.setText(userData.getAddress1());
                    binding.etAddress2.setText(userData.getAddress2());
                    binding.etSupplierName.setText(userData.getName());

                } else if (data.getSerializableExtra("selected_merchant") instanceof MyClientsResponse.DataBean) {
                    MyClientsResponse.DataBean userData = (MyClientsResponse.DataBean) data.getSerializableExtra("selected_merchant");
                    binding.ccp.setFullNumber(userData.getPhone());
                    binding.etCrn.setText(userData.getCommercialRegistered());
                    binding.etVatNumber.setText(userData.getVat());
                    binding.etAddress1.setText(userData.getAddress1());
                    binding.etAddress2.setText(userData.getAddress2());
                    binding.etSupplierName.setText(userData.getName());
                }
            } else if (requestCode == 125 && data != null) {
                // A product picked from search first goes to the details screen (code 126) to
                // enter quantity and price. A newly created product ("selected_new_product") skips
                // that step and is added at once.
                if (data.hasExtra("selected_product")) {
                    StoreProductsResponse.DataBean product = (StoreProductsResponse.DataBean) data.getSerializableExtra("selected_product");

                    startActivityForResult(SelectedProductDataActivity.createIntent(this).putExtra("product_data", product).putExtra("isPriceIncludeTax", pricesIncludeTax).putExtra("add_new_product_for_purchase", "add_new_product_for_purchase"), 126);
                } else if (data.hasExtra("selected_new_product")) {
                    handleProductResult(data);
                } else if (data.hasExtra("selected_service")) {
                    // A picked service likewise opens the service details screen with an editable
                    // price, and comes back under code 195.
                    ServiceDetailsResponse.DataBean service = (ServiceDetailsResponse.DataBean) data.getSerializableExtra("selected_service");
                    startActivityForResult(SelectedServiceDataActivity.createIntent(this).putExtra("service_data", service).putExtra("isPriceIncludeTax", pricesIncludeTax).putExtra("enable_price_editable", true), 195);
                } else if (data.hasExtra("selected_new_service")) {
                    handleServiceResult(data);
                }
            } else if (requestCode == 126 && data != null) {
                handleProductResult(data);
            } else if (requestCode == 127 && data != null) {
                // The presenter looks up the scanned code. A hit reaches showProduct, which opens
                // the details screen, and a miss reaches hideProductNotFound.
                String barcode = data.getStringExtra("code");
                showLoading2();
                presenter.searchByBarcode(barcode);
            } else if (requestCode == 195 && data != null) {
                handleServiceResult(data);
            }
        }
    }

    /**
     * The product is read from "product_data" when the details screen sent it, else from
     * "selected_new_product". Scanned products then take the quantity-merge path, and all others
     * take the add-or-replace path.
     */
    public final void handleProductResult(Intent data) {
        StoreProductsResponse.DataBean product = (StoreProductsResponse.DataBean) data.getSerializableExtra(data.hasExtra("product_data") ? "product_data" : "selected_new_product");
        // Merge path: a scanned product whose id matches an existing row (when not editing) has
        // its originalQty added to that row's, but only while the sum stays at or below the row's
        // qty. Example: row originalQty 2, new 3, qty 10 gives a replaced row with "5". Row 2, new
        // 9, qty 10 shows a toast and returns with nothing changed.
        if (data.hasExtra("update_scanned_product")) {
            boolean productExists = false;
            for (int i = 0; i < productsAdapter.products.size(); i++) {
                if (product.getId() == productsAdapter.products.get(i).getId() && !data.hasExtra("product_index")) {
                    productExists = true;
                    if ((Integer.parseInt(productsAdapter.products.get(i).getOriginalQty()) + Integer.parseInt(product.getOriginalQty())) <= NumberUtils.parseDouble(productsAdapter.products.get(i).getQty())) {
                        product.setOriginalQty(String.valueOf(Integer.parseInt(productsAdapter.products.get(i).getOriginalQty()) + Integer.parseInt(product.getOriginalQty())));
                        productsAdapter.products.set(i, product);
                        productsAdapter.notifyDataSetChanged();
                    } else {
                        showToast(R.string.quantity_does_not_allow);
                        return;
                    }
                    break;
                }
            }
            // Whether the row was merged or appended, the totals are rebuilt from the whole list.
            if (!productExists) {
                productsAdapter.addProduct(product);
                recalculateTotals();
            } else {
                recalculateTotals();
            }
            return;
        }
        // Duplicate check for the normal path: a matching id blocks the add unless "product_index"
        // marks an edit. Id 0 is never treated as a duplicate, so several such rows can be added.
        boolean productExists = false;
        for (int i = 0; i < productsAdapter.products.size(); i++) {
            if (product.getId() == productsAdapter.products.get(i).getId() && !data.hasExtra("product_index") && product.getId() != 0) {
                productExists = true;
                showToast(R.string.product_already_added);
                break;
            }
        }
        if (!productExists) {
            // An edit replaces the row at the sent index, and an add appends. Either way the
            // totals are rebuilt only after the list has changed.
            if (data.hasExtra("product_index")) {
                productsAdapter.updateProduct(product, data.getIntExtra("product_index", 0));
            } else {
                productsAdapter.addProduct(product);
            }
            recalculateTotals();
        }
    }


    public final void handleServiceResult(Intent data) {


        // The key is chosen the same way as for products: "service_data" from the details screen,
        // else "selected_new_service".
        ServiceDetailsResponse.DataBean service = (ServiceDetailsResponse.DataBean) data.getSerializableExtra(data.hasExtra("service_data") ? "service_data" : "selected_new_service");
        boolean serviceExists = false;
        for (int i = 0; i < servicesAdapter.services.size(); i++) {
            // Ids are compared by their string form. The check is skipped for edits, which carry
            // "service_index".
            if (!data.hasExtra("service_index") && service.getId().toString().equals(servicesAdapter.services.get(i).getId().toString())) {
                serviceExists = true;
                showToast(R.string.this_service_added_before);
                break;
            }
        }


        // A duplicate returns before any total is touched. Otherwise the row is replaced at the
        // sent index or appended, and the adapter is refreshed either way.
        if (!serviceExists) {
            if (data.hasExtra("service_index")) {
                servicesAdapter.services.set(data.getIntExtra("service_index", 0), service);
                servicesAdapter.notifyDataSetChanged();
            } else {
                servicesAdapter.services.add(service);
                servicesAdapter.notifyDataSetChanged();
            }
        } else {
            return;
        }




        // Rebuilds total and tax from all service rows. discountAmount keeps its previous value,
        // so updateTotalsDisplay still sees any product-pass discount.
        rebuildServiceTotals();

        if (taxAmount > 0) {
            binding.taxesContainer.setVisibility(View.VISIBLE);
        } else {
            binding.taxesContainer.setVisibility(View.GONE);
        }

        updateTotalsDisplay();
    }

    @Override
    public void onClick(View v) {
        // Dispatches every registered click by view id; ids not listed fall to the empty default.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.et_date:
            case R.id.til_date:
            case R.id.iv_pay_date:
                // The invoice-date field, its layout and the pay-date icon share one picker, which
                // starts on today. Only the pay-date icon sets selectingPaymentDate and a minimum
                // date of today, so payment dates cannot be in the past.
                selectingPaymentDate = v.getId() == R.id.iv_pay_date;
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.setLocale(new Locale(AppHelper.currentLanguage(this)));
                if (v.getId() == R.id.iv_pay_date) datePickerDialog.setMinDate(calendar);
                datePickerDialog.show(getSupportFragmentManager(), "Date");
                break;

            case R.id.iv_add_invoice_image:
                // Request code 0 brings the cropped, size-limited image back to onActivityResult,
                // where it becomes invoiceImageFile.
                ImagePicker.with(this).crop().compress(1024).maxResultSize(1280, 720).start(0);
                break;

            case R.id.iv_edit_product_image:
                // Toggles: with no image it opens the picker, and with one it resets the preview
                // to the placeholder and drops the file.
                if (invoiceImageFile == null) {
                    ImagePicker.with(this).crop().compress(1024).maxResultSize(1280, 720).start(0);
                } else {
                    Glide.with(this).load("").placeholder(R.drawable.ic_pick_image).error(R.drawable.ic_pick_image).into(binding.ivAddInvoiceImage);
                    invoiceImageFile = null;
                }

                break;

            case R.id.btn_next:
                // Checks run in a fixed order and the first failure wins. For example, an empty
                // supplier name together with an empty address shows only the supplier-name
                // message; zero means no error.
                int error = 0;
                if (ViewTextHelper.isTextEmpty(binding.etSupplierName)) {
                    error = R.string.empty_supplier_name;
                } else if (ViewTextHelper.isTextEmpty(binding.etInvoiceNumber)) {
                    error = R.string.empty_id_of_invoices;
                } else if (ViewTextHelper.isTextEmpty(binding.etDate)) {
                    error = R.string.select_date;
                } else if (ViewTextHelper.isTextEmpty(binding.etAddress1)) {
                    error = R.string.empty_address;
                } else {
                    // A blank second address becomes a single space before the remaining checks,
                    // so it is changed even when a later check fails.
                    if (ViewTextHelper.isTextEmpty(binding.etAddress2)) {
                        binding.etAddress2.setText(" ");
                    }
                    if (ViewTextHelper.isTextEmpty(binding.etMobile)) {
                        error = R.string.invalid_mobile;
                    } else if (productsAdapter.products.isEmpty() && excelFilePath == null && isProductMode) {
                        error = R.string.please_add_product;
                    } else if (servicesAdapter.services.isEmpty() && !isProductMode) {
                        error = R.string.please_add_service;
                    } else if (binding.rgPayment.getCheckedRadioButtonId() == R.id.rb_pay_later && paymentDate == null) {
                        error = R.string.select_date;

                    } else if (binding.rgPayment.getCheckedRadioButtonId() != R.id.rb_pay_now && binding.rgPayment.getCheckedRadioButtonId() != R.id.rb_pay_later) {
                        error = R.string.no_payment_method_added;
                    }
                }


                if (error != 0) {
                    showToast(error);
                    return;
                }

                // Upload image


                y.a multipartRequestBuilder = new y.a();
                multipartRequestBuilder.setType(MultipartBody.FORM);


                // The image is written again as JPEG at quality 80, under the cache's "images"
                // folder with the original file name. The bitmap comes from the call with 816, 612
                // and 0, and that new file is uploaded.
                if (invoiceImageFile != null) {

                    RequestBody requestBody = null;

                    try {
                        MediaType MEDIA_TYPE_PNG = MediaType.parse("image/*");

                        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                        int quality = 80;
                        String destinationDirectoryPath = getCacheDir().getPath() + File.separator + "images";

                        String filename = invoiceImageFile.getName();
                        String destinationPath = destinationDirectoryPath + File.separator + filename;

                        File f = new File(destinationPath);
                        File parentFile = f.getParentFile();
                        // The folder is created first, since opening the output stream fails when
                        // its parent directory is missing.
                        if (!parentFile.exists()) {
                            parentFile.mkdirs();
                        }
                        FileOutputStream out = null;
                        try {
                            out = new FileOutputStream(destinationPath);
                            Bitmap bmp = g.d.a.a.h_2.n(invoiceImageFile, 816, 612, 0);
                            bmp.compress(compressFormat, quality, out);
                        } finally {
                            if (out != null) {
                                out.flush();
                                out.close();
                            }
                        }

                        File newImageFile = new File(destinationPath);
                        requestBody = RequestBody.create(MEDIA_TYPE_PNG, newImageFile);


                    } catch (IOException e) {
                        e.printStackTrace();

                        requestBody = RequestBody.create(MediaType.parse("image/*"), invoiceImageFile);
                    }


                    // The form sends the image under "file" with its original name, plus "type"
                    // set to "purchase-invoices". The presenter sends the upload.
                    multipartRequestBuilder.addFormDataPart("file", invoiceImageFile.getName(), requestBody);
                    multipartRequestBuilder.addFormDataPart("type", "purchase-invoices");

                    presenter.uploadFile(multipartRequestBuilder);

                } else {
                    // Without an image the request is built at once, and the null argument leaves
                    // out the "image" entry.
                    showUploadedFile(null);
                }


                break;

            case R.id.iv_remove_file:
                // Removing the file clears its path and name and hides its row. It brings back the
                // contact block that the Excel picker hid.
                excelFilePath = null;
                binding.tvUploadExcelSheetName.setText("");
                binding.llFileContainer.setVisibility(View.GONE);
                binding.contractInfoContainer.setVisibility(View.VISIBLE);
                break;

            case R.id.iv_scan_barcode:

                // Scanning is refused while an Excel file is chosen; otherwise the scanner result
                // returns under code 127.
                if (excelFilePath != null) {
                    showToast(R.string.file_chosen);
                    return;
                }
                startActivityForResult(new Intent(this, ScanActivity.class), 127);
                break;
            case R.id.iv_add_product:
            case R.id.tv_add_products:
                // The same guard as for scanning. Search always opens with store_id "0", and the
                // result returns under code 125.
                if (excelFilePath != null) {
                    showToast(R.string.file_chosen);
                    return;
                }
                binding.contractInfoContainer.setVisibility(View.VISIBLE);

                if (userType == 5) {
                    startActivityForResult(SearchProductsActivity.createIntent(this).putExtra("representative", "representative").putExtra("isPriceIncludeTax", pricesIncludeTax).putExtra("add_new_product_for_purchase", "add_new_product_for_purchase").putExtra("store_id", "0"), 125);
                } else {
                    startActivityForResult(SearchProductsActivity.createIntent(this).putExtra("wholesaler", "wholesaler").putExtra("isPriceIncludeTax", pricesIncludeTax).putExtra("add_new_product_for_purchase", "add_new_product_for_purchase").putExtra("store_id", "0"), 125);
                }

                break;
            case R.id.ll_add_services:
                // Services are fetched first; showServices then opens the search screen, or
                // showEmptyState shows a toast when there are none.
                presenter.fetchServices();
                binding.contractInfoContainer.setVisibility(View.VISIBLE);
                break;

            case R.id.rb_purchase_invoice_product:
                // Both radios call setPurchaseType, which clears the rows and totals even when the
                // mode stays the same.
                setPurchaseType(true);
                break;

            case R.id.rb_purchase_invoice_service:
                setPurchaseType(false);
                break;

            case R.id.tv_add_discount:
                // A discount needs at least one row in either list, and the message depends on the
                // current mode.
                if (productsAdapter.products.isEmpty() && servicesAdapter.services.isEmpty()) {
                    showToast(isProductMode ? R.string.select_productsFirst : R.string.select_service_first);
                    return;
                }
                // The dialog is built from the dialog_discount layout. Its add button,
                // discount-type radio group and value field come from that layout, and the value
                // field takes focus on open.
                g.a.b.g_2.a builder = new g.a.b.g_2.a(this);
                builder.a(R.layout.dialog_discount, true);
                builder.q = true;
                builder.r = true;
                g.a.b.g_2 dialog = new g.a.b.g_2(builder);

                MaterialButton addButton = (MaterialButton) ViewTextHelper.setWindowColorAndFindView(0, dialog.getWindow(), dialog, R.id.btn_add);
                RadioGroup radioGroup = (RadioGroup) dialog.findViewById(R.id.rg_discount_types);
                TextInputEditText discountValueInput = (TextInputEditText) dialog.findViewById(R.id.et_discount_value);
                discountValueInput.requestFocus();
                // The type listener and the click listener get the value field, and the click
                // listener also gets the radio group and the dialog. Applying the discount is left
                // to those two classes.
                radioGroup.setOnCheckedChangeListener(new PurchaseDiscountTypeListener(this, discountValueInput));


                addButton.setOnClickListener(new PurchaseDiscountClickListener(this, radioGroup, discountValueInput, dialog));

                dialog.show();

                break;

            case R.id.rb_pay_now:
                // These exact strings are matched case-insensitively in showUploadedFile to decide
                // which payment keys are sent.
                paymentMethod = "Pay now";
                Log.d("AddOrEditInvoicePurchas", "onClick: jordan pay later -> " + paymentMethod);

                binding.rlDate.setVisibility(View.GONE);
                break;

            case R.id.rb_pay_later:
                paymentMethod = "Pay later";
                Log.d("AddOrEditInvoicePurchas", "onClick: jordan Pay later -> " + paymentMethod);

                // Pay later shows the payment-date row, and pay now hides it; a payment date
                // picked earlier stays stored either way.
                binding.rlDate.setVisibility(View.VISIBLE);
                break;

            case R.id.rv_remove_discount:

                // The discount type and value are cleared before any rebuild, so
                // updateTotalsDisplay finds no percent or amount discount to apply.
                discountType = "";
                discountValue = "";
                // Per-product discounts are zeroed only when a discount amount was applied; in
                // every case the tax is rebuilt from the rows before the display is refreshed.
                if (discountAmount > 0) {
                    if (discountAmount > 0) {
                        for (int i = 0; i < productsAdapter.products.size(); i++) {
                            productsAdapter.products.get(i).setDiscount(String.valueOf(0));
                        }
                    }
                    productsAdapter.notifyDataSetChanged();
                    recalculateTotals();
                } else if (isProductMode) {
                    recalculateTotals();
                } else {
                    rebuildServiceTotals();
                    updateTotalsDisplay();
                }
                // The discount row is hidden in every case. updateTotalsDisplay has already shown
                // the add-discount row whenever no amount remains.
                binding.llDiscount.setVisibility(View.GONE);

                break;

            case R.id.iv_upload_excel_sheet:
                // The contact block is hidden as soon as the picker opens; the remove-file click
                // brings it back.
                binding.contractInfoContainer.setVisibility(View.GONE);
                // The picker is set up with title, choose and cancel strings and limited to csv,
                // xls and xlsx. Picking and cancelling are handed to ExcelFileSelectedListener and
                // DiscountDialogCancelListener, both given this activity.
                g.n.a.a.a.i_2 dialog1 = new g.n.a.a.a.i_2(this);
                dialog1.g(R.string.title_choose_file, R.string.title_choose, R.string.dialog_cancel);
                dialog1.f(false, false, "csv", "xls", "xlsx");
                dialog1.m = new ExcelFileSelectedListener(this);
                dialog1.v = new DiscountDialogCancelListener(this);
                dialog1.a();
                dialog1.d();

                break;

            case R.id.tv_search_crn:
                // Supplier search by commercial registration or by full phone with plus sign. Both
                // ask for types "Wholesaler,Client" with is_supplier 0, and return under code 159.
                startActivityForResult(SearchUserActivity.createIntent(this).putExtra("searchValue", binding.etCrn.getText().toString()).putExtra("is_supplier", 0).putExtra("type", "Wholesaler,Client"), 159);
                break;

            case R.id.tv_search_phone:
                startActivityForResult(SearchUserActivity.createIntent(this).putExtra("searchValue", binding.ccp.getFullNumberWithPlus()).putExtra("is_supplier", 0).putExtra("type", "Wholesaler,Client"), 159);
                break;
            default:
                break;
        }
    }

    @Override
    public void onServiceSelected(ServiceDetailsResponse.DataBean service) {

    }

    @Override
    public void onServiceEdited(ServiceDetailsResponse.DataBean service, int position) {
        // Sending "service_index" makes handleServiceResult replace that row and skip the
        // duplicate check when the details screen returns under code 195.
        startActivityForResult(SelectedServiceDataActivity.createIntent(this).putExtra("service_data", service).putExtra("service_index", position).putExtra("enable_price_editable", true).putExtra("isPriceIncludeTax", pricesIncludeTax).putExtra("add_new_SERVICE_for_purchase", "add_new_SERVICE_for_purchase"), 195);
    }

    @Override
    public void showServices(ServicesResponse servicesResponse) {
        // The fetched list is passed to the search screen, whose result comes back under code 125
        // as "selected_service" or "selected_new_service".
        startActivityForResult(new Intent(this, SearchServicesActivity.class).putExtra("services", servicesResponse).putExtra("isPriceIncludeTax", pricesIncludeTax).putExtra("flag_add_new_services", true), 125);
        hideLoading2();
    }

    @Override
    public void showEmptyState() {
        // Hides the loader opened for a fetch and shows a no-products or no-services toast,
        // depending on the mode.
        hideLoading2();
        showToast(isProductMode ? R.string.you_have_no_products : R.string.you_have_no_service);
    }

    @Override
    public void hideProductNotFound() {
        // Runs when a barcode lookup finds nothing and shows a "product not found" message.
        showMessage(getString(R.string.product_not_found));
    }

    @SuppressLint({"SetTextI18n", "SimpleDateFormat"})
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Uses the same MM/dd/yyyy, Locale.US format as the default date in onCreate. A payment
        // date is stored both in its label and in paymentDate, while the invoice date lives only
        // in its field.
        Date selectedDate = ViewTextHelper.makeDate(year, monthOfYear, dayOfMonth);
        String strDate = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(selectedDate);
        if (selectingPaymentDate) {
            binding.tvPayDate.setText(strDate);
            paymentDate = strDate;
        } else binding.etDate.setText(strDate);


    }


    /**
     * EasyPermissions calls this method again after request 123 is granted. With the camera
     * permission already held, it opens the scanner under code 101.
     */
    @AfterPermissionGranted(123)
    private void requiresCameraPermission() {
        String[] perms = {"android.permission.CAMERA"};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Have permission, do the thing!
            startActivityForResult(new Intent(this, ScanActivity.class), 101);
        } else {
            // Ask for one permission
            EasyPermissions.requestPermissions(this, getString(R.string.camera_perm), 123, perms);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached after super.onDestroy, and the EventBus registration made in
        // onCreate is removed.
        presenter.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Back presses go through the dispatcher, so any registered back callbacks run first.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void showProduct(GetProductByBarcodeResponse productByBarcodeResponse) {
        // Only a non-null product opens the details screen. No "product_index" is sent, so the
        // result is either appended or rejected as a duplicate in handleProductResult.
        if (productByBarcodeResponse.getData() != null) {
            startActivityForResult(SelectedProductDataActivity.createIntent(this).putExtra("isPriceIncludeTax", pricesIncludeTax).putExtra("product_data", productByBarcodeResponse.getData()), 126);
        }
    }

    /**
     * Rebuilds all three sums from scratch, so calling it twice gives the same result. Each row is
     * counted by originalQty when that is set and non-zero, and otherwise by qty.
     */
    public final void recalculateTotals() {
        total = 0.0;
        taxAmount = 0.0;
        discountAmount = 0.0;

        for (StoreProductsResponse.DataBean product : productsAdapter.products) {
            if (product.getPurchasePrice() != null && product.getOriginalQty() != null && NumberUtils.parseDouble(product.getOriginalQty()) != 0) {
                // The helper gets the row, the purchase price after the row's discount, and the
                // running total, and returns the new total. Rows without a purchase price or
                // quantity add nothing.
                total = ViewTextHelper.computeTotalPrice(product, ViewTextHelper.subtractDiscount(product, NumberUtils.parseDouble(product.getPurchasePrice())), total);
                if (product.getTaxes() != null && !product.getTaxes().isEmpty() && NumberUtils.parseDouble(product.getPurchasePrice()) != 0.0) {
                    // Only the first tax entry's rate is used, as a percent of the discounted
                    // price times the quantity. Example: rate 15, discounted price 45, originalQty
                    // 2 adds 0.15 × 90 = 13.5.
                    taxAmount += (NumberUtils.parseDouble(product.getTaxes().get(0).getRate()) / 100) * (ViewTextHelper.subtractDiscount(product, NumberUtils.parseDouble(product.getPurchasePrice())) * NumberUtils.parseDouble(product.getOriginalQty()));
                }
            } else if (product.getQty() != null && product.getPurchasePrice() != null) {
                // Fallback when originalQty is missing or zero: qty times the discounted purchase
                // price is added directly, and tax uses the same first-rate rule.
                total += NumberUtils.parseDouble(product.getQty()) * ViewTextHelper.subtractDiscount(product, NumberUtils.parseDouble(product.getPurchasePrice()));
                if (product.getTaxes() != null && !product.getTaxes().isEmpty()) {
                    taxAmount += (NumberUtils.parseDouble(product.getTaxes().get(0).getRate()) / 100) * (ViewTextHelper.subtractDiscount(product, NumberUtils.parseDouble(product.getPurchasePrice())) * NumberUtils.parseDouble(product.getQty()));
                }
            }

            if (product.getDiscount() != null) {
                // Each row's discount is accumulated through the same helper. Any positive sum
                // makes updateTotalsDisplay switch to the "discount" type.
                discountAmount = ViewTextHelper.computeTotalPrice(product, NumberUtils.parseDouble(product.getDiscount()), discountAmount);
            }
        }

        // The taxes row is shown only for a positive tax sum, and the display refresh follows.
        if (taxAmount > 0) {
            binding.taxesContainer.setVisibility(View.VISIBLE);
        } else {
            binding.taxesContainer.setVisibility(View.GONE);
        }

        updateTotalsDisplay();
    }


    @Override
    public void onProductEdited(StoreProductsResponse.DataBean product, int position) {
        // Sends the row and its position. The details result comes back under code 126 with
        // "product_index", so handleProductResult replaces that row.
        startActivityForResult(SelectedProductDataActivity.createIntent(this).putExtra("product_data", product).putExtra("product_index", position).putExtra("isPriceIncludeTax", pricesIncludeTax).putExtra("add_new_product_for_purchase", "add_new_product_for_purchase"), 126);
    }

    @Override
    public void onProductSelected(StoreProductsResponse.DataBean product) {

    }

    @Override
    public void showStoreSettings(StoreSettingsResponse.DataBean settings) {
        // Both adapters get the same flag so their row prices agree with the totals here.
        pricesIncludeTax = settings.getInclusiveTax() == 1;
        productsAdapter.taxIncluded = pricesIncludeTax;
        servicesAdapter.taxIncluded = pricesIncludeTax;
    }

    @Override
    public void showProductAttributes(List<ProductAttributeFields.DataBean> data) {
        attributeFields = data;
        // Labels are added in the order the fields arrive, so label position i matches
        // attributeFields entry i.
        labelsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item);
        for (ProductAttributeFields.DataBean field : data) {
            labelsAdapter.add(field.getLabel());
        }
    }

    @Override
    public void showCount(int count) {
        // The count is kept only as userType, which picks the product search extras.
        userType = count;
    }

    public void setPurchaseType(boolean isProduct) {
        // Shows only the add row for the chosen mode and hides the file row. It clears both lists,
        // the totals, the discount state and the Excel path, and attaches the adapter for the
        // mode, so no rows from the other mode remain.
        binding.llAddProducts.setVisibility(isProduct ? View.VISIBLE : View.GONE);
        binding.llAddServices.setVisibility(isProduct ? View.GONE : View.VISIBLE);
        binding.llFileContainer.setVisibility(View.GONE);
        isProductMode = isProduct;
        productsAdapter.clearProducts();
        servicesAdapter.services.clear();
        servicesAdapter.notifyDataSetChanged();
        binding.tvBillTotal.setText("");
        binding.taxesContainer.setVisibility(View.GONE);
        binding.tvBillTotal.setText("");
        binding.tvBillTotalBeforeTaxes.setText("");
        binding.tvTaxesValue.setText("");
        binding.rvItems.setAdapter(isProduct ? productsAdapter : servicesAdapter);
        excelFilePath = null;
        binding.contractInfoContainer.setVisibility(View.VISIBLE);
        total = 0.0;
        taxAmount = 0.0;
        discountAmount = 0.0;
        discountType = "";
        discountValue = "";
        binding.llDiscount.setVisibility(View.GONE);
        binding.llAddDiscountContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds total and tax from the service rows.
     */
    private void rebuildServiceTotals() {
        total = 0;
        taxAmount = 0;
        for (ServiceDetailsResponse.DataBean item : servicesAdapter.services) {
            // Each row adds price × stock, and taxId is used as a percent rate. Example: price 20,
            // stock 3, taxId 15 adds 60 to the total and 9 to the tax.
            total += (NumberUtils.parseDouble(item.getPrice()) * NumberUtils.parseDouble(item.getStock()));
            taxAmount += (NumberUtils.parseDouble(item.getPrice()) * NumberUtils.parseDouble(item.getStock()) * item.getTaxId()) /(float) 100;
        }
    }

    public void updateTotalsDisplay() {
        // A positive discountAmount (product rows with discounts) forces type "discount" with the
        // sum as value. The totals shown are not reduced again, since the row prices were already
        // discounted.
        if (discountAmount > 0.0) {
            discountType = "discount";
            discountValue = String.valueOf(discountAmount);

            binding.llAddDiscountContainer.setVisibility(View.GONE);
            binding.llDiscount.setVisibility(View.VISIBLE);

            binding.tvTaxesValue.setText(NumberUtils.formatAmount(this, taxAmount));
            binding.tvBillTotalBeforeTaxes.setText(NumberUtils.formatAmount(this, total));
            binding.tvBillTotal.setText(NumberUtils.formatAmount(this, total + taxAmount));
            binding.tvDiscountValue.setText(NumberUtils.formatAmount(this, discountAmount));
        } else {
            // The discount state is cleared only when the add-discount row is hidden. The row is
            // then shown again so a new discount can be added.
            if (binding.llAddDiscountContainer.getVisibility() != View.VISIBLE) {
                discountValue = "";
                discountType = "";
                binding.llAddDiscountContainer.setVisibility(View.VISIBLE);
            }
            binding.tvBillTotal.setText(NumberUtils.formatAmount(this, total + taxAmount));
            binding.tvBillTotalBeforeTaxes.setText(NumberUtils.formatAmount(this, total));
            binding.tvTaxesValue.setText(NumberUtils.formatAmount(this, taxAmount));

            // Percent discount: tax plus total is reduced by the percent, and the tax is reduced
            // by the same percent and stored back in taxAmount. Example: total 100, tax 15, value
            // 10 shows 103.5 and tax 13.5. The local discountAmount hides the field, which keeps
            // its value.
            if ("percent".equals(discountType)) {
                NumberUtils.formatAmount(this, NumberUtils.parseDouble(discountValue));
                double taxAmountWithDiscount = taxAmount;
                double totalWithDiscount = total + taxAmountWithDiscount;
                double discountAmount = (NumberUtils.parseDouble(discountValue) / 100) * totalWithDiscount;
                totalWithDiscount -= discountAmount;
                taxAmountWithDiscount -= (NumberUtils.parseDouble(discountValue) / 100) * taxAmountWithDiscount;
                taxAmount = taxAmountWithDiscount;

                binding.tvBillTotal.setText(NumberUtils.formatAmount(this, totalWithDiscount));
                binding.tvTaxesValue.setText(NumberUtils.formatAmount(this, taxAmountWithDiscount));
            } else if ("amount".equals(discountType)) {
                double originalTaxAmount = taxAmount;
                double taxRatio = (originalTaxAmount / total) * 100;
                double adjustedTotal = total - NumberUtils.parseDouble(discountValue);
                double modifiedTaxAmount = (adjustedTotal * taxRatio) / 100;
                double finalTotal = total + modifiedTaxAmount - NumberUtils.parseDouble(discountValue);

                binding.tvTaxesValue.setText(NumberUtils.formatAmount(this, modifiedTaxAmount));
                binding.tvBillTotal.setText(NumberUtils.formatAmount(this, finalTotal));
                taxAmount = modifiedTaxAmount;
            } else {
                // With no recognised discount type the bill total is total plus tax, as written
                // just above.
                binding.tvBillTotal.setText(NumberUtils.formatAmount(this, total + taxAmount));
            }
        }
    }


    /**
     * EventBus handler. Only the exact string "finish_add_invoice" closes this screen, and other
     * strings are ignored.
     */
    @Subscribe
    public void finishAddInvoice(String data) {
        if (data.equals("finish_add_invoice")) {
            finish();
        }
    }

    @Override
    public void showUploadedFile(UploadFileResponse.DataBean dataBean) {

        // Request entries are built from the current rows and fields. servicesResponse gets data
        // only in service mode, where it is sent as "service_list".
        Map<String, Object> invoiceRequest = new HashMap<>();
        ServicesResponse servicesResponse = new ServicesResponse();

        if (isProductMode) {
            List<Map<String, Object>> productsList = new ArrayList<>();
            for (int i = 0; i < productsAdapter.products.size(); i++) {
                Map<String, Object> stringObjectMap = new HashMap<>();
                // Stock is originalQty when that is non-zero, otherwise qty, matching how
                // recalculateTotals counts rows. Tax is the first tax entry's id, or "0" when the
                // row has none.
                stringObjectMap.put("stock", NumberUtils.parseDouble(productsAdapter.products.get(i).getOriginalQty()) != 0 ? productsAdapter.products.get(i).getOriginalQty() : productsAdapter.products.get(i).getQty());
                stringObjectMap.put("price", productsAdapter.products.get(i).getPriceOffered());
                stringObjectMap.put("name", productsAdapter.products.get(i).getName());
                stringObjectMap.put("barcode", productsAdapter.products.get(i).getBarcode());
                stringObjectMap.put("purchase_price", productsAdapter.products.get(i).getPurchasePrice());
                stringObjectMap.put("tax", productsAdapter.products.get(i).getTaxes() != null && !productsAdapter.products.get(i).getTaxes().isEmpty() ? productsAdapter.products.get(i).getTaxes().get(0).getId() : "0");
                stringObjectMap.put("type", "product");
                stringObjectMap.put("discount", productsAdapter.products.get(i).getDiscount());

                productsList.add(stringObjectMap);
            }

            invoiceRequest.put("products", productsList);

        } else {
            List<Map<String, Object>> servicesList = new ArrayList<>();
            for (int i = 0; i < servicesAdapter.services.size(); i++) {
                Map<String, Object> stringObjectMap = new HashMap<>();

                ServiceDetailsResponse.DataBean service = servicesAdapter.services.get(i);
                // Service rows send their own stock and taxId unchanged, and an empty warranty
                // period is sent as "".
                stringObjectMap.put("price", service.getPrice());
                stringObjectMap.put("name", service.getName());
                stringObjectMap.put("details", service.getDetails());
                stringObjectMap.put("stock", service.getStock());
                stringObjectMap.put("code", service.getCode());
                stringObjectMap.put("tax", service.getTaxId());
                stringObjectMap.put("warranty_period", service.getWarrantyPeriod() != null && !service.getWarrantyPeriod().isEmpty() ? service.getWarrantyPeriod() : "");

                servicesList.add(stringObjectMap);
            }

            invoiceRequest.put("services", servicesList);
            servicesResponse.setData(servicesAdapter.services);
        }

        // The image key is added only when an upload result with a file is passed in; the no-image
        // path passes null.
        if (dataBean != null && dataBean.getFile() != null) invoiceRequest.put("image", dataBean.getFile());
        invoiceRequest.put("wholesaler_name", binding.etSupplierName.getText().toString());
        invoiceRequest.put("wholesaler_commercial_registered", binding.etCrn.getText().toString());
        invoiceRequest.put("wholesaler_vat_number", binding.etVatNumber.getText().toString());
        invoiceRequest.put("created_at", binding.etDate.getText().toString());
        invoiceRequest.put("wholesaler_address_1", binding.etAddress1.getText().toString());
        invoiceRequest.put("wholesaler_address_2", binding.etAddress2.getText().toString());
        invoiceRequest.put("wholesaler_phone", binding.ccp.getFullNumberWithPlus());

        invoiceRequest.put("discount_type", discountType);
        invoiceRequest.put("discount_value", discountValue);
        // The helper puts the invoice number text into the map under "invoice_id".
        ViewTextHelper.putTrimmedText(binding.etInvoiceNumber, invoiceRequest, "invoice_id");
        // Pay now sends only the method, and pay later also sends paymentDate. When paymentMethod
        // was never set by a radio click, no payment keys are sent.
        if ("Pay now".equalsIgnoreCase(paymentMethod)) {
            invoiceRequest.put("payment_method", paymentMethod);
        } else if ("pay later".equalsIgnoreCase(paymentMethod)) {
            invoiceRequest.put("payment_method", paymentMethod);
            invoiceRequest.put("payment_date", paymentDate);

        }


        Intent intent;
        if (isProductMode) {
            invoiceRequest.put("invoice_type", "invoice");
            intent = PriroVioDetailActivity.createIntent(this)
                    .putExtra("INVOICE_PURCHASE_DETAIL_KEY", "INVOICE_PURCHASE_DETAIL_KEY")
                    .putExtra("invoice_purchase_params", (Serializable) invoiceRequest)
                    .putExtra("is_product_selected", isProductMode)
                    .putExtra("total", total)
                    .putExtra("isPriceIncludeTax", pricesIncludeTax);

            // Builds display beans for the detail screen. Each total is the purchase price times
            // the chosen quantity, before discount. Example: purchase price 12.5 with originalQty
            // 4 gives "50.0".
            List<InvoiceDetailsResponse.DataBean.ProductsBean> productsBeanList = new ArrayList<>();
            for (int i = 0; i < productsAdapter.products.size(); i++) {

                InvoiceDetailsResponse.DataBean.ProductsBean item = new InvoiceDetailsResponse.DataBean.ProductsBean();
                item.setName(productsAdapter.products.get(i).getName());
                item.setPhoto(productsAdapter.products.get(i).getPhoto());
                item.setQty(productsAdapter.products.get(i).getQty());
                item.setOriginalQty(productsAdapter.products.get(i).getOriginalQty());
                item.setPurchasePrice(productsAdapter.products.get(i).getPurchasePrice());
                item.setPurchasePriceWithTax(productsAdapter.products.get(i).getPurchasePriceWithTax());
                item.setDisCount((productsAdapter.products.get(i).getDiscount()));
                double qty = NumberUtils.parseDouble(productsAdapter.products.get(i).getOriginalQty()) != 0 ? NumberUtils.parseDouble(productsAdapter.products.get(i).getOriginalQty()) : NumberUtils.parseDouble(productsAdapter.products.get(i).getQty());
                item.setTotal(String.valueOf(NumberUtils.parseDouble(productsAdapter.products.get(i).getPurchasePrice()) * qty));
                item.setPrice(productsAdapter.products.get(i).getPriceOffered());
                item.setPriceWithTax(productsAdapter.products.get(i).getPriceWithTax());

                item.setAdditionalAttributes(productsAdapter.products.get(i).getAdditionalAttributesList());
                productsBeanList.add(item);

            }




            intent = intent.putExtra("products_list", (Serializable) productsBeanList)
                    .putExtra("tax_amount", taxAmount)
                    .putExtra("discountType", discountType)
                    .putExtra("discountValue", discountValue);
            // The Excel path is forwarded only when a file is chosen, together with the possibly
            // empty product list.
            if (excelFilePath != null) {
                intent.putExtra("excel_sheet_file_path", excelFilePath);
            }

        } else {
            // Service mode sends invoice_type "service" and the wrapped service list instead of
            // product beans, with the same totals and discount extras.
            invoiceRequest.put("invoice_type", "service");
            intent = PriroVioDetailActivity.createIntent(this)
                    .putExtra("INVOICE_PURCHASE_DETAIL_KEY", "INVOICE_PURCHASE_DETAIL_KEY")
                    .putExtra("invoice_purchase_params", (Serializable) invoiceRequest)
                    .putExtra("is_product_selected", isProductMode)
                    .putExtra("total", total)
                    .putExtra("isPriceIncludeTax", pricesIncludeTax)
                    .putExtra("service_list", servicesResponse)
                    .putExtra("discountType", discountType)
                    .putExtra("tax_amount", taxAmount)
                    .putExtra("discountValue", discountValue);
        }

        // This screen stays open after the detail screen starts. It closes only through the
        // "finish_add_invoice" event, the back button or the back icon.
        startActivity(intent);
    }
}
