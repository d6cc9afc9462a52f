/*
 * Lets the user create a product or, when the launching intent carries a serialized "edit_product"
 * extra, change the price and tax of an existing one. onCreate builds the presenter and adapters,
 * attaches the view, requests attributes, taxes and store settings, and fills the form in edit
 * mode. The AddProductView callbacks showAttributes, showTaxes and showStoreSettings store their
 * data in fields that the dialogs and the submit path read later. Submitting collects the
 * attribute rows, then either uploads the picked photo or calls onImageUploaded directly, which
 * builds the request body and hands it to submitProduct or addProduct. The success callbacks open
 * DoneActivity and close this screen.
 */
package com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.add_or_edit_product_supervisor;









import com.bumptech.glide.Glide;
import org.greenrobot.eventbus.EventBus;
import app.store.addproduct.TaxSelectClickListener;
import app.store.addproduct.ScanClickListener;
import app.store.addproduct.ReturnStockDialogClickListener;
import app.store.addproduct.AttributeSelectedListener;
import app.store.addproduct.AttributeDialogClickListener;
import app.store.addproduct.AddProductView;
import app.store.addproduct.AddProductPresenterImpl;
import app.store.addproduct.AddProductPresenter;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import app.util.helpers.ViewTextHelper;
import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.ActivityHolder;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.AdapterProviders;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import app.presenter.addoredit.TaxesAdapter;
import app.presenter.addoredit.TaxesAdapter2;
import app.util.NumberUtils;
import app.utils.rx.SchedulerProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zendelin.evvavan_lite.data.models.AdditionalAttributesBean;
import com.zendelin.evvavan_lite.data.models.ProductAttributeFields;
import com.zendelin.evvavan_lite.data.models.ProductDetailsResponse;
import com.zendelin.evvavan_lite.data.models.ProductImageUploadResponse;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;
import com.zendelin.evvavan_lite.data.models.TaxesTypesResponse;
import com.zendelin.evvavan_lite.ui.code_scanner.ScanActivity;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import g.a.b.g_2;
import o.f0;
import o.x;
import o.y;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AddOrEditProductSuperVisorActivity extends BaseActivity implements AddProductView {


    @BindView(R.id.civ_product_image)
    public CircleImageView civProductImage;
    @BindView(R.id.iv_edit_product_image)
    public ImageView ivEditProductImage;
    @BindView(R.id.et_product_name)
    public TextInputEditText etProductName;
    @BindView(R.id.et_stock)
    public TextInputEditText etStock;
    @BindView(R.id.et_category)
    public TextInputEditText etCategory;
    @BindView(R.id.et_bar_code)
    public TextInputEditText etBarCode;
    @BindView(R.id.til_bar_scan)
    public TextInputLayout tilBarScan;
    @BindView(R.id.et_return_stock)
    public TextInputEditText etReturnStock;
    @BindView(R.id.til_return_stock)
    public TextInputLayout tilReturnStock;
    @BindView(R.id.btn_create_product)
    public MaterialButton btnCreateProduct;
    @BindView(R.id.et_product_price)
    public TextInputEditText etProductPrice;
    @BindView(R.id.sp_taxes)
    public Spinner spTaxes;
    @BindView(R.id.rv_product_taxes)
    public RecyclerView rvProductTaxes;
    /**
     * Attached in onCreate before any load call and detached in onDestroy.
     */
    public AddProductPresenter<AddProductView> presenter;
    public GridLayoutManager layoutManager;
    public TaxesAdapter2 taxesTypesAdapter;
    public TaxesAdapter productTaxesAdapter;
    /**
     * Null until showAttributes runs; while null the attribute dialog spinner gets no adapter and
     * submit matches no attribute rows.
     */
    public List<ProductAttributeFields.DataBean> attributes;
    /**
     * Labels offered in the attribute dialog; addAttributeRow removes a label once a row uses it,
     * so the same label is not offered twice.
     */
    public ArrayAdapter<String> attributeAdapter;
    /**
     * Names shown in spTaxes, in the same order as the tax list, so a spinner position is also an
     * index into that list.
     */
    public ArrayAdapter<String> taxAdapter;
    @BindView(R.id.attribute_area)
    public LinearLayout attributeArea;

    /**
     * Cleared by addAttributeRow each time a row is added.
     */
    public String pendingAttribute = null;
    /**
     * False until store settings arrive, so until then the price is sent exactly as typed.
     */
    public boolean inclusiveTax;

    /**
     * -1 means no tax chosen; onImageUploaded then leaves "taxes" out of the body.
     */
    public int selectedTaxId = -1;
    /**
     * Non-null only in edit mode, where its id identifies the product to update.
     */
    public StoreProductsResponse.DataBean editProduct = null;
    /**
     * Photo picked in this session; null means no new photo, and submit then skips the upload.
     */
    public File photoFile = null;
    @BindView(R.id.fab)
    public FloatingActionButton fab;
    @BindView(R.id.tv_product_title)
    public TextView tvProductTitle;
    @BindView(R.id.tv_price_keyword)
    public TextView tvPriceKeyword;
    @BindView(R.id.tv_tax_keyword)
    public TextView tvTaxKeyword;
    @BindView(R.id.tv_stock_keyword)
    public TextView tvStockKeyword;
    /**
     * Built on each submit from the attribute rows, cleared at the start of submit and again after
     * onImageUploaded builds a body.
     */
    public List<AdditionalAttributesBean> additionalAttributes = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 carries the picked file path under "extra.file_path"; 101 is the scanner
        // started by requiresCameraPermission and carries the barcode under "code".
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0 && data != null) {
                String filePath = data.getStringExtra("extra.file_path");
                photoFile = filePath != null ? new File(filePath) : null;
                Glide.with(this)
                        .load(photoFile.getPath())
                        .placeholder(R.drawable.ic_pick_image)
                        .error(R.drawable.ic_pick_image)
                        .into(civProductImage);

                // The close icon tells the user that the next tap on it clears the photo, which is
                // what the iv_edit_product_image case does while photoFile is set.
                ivEditProductImage.setImageResource(R.drawable.ic_close);
            } else if (requestCode == 101) {
                etBarCode.setText(data.getStringExtra("code"));
            }
        } else {
            // Any non-OK result other than the scanner's is treated as no image picked, so the
            // icon returns to edit.
            if (requestCode !=101) {
                ivEditProductImage.setImageResource(R.drawable.ic_edit);
                Toast.makeText(this, getString(R.string.image_not_picked), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Collapses the fab before leaving so its expanded state is not left open.
        fab.setExpanded(false);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Activity act = this;
        // The language is set before super.onCreate and setContentView, so it is in place when the
        // layout is inflated.
        String lang = AppHelper.currentLanguage(act);
        AppHelper.setLanguage(act, lang);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_or_edit_product_supervisor);
        // Must run after setContentView; until then every @BindView field is null.
        ButterKnife.bind(this, getWindow().getDecorView());

        // The presenter is built here from the component's repository, scheduler provider and
        // disposables rather than injected.
        AppComponent2 component = (AppComponent2) appComponent;
        ActivityHolder module = component.activityModule;
        Repository repository = component.applicationComponent.getRepository();
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
        j.d.m.a compositeDisposable = DisposablesFactory.create(component.activityModule);
        AddProductPresenterImpl<AddProductView> presenterImpl =
                new AddProductPresenterImpl<>(repository, schedulerProvider, compositeDisposable);
        Objects.requireNonNull(module);
        presenter = presenterImpl;
        layoutManager = g.i.a.c.a.f0(component.activityModule);

        taxesTypesAdapter = AppHelper.createListModel(component.activityModule);
        productTaxesAdapter = AdapterProviders.provideEmptyItemList(component.activityModule);
        // Attaching before the three load calls gives the presenter a view to deliver their
        // results to.
        presenter.attachView(this);

        rvProductTaxes.setLayoutManager(layoutManager);
        rvProductTaxes.setAdapter(productTaxesAdapter);

        // Drops any transformation set by the layout so the stock text shows as typed.
        etStock.setTransformationMethod(null);
        presenter.loadAttributes();
        presenter.loadTaxes();
        presenter.loadStoreSettings();

        // Add-mode layout is the default; it switches to edit mode only when the extra is present,
        // the same check onImageUploaded repeats.
        setEditMode(false);

        if (getIntent().getSerializableExtra("edit_product") != null) {
            editProduct = (StoreProductsResponse.DataBean) getIntent().getSerializableExtra("edit_product");
            setEditMode(true);
            Glide.with(this)
                    .load(AppHelper.getImageFullPath(editProduct.getPhoto()))
                    .placeholder(R.drawable.ic_product)
                    .error(R.drawable.ic_product)
                    .into(civProductImage);
            tvProductTitle.setText(editProduct.getName());
            etProductName.setText(editProduct.getName());
            if (editProduct.getCategoryText() != null) {
                etCategory.setText(editProduct.getCategoryText());
            }
            etBarCode.setText(editProduct.getBarcode());
            btnCreateProduct.setText(getString(R.string.update));

            etReturnStock.setText(String.valueOf(editProduct.getReturnedStock()));
            // Each saved attribute becomes an editable row; if attributeAdapter is still null at
            // this point, addAttributeRow cannot remove the label, and showAttributes later lists
            // every label anyway.
            if (editProduct.getAdditionalAttributesList() != null) {
                for (ProductDetailsResponse.DataBean.AdditionalAttributesBean attr :
                        editProduct.getAdditionalAttributesList()) {
                    addAttributeRow(attr.getLabel(), attr.getValue());
                }
            }
        }
        // Both end-icon listeners get the activity so they can act on its fields and methods.
        tilBarScan.setEndIconOnClickListener(new ScanClickListener(this));
        tilReturnStock.setEndIconOnClickListener(new ReturnStockDialogClickListener(this));
    }

    @OnClick({R.id.iv_back, R.id.ll_add_new_attribute, R.id.fab_add_new_attribute, R.id.fab_new_tax,
            R.id.ll_new_tax, R.id.civ_product_image, R.id.iv_edit_product_image, R.id.btn_create_product,
            R.id.fab, R.id.ll_add_new})
    public void onViewClicked(View view) {
        g.h.a.a.b imagePicker;
        // One handler serves every bound view; the clicked view's id picks the branch.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_add_new_attribute:
            case R.id.fab_add_new_attribute:
                // The attribute dialog's spinner gets the labels and selection listener only once
                // attributes have loaded; otherwise it opens empty.
                g_2.a builder = new g_2.a(this);
                builder.a(R.layout.dialog_add_attribute, true);
                g_2 dialog = new g_2(builder);
                Spinner spAttributeName = (Spinner) ViewTextHelper.setWindowColorAndFindView(0, dialog.getWindow(), dialog,
                        R.id.sp_attribute_name);
                TextInputEditText etAttributeValue = dialog.findViewById(R.id.et_attribute_value);
                MaterialButton btnDone = dialog.findViewById(R.id.btn_done);
                if (attributes != null) {
                    spAttributeName.setAdapter(attributeAdapter);
                    spAttributeName.setOnItemSelectedListener(new AttributeSelectedListener(this, etAttributeValue));
                }
                // The done button gets the value field and the dialog so it can read the entered
                // value and dismiss.
                btnDone.setOnClickListener(new AttributeDialogClickListener(this, etAttributeValue, dialog));

                dialog.show();
                fab.setExpanded(false);
                break;
            case R.id.fab_new_tax:
            case R.id.ll_new_tax:
                // The tax dialog lists taxesTypesAdapter, the same adapter that showTaxes fills
                // and that rateOf is read from at submit time.
                g_2.a builder2 = new g_2.a(this);
                builder2.a(R.layout.dialog_add_taxes, true);
                g_2 dialog2 = new g_2(builder2);
                RecyclerView rvTaxes = (RecyclerView) ViewTextHelper.setWindowColorAndFindView(0, dialog2.getWindow(), dialog2,
                        R.id.rv_taxes);
                MaterialButton btnDone2 = dialog2.findViewById(R.id.btn_done);
                rvTaxes.setAdapter(taxesTypesAdapter);
                btnDone2.setOnClickListener(new TaxSelectClickListener(this, dialog2));

                dialog2.show();
                fab.setExpanded(false);
                break;
            case R.id.civ_product_image:
                // The picker is configured through its fields before b(0) is called; the close
                // icon is shown at once, and onActivityResult switches it back to edit if nothing
                // is picked.
                imagePicker = new g.h.a.a.b(this);

                imagePicker.c = true;
                imagePicker.a(1024);
                imagePicker.d = 1280;
                imagePicker.e = 720;

                imagePicker.b(0);

                ivEditProductImage.setImageResource(R.drawable.ic_close);
                break;
            case R.id.iv_edit_product_image:
                // One icon toggles: with no photo it opens the picker, with a photo it clears the
                // preview and forgets the file, so the next submit skips the upload.
                if (photoFile == null) {
                    imagePicker = new g.h.a.a.b(this);

                    imagePicker.c = true;
                    imagePicker.a(1024);
                    imagePicker.d = 1280;
                    imagePicker.e = 720;

                    imagePicker.b(0);

                    ivEditProductImage.setImageResource(R.drawable.ic_close);
                } else {
                    ivEditProductImage.setImageResource(R.drawable.ic_edit);
                    Glide.with(this)
                            .load("")
                            .placeholder(R.drawable.ic_pick_image)
                            .error(R.drawable.ic_pick_image)
                            .into(civProductImage);
                    photoFile = null;
                }
                break;
            case R.id.btn_create_product:

                //region [Additional Fields]
                additionalAttributes.clear();
                // Walks each LinearLayout row in attributeArea: text views give labels and any
                // other child is read as the value field, paired by index. Rows "Color"/"Red" and
                // "Size"/"M" give labels [Color, Size] and values [Red, M].
                int count = attributeArea.getChildCount();
                List<String> label = new ArrayList<>();
                List<String> value = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    View v = attributeArea.getChildAt(i);
                    if (v instanceof LinearLayout) {
                        LinearLayout ll = (LinearLayout) v;
                        int count2 = ll.getChildCount();
                        for (int j = 0; j < count2; j++) {
                            View v2 = ll.getChildAt(j);
                            if (v2 instanceof MaterialTextView) {
                                MaterialTextView option = (MaterialTextView) v2;
                                label.add(option.getText().toString().trim());
                            } else {
                                TextInputEditText option = (TextInputEditText) v2;
                                value.add(option.getText().toString().trim());
                            }
                        }
                    }
                }
                for (int i = 0; attributes != null && i < label.size(); i++) {
                    // A label is matched case-insensitively against every loaded attribute, so two
                    // attributes whose labels differ only by case would both be added with the
                    // same value. This loop needs the attribute list loaded; while it is null,
                    // no attribute rows are matched.
                    for (ProductAttributeFields.DataBean bean : attributes) {
                        if (bean.getLabel().equalsIgnoreCase(label.get(i))) {
                            additionalAttributes.add(new AdditionalAttributesBean(String.valueOf(bean.getId()), value.get(i)));
                        }
                    }
                }
//endregion

                if (ViewTextHelper.isTrimmedTextEmpty(etProductName)) {
                    showToast(R.string.empty_product_name);
                } else if (ViewTextHelper.isTrimmedTextEmpty(etBarCode)) {
                    showToast(R.string.empty_barcode_code);


                } else {
                    y.a builder1 = new y.a();
                    builder1.e(y.f);
                    if (photoFile != null) {
                        // Compress the picked image into the cache folder; on failure the original file is sent
                        f0 requestFile;
                        try {
                            x mediaType = x.c("image/*");
                            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                            // The compressed copy goes to the cache "images" folder under the
                            // source file's name, so submitting again with the same photo
                            // overwrites it.
                            String imagesPath = getCacheDir().getPath() + File.separator + "images";
                            File sourceFile = photoFile;
                            String compressedPath = imagesPath + File.separator + sourceFile.getName();
                            File parentFile = new File(compressedPath).getParentFile();
                            if (!parentFile.exists()) {
                                parentFile.mkdirs();
                            }
                            FileOutputStream stream = null;
                            try {
                                stream = new FileOutputStream(compressedPath);
                                // The image is written as JPEG at quality 80 out of 100.
                                g.d.a.a.h_2.n(sourceFile, 816, 612, 0).compress(format, 80, stream);
                            } finally {
                                if (stream != null) {
                                    stream.flush();
                                    stream.close();
                                }
                            }
                            requestFile = new f0.a(mediaType, new File(compressedPath));
                        } catch (IOException e) {
                            e.printStackTrace();
                            requestFile = f0.c(x.c("image/*"), photoFile);
                        }
                        // The part is named "photo" and keeps the original file name even when the
                        // compressed copy is what gets sent.
                        builder1.b("photo", photoFile.getName(),
                                requestFile);
                        presenter.uploadImage(builder1);
                    } else {
                        // Without a new photo the body is built at once, and a null bean means no
                        // "photo" entry.
                        onImageUploaded(null);
                    }
                }
                break;
            case R.id.fab:
                // Tapping the fab toggles its expanded state; the add branches above collapse it
                // after opening their dialogs.
                fab.setExpanded(!fab.isExpanded());
                break;
            case R.id.ll_add_new:
                fab.setExpanded(false);
                break;
        }
    }

    /**
     * No extras are set, so a screen opened this way starts in add mode.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, AddOrEditProductSuperVisorActivity.class);
    }

    /**
     * EasyPermissions re-runs this method once the permission with request code 123 is granted.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(123)
    private void requiresCameraPermission() {
        String[] permissions = {Manifest.permission.CAMERA};
        // When the check passes, ScanActivity starts under request code 101, which
        // onActivityResult reads as a barcode; otherwise B is called with the camera_perm
        // rationale and code 123, matching the annotation.
        if (g.r.a.a.q(this, permissions)) {
            startActivityForResult(new Intent(this, ScanActivity.class), 101);
        } else {
            g.r.a.a.B(this, getString(R.string.camera_perm), 123,
                    permissions);
        }
    }

    @Override
    public void onSubmitSuccess() {
        // Posts the plain string "refresh_products" on the default bus so subscribers can reload
        // the product list before this screen closes.
        EventBus.getDefault().post("refresh_products");
        startActivity(DoneActivity.newIntent(this)
                .putExtra("title", getString(R.string.congratulations))
                .putExtra("desc", getString(R.string.product_updated))
                .putExtra("source", "edit_product"));
        this.finish();
    }

    /**
     * Rows are inflated without attaching and then added, so the row's layout params come from
     * attributeArea; the submit loop reads them back by child type.
     */
    public void addAttributeRow(String label, String value) {
        View view = getLayoutInflater().inflate(R.layout.item_new_product_attribute,
                attributeArea, false);

        TextView tvAttributeName = view.findViewById(R.id.tv_attribute_name);
        TextInputEditText etAttributeValue = view.findViewById(R.id.et_attribute_value);

        tvAttributeName.setText(label);
        etAttributeValue.setText(value);

        if (attributeAdapter != null) {
            attributeAdapter.remove(label);
        }
        pendingAttribute = null;

        attributeArea.addView(view);
        fab.setExpanded(false);


    }

    /**
     * true shows price and tax and hides the fab, stock and image edit icon, and locks name,
     * category, barcode and return stock, so only price and tax can change when editing; false
     * does the reverse.
     */
    public void setEditMode(boolean mode) {
        tvPriceKeyword.setVisibility(mode ? View.VISIBLE : View.GONE);
        tvTaxKeyword.setVisibility(mode ? View.VISIBLE : View.GONE);
        etProductPrice.setVisibility(mode ? View.VISIBLE : View.GONE);
        spTaxes.setVisibility(mode ? View.VISIBLE : View.GONE);

        fab.setVisibility(mode ? View.GONE : View.VISIBLE);
        etStock.setVisibility(mode ? View.GONE : View.VISIBLE);
        tvStockKeyword.setVisibility(mode ? View.GONE : View.VISIBLE);
        ivEditProductImage.setVisibility(mode ? View.GONE : View.VISIBLE);

        etProductName.setEnabled(!mode);
        etCategory.setEnabled(!mode);
        etBarCode.setEnabled(!mode);
        etReturnStock.setEnabled(!mode);
    }

    @Override
    public void onImageUploaded(ProductImageUploadResponse.DataBean bean) {
        HashMap<Object, Object> body = new HashMap<Object, Object>();
        if (getIntent().getSerializableExtra("edit_product") != null) {
            if (selectedTaxId != -1) {
                // The tax is sent as an array holding the one selected id.
                int[] taxes = {selectedTaxId};
                body.put("taxes", taxes);
            }
            // When the store prices with inclusive tax, the entered price is passed through
            // NumberUtils.removeTax with the selected tax's rate before sending; otherwise the trimmed
            // text is sent as is.
            body.put("price", inclusiveTax ? NumberUtils.removeTax(ViewTextHelper.getTrimmedText(etProductPrice), taxesTypesAdapter.rateOf(selectedTaxId)) : ViewTextHelper.getTrimmedText(etProductPrice));
            presenter.submitProduct(body, editProduct.getId());
        } else {
            if (ViewTextHelper.isTrimmedTextEmpty(etStock)) {
                showToast(R.string.empty_stock);
                // Returning here skips the clear at the end; the next submit clears the list
                // before rebuilding it.
                return;
            } else {
                if (bean != null) {
                    // "photo" is added only when an upload returned a bean with a non-null photo.
                    if (bean.getPhoto() != null) body.put("photo", bean.getPhoto());
                }
                ViewTextHelper.putTrimmedText(etProductName, body, "name");
                ViewTextHelper.putTrimmedText(etStock, body, "stock");
                ViewTextHelper.putTrimmedText(etBarCode, body, "barcode");
                body.put("categoryText", etCategory.getText().toString().trim());
                List<Map<String, String>> maps = new ArrayList<>();

                for (int i = 0; i < additionalAttributes.size(); i++) {
                    Map<String, String> map = new HashMap<>();
                    map.put("id", additionalAttributes.get(i).getKey());
                    map.put("value", additionalAttributes.get(i).getValue());
                    maps.add(map);
                }
                // The key is left out entirely when there are no matched attributes.
                if (!maps.isEmpty()) {
                    body.put("additional_attributes", maps);
                }
                presenter.addProduct(body);
            }
        }
        additionalAttributes.clear();
    }

    @Override
    public void resetForm() {
        this.finish();
    }

    @Override
    public void onProductAdded() {
        // Opens the same done screen as onSubmitSuccess, with source "add_product", but posts no
        // refresh event.
        startActivity(DoneActivity.newIntent(this)
                .putExtra("title", getString(R.string.congratulations))
                .putExtra("desc", getString(R.string.product_added))
                .putExtra("source", "add_product"));
        this.finish();
    }

    @Override
    public void showStoreSettings(StoreSettingsResponse.DataBean data) {
        // Only the value 1 counts as inclusive; any other value leaves prices untransformed.
        inclusiveTax = data.getInclusiveTax() == 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detached after super.onDestroy so the presenter stops holding this view.
        presenter.detachView();
    }

    @Override
    public void showTaxes(List<TaxesTypesResponse.DataBean> data) {
        // The same list feeds the tax dialog adapter and the spinner; names go in as listed, so
        // with [GST id 4, VAT id 9], picking the second entry sets selectedTaxId to 9.
        taxesTypesAdapter.updateTaxes(data);
        taxAdapter = new ArrayAdapter<>(this, R.layout.spinner_item);
        for (TaxesTypesResponse.DataBean tax : data) {
            taxAdapter.add(tax.getName());
        }
        spTaxes.setAdapter(taxAdapter);
        spTaxes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedTaxId = data.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void showAttributes(List<ProductAttributeFields.DataBean> data) {
        // A new adapter holds every label, so labels removed by earlier addAttributeRow calls,
        // such as edit-mode rows, are offered again.
        attributes = data;
        attributeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item);
        for (ProductAttributeFields.DataBean product : data) {
            attributeAdapter.add(product.getLabel());
        }
    }
}
