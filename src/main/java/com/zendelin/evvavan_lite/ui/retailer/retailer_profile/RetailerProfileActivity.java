/*
 * Shows a retailer's profile in editable fields, a store-location map and a completeness bar, and
 * sends edits back through the presenter. onCreate binds the views, attaches the presenter and
 * asks it to load the profile. The presenter answers through showProfile, which fills the fields,
 * places a store marker once the map is ready and scores completeness. Fields start locked, and
 * each Edit link toggles its own flag in editToggle. Save checks the required fields in a fixed
 * order, then puts the non-blank fields and an optional JPEG copy of the picked photo into a new
 * y.a builder and hands it to presenter.updateProfile.
 */
package com.zendelin.evvavan_lite.ui.retailer.retailer_profile;

import com.bumptech.glide.Glide;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import app.evvavan.R;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.retailer.profile.ProfileMapTouchListener;
import app.retailer.profile.ProfilePresenter;
import app.retailer.profile.ProfileView;
import app.util.helpers.ViewTextHelper;
import app.util.NumberUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.data.models.ProfileResponse;
import com.zendelin.evvavan_lite.utils.MySupportMapFragment;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

import g.i.a.b.h.d_2;
import g.i.a.b.h.i.e_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import o.f0;
import o.x;
import o.y;

/**
 * Acts as the ProfileView the presenter reports to, and as the d_2 handed to the map fragment in
 * onCreate, whose M1 receives the map object.
 */
public class RetailerProfileActivity extends BaseActivity implements ProfileView, d_2 {

    @BindView(R.id.tv_user_id)
    public TextView tvUserId;
    @BindView(R.id.tv_full_name)
    public TextView tvFullName;
    @BindView(R.id.ll_complete_profile)
    public LinearLayout llCompleteProfile;
    @BindView(R.id.pb_complete_percentage2)
    public ProgressBar pbCompletePercentage2;
    @BindView(R.id.civ_profile_image)
    public CircleImageView civProfileImage;
    @BindView(R.id.civ_edit_profile_image)
    public CircleImageView civEditProfileImage;
    @BindView(R.id.et_store_name)
    public TextInputEditText etStoreName;
    @BindView(R.id.tv_edit_store_name)
    public TextView tvEditStoreName;
    @BindView(R.id.ccp)
    public CountryCodePicker ccp;
    @BindView(R.id.et_landline_number)
    public TextInputEditText etLandlineNumber;
    @BindView(R.id.et_responsible_mobile)
    public TextInputEditText etResponsibleMobile;
    @BindView(R.id.tv_edit_responsible_mobile)
    public TextView tvEditResponsibleMobile;
    @BindView(R.id.et_store_owner_mobile)
    public TextInputEditText etStoreOwnerMobile;
    @BindView(R.id.tv_edit_store_owner_mobile)
    public TextView tvEditStoreOwnerMobile;
    @BindView(R.id.et_store_owner_name)
    public TextInputEditText etStoreOwnerName;
    @BindView(R.id.tv_edit_store_owner_name)
    public TextView tvEditStoreOwnerName;
    @BindView(R.id.et_crn)
    public TextInputEditText etCrn;
    @BindView(R.id.tv_edit_crn)
    public TextView tvEditCrn;
    @BindView(R.id.et_vat_number)
    public TextInputEditText etVatNumber;
    @BindView(R.id.tv_edit_vat_number)
    public TextView tvEditVatNumber;
    @BindView(R.id.et_store_first_address)
    public TextInputEditText etStoreFirstAddress;
    @BindView(R.id.tv_edit_store_first_address)
    public TextView tvEditStoreFirstAddress;
    @BindView(R.id.et_store_second_address)
    public TextInputEditText etStoreSecondAddress;
    @BindView(R.id.tv_edit_store_second_address)
    public TextView tvEditStoreSecondAddress;
    @BindView(R.id.et_name)
    public TextInputEditText etName;
    @BindView(R.id.tv_edit_name)
    public TextView tvEditName;
    @BindView(R.id.et_responsible_name)
    public TextInputEditText etResponsibleName;
    @BindView(R.id.tv_edit_responsible_name)
    public TextView tvEditResponsibleName;
    @BindView(R.id.nsv)
    public NestedScrollView nsv;
    /**
     * Null until M1 runs; showProfile skips the marker while it is null.
     */
    public g.i.a.b.h.b googleMap;
    /**
     * Set only in showProfile, when both coordinates exist and the map is present; a readable
     * position counts for 15 points of completeness.
     */
    public g.i.a.b.h.i.c_2 storeMarker;
    public ProfilePresenter<ProfileView> presenter;
    /**
     * Last data received from the presenter; Discard passes it to showProfile again.
     */
    public ProfileResponse.DataBean profileData;
    /**
     * Body for the photo entry, rebuilt at each save from the compressed copy or, after an
     * IOException, from the picked file itself.
     */
    public f0 photoBody;
    /**
     * Replaced with a fresh builder at each save, so parts added by one save are not sent again
     * by the next.
     */
    public y.a requestBuilder = new y.a().e(y.f);
    /**
     * Photo chosen through the picker; null means none is picked, and both the edit badge and Save
     * branch on it.
     */
    public File imageFile = null;
    /**
     * One flag per editable field, all false at start, so the first tap on an Edit link unlocks
     * its field. Indexes: 0 store name, 1 responsible name, 2 responsible mobile, 3 owner name, 4
     * owner mobile, 5 CRN, 6 VAT, 7 name, 8 second address, 9 first address.
     */
    public boolean[] editToggle = new boolean[10];

    /**
     * Score built up in showProfile; its eight weights add up to 100.
     */
    public float completionPercent = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The saved language is applied before super.onCreate and setContentView, so it is set
        // before the layout is inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_retailer);
        // Binding has to come before any use of the annotated view fields below.
        ButterKnife.bind(this, getWindow().getDecorView());
        presenter = ((AppComponent2) this.appComponent).retailerProfileFactoryProvider.get();
        // The view is attached before loadProfile so the loaded data can come back to showProfile.
        presenter.attachView(this);
        ((MySupportMapFragment) u3().findFragmentById(R.id.map_frag)).G4(this);
        // Ties the picker to the responsible-mobile field, so setFullNumber in showProfile fills
        // that field and isValidFullNumber on Save checks what is typed there.
        ccp.registerCarrierNumberEditText(etResponsibleMobile);
        presenter.loadProfile();
    }

    @Override
    public void showProfile(ProfileResponse.DataBean data) {
        // Kept for Discard, which calls this method again with the same object.
        profileData = data;
        // A missing photo leaves the image view as it is; a failed load falls back to the avatar.
        if (data.getPhoto() != null) {
            Glide.with(this)
                    .load(AppHelper.getImageFullPath(data.getPhoto()))
                    .placeholder(R.drawable.ic_avatar)
                    .error(R.drawable.ic_avatar)
                    .into(civProfileImage);
        }

        tvUserId.setText(ViewTextHelper.newBuilderWith("ID: ").append(data.getId()).toString());
        if (data.getName() != null)
            etName.setText(data.getName());
        // The store fields read the first entry of getStores(), so the list must hold at least one
        // store.
        if (data.getStores().get(0).getName() != null)
            etStoreName.setText(data.getStores().get(0).getName());
        if (data.getName() != null)
            tvFullName.setText(data.getName());
        // The phone goes through the picker and lands in etResponsibleMobile, the field registered
        // with it in onCreate.
        if (data.getPhone() != null)
            ccp.setFullNumber(data.getPhone());
        if (data.getOwnerName() != null)
            etStoreOwnerName.setText(data.getOwnerName());
        if (data.getStores().get(0).getContactInfo() != null)
            etStoreOwnerMobile.setText(data.getStores().get(0).getContactInfo());
        if (data.getCommercialRegistered() != null)
            etCrn.setText(data.getCommercialRegistered());
        if (data.getVatNumber() != null)
            etVatNumber.setText(data.getVatNumber());
        if (data.getAddress1() != null)
            etStoreFirstAddress.setText(data.getAddress1());
        if (data.getAddress2() != null)
            etStoreSecondAddress.setText(data.getAddress2());
        // Both coordinates are needed; they arrive as strings and are parsed with
        // NumberUtils.parseDouble.
        if (data.getLatitude() != null && data.getLongitude() != null) {
            LatLng latLng = new LatLng(NumberUtils.parseDouble(data.getLatitude()), NumberUtils.parseDouble(data.getLongitude()));
            // The marker is placed only when M1 has already stored the map; otherwise storeMarker
            // keeps its earlier value.
            if (googleMap != null) {
                googleMap.c();
                g.i.a.b.h.i.d_2 markerOptions = new g.i.a.b.h.i.d_2();
                markerOptions.h(latLng);
                markerOptions.c = getResources().getString(R.string.store_location);
                storeMarker = googleMap.a(markerOptions);
                googleMap.b(g.i.a.b.c.p.d_2.k(latLng, 10.0F));
            }
        }
        if (data.getStores().get(0).getStoreResponsibleName() != null)
            etResponsibleName.setText(data.getStores().get(0).getStoreResponsibleName());

        // Profile completeness: each filled item adds its weight
        if (civProfileImage.getDrawable() != null) {
            // Weights: photo, name, store name, responsible name, responsible mobile and marker
            // count 15 each, and the two addresses 5 each. Example: photo, name, store name and
            // first address only give 15 + 15 + 15 + 5 = 50.
            completionPercent += (float) 15;
        }
        if (!TextUtils.isEmpty(etName.getText().toString())) {
            completionPercent += (float) 15;
        }
        if (!TextUtils.isEmpty(etStoreName.getText().toString())) {
            completionPercent += (float) 15;
        }
        if (!TextUtils.isEmpty(etResponsibleName.getText().toString())) {
            completionPercent += (float) 15;
        }
        if (!TextUtils.isEmpty(etResponsibleMobile.getText().toString())) {
            completionPercent += (float) 15;
        }
        // Reading the marker position can throw RemoteException, which is rethrown wrapped in e_2,
        // so a failure ends showProfile before the bar is set.
        if (storeMarker != null) {
            LatLng markerPosition;
            try {
                markerPosition = storeMarker.a.p0();
            } catch (RemoteException e) {
                throw new e_2(e);
            }
            if (markerPosition != null) {
                completionPercent += (float) 15;
            }
        }
        if (!TextUtils.isEmpty(etStoreFirstAddress.getText().toString())) {
            completionPercent += (float) 5;
        }
        if (!TextUtils.isEmpty(etStoreSecondAddress.getText().toString())) {
            completionPercent += (float) 5;
        }
        // The int cast loses nothing, because every weight is a whole number.
        pbCompletePercentage2.setProgress((int) completionPercent);
        llCompleteProfile.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result that is not OK, for any request code, resets the badge to add and tells the
        // user that no image was picked.
        if (resultCode == Activity.RESULT_OK) {
            // 0 is the same value that onViewClicked passes to the picker's b call.
            if (requestCode == 0) {
                if (intent != null) {
                    // The chosen file's path comes back in the extra.file_path string extra.
                    String filePath = intent.getStringExtra("extra.file_path");
                    imageFile = filePath != null ? new File(filePath) : null;
                    Glide.with(this)
                            .load(imageFile.getPath())
                            .placeholder(R.drawable.ic_avatar)
                            .error(R.drawable.ic_avatar)
                            .into(civProfileImage);
                    // The close badge shows that tapping it again will drop the picked image.
                    civEditProfileImage.setImageResource(R.drawable.ic_close);
                }
            }
        } else {
            civEditProfileImage.setImageResource(R.drawable.ic_add);
            Toast.makeText(this, R.string.image_not_picked, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void M1(g.i.a.b.h.b googleMap) {
        // Any exception while styling is ignored, so the rest of the setup still runs without a
        // custom style.
        try {
            // Dark mode is read from the wave_pref preferences and defaults to false, so the light
            // style is used when the key is absent.
            boolean prefModeDarkModeActivated = getSharedPreferences("wave_pref", MODE_PRIVATE).getBoolean("PREF_KEY_IS_DARK_MODE", false);
            if (prefModeDarkModeActivated)
                googleMap.e(g.i.a.b.h.i.b.h(this, R.raw.dark_map_style));
            else
                googleMap.e(g.i.a.b.h.i.b.h(this, R.raw.light_map_style));
        } catch (Exception ignore) {
        }

        // Stored so that later showProfile calls can place the marker.
        this.googleMap = googleMap;
        googleMap.d().a(true);

        ((MySupportMapFragment) u3().findFragmentById(R.id.map_frag)).touchListener = new ProfileMapTouchListener(this);

        // f(true) is called on the map only when the permission helper, given request code 101,
        // returns true.
        if (AppHelper.requestLocationPermission(this, 101))
            googleMap.f(true);
        this.googleMap.c();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.civ_edit_profile_image, R.id.tv_edit_store_name, R.id.tv_edit_responsible_mobile, R.id.tv_edit_store_first_address,
            R.id.tv_edit_store_owner_mobile, R.id.tv_edit_store_owner_name, R.id.tv_edit_crn, R.id.iv_back,
            R.id.tv_edit_vat_number, R.id.tv_edit_store_second_address, R.id.tv_edit_name, R.id.tv_edit_responsible_name,
            R.id.btn_save, R.id.btn_discard})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_discard:
                // Discard runs showProfile again with the stored data. That rewrites every field
                // whose value is present, but fields whose stored value is null keep their edited
                // text, and the edit flags stay as they are.
                showProfile(profileData);
                break;

            case R.id.btn_save:
                // The checks run in order, and only the first one that fails shows a toast;
                // nothing is sent until all of them pass. The phone check tests the number in
                // etResponsibleMobile. Example: VAT is filled and CRN is "1234", whose trimmed
                // length is 4, so the commercial_registered_length toast appears.
                if (ViewTextHelper.isTrimmedTextEmpty(etVatNumber))
                    showToast(R.string.empty_vat_num);
                else if (ViewTextHelper.isTrimmedTextEmpty(etCrn))
                    showToast(R.string.empty_commercial_registered);
                else if (ViewTextHelper.getTrimmedLength(etCrn) < 5)
                    showToast(R.string.commercial_registered_length);
                else if (!ccp.isValidFullNumber())
                    showToast(R.string.invalid_mobile);
                else if (ViewTextHelper.isTrimmedTextEmpty(etStoreFirstAddress))
                    showToast(R.string.empty_address);
                else if (ViewTextHelper.isTrimmedTextEmpty(etStoreFirstAddress))
                    showToast(R.string.empty_address);
                else {
                    requestBuilder = new y.a().e(y.f);
                    // Each optional text field goes to addTrimmedText with its key only when its
                    // trimmed text is non-empty, so blank fields contribute nothing.
                    if (!TextUtils.isEmpty(etName.getText().toString().trim()))
                        ViewTextHelper.addTrimmedText(etName, requestBuilder, "name");
                    if (!TextUtils.isEmpty(etResponsibleMobile.getText().toString().trim()))
                        ViewTextHelper.addTrimmedText(etResponsibleMobile, requestBuilder, "responsible_mobile");
                    if (!TextUtils.isEmpty(etStoreOwnerMobile.getText().toString().trim()))
                        ViewTextHelper.addTrimmedText(etStoreOwnerMobile, requestBuilder, "store_owner_mobile");
                    if (!TextUtils.isEmpty(etResponsibleName.getText().toString().trim()))
                        ViewTextHelper.addTrimmedText(etResponsibleName, requestBuilder, "responsible_name");
                    if (!TextUtils.isEmpty(etStoreName.getText().toString().trim()))
                        ViewTextHelper.addTrimmedText(etStoreName, requestBuilder, "store_name");

                    // With no picked image the builder gets no photo entry.
                    if (imageFile != null) {
                        try {
                            x mediaType = x.c("image/*");
                            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

                            // The copy goes under cacheDir/images with the picked file's name, so
                            // a later save of the same pick overwrites the earlier copy.
                            String filePath = getCacheDir().getPath() + File.separator + "images" + File.separator + imageFile.getName();
                            File file = new File(filePath);

                            // The images directory is created first; without it, opening the
                            // stream would throw an IOException and the original file would be
                            // sent instead.
                            File parentFile = file.getParentFile();
                            if (!parentFile.exists())
                                parentFile.mkdirs();

                            FileOutputStream outputStream = null;
                            try {
                                outputStream = new FileOutputStream(filePath);
                                // The bitmap that h_2.n returns for the file, 816, 612 and 0 is
                                // written as JPEG at quality 80.
                                g.d.a.a.h_2.n(imageFile, 816, 612, 0).compress(compressFormat, 80, outputStream);
                            } catch (Throwable e) {
                                // On failure the stream is flushed and closed before the error is
                                // rethrown; an IOException then reaches the outer catch and the
                                // fallback.
                                if (outputStream != null) {
                                    outputStream.flush();
                                    outputStream.close();
                                }
                                throw e;
                            }
                            // Closing here finishes the file before it is wrapped into photoBody.
                            outputStream.flush();
                            outputStream.close();

                            file = new File(filePath);

                            photoBody = f0.c(mediaType, file);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Fallback: the picked file is used unchanged as the photo body.
                            photoBody = f0.c(x.c("image/*"), imageFile);
                        }
                        // The entry is named with the picked file's name even when the body holds
                        // the cached copy.
                        requestBuilder.b("photo", imageFile.getName(), photoBody);
                    }
                    if (!TextUtils.isEmpty(etCrn.getText().toString().trim()))
                        ViewTextHelper.addTrimmedText(etCrn, requestBuilder, "crn_number");
                    if (!TextUtils.isEmpty(etVatNumber.getText().toString().trim()))
                        ViewTextHelper.addTrimmedText(etVatNumber, requestBuilder, "vat_number");
                    if (!TextUtils.isEmpty(etStoreFirstAddress.getText().toString().trim()))
                        ViewTextHelper.addTrimmedText(etStoreFirstAddress, requestBuilder, "address_1");
                    if (!TextUtils.isEmpty(etStoreSecondAddress.getText().toString().trim()))
                        ViewTextHelper.addTrimmedText(etStoreSecondAddress, requestBuilder, "address_2");
                    // Reached only when every check has passed; the presenter gets the whole
                    // builder.
                    presenter.updateProfile(requestBuilder);
                }
                break;

            case R.id.iv_back:
                finish();
                break;

            case R.id.civ_edit_profile_image:
                // The badge toggles. With no image it sets up the picker and calls b(0), where 0
                // is the value onActivityResult compares requestCode to. With an image already
                // picked, it clears that image.
                if (imageFile == null) {
                    g.h.a.a.b imagePicker = new g.h.a.a.b(this);
                    imagePicker.c = true;
                    imagePicker.a(1024);
                    imagePicker.d = 1280;
                    imagePicker.e = 720;
                    imagePicker.b(0);
                    // The badge switches to close at once; a cancelled pick sets it back to add in
                    // onActivityResult.
                    civEditProfileImage.setImageResource(R.drawable.ic_close);
                } else {
                    civEditProfileImage.setImageResource(R.drawable.ic_add);
                    // Loading an empty string leaves the avatar drawable in place of the preview.
                    Glide.with(this)
                            .load("")
                            .placeholder(R.drawable.ic_avatar)
                            .error(R.drawable.ic_avatar)
                            .into(civProfileImage);
                    // With the file cleared, the next Save sends no photo and the next tap opens
                    // the picker again.
                    imageFile = null;
                }
                break;

            case R.id.tv_edit_store_name:
                // Each Edit link flips its own flag; the index pairs are listed at editToggle.
                editToggle[0] = !editToggle[0];
                setFieldEditable(etStoreName, tvEditStoreName, editToggle[0]);
                break;

            case R.id.tv_edit_responsible_mobile:
                editToggle[2] = !editToggle[2];
                setFieldEditable(etResponsibleMobile, tvEditResponsibleMobile, editToggle[2]);
                break;

            case R.id.tv_edit_responsible_name:
                editToggle[1] = !editToggle[1];
                setFieldEditable(etResponsibleName, tvEditResponsibleName, editToggle[1]);
                break;

            case R.id.tv_edit_name:
                editToggle[7] = !editToggle[7];
                setFieldEditable(etName, tvEditName, editToggle[7]);
                break;

            case R.id.tv_edit_crn:
                editToggle[5] = !editToggle[5];
                setFieldEditable(etCrn, tvEditCrn, editToggle[5]);
                break;

            case R.id.tv_edit_vat_number:
                editToggle[6] = !editToggle[6];
                setFieldEditable(etVatNumber, tvEditVatNumber, editToggle[6]);
                break;

            case R.id.tv_edit_store_first_address:
                editToggle[9] = !editToggle[9];
                setFieldEditable(etStoreFirstAddress, tvEditStoreFirstAddress, editToggle[9]);
                break;

            case R.id.tv_edit_store_second_address:
                editToggle[8] = !editToggle[8];
                setFieldEditable(etStoreSecondAddress, tvEditStoreSecondAddress, editToggle[8]);
                break;

            case R.id.tv_edit_store_owner_name:
                editToggle[3] = !editToggle[3];
                setFieldEditable(etStoreOwnerName, tvEditStoreOwnerName, editToggle[3]);
                break;

            case R.id.tv_edit_store_owner_mobile:
                editToggle[4] = !editToggle[4];
                setFieldEditable(etStoreOwnerMobile, tvEditStoreOwnerMobile, editToggle[4]);
                break;

        }
    }

    /**
     * Locks or unlocks one field and labels its link OK while editable and Edit otherwise; when
     * tvEdit is null, only the field changes.
     */
    public final void setFieldEditable(TextInputEditText et, TextView tvEdit, boolean editable) {
        et.setEnabled(editable);
        if (tvEdit != null)
            tvEdit.setText(editable ? R.string.ok : R.string.edit);
        et.setFocusable(editable);
        // The cursor moves to the end of the existing text before the keyboard is shown.
        if (editable && et.getText() != null && et.getText().length() != -1)
            et.setSelection(et.getText().length());
        // Unlocking shows the keyboard on this field; locking hides it.
        if (editable)
            AppHelper.focusAndShowKeyboard(et, this);
        else
            hideKeyboard();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        presenter.detachView();
    }


}
