/*
 * Screen for creating or editing a service, or for building a new service that is handed back to a
 * calling purchase screen. onCreate binds the views, attaches the presenter and asks it for setup,
 * taxes, product attributes and store settings. The StoreSetupView callbacks below, such as
 * showTaxesTypes and showStoreSettings, fill the tax spinner, keep the attribute fields and switch
 * the form into edit or purchase mode from the intent extras. On the create button the form is
 * checked. In purchase mode a service object goes back via setResult; otherwise the picked image
 * is compressed and uploaded first, and onImageUploaded builds the field map for addProduct or
 * updateProduct. selectedTaxId, inclusiveTax, imageFile and additionalAttributes are the state
 * these steps share.
 */
package com.zendelin.evvavan_lite.ui.service.add_or_edit_service;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import app.base.BaseActivity;
import app.component.AppComponent2;
import app.config.modes.ImageCompressor;
import app.di.provider.AdapterProviders;
import app.di.provider.AppHelper;
import pub.devrel.easypermissions.EasyPermissions;
import app.presenter.addoredit.TaxesAdapter;
import app.presenter.addoredit.TaxesAdapter2;
import app.main.core.ui.service.setup.StoreSetupPresenterContract;
import app.main.core.ui.service.setup.StoreSetupView;
import app.widget.list.layout.LayoutManagerFactory;
import app.util.NumberUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zendelin.evvavan_lite.data.models.AdditionalAttributesBean;
import com.zendelin.evvavan_lite.data.models.ProductAttributeFields;
import com.zendelin.evvavan_lite.data.models.ProductImageUploadResponse;
import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;
import com.zendelin.evvavan_lite.data.models.TaxesTypesResponse;
import com.zendelin.evvavan_lite.ui.code_scanner.ScanActivity;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import o.y;
import okhttp3.RequestBody;
import org.greenrobot.eventbus.EventBus;
import pub.devrel.easypermissions.AfterPermissionGranted;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddOrEditServiceActivity extends BaseActivity implements StoreSetupView {

    /**
     * Returns a plain intent with no extras, which opens the screen in add mode; callers add
     * "edit_service" or "add_new_service_for_purchase" to pick the other modes.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, AddOrEditServiceActivity.class);
    }

    /**
     * Request code for the image picker; it is kept apart from 101, the scanner request that
     * onActivityResult checks separately.
     */
    private static final int IMAGE_PICKER_REQUEST = 0;
    private static final String TAG = "AddEditServiceActivity";

    @BindView(R.id.attribute_area)
    public LinearLayout attributeArea;
    @BindView(R.id.tv_product_title)
    public TextView tvProductTitle;
    @BindView(R.id.civ_product_image)
    public CircleImageView civProductImage;
    @BindView(R.id.iv_edit_product_image)
    public ImageView ivEditProductImage;
    @BindView(R.id.et_service_name)
    public TextInputEditText etProductName;
    @BindView(R.id.et_service_price)
    public TextInputEditText etProductPrice;
    @BindView(R.id.et_service_passcode)
    public TextInputEditText etServicePasscode;
    @BindView(R.id.btn_create_product)
    public MaterialButton btnCreateProduct;
    @BindView(R.id.ll_returned_stock)
    public LinearLayout llReturnedStock;
    @BindView(R.id.rv_product_taxes)
    public RecyclerView rvProductTaxes;
    @BindView(R.id.sp_taxes)
    public Spinner spTaxes;
    @BindView(R.id.new_service_image_container)
    public ConstraintLayout imageContainer;
    @BindView(R.id.add_new_service_for_purchase)
    public LinearLayout purchaseServiceDetailsContainer;

    /**
     * Stock, description and warranty inputs are read only in purchase mode.
     */
    @BindView(R.id.et_service_stock)
    public TextInputEditText tilStock;
    @BindView(R.id.et_service_description)
    public TextInputEditText tilDescription;
    @BindView(R.id.et_service_warranty_period)
    public TextInputEditText tilWarrantyPeriod;

    /**
     * Taken from the app component in onCreate and detached in onDestroy.
     */
    public StoreSetupPresenterContract<StoreSetupView> presenter;
    public TaxesAdapter taxesAdapter;
    public TaxesAdapter2 taxesManager;

    /**
     * Id of the chosen tax, with -1 meaning none. It is set by the spinner listener or from the
     * edited service, and saving is refused while it is -1.
     */
    public int selectedTaxId = -1;
    /**
     * Attribute definitions from showProductAttributes, null until then; the create click uses
     * them to turn row labels into field ids.
     */
    public List<ProductAttributeFields.DataBean> attributeFields;
    public ArrayAdapter<String> attributeAdapter;
    public GridLayoutManager layoutManager;
    public ArrayAdapter<String> taxesSpinnerAdapter;
    /**
     * The service being edited, set in showStoreSettings from the "edit_service" extra.
     */
    public ServiceDetailsResponse.DataBean service = null;


    /**
     * Store setting: true when typed prices include tax, which decides whether the price field
     * holds the gross or the net amount.
     */
    public boolean inclusiveTax = false;
    /**
     * Picked image file. It is null when nothing is picked or the image was removed, and then
     * saving goes straight to onImageUploaded(null) with no upload.
     */
    public File imageFile = null;

    /**
     * True only when the screen is opened with a true "add_new_service_for_purchase" extra. The
     * service is then returned to the caller instead of being saved, and the passcode may be
     * empty.
     */
    public boolean purchaseMode = false;
    /**
     * Attribute id/value pairs gathered on a create click and emptied once onImageUploaded has
     * copied them into the request map.
     */
    public List<AdditionalAttributesBean> additionalAttributes = new ArrayList<>();


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The locale is applied before super.onCreate and setContentView, so inflated strings use
        // the chosen language.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_or_edit_service);
        // Binding needs the inflated layout, so it must follow setContentView.
        ButterKnife.bind(this, getWindow().getDecorView());

        AppComponent2 appComponent = (AppComponent2) this.appComponent;
        presenter = appComponent.storeSetupFactoryProvider.get();
        layoutManager = LayoutManagerFactory.provideGridLayoutManager(appComponent.activityModule);
        taxesManager = AppHelper.createListModel(appComponent.activityModule);
        taxesAdapter = AdapterProviders.provideEmptyItemList(appComponent.activityModule);
        // The view is attached before the load calls, so their results have a view to reach.
        presenter.attachView(this);
        presenter.loadSetup();
        presenter.loadTaxes();
        rvProductTaxes.setLayoutManager(layoutManager);
        rvProductTaxes.setAdapter(taxesAdapter);
        // Clearing the transformation shows the passcode as plain text instead of masked.
        etServicePasscode.setTransformationMethod(null);

        presenter.loadProductAttributes();
        presenter.loadStoreSettings();
    }

    @OnClick({R.id.iv_back, R.id.civ_product_image, R.id.iv_edit_product_image, R.id.btn_create_product})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.civ_product_image:
                // Starts the picker with cropping, compress(1024) and a 1280x720 size cap. The
                // close icon is shown at once, and onActivityResult switches it back to edit if
                // the pick fails.
                new ImagePicker.Builder(this).crop().compress(1024).maxResultSize(1280, 720).start(IMAGE_PICKER_REQUEST);
                ivEditProductImage.setImageResource(R.drawable.ic_close);
                break;
            case R.id.iv_edit_product_image:
                // The edit icon toggles: with no image it opens the picker, otherwise it removes
                // the current image.
                if (imageFile == null) {
                    new ImagePicker.Builder(this).crop().compress(1024).maxResultSize(1280, 720).start(IMAGE_PICKER_REQUEST);
                    ivEditProductImage.setImageResource(R.drawable.ic_close);
                } else {
                    ivEditProductImage.setImageResource(R.drawable.ic_edit);
                    // Placeholder and error are both the pick-image icon, so the preview returns
                    // to that icon when the image is removed.
                    Glide.with(this)
                            .load("")
                            .placeholder(R.drawable.ic_pick_image)
                            .error(R.drawable.ic_pick_image)
                            .into(civProductImage);
                    imageFile = null;
                }
                break;
            case R.id.btn_create_product:
                // Each child LinearLayout of attributeArea is one attribute row. MaterialTextView
                // children give keys, and every other child is cast to TextInputEditText and gives
                // a value. A row with label "Color" and input "Red" adds "Color" and "Red" at the
                // same index of the two lists.
                int count = attributeArea.getChildCount();
                List<String> additionalAttributesKeys = new ArrayList<>();
                List<String> additionalAttributesValues = new ArrayList<>();

                for (int i = 0; i < count; i++) {
                    View attribute = attributeArea.getChildAt(i);
                    if (attribute instanceof LinearLayout) {
                        LinearLayout secondaryArea = (LinearLayout) attribute;
                        int attributeCount = secondaryArea.getChildCount();
                        for (int j = 0; j < attributeCount; j++) {
                            View attributeElement = secondaryArea.getChildAt(j);
                            if (attributeElement instanceof MaterialTextView) {
                                String key = ((MaterialTextView) attributeElement).getText().toString().trim();
                                additionalAttributesKeys.add(key);
                            } else {
                                String value = ((TextInputEditText) attributeElement).getText().toString().trim();
                                additionalAttributesValues.add(value);
                            }
                        }
                    }
                }
                // Keys are matched to the loaded attribute fields by label, ignoring case.
                // attributeFields is null until showProductAttributes runs, so labels present
                // before then are skipped.
                for (int i = 0; attributeFields != null && i < additionalAttributesKeys.size(); i++) {
                    for (ProductAttributeFields.DataBean attributeField : attributeFields) {
                        if (attributeField.getLabel().equalsIgnoreCase(additionalAttributesKeys.get(i))) {
                            additionalAttributes.add(new AdditionalAttributesBean(String.valueOf(attributeField.getId()), additionalAttributesValues.get(i)));
                        }
                    }
                }

                // Checks run in order and stop at the first failure with a toast: name, price,
                // passcode (skipped in purchase mode), then tax.
                if (etProductName.getText().toString().trim().isEmpty()) {
                    showToast(R.string.empty_product_name);
                } else if (etProductPrice.getText().toString().trim().isEmpty()) {
                    showToast(R.string.empty_price);
                } else if (etServicePasscode.getText().toString().trim().isEmpty() && !purchaseMode) {
                    showToast(R.string.service_code_be_empty);
                } else if (selectedTaxId == -1) {
                    showToast(R.string.empty_tax);
                } else if (purchaseMode) {


                    // In purchase mode stock is required; nothing is sent to the server and no
                    // image is used.
                    if (!tilStock.getText().toString().trim().isEmpty()) {
                        ServiceDetailsResponse.DataBean serviceToAdd = new ServiceDetailsResponse.DataBean();
                        serviceToAdd.setName(etProductName.getText().toString().trim());
                        serviceToAdd.setCode(etServicePasscode.getText().toString().trim());
                        try {
                            serviceToAdd.setTaxId(selectedTaxId);
                            Log.d(TAG, "prepareServiceForResult: robin -> tax ID -> " + selectedTaxId);
                        } catch (Exception c) {
                            showToast(getResources().getString(R.string.stock) + " " + getResources().getString(R.string.invalid_data));
                            return;
                        }
                        try {
                            if (etProductPrice.getText() != null) {
                                // Price holds the net amount and priceWithTax the gross. Whichever
                                // one the user typed is stored as entered and the other is
                                // derived. The chosen tax's rate is passed to NumberUtils, and
                                // "0" is passed when no tax is selected.
                                serviceToAdd.setPrice(inclusiveTax ? NumberUtils.removeTax(etProductPrice.getText().toString().trim(), taxesManager.rateOf(selectedTaxId)) : etProductPrice.getText().toString().trim());
                                // With inclusiveTax false and "100" typed, price is "100" and
                                // priceWithTax is addTax("100", rate). Any exception from either
                                // helper stops the save with the invalid price toast.
                                serviceToAdd.setPriceWithTax(!inclusiveTax ? NumberUtils.addTax(etProductPrice.getText().toString().trim(), taxesManager.rateOf(selectedTaxId)) : etProductPrice.getText().toString().trim());
                            }
                        } catch (Exception e) {
                            showToast(getResources().getString(R.string.price) + " " + getResources().getString(R.string.invalid_data));
                            return;
                        }

                        // Empty description and warranty are stored as empty strings; non-empty
                        // ones keep their untrimmed text.
                        serviceToAdd.setDetails(tilDescription.getText().toString().isEmpty() ? "" : tilDescription.getText().toString());
                        serviceToAdd.setWarrantyPeriod(tilWarrantyPeriod.getText().toString().isEmpty() ? "" : tilWarrantyPeriod.getText().toString());
                        serviceToAdd.setStock(tilStock.getText().toString().isEmpty() ? "" : tilStock.getText().toString());
                        // Photo is left empty because purchase mode hides the image area.
                        serviceToAdd.setPhoto("");

                        Log.d(TAG, "prepareServiceForResult: robin return object to list");


                        // The caller reads the service from the "selected_new_service" extra of
                        // the RESULT_OK result.
                        Intent intent = new Intent()
                                .putExtra("selected_new_service", serviceToAdd);

                        setResult(RESULT_OK, intent);
                        finish();

                    } else {
                        showToast(R.string.service_quantity_be_empty);
                    }


                } else {


                    // Normal save: a picked image is compressed and passed to
                    // presenter.uploadImage; with no image, onImageUploaded runs at once with no
                    // photo.
                    y.a multipartBuilder = new y.a();
                    multipartBuilder.setType(MultipartBody.FORM);
                    if (imageFile != null) {
                        try {
                            MediaType strMediaType = MediaType.parse("image/*");
                            // Get file	to compress
                            File file = imageFile;
                            // Create output file path
                            String imageFileFolder = getCacheDir().getPath() + File.separator + "images" + File.separator + file.getName();
                            // A picked file named IMG_1.jpg is written to the images folder under
                            // getCacheDir() as IMG_1.jpg, so a later pick with the same name
                            // overwrites the earlier copy.
                            File cacheFile = new File(imageFileFolder);
                            // Get cache directory and create if not exists
                            File cacheDir = cacheFile.getParentFile();
                            if (!cacheDir.exists()) {
                                cacheDir.mkdirs();
                            }
                            // Decode sampled bitmap from file
                            FileOutputStream fos = null;
                            // The finally block flushes and closes the stream even when decoding
                            // or compressing throws; an IOException then goes to the outer catch.
                            try {
                                fos = new FileOutputStream(imageFileFolder);
                                Bitmap bitmap = ImageCompressor.decodeScaledBitmap(file, 816, 612, 0);
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                            } finally {
                                if (fos != null) {
                                    fos.flush();
                                    fos.close();
                                }
                            }
                            file = new File(imageFileFolder);
                            RequestBody strBody = RequestBody.create(strMediaType, file);
                            // The part is named "photo" and keeps the original file name, while
                            // its bytes come from the compressed copy.
                            multipartBuilder.addFormDataPart("photo", imageFile.getName(), strBody);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // On an IOException the original picked file is attached uncompressed
                            // instead.
                            RequestBody strBody = RequestBody.create(MediaType.parse("image/*"), imageFile);
                            multipartBuilder.addFormDataPart("photo", imageFile.getName(), strBody);
                        }
                        presenter.uploadImage(multipartBuilder);

                    } else {
                        // With no image, the field map is built at once without a photo entry.
                        onImageUploaded(null);
                    }
                }
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with the image picker's request code sets the file and preview; an OK
        // result with code 101 does nothing here.
        if (resultCode == RESULT_OK) {
            if (requestCode == IMAGE_PICKER_REQUEST && data != null) {
                String path = data.getStringExtra(ImagePicker.EXTRA_FILE_PATH);
                imageFile = path != null ? new File(path) : null;
                Glide.with(this).load(imageFile.getPath()).placeholder(R.drawable.ic_pick_image).error(R.drawable.ic_pick_image).into(civProductImage);
                ivEditProductImage.setImageResource(R.drawable.ic_close);
            }
        } else if (requestCode != 101) {
            ivEditProductImage.setImageResource(R.drawable.ic_edit);
            Toast.makeText(this, getString(R.string.image_not_picked), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * EasyPermissions calls this method again once request 123 is granted, and it then starts
     * ScanActivity with request code 101. Without the camera permission it asks the user, showing
     * the camera_perm text.
     */
    @AfterPermissionGranted(123)
    private void requiresCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            startActivityForResult(new Intent(this, ScanActivity.class), 101);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.camera_perm), 123, perms);
        }
    }

    @Override
    public void onProductUpdated() {
        // Posts "refresh_products" on the default EventBus so subscribers can reload, then opens
        // the done screen with the update texts and closes this screen.
        EventBus.getDefault().post("refresh_products");
        startActivity(DoneActivity.createIntent(this)
                .putExtra("title", getString(R.string.congratulations))
                .putExtra("desc", getString(R.string.service_updated))
                .putExtra("source", "edit_product"));
        finish();
    }

    @Override
    public void onImageUploaded(ProductImageUploadResponse.DataBean bean) {
        HashMap<Object, Object> map = new HashMap<>();
        if (bean != null && bean.getPhoto() != null) {
            map.put("photo", bean.getPhoto());
        }
        map.put("name", etProductName.getText().toString().trim());
        String price;
        if (inclusiveTax) {
            price = NumberUtils.removeTax(etProductPrice.getText().toString().trim(), taxesManager.rateOf(selectedTaxId));
        } else {
            price = etProductPrice.getText().toString().trim();
        }
        map.put("price", price);
        map.put("code", etServicePasscode.getText().toString().trim());
        // tax_id is sent only when a tax was chosen.
        if (selectedTaxId != -1) {
            map.put("tax_id", String.valueOf(selectedTaxId));
        }
        // The attributes list is built and put into the map.
        List<Map<String, Object>> attributes = new ArrayList<>();
        // Each pair becomes a map of "id" and "value"; for example, key "4" and value "Red" give
        // {id=4, value=Red}.
        for (int i = 0; i < additionalAttributes.size(); i++) {
            Map<String, Object> attribute = new HashMap<>();
            attribute.put("id", additionalAttributes.get(i).getKey());
            attribute.put("value", additionalAttributes.get(i).getValue());
            attributes.add(attribute);
        }
        if (!attributes.isEmpty()) {
            map.put("additional_attributes", attributes);
        }
        // An update is sent as a form with _method=PUT. The id is read from the intent extra, as
        // service is set only in showStoreSettings.
        if (getIntent().getSerializableExtra("edit_service") != null) {
            map.put("_method", "PUT");
            presenter.updateProduct(map, ((ServiceDetailsResponse.DataBean) getIntent().getSerializableExtra("edit_service")).getId());
        } else {
            presenter.addProduct(map);
        }
        // Cleared so a later click does not send the same pairs again.
        additionalAttributes.clear();
    }

    @Override
    public void onProductAdded() {
        // Same broadcast and done screen as after an update, with the add texts and source.
        EventBus.getDefault().post("refresh_products");
        startActivity(DoneActivity.createIntent(this)
                .putExtra("title", getString(R.string.congratulations))
                .putExtra("desc", getString(R.string.service_added))
                .putExtra("source", "add_product"));
        finish();
    }

    @Override
    public void setSetupType(int percent) {

    }




    @Override
    public void showStoreSettings(StoreSettingsResponse.DataBean bean) {
        // An inclusive-tax value of 1 means prices are typed with tax; any other value means
        // without.
        inclusiveTax = bean.getInclusiveTax() == 1;
        if (getIntent().hasExtra("edit_service")) {
            // editing an existing service
            service = (ServiceDetailsResponse.DataBean) getIntent().getSerializableExtra("edit_service");
            Glide.with(this).load(AppHelper.getImageFullPath(service.getPhoto())).placeholder(R.drawable.ic_product).error(R.drawable.ic_product).into(civProductImage);
            tvProductTitle.setText(service.getName());
            etProductName.setText(service.getName());
            // The price field shows the gross price when tax is inclusive and the net price
            // otherwise, matching how onImageUploaded reads it back.
            etProductPrice.setText(inclusiveTax ? service.getPriceWithTax() : service.getPrice());
            etServicePasscode.setText(String.valueOf(service.getCode()));
            btnCreateProduct.setText(getString(R.string.update));
            // The returned-stock row is hidden when editing.
            llReturnedStock.setVisibility(View.GONE);
            // The tax is selected by its position among the loaded taxes; taxes that arrive later
            // are matched by id in showTaxesTypes.
            selectedTaxId = service.getTaxId();
            for (int i = 0; i < taxesManager.taxes.size(); i++)
                if (taxesManager.taxes.get(i).getId() == selectedTaxId) spTaxes.setSelection(i);
        } else if (getIntent().hasExtra("add_new_service_for_purchase")) {
            // Purchase mode hides the image area and shows the stock, description and warranty
            // fields.
            purchaseMode = getIntent().getBooleanExtra("add_new_service_for_purchase", false);
            imageContainer.setVisibility(View.GONE);
            purchaseServiceDetailsContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is detached after super.onDestroy.
        presenter.detachView();
    }

    @Override
    public void showTaxesTypes(List<TaxesTypesResponse.DataBean> dataBeans) {
        // The list is handed to taxesManager first, because its rateOf is read whenever prices are
        // converted.
        taxesManager.updateTaxes(dataBeans);
        taxesSpinnerAdapter = new ArrayAdapter<>(this, R.layout.spinner_item);
        int selectedPosition = -1;
        // Names are added in list order while the position of the chosen id is found: with ids 3,
        // 7 and 9 and selectedTaxId 7, selectedPosition becomes 1.
        for (int i = 0; i < dataBeans.size(); i++) {
            taxesSpinnerAdapter.add(dataBeans.get(i).getName());
            if (dataBeans.get(i).getId() == selectedTaxId)
                selectedPosition = i;
        }
        spTaxes.setAdapter(taxesSpinnerAdapter);
        spTaxes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes dataBeans directly, because the adapter holds the names in the
                // same order.
                selectedTaxId = dataBeans.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // A position is preselected only when a tax id is already known, as in edit mode after
        // showStoreSettings has run.
        if (selectedTaxId != -1)
            spTaxes.setSelection(selectedPosition);
    }

    @Override
    public void showProductAttributes(List<ProductAttributeFields.DataBean> dataBeans) {
        // Kept for the create click, which maps row labels to field ids; the labels also fill
        // attributeAdapter.
        attributeFields = dataBeans;
        attributeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item);
        for (ProductAttributeFields.DataBean attributeField : dataBeans) {
            attributeAdapter.add(attributeField.getLabel());
        }
    }
}
