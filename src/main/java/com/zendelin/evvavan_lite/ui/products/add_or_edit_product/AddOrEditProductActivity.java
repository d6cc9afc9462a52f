/*
 * An Android screen for creating a product, editing one, or building a new product to hand back to
 * a purchase flow. onCreate attaches the presenter and asks it for centers, store settings,
 * branches, attributes and taxes, and the presenter answers through the show* callbacks. Those
 * callbacks fill the spinners and adapters, and they fill the form when an "edit_product" extra is
 * present. The submit button reads the attribute and special-price rows out of their layouts and
 * validates the fields. It then returns a product as the activity result, uploads a compressed
 * image through the presenter, or calls showTitle directly. showTitle builds the field map that is
 * sent. The fields taxId, taxInclusive, imageFile, additionalAttributes and specialPrices are
 * shared between these steps.
 */
package com.zendelin.evvavan_lite.ui.products.add_or_edit_product;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.material.BottomSheetDialog;
import app.config.modes.ImageCompressor;
import app.picker.image.builder.ImagePicker;
import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.ActivityHolder;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.di.provider.AdapterProviders;
import app.base.BaseActivity;
import app.presenter.addoredit.AddAttributeClickListener;
import app.presenter.addoredit.AddOrEditProductContract;
import app.presenter.addoredit.AddOrEditProductPresenter;
import app.presenter.addoredit.AddOrEditProductView;
import app.presenter.addoredit.AddPriceClickListener;
import app.presenter.addoredit.AddTaxesClickListener;
import app.presenter.addoredit.AttributeSelectedListener;
import app.presenter.addoredit.BranchSelectedListener;
import app.presenter.addoredit.CenterSelectedListener;
import app.presenter.addoredit.ReturnQuantityClickListener;
import app.presenter.addoredit.ReturnedStockClickListener;
import app.presenter.addoredit.ScanButtonListener;
import app.presenter.addoredit.TaxesAdapter;
import app.presenter.addoredit.TaxesAdapter2;
import app.util.NumberUtils;
import app.printing.filter.DecimalInputFilter;
import app.utils.rx.SchedulerProvider;
import app.util.helpers.ViewTextHelper;
import app.evvavan.R;
import app.widget.list.layout.LayoutManagerFactory;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zendelin.evvavan_lite.data.models.AdditionalAttributesBean;
import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.data.models.ProductAttributeFields;
import com.zendelin.evvavan_lite.data.models.ProductDetailsResponse;
import com.zendelin.evvavan_lite.data.models.SpecialPriceBean;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;
import com.zendelin.evvavan_lite.data.models.TaxesTypesResponse;
import com.zendelin.evvavan_lite.ui.code_scanner.ScanActivity;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import j.d.m.CompositeDisposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Builds its views and dialogs in code. The presenter reports results back through the
 * AddOrEditProductView methods below.
 */
@SuppressLint("NonConstantResourceId")
public class AddOrEditProductActivity extends BaseActivity implements AddOrEditProductView {
    /**
     * Assigned in onCreate before any load call. Detached again in onDestroy.
     */
    public AddOrEditProductContract<AddOrEditProductView> presenter;
    @BindView(R.id.rv_product_taxes)
    public RecyclerView rvProductTaxes;
    @BindView(R.id.btn_create_product)
    public MaterialButton btnCreateProduct;
    @BindView(R.id.civ_product_image)
    public CircleImageView civProductImage;
    @BindView(R.id.tv_product_title)
    public TextView tvProductTitle;
    @BindView(R.id.et_product_name)
    public TextInputEditText etProductName;
    @BindView(R.id.et_category)
    public TextInputEditText etCategory;
    @BindView(R.id.tv_category_keyword)
    public TextView etCategoryKeyword;
    @BindView(R.id.et_product_price)
    public TextInputEditText etProductPrice;
    @BindView(R.id.tv_product_price_keyword)
    public TextView tvProductPriceKeyword;
    @BindView(R.id.et_product_purchasing_price)
    public TextInputEditText etProductPurchasingPrice;
    @BindView(R.id.et_stock)
    public TextInputEditText etStock;
    @BindView(R.id.et_bar_code)
    public TextInputEditText etBarCode;
    @BindView(R.id.et_suppliers_number)
    public TextInputEditText etSuppliersNumber;
    @BindView(R.id.sp_stores)
    public Spinner spStores;
    @BindView(R.id.sp_branches)
    public Spinner spBranches;
    @BindView(R.id.attribute_area)
    public LinearLayout attributeArea;
    @BindView(R.id.special_price_area)
    public LinearLayout specialPriceArea;
    @BindView(R.id.sp_taxes)
    public Spinner spTaxes;
    @BindView(R.id.fab)
    public FloatingActionButton fab;
    @BindView(R.id.ll_purchasing_price_container)
    public LinearLayout llPurchasingPriceContainer;
    @BindView(R.id.ll_taxes)
    public LinearLayout llTaxes;
    @BindView(R.id.et_return_stock)
    public TextInputEditText etReturnStock;
    @BindView(R.id.iv_edit_product_image)
    public ImageView ivEditProductImage;
    @BindView(R.id.ll_branches)
    public LinearLayout llBranches;
    @BindView(R.id.constrain_product_image)
    public ConstraintLayout constrainProductImage;
    @BindView(R.id.til_return_stock)
    public TextInputLayout tilReturnStock;
    @BindView(R.id.til_bar_scan)
    public TextInputLayout tilBarScan;
    /**
     * Built from the activity component in onCreate and used to lay out rvProductTaxes.
     */
    public GridLayoutManager layoutManager;
    public TaxesAdapter taxesAdapter;
    /**
     * Shared by the tax dialog's RecyclerView, the tax rate lookups in the submit and showTitle
     * price maths, and the spinner sync in showStoreSettings.
     */
    public TaxesAdapter2 taxesDialogAdapter;
    /**
     * Holds the labels of the attributes the user can still pick. addAttributeRow removes each
     * label it shows.
     */
    public ArrayAdapter<String> attributeAdapter;
    public ArrayAdapter<String> taxesSpinnerAdapter, storeAdapter, branchAdapter;
    /**
     * mode is set by setUserType. taxId is -1 until a tax is chosen in the spinner or loaded from
     * the product being edited.
     */
    public int mode, taxId = -1;
    /**
     * Filled in showStoreSettings from the "edit_product" extra. Its id is used when updateProduct
     * or saveProduct is called.
     */
    public ProductDetailsResponse.DataBean product = null;
    /**
     * Set in onCreate from the "add_new_product_for_purchase" and "PRIMARY_PRODUCT_KEY" intent
     * extras. They change which fields are shown and where the submit goes.
     */
    public boolean forPurchase = false, isPrimaryProduct = false;
    /**
     * Set by showAttributes. The submit step uses it to turn row labels into attribute ids.
     */
    public List<ProductAttributeFields.DataBean> attributeFields;
    public String pendingAttribute = null;
    /**
     * Both lists are cleared and rebuilt from the on-screen rows on every submit, and showTitle
     * reads them.
     */
    public List<AdditionalAttributesBean> additionalAttributes = new ArrayList<>();
    public List<SpecialPriceBean> specialPrices = new ArrayList<>();
    /**
     * True when the store setting reports inclusive tax as 1. Entered prices then include tax, and
     * tax is removed from them before sending.
     */
    public boolean taxInclusive;
    public List<CompanyCentersResource> centers, branches;
    /**
     * Reset to null whenever a new branch list arrives.
     */
    public String selectedBranch;
    /**
     * The picked image file. It is set from the picker result and set back to null when the user
     * clears the image.
     */
    public File imageFile = null;

    /**
     * Returns a bare intent with no extras. Without "edit_product", "add_new_product_for_purchase"
     * or "PRIMARY_PRODUCT_KEY", the screen opens in plain create mode.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, AddOrEditProductActivity.class);
        return intent;
    }

    /**
     * Shows a bottom sheet for moving returned stock back. The input filter limits typed amounts
     * to the range 0.0 to value, and the hint shows that upper value. The click listener gets the
     * record id and the dialog so that it can act and close it.
     */
    public final void showReturnStockDialog(long id, long value) {
        BottomSheetDialog.DialogBuilder builder = new BottomSheetDialog.DialogBuilder(this);
        builder.setLayout(R.layout.dialog_move_to_stock, true);
        builder.cancelable = true;
        builder.canceledOnTouchOutside = true;

        BottomSheetDialog dialog = new BottomSheetDialog(builder);

        // The helper is passed the dialog's window and the button id, and its result is cast to
        // the re-add button.
        MaterialButton btnReAdd = (MaterialButton) ViewTextHelper.setWindowColorAndFindView(0, dialog.getWindow(), dialog, R.id.btn_re_add);
        TextInputEditText etReturnedStock = dialog.findViewById(R.id.et_returned_stock);
        etReturnedStock.setFilters(new InputFilter[]{new DecimalInputFilter(0.0, value)});
        etReturnedStock.setHint(String.valueOf(value));
        btnReAdd.setOnClickListener(new ReturnQuantityClickListener(this, etReturnedStock, id, dialog));
        dialog.show();

    }

    /**
     * One handler for every clickable view on the screen. It branches on the view id, so a new id
     * must be added to both the annotation list and the switch.
     */
    @OnClick({
            R.id.btn_create_product,
            R.id.iv_back,
            R.id.fab,
            R.id.fab_add_new_attribute,
            R.id.fab_new_tax,
            R.id.fab_add_special_price,
            R.id.civ_product_image,
            R.id.ll_new_tax,
            R.id.ll_add_special_price,
            R.id.ll_add_new_attribute,
            R.id.ll_add_new,
            R.id.iv_edit_product_image
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The edit icon works as a toggle. With no image it starts the picker, and with an
            // image it clears it. Request code 0 here matches the check in onActivityResult.
            case R.id.iv_edit_product_image:
                if (imageFile == null) {
                    ImagePicker picker = new ImagePicker(this);
                    picker.crop = true;
                    picker.compress(1024);
                    picker.maxWidth = 1280;
                    picker.maxHeight = 720;
                    picker.start(0);
                    // The icon switches to close before the picker returns. onActivityResult
                    // switches it back to edit if the user cancels.
                    ivEditProductImage.setImageResource(R.drawable.ic_close);
                } else {
                    // Clearing puts the edit icon back, shows the pick-image drawable again and
                    // drops imageFile, so the next submit skips the upload.
                    ivEditProductImage.setImageResource(R.drawable.ic_edit);
                    Glide.with(this)
                            .load("")
                            .placeholder(R.drawable.ic_pick_image)
                            .error(R.drawable.ic_pick_image)
                            .into(civProductImage);
                    imageFile = null;
                }
                break;
            case R.id.ll_add_new:
                fab.setExpanded(false);
                break;
            // Tapping the image always restarts the picker, even when an image is already set. A
            // new result replaces imageFile.
            case R.id.civ_product_image:
                ImagePicker picker = new ImagePicker(this);
                picker.crop = true;
                picker.compress(1024);
                picker.maxWidth = 1280;
                picker.maxHeight = 720;
                picker.start(0);
                ivEditProductImage.setImageResource(R.drawable.ic_close);
                break;
            case R.id.fab:
                // Toggles the speed-dial menu. Each dialog case below collapses it again after
                // showing its sheet.
                fab.setExpanded(!fab.isExpanded());
                break;
            case R.id.fab_add_new_attribute:
            case R.id.ll_add_new_attribute:
                BottomSheetDialog.DialogBuilder builder1 = new BottomSheetDialog.DialogBuilder(this);
                builder1.setLayout(R.layout.dialog_add_attribute, true);
                BottomSheetDialog dialog = new BottomSheetDialog(builder1);
                Spinner AttributeName = (Spinner) ViewTextHelper.setWindowColorAndFindView(0, dialog.getWindow(), dialog, R.id.sp_attribute_name);
                TextInputEditText etAttributeValue = dialog.findViewById(R.id.et_attribute_value);
                Button btnDone = dialog.findViewById(R.id.btn_done);
                // The attribute spinner gets its adapter and selection listener only after
                // showAttributes has stored the fields. Before that the dialog opens with an empty
                // spinner.
                if (attributeFields != null) {
                    AttributeName.setAdapter(attributeAdapter);
                    AttributeName.setOnItemSelectedListener(new AttributeSelectedListener(this, etAttributeValue));
                }
                // The listener receives the dialog so it can close it after adding the row.
                btnDone.setOnClickListener(new AddAttributeClickListener(this, etAttributeValue, dialog));
                dialog.show();

                fab.setExpanded(false);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.fab_add_special_price:
            case R.id.ll_add_special_price:
                BottomSheetDialog.DialogBuilder builder2 = new BottomSheetDialog.DialogBuilder(this);
                builder2.setLayout(R.layout.dialog_add_special_price, true);
                BottomSheetDialog dialog2 = new BottomSheetDialog(builder2);
                TextInputEditText etProductBYPriceName = (TextInputEditText) ViewTextHelper.setWindowColorAndFindView(0, dialog2.getWindow(), dialog2, R.id.et_price_name);
                TextInputEditText etPriceValue = dialog2.findViewById(R.id.et_price_value);
                Button btnPriceDone = dialog2.findViewById(R.id.btn_done);
                // The listener gets both inputs and the dialog. Rows it adds end up in
                // specialPriceArea and are read back on submit.
                btnPriceDone.setOnClickListener(new AddPriceClickListener(this, etProductBYPriceName, etPriceValue, dialog2));
                dialog2.show();
                fab.setExpanded(false);
                break;
            case R.id.ll_new_tax:
            case R.id.fab_new_tax:
                BottomSheetDialog.DialogBuilder builder3 = new BottomSheetDialog.DialogBuilder(this);
                builder3.setLayout(R.layout.dialog_add_taxes, true);
                BottomSheetDialog dialog3 = new BottomSheetDialog(builder3);
                RecyclerView rvTaxes = (RecyclerView) ViewTextHelper.setWindowColorAndFindView(0, dialog3.getWindow(), dialog3, R.id.rv_taxes);
                Button btnTaxeDone = dialog3.findViewById(R.id.btn_done);
                // The dialog reuses the shared taxesDialogAdapter, so choices made there are seen
                // by the rate lookups used on submit.
                rvTaxes.setAdapter(taxesDialogAdapter);
                btnTaxeDone.setOnClickListener(new AddTaxesClickListener(this, dialog3));
                dialog3.show();
                fab.setExpanded(false);
                break;
            case R.id.btn_create_product:
                // start from empty lists so a repeated submit does not send duplicates
                additionalAttributes.clear();
                specialPrices.clear();

                // Each attribute row is a LinearLayout inflated by addAttributeRow. Its
                // MaterialTextView child gives the name, and any other child is cast to
                // TextInputEditText and read as the value. Names and values are paired by index.
                int childCount = attributeArea.getChildCount();

                List<String> attributeNames = new ArrayList<>();
                List<String> attributeValues = new ArrayList<>();

                for (int i = 0; i < childCount; i++) {
                    View childViewAt = attributeArea.getChildAt(i);
                    if (childViewAt instanceof LinearLayout) {
                        LinearLayout itemView = (LinearLayout) childViewAt;
                        int itemViewChildCount = itemView.getChildCount();
                        for (int j = 0; j < itemViewChildCount; j++) {
                            View childAt = itemView.getChildAt(j);
                            if (childAt instanceof MaterialTextView) {
                                attributeNames.add(((MaterialTextView) childAt).getText().toString().trim());
                            } else {
                                attributeValues.add(((TextInputEditText) childAt).getText().toString().trim());
                            }
                        }
                    }
                }

                // Each row name is matched against the loaded attribute labels, ignoring case, and
                // stored with that field's id. For example, a row "Color" with the value "Red" and
                // a field {id 7, label "color"} gives ("7", "Red"). Rows whose label matches no
                // field are dropped. When attributeFields is null the whole loop is skipped.
                for (int i = 0; attributeFields != null && i < attributeNames.size(); i++) {
                    for (ProductAttributeFields.DataBean bean : attributeFields) {
                        if (bean.getLabel().equalsIgnoreCase(attributeNames.get(i))) {
                            additionalAttributes.add(new AdditionalAttributesBean(String.valueOf(bean.getId()), attributeValues.get(i)));
                        }
                    }
                }

                // The special-price rows use the same row layout and are read the same way. Every
                // row is kept, in screen order, with no lookup.
                int childCount2 = specialPriceArea.getChildCount();

                List<String> priceNames = new ArrayList<>();
                List<String> prices = new ArrayList<>();

                for (int i = 0; i < childCount2; i++) {
                    View childViewAt = specialPriceArea.getChildAt(i);
                    if (childViewAt instanceof LinearLayout) {
                        LinearLayout itemView = (LinearLayout) childViewAt;
                        int itemViewChildCount = itemView.getChildCount();
                        for (int j = 0; j < itemViewChildCount; j++) {
                            View childAt = itemView.getChildAt(j);
                            if (childAt instanceof MaterialTextView) {
                                priceNames.add(((MaterialTextView) childAt).getText().toString().trim());
                            } else {
                                prices.add(((TextInputEditText) childAt).getText().toString().trim());
                            }
                        }
                    }
                }
                for (int i = 0; i < priceNames.size(); i++) {
                    specialPrices.add(new SpecialPriceBean(priceNames.get(i), prices.get(i)));
                }
                // Checks run in order: name, stock, category (not for purchase), then barcode. The
                // first empty field shows its toast and stops the submit. After that, the submit
                // goes on only if a tax is chosen, the product is primary, or mode is 6.
                if (ViewTextHelper.isTrimmedTextEmpty(etProductName)) {
                    showToast(R.string.empty_product_name);
                } else if (ViewTextHelper.isTrimmedTextEmpty(etStock)) {
                    showToast(R.string.empty_stock);
                } else if (ViewTextHelper.isTrimmedTextEmpty(etCategory) && !forPurchase) {
                    showToast(R.string.select_category);
                } else if (ViewTextHelper.isTrimmedTextEmpty(etBarCode)) {
                    showToast(R.string.empty_barcode_code);
                } else if (this.taxId != -1 || isPrimaryProduct || mode == 6) {

                    // In purchase mode nothing is sent to the server. The product is built locally
                    // and handed back to the caller.
                    if (forPurchase) {
                        StoreProductsResponse.DataBean newProduct = new StoreProductsResponse.DataBean();
                        newProduct.setName(etProductName.getText().toString().trim());
                        newProduct.setBarcode(etBarCode.getText().toString().trim());
                        // When prices include tax, the entered value goes through calculateWithTax
                        // and the "with tax" field gets the entered text. When they don't, it is
                        // the other way round. The chosen tax's rate is passed, and "0" is used
                        // when no tax is chosen. An empty purchase price is sent as "0".
                        newProduct.setPurchasePrice(taxInclusive ? NumberUtils.removeTax(ViewTextHelper.isTrimmedTextEmpty(etProductPurchasingPrice) ? "0" : ViewTextHelper.getTrimmedText(etProductPurchasingPrice), taxesDialogAdapter.rateOf(taxId)) : ViewTextHelper.isTrimmedTextEmpty(etProductPurchasingPrice) ? "0" : ViewTextHelper.getTrimmedText(etProductPurchasingPrice));
                        newProduct.setPurchasePriceWithTax(!taxInclusive ? NumberUtils.addTax(ViewTextHelper.isTrimmedTextEmpty(etProductPurchasingPrice) ? "0" : ViewTextHelper.getTrimmedText(etProductPurchasingPrice), taxesDialogAdapter.rateOf(taxId)) : ViewTextHelper.isTrimmedTextEmpty(etProductPurchasingPrice) ? "0" : ViewTextHelper.getTrimmedText(etProductPurchasingPrice));

                        // A tax list is attached only when a tax was chosen and the product is not
                        // primary. It holds that one tax.
                        if (taxId != -1 && !isPrimaryProduct) {
                            List<TaxesTypesResponse.DataBean> tax = new ArrayList<>();
                            TaxesTypesResponse.DataBean taxesBean = new TaxesTypesResponse.DataBean();
                            taxesBean.setId(taxId);
                            // Both the name and the rate come from the chosen tax's rate. With a
                            // 15% tax, the name is "15%" and the rate is "15".
                            taxesBean.setName(taxesDialogAdapter.rateOf(taxId) + "%");
                            taxesBean.setRate(taxesDialogAdapter.rateOf(taxId));
                            tax.add(taxesBean);

                            newProduct.setTaxes(tax);
                        }

                        // Both the original and the current quantity take the stock text. If
                        // either setter throws, a toast is shown and the submit returns with no
                        // result set.
                        try {
                            newProduct.setOriginalQty(etStock.getText().toString().trim());
                            newProduct.setQty(etStock.getText().toString().trim());
                        } catch (Exception e) {
                            showToast(getResources().getString(R.string.stock) + " " + getResources().getString(R.string.invalid_data));
                            return;
                        }

                        // priceOffered always equals price. With inclusive tax, price and
                        // priceOffered have the tax removed and priceWithTax is the typed text.
                        // Otherwise price is the typed text and priceWithTax has tax added. Unlike
                        // the purchase price, an empty selling price is not replaced with "0".
                        try {
                            newProduct.setPrice(taxInclusive ? NumberUtils.removeTax(etProductPrice.getText().toString().trim(), taxesDialogAdapter.rateOf(taxId)) : etProductPrice.getText().toString().trim());
                            newProduct.setPriceWithTax(!taxInclusive ? NumberUtils.addTax(etProductPrice.getText().toString().trim(), taxesDialogAdapter.rateOf(taxId)) : etProductPrice.getText().toString().trim());
                            newProduct.setPriceOffered(taxInclusive ? NumberUtils.removeTax(etProductPrice.getText().toString().trim(), taxesDialogAdapter.rateOf(taxId)) : etProductPrice.getText().toString().trim());
                        } catch (Exception e) {
                            showToast(getResources().getString(R.string.price) + " " + getResources().getString(R.string.invalid_data));
                            return;
                        }
                        newProduct.setPhoto("");
                        // The caller reads the built product from the "selected_new_product"
                        // extra. Its photo is always empty, since purchase mode hides the image
                        // picker.
                        setResult(RESULT_OK, new Intent().putExtra("selected_new_product", newProduct));
                        finish();
                    } else if (imageFile != null) {
                        MultipartBody.Builder requestBuilder = new MultipartBody.Builder();
                        requestBuilder.setType(MultipartBody.FORM);

                        RequestBody requestOBJ = null;
                        try {

                            MediaType MEDIA_TYPE_JPEG = MediaType.parse("image/*");
                            Bitmap.CompressFormat outputFormat = Bitmap.CompressFormat.JPEG;

                            // The compressed copy goes into the app cache under "images" with the
                            // picked file's name. Missing folders are created first.
                            String path = getCacheDir().getPath() + File.separator + "images" + File.separator + imageFile.getName();
                            File file = new File(path);
                            File file2 = file.getParentFile();

                            if (!file2.exists()) {
                                file2.mkdirs();
                            }

                            FileOutputStream fOut = null;
                            RequestBody fileBody = null;
                            try {
                                fOut = new FileOutputStream(path);
                                // The picked image is decoded scaled with the 816 and 612
                                // arguments and written as JPEG at quality 80. The finally block
                                // flushes and closes the stream even if compression throws.
                                Bitmap lol = ImageCompressor.decodeScaledBitmap(imageFile, 816, 612, 0);
                                lol.compress(outputFormat, 80, fOut);
                            } finally {
                                if (fOut != null) {
                                    fOut.flush();
                                    fOut.close();
                                }
                            }
                            File fileOK = new File(path);
                            fileBody = RequestBody.create(MEDIA_TYPE_JPEG, fileOK);

                            // create RequestBody instance from file
                            requestOBJ =
                                    fileBody;
                        } catch (IOException e) {
                            e.printStackTrace();
                            requestOBJ =
                                    RequestBody.create(MediaType.parse("image/*"), imageFile);
                        }

                        // A primary product sends the image as the "photo" part through
                        // uploadAttachment. Other products send it as "file", with type
                        // "products", through uploadImage.
                        if (isPrimaryProduct) {
                            requestBuilder.addFormDataPart("photo", imageFile.getName(), requestOBJ);
                        } else {
                            requestBuilder.addFormDataPart("file", imageFile.getName(), requestOBJ);
                            requestBuilder.addFormDataPart("type", "products");
                        }
                        if (isPrimaryProduct) {
                            presenter.uploadAttachment(requestBuilder);
                        } else {
                            presenter.uploadImage(requestBuilder);
                        }
                    } else {
                        // With no image, the form is submitted straight away with no photo URL, so
                        // the map has no "photo" key.
                        showTitle(null);
                    }
                } else {
                    // Reached only when no tax is chosen, the product is not primary and mode is
                    // not 6.
                    showToast(R.string.empty_tax);
                }
                break;
        }
    }


    /**
     * Request code 0 is the image picker and 101 is the barcode scanner.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 0 && data != null) {
                String filePath = data.getStringExtra("extra.file_path");
                // The picker returns the file path in "extra.file_path". The image is shown at
                // once and the icon switches to close so a second tap clears it.
                imageFile = filePath != null ? new File(filePath) : null;
                Glide.with(this)
                        .load(imageFile.getPath())
                        .placeholder(R.drawable.ic_pick_image)
                        .error(R.drawable.ic_pick_image)
                        .into(civProductImage);
                ivEditProductImage.setImageResource(R.drawable.ic_close);
            } else if (requestCode == 101) {
                // The scanned code replaces whatever barcode was typed.
                etBarCode.setText(data.getStringExtra("code"));
            }
        } else {
            // A cancelled scan changes nothing. Any other cancelled request is treated as a
            // cancelled image pick: the edit icon is restored and a toast is shown.
            if (requestCode == 101) {

            } else {
                ivEditProductImage.setImageResource(R.drawable.ic_edit);
                Toast.makeText(this, getString(R.string.image_not_picked), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Collapses the speed-dial menu before the default back handling closes the screen.
        fab.setExpanded(false);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The saved language is applied before the layout is inflated and the views are bound.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_or_edit_product);
        ButterKnife.bind(this, getWindow().getDecorView());

        // inject the presenter, layout manager and adapters from the activity component
        AppComponent2 component = (AppComponent2) this.appComponent;
        ActivityHolder activityModule = component.activityModule;
        Repository repository = component.applicationComponent.getRepository();
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
        CompositeDisposable compositeDisposable = DisposablesFactory.create(component.activityModule);
        // The presenter gets the repository, scheduler provider and disposable container from the
        // component. attachView runs before any load call so every callback has a view to reach.
        AddOrEditProductPresenter<AddOrEditProductView> addOrEditProductPresenter = new AddOrEditProductPresenter<>(repository, schedulerProvider, compositeDisposable);
        Objects.requireNonNull(activityModule);
        presenter = addOrEditProductPresenter;
        layoutManager = LayoutManagerFactory.provideGridLayoutManager(component.activityModule);
        taxesDialogAdapter = AppHelper.createListModel(component.activityModule);
        taxesAdapter = AdapterProviders.provideEmptyItemList(component.activityModule);
        presenter.attachView(this);

        // Purchase mode hides the image, category and speed-dial, and it shows the tax section.
        // The category check on submit is skipped to match.
        if (getIntent().hasExtra("add_new_product_for_purchase")) {
            forPurchase = true;
            constrainProductImage.setVisibility(View.GONE);
            llTaxes.setVisibility(View.VISIBLE);
            etCategory.setVisibility(View.GONE);
            etCategoryKeyword.setVisibility(View.GONE);
            fab.setVisibility(View.GONE);
        }
        // A primary product hides the taxes and the selling price. On submit, showTitle then
        // leaves out "price" and "taxes".
        if (getIntent().hasExtra("PRIMARY_PRODUCT_KEY")) {
            isPrimaryProduct = true;
            llTaxes.setVisibility(View.GONE);
            etProductPrice.setVisibility(View.GONE);
            tvProductPriceKeyword.setVisibility(View.GONE);
            fab.setVisibility(View.GONE);
        }
        // Data loads are started here, and the presenter delivers each result to its show*
        // callback.
        presenter.loadCenters();

        presenter.loadStoreSettings();
        rvProductTaxes.setLayoutManager(layoutManager);
        rvProductTaxes.setAdapter(taxesAdapter);
        etStock.setTransformationMethod(null);
        presenter.loadBranches();
        presenter.loadAttributes();
        storeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item);
        branchAdapter = new ArrayAdapter<>(this, R.layout.spinner_item);
        spBranches.setAdapter(branchAdapter);
        // spBranches lists centers, filled by showCenters. spStores lists branches, filled by
        // showBranches.
        spBranches.setOnItemSelectedListener(new CenterSelectedListener(this));
        spStores.setAdapter(storeAdapter);
        spStores.setOnItemSelectedListener(new BranchSelectedListener(this));
        presenter.loadTaxes();
        // mode is read here, so these blocks take effect only if setUserType has already run by
        // this point. Otherwise mode is still 0 and none of them apply. Mode 6 enables every
        // field, mode 8 allows only price editing, and mode 5 makes the form read-only with no
        // submit button.
        if (mode == 6 && !forPurchase) {
            etProductPrice.setEnabled(true);
            etProductPurchasingPrice.setEnabled(true);
            etProductName.setEnabled(true);
            etStock.setEnabled(true);
            etCategory.setEnabled(true);
            etBarCode.setEnabled(true);
            etStock.setEnabled(true);
            llTaxes.setVisibility(View.VISIBLE);
            fab.setVisibility(View.VISIBLE);
        }
        if (mode == 8 && !forPurchase) {
            fab.setEnabled(false);
            etProductPrice.setEnabled(true);
            etStock.setEnabled(false);
            llTaxes.setVisibility(View.VISIBLE);
            fab.setVisibility(View.GONE);
            etProductName.setEnabled(false);
            etCategory.setEnabled(false);
            etBarCode.setEnabled(false);
            etBarCode.setTextInputLayoutFocusedRectEnabled(false);
            tilBarScan.setEnabled(false);
        }
        if (mode == 5 && !forPurchase) {
            etProductName.setEnabled(false);
            etProductPrice.setEnabled(false);
            etStock.setEnabled(false);
            etCategory.setEnabled(false);
            etBarCode.setEnabled(false);
            etBarCode.setTextInputLayoutFocusedRectEnabled(false);
            tilBarScan.setEnabled(false);
            llTaxes.setVisibility(View.GONE);
            btnCreateProduct.setVisibility(View.GONE);
            ivEditProductImage.setVisibility(View.GONE);
            fab.setVisibility(View.GONE);
        }
        // The barcode field's end icon starts the scan flow, whose result comes back to
        // onActivityResult with request code 101.
        tilBarScan.setEndIconOnClickListener(new ScanButtonListener(this));
    }

    /**
     * If the camera permission is granted, the scanner opens with request code 101. If not, the
     * permission is requested with code 123, and the annotation runs this method again once that
     * request is granted.
     */
    @AfterPermissionGranted(123)
    private void requiresCameraPermission() {
        String[] permissions = {"android.permission.CAMERA"};

        if (EasyPermissions.hasPermissions(this, permissions)) {
            startActivityForResult(new Intent(this, ScanActivity.class), 101);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.camera_perm), 123, permissions);
        }
    }


    /**
     * Called after an update succeeds. It posts "refresh_products" on the EventBus, opens the done
     * screen with the product-updated text and source "edit_product", and closes this screen.
     */
    @Override
    public void showAddSuccess() {
        EventBus.getDefault().post("refresh_products");
        startActivity(DoneActivity.getStartIntent(this).putExtra("title", getString(R.string.congratulations)).putExtra("desc", getString(R.string.product_updated)).putExtra("source", "edit_product"));
        finish();
    }

    /**
     * Inflates a row without attaching it, fills in the name and value, and then adds it to
     * attributeArea, where the submit step reads it back. Removing the label from the spinner
     * adapter stops the same attribute being added twice.
     */
    public void addAttributeRow(String key, String value) {
        View productAttribute = getLayoutInflater().inflate(R.layout.item_new_product_attribute, attributeArea, false);
        TextView tvAttributeName = (TextView) productAttribute.findViewById(R.id.tv_attribute_name);
        TextInputEditText etAttributeValue = (TextInputEditText) productAttribute.findViewById(R.id.et_attribute_value);
        tvAttributeName.setText(key);
        etAttributeValue.setText(value);
        if (attributeAdapter != null)
            attributeAdapter.remove(key);
        pendingAttribute = null;

        attributeArea.addView(productAttribute);
        fab.setExpanded(false);
    }

    /**
     * Uses the same row layout as the attribute rows, so the submit step reads name and value by
     * the same rule. No label is removed, so duplicate titles are allowed.
     */
    public void addSpecialPriceRow(String key, String value) {
        View productAttribute = getLayoutInflater().inflate(R.layout.item_new_product_attribute, specialPriceArea, false);
        TextView tvAttributeName = (TextView) productAttribute.findViewById(R.id.tv_attribute_name);
        TextInputEditText etAttributeValue = (TextInputEditText) productAttribute.findViewById(R.id.et_attribute_value);
        tvAttributeName.setText(key);
        etAttributeValue.setText(value);
        specialPriceArea.addView(productAttribute);
        fab.setExpanded(false);
    }

    @Override
    public void onProductAdded() {
        finish();
    }

    /**
     * Called after a product is created. It posts "refresh_products", opens the done screen with
     * the product-added text and source "add_product", and closes this screen.
     */
    @Override
    public void showLoading() {
        EventBus.getDefault().post("refresh_products");
        startActivity(DoneActivity.getStartIntent(this).putExtra("title", getString(R.string.congratulations)).putExtra("desc", getString(R.string.product_added)).putExtra("source", "add_product"));
        finish();
    }

    /**
     * The stored mode is checked in onCreate and in the submit step's tax check, where mode 6
     * needs no tax.
     */
    @Override
    public void setUserType(int mode) {
        this.mode = mode;
    }

    /**
     * Fills the spBranches adapter with an "All" entry followed by each center name, so spinner
     * position p > 0 matches centers.get(p - 1). When the list is null, the adapter and the
     * centers field are left unchanged.
     */
    @Override
    public void showCenters(List<CompanyCentersResource> centers) {
        List<String> stringCenters = new ArrayList<>();
        if (centers != null) {
            this.centers = centers;
            stringCenters.add(getString(R.string.all));
            for (int i = 0; i < centers.size(); i++) {
                stringCenters.add(centers.get(i).getName());
            }
            branchAdapter.addAll(stringCenters);
        } else {
            stringCenters.add(getString(R.string.no_data));
        }
    }

    /**
     * Same layout as showCenters, but for the spStores adapter and the branches field. It also
     * clears selectedBranch.
     */
    @Override
    public void showBranches(List<CompanyCentersResource> branches) {
        List<String> stringBranches = new ArrayList<>();
        selectedBranch = null;
        if (branches != null) {
            this.branches = branches;
            stringBranches.add(getString(R.string.all));
            for (int i = 0; i < branches.size(); i++) {
                stringBranches.add(branches.get(i).getName());
            }
            storeAdapter.addAll(stringBranches);
        } else {
            stringBranches.add(getString(R.string.no_data));
        }
    }

    /**
     * Sets taxInclusive before anything else, because the edit form below picks the with-tax or
     * plain prices from it. Edit mode is loaded only here, so the form stays empty until store
     * settings arrive.
     */
    @Override
    public void showStoreSettings(StoreSettingsResponse.DataBean data) {
        taxInclusive = data.getInclusiveTax() == 1;
        if (getIntent().getSerializableExtra("edit_product") != null) {
            this.product = (ProductDetailsResponse.DataBean) getIntent().getSerializableExtra("edit_product");
            Glide.with(this)
                    .load(AppHelper.getImageFullPath(product.getPhoto()))
                    .placeholder(R.drawable.ic_product)
                    .error(R.drawable.ic_product)
                    .into(civProductImage);
            tvProductTitle.setText(product.getName());
            etProductName.setText(product.getName());
            // The stock text uses stock if it parses above 0, else qty if that is above 0, else
            // "0". For example, stock "0" and qty "3" show "3".
            if (NumberUtils.parseDouble(product.getStock()) > 0)
                etStock.setText(String.valueOf(product.getStock()));
            else if (NumberUtils.parseDouble(product.getQty()) > 0)
                etStock.setText(String.valueOf(product.getQty()));
            else
                etStock.setText("0");

            if (product.getCategoryText() != null)
                etCategory.setText(product.getCategoryText());

            etBarCode.setText(product.getBarcode());
            // The button reads "update" in edit mode. On submit, showTitle sees the same extra and
            // sends a PUT.
            btnCreateProduct.setText(getString(R.string.update));
            etReturnStock.setText(String.valueOf(product.getReturnedStock()));

            if (product.getAdditionalAttributes() != null)
                for (ProductDetailsResponse.DataBean.AdditionalAttributesBean additionalAttribute : product.getAdditionalAttributes()) {
                    addAttributeRow(additionalAttribute.getLabel(), additionalAttribute.getValue());
                }
            // Only the first tax of the product is used. The spinner is selected here if taxes
            // have already loaded. If they arrive later, showTitle is not involved: showTaxes uses
            // taxId to set the same selection, so either order works.
            if (product.getTaxes() != null && product.getTaxes().size() > 0) {
                taxId = product.getTaxes().get(0).getId();
                for (int i = 0; i < taxesDialogAdapter.taxes.size(); i++)
                    if (taxesDialogAdapter.taxes.get(i).getId() == taxId) spTaxes.setSelection(i);
            }

            if (product.getSuppliersNumber() != null) {
                etSuppliersNumber.setText(product.getSuppliersNumber());
            } else {
                etSuppliersNumber.setText("0");
            }


            // With inclusive tax the form shows the with-tax prices, since showTitle removes tax
            // from them again on send. The purchasing-price block is shown only when the product
            // has a purchasing price, and showTitle sends "purchase_price" only while it is
            // visible.
            if (taxInclusive) {
                etProductPrice.setText(String.valueOf(product.getPriceWithTax()));
                if (product.getPurchasingPrice() != null) {
                    llPurchasingPriceContainer.setVisibility(View.VISIBLE);
                    etProductPurchasingPrice.setText(product.getPurchasePriceWithTax());
                } else {
                    etProductPurchasingPrice.setText("0");
                }
                if (product.getSpecialPrice() != null)
                    for (SpecialPriceBean specialPriceBean : product.getSpecialPrice()) {
                        addSpecialPriceRow(specialPriceBean.getTitle(), specialPriceBean.getPriceWithTax());
                    }

            } else {
                etProductPrice.setText(String.valueOf(product.getPrice()));
                if (product.getPurchasingPrice() != null) {
                    llPurchasingPriceContainer.setVisibility(View.VISIBLE);
                    etProductPurchasingPrice.setText(product.getPurchasingPrice());
                } else {
                    etProductPurchasingPrice.setText("0");
                }
                if (product.getSpecialPrice() != null)
                    for (SpecialPriceBean specialPriceBean : product.getSpecialPrice()) {
                        addSpecialPriceRow(specialPriceBean.getTitle(), specialPriceBean.getPrice());
                    }

            }
            // The return-stock end icon is wired only in edit mode, where an existing product
            // exists.
            tilReturnStock.setEndIconOnClickListener(new ReturnedStockClickListener(this));

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the view so presenter callbacks that arrive after destruction do not reach this
        // activity.
        presenter.detachView();
    }

    /**
     * Builds the field map for the save call. url is the uploaded photo's address, or null when no
     * image was picked.
     */
    @Override
    public void showTitle(String url) {
        HashMap<Object, Object> data = new HashMap<>();
        if (url != null)
            data.put("photo", url);
        ViewTextHelper.putTrimmedText(etProductName, data, "name");
        // Primary products send no price. Otherwise an empty price becomes "0", and with inclusive
        // tax the tax of the chosen rate is removed from the typed value.
        if (!isPrimaryProduct)
            data.put("price", taxInclusive ? !ViewTextHelper.isTrimmedTextEmpty(etProductPrice) ? NumberUtils.removeTax(ViewTextHelper.getTrimmedText(etProductPrice), taxesDialogAdapter.rateOf(taxId)) : "0" : !ViewTextHelper.isTrimmedTextEmpty(etProductPrice) ? ViewTextHelper.getTrimmedText(etProductPrice) : "0");
        if (llPurchasingPriceContainer.getVisibility() == View.VISIBLE)
            data.put("purchase_price", taxInclusive ? !ViewTextHelper.isTrimmedTextEmpty(etProductPurchasingPrice) ? NumberUtils.removeTax(ViewTextHelper.getTrimmedText(etProductPurchasingPrice), taxesDialogAdapter.rateOf(taxId)) : "0" : !ViewTextHelper.isTrimmedTextEmpty(etProductPurchasingPrice) ? ViewTextHelper.getTrimmedText(etProductPurchasingPrice) : "0");
        ViewTextHelper.putTrimmedText(etStock, data, "stock");
        ViewTextHelper.putTrimmedText(etBarCode, data, "barcode");
        ViewTextHelper.putTrimmedText(etCategory, data, "categoryText");
        // An empty suppliers number is sent as "0".
        data.put("suppliers_number", ViewTextHelper.isTrimmedTextEmpty(etSuppliersNumber) ? "0" : ViewTextHelper.getTrimmedText(etSuppliersNumber));

        // Taxes go out as a one-element id array, and only when a tax is chosen for a non-primary
        // product.
        if (taxId != -1 && !isPrimaryProduct)
            data.put("taxes", new int[]{taxId});
        // Each attribute becomes an {id, value} map. The key is left out entirely when there are
        // no attributes.
        List<Map<String, String>> attributes = new ArrayList<>();
        for (int i = 0; i < additionalAttributes.size(); i++) {
            Map<String, String> attributeMap = new HashMap<>();
            attributeMap.put("id", additionalAttributes.get(i).getKey());
            attributeMap.put("value", additionalAttributes.get(i).getValue());
            attributes.add(attributeMap);
        }
        if (!attributes.isEmpty()) {
            data.put("additional_attributes", attributes);
        }
        List<Map<String, String>> prices = new ArrayList<>();
        for (int i = 0; i < specialPrices.size(); i++) {
            Map<String, String> priceMap = new HashMap<>();
            priceMap.put("title", specialPrices.get(i).getTitle());
            // Special prices are typed with tax when taxInclusive, so the tax is removed before
            // sending. Without inclusive tax they are sent as typed.
            priceMap.put("price", taxInclusive ? NumberUtils.removeTax(specialPrices.get(i).getPrice(), taxesDialogAdapter.rateOf(taxId)) : specialPrices.get(i).getPrice());
            prices.add(priceMap);
        }
        if (!prices.isEmpty()) {
            data.put("special_price", prices);
        }

        // Edit mode sends "_method" = "PUT" in the map with the product id. Primary products go
        // through saveProduct and others through updateProduct. Without an edit extra the map goes
        // to saveAttributes as a new product.
        if (getIntent().getSerializableExtra("edit_product") != null) {
            //update product
            data.put("_method", "PUT");
            AppHelper.log("BO", data);
            if (!isPrimaryProduct)
                presenter.updateProduct(data, product.getId());
            else
                presenter.saveProduct(data, product.getId());
        } else {
            // create a new product
            presenter.saveAttributes(data);
        }
        // Only the attributes are cleared here. The special prices are cleared at the start of the
        // next submit.
        additionalAttributes.clear();
    }

    @Override
    public void showTaxes(List<TaxesTypesResponse.DataBean> taxes) {
        // The dialog adapter receives the full tax list, so its rate lookups work for every id the
        // spinner can set.
        taxesDialogAdapter.updateTaxes(taxes);
        taxesSpinnerAdapter = new ArrayAdapter<>(AddOrEditProductActivity.this, R.layout.spinner_item);
        int position = -1;
        // Spinner entries follow the list order, so position i maps to taxes.get(i). The position
        // matching the current taxId is remembered so the selection can be restored.
        for (int i = 0; i < taxes.size(); i++) {
            taxesSpinnerAdapter.add(taxes.get(i).getName());
            if (taxes.get(i).getId() == taxId) {
                position = i;
            }
        }
        spTaxes.setAdapter(taxesSpinnerAdapter);
        spTaxes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                // On selecting a spinner item
                taxId = taxes.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }


        });
        // The selection is restored only when a tax was already chosen, for example from the
        // product loaded in edit mode.
        if (taxId != -1)
            spTaxes.setSelection(position);
    }

    @Override
    public void showAttributes(List<ProductAttributeFields.DataBean> data) {
        // Stores the fields for the label-to-id lookup on submit and builds a fresh adapter with
        // every label. The attribute dialog uses this adapter from then on.
        this.attributeFields = data;
        attributeAdapter = new ArrayAdapter<>(AddOrEditProductActivity.this, R.layout.spinner_item);
        for (ProductAttributeFields.DataBean dataBean : data) {
            attributeAdapter.add(dataBean.getLabel());
        }
    }
}
