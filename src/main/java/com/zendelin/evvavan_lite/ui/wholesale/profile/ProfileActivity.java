/*
 * Drives the wholesale profile screen. In onCreate it binds the views, injects the presenter and
 * adapters, attaches the presenter, and asks it for the profile, top clients and company centers;
 * the results come back through showProfile, showTopClients, showEmptyTopClients and
 * showCompanyCenters. Each edit label flips one slot of editToggles and passes the new state to
 * setFieldEditMode, which locks or unlocks its field. Saving checks the fields in a fixed order,
 * builds a form request from the non-empty values and an optional recompressed photo, and hands it
 * to the presenter. The presenter is attached in onCreate and detached in onDestroy.
 */
package com.zendelin.evvavan_lite.ui.wholesale.profile;




import app.profile.presenter.ProfileView;
import app.profile.presenter.ProfilePresenter;
import app.profile.presenter.ProfileMapTouchListener;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.material.textfield.TextInputEditText;
import app.di.provider.AppHelper;
import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.data.models.ProfileResponse;
import com.zendelin.evvavan_lite.data.models.TopClientsResponse;
import app.util.access.Permissions;
import app.base.BaseActivity;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.CompanyCentersActivity;
import com.zendelin.evvavan_lite.ui.wholesale.representative_details.TopClientsAdapter;
import com.zendelin.evvavan_lite.utils.MySupportMapFragment;
import com.hbb20.CountryCodePicker;
import app.config.modes.ImageCompressor;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import o.y;
import okhttp3.RequestBody;

public class ProfileActivity extends BaseActivity implements ProfileView, OnMapReadyCallback, ProfileCompanyCentersAdapter.ItemClickListener {
    /**
     * Filled by appComponent.inject in onCreate, so it is null until then; every load and save
     * goes through it.
     */
    @Inject
    public ProfilePresenter<ProfileView> presenter;
    public GoogleMap googleMap;
    @BindView(R.id.civ_profile_image)
    public CircleImageView civProfileImage;
    @BindView(R.id.tv_full_name)
    public TextView tvFullName;
    @BindView(R.id.tv_user_id)
    public TextView tvUserId;

    // Complete Profile
    @BindView(R.id.ll_complete_profile)
    public LinearLayout llCompleteProfile;
    @BindView(R.id.pb_complete_percentage2)
    public ProgressBar pbCompletePercentage2;

    // Regular Edit Fields TextView
    @BindView(R.id.tv_edit_name)
    public TextView tvEditName;
    @BindView(R.id.tv_edit_crn)
    public TextView tvEditCrn;
    @BindView(R.id.tv_edit_company_name)
    public TextView tvEditCompanyName;
    @BindView(R.id.tv_edit_owner_name)
    public TextView tvEditOwnerName;
    @BindView(R.id.tv_edit_owner_mobile_number)
    public TextView tvEditOwnerMobileNumber;
    @BindView(R.id.tv_edit_store_branch)
    public TextView tvEditStoreBranch;
    @BindView(R.id.tv_edit_vat_number)
    public TextView tvEditVatNumber;
    @BindView(R.id.tv_edit_store_first_address)
    public TextView tvEditStoreFirstAddress;
    @BindView(R.id.tv_edit_store_second_address)
    public TextView tvEditStoreSecondAddress;

    // Regular Edit Fields EditText
    @BindView(R.id.et_name)
    public TextInputEditText etName;
    @BindView(R.id.et_crn)
    public TextInputEditText etCrn;
    @BindView(R.id.et_company_name)
    public TextInputEditText etCompanyName;
    @BindView(R.id.et_owner_name)
    public TextInputEditText etOwnerName;
    @BindView(R.id.et_owner_mobile_number)
    public TextInputEditText etOwnerMobileNumber;
    @BindView(R.id.et_store_branch)
    public TextInputEditText etStoreBranch;
    @BindView(R.id.et_vat_number)
    public TextInputEditText etVatNumber;
    @BindView(R.id.et_store_first_address)
    public TextInputEditText etStoreFirstAddress;
    @BindView(R.id.et_store_second_address)
    public TextInputEditText etStoreSecondAddress;

    @BindView(R.id.nsv)
    public NestedScrollView nsv;

    @BindView(R.id.ccp)
    public CountryCodePicker ccp;

    @BindView(R.id.et_city)
    public TextInputEditText etCity;

    @BindView(R.id.civ_edit_profile_image)
    public CircleImageView ivEditProfileImage;

    // Top Clients
    @BindView(R.id.tv_top_clients)
    public TextView tvTopClients;
    @BindView(R.id.rv_top_clients)
    public RecyclerView rvTopClients;
    @BindView(R.id.cv_top_clients)
    public CardView cvTopClients;
    /**
     * Holds the last profile passed to showProfile, so the discard button can refill the fields
     * from it. It is null until the presenter first delivers a profile.
     */
    public ProfileResponse.DataBean profile;

    // Adapters
    @Inject
    public TopClientsAdapter topClientsAdapter;
    @Inject
    public LinearLayoutManager topClientsLayoutManager;

    // Company Centers
    @BindView(R.id.cv_company_centers)
    public CardView cvCompanyCenters;
    @BindView(R.id.rv_company_centers)
    public RecyclerView rvCompanyCenters;
    @Inject
    public ProfileCompanyCentersAdapter companyCentersAdapter;
    @Inject
    public LinearLayoutManager companyCentersLayoutManager;

    /**
     * Holds the body of the photo part built during save; it is reassigned on each save that has a
     * picked image.
     */
    public RequestBody requestBody;

    /**
     * A fresh builder is made on each save and passed to the presenter, so parts added by one
     * save are not present on the next.
     */
    public y.a requestBuilder = new y.a().setType(MultipartBody.FORM);
    /**
     * Built up in showProfile with fixed weights: 10 each for the photo and seven text fields, and
     * 5 each for the two addresses, for at most 100. For example, a photo, name, company name and
     * phone give 40.
     */
    public float completionPercentage = 0.0F;
    /**
     * Holds one editable flag per edit label, set in onClick: 0 company name, 1 owner name, 2
     * owner mobile, 3 name, 4 CRN, 5 VAT, 6 branch, 7 first address, 8 second address.
     */
    public boolean[] editToggles = new boolean[10];
    /**
     * Holds the image picked but not yet saved. While it is null, tapping the edit image opens the
     * picker; otherwise the tap clears it. Save attaches a photo only when it is set.
     */
    public File imageFile = null;

    /* ------------------------------------------------------------------ */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is applied before super.onCreate and setContentView, so the layout inflated
        // below is created after the locale is chosen.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // Views must be bound before the presenter is attached and starts loading, because its
        // callbacks write into these fields.
        ButterKnife.bind(this);
        // Injection must come before onAttach and the adapter listener assignment just below,
        // which read the injected fields.
        appComponent.inject(this);
        presenter.onAttach(this);
        // Data
        companyCentersAdapter.listener = this;

        // Map
        ((MySupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_frag)).getMapAsync(this);
        // Links the country picker to the mobile field, so save can call isValidFullNumber and
        // getFullNumberWithPlus on its text, and showProfile can fill it through
        // ccp.setFullNumber.
        ccp.registerCarrierNumberEditText(etOwnerMobileNumber);
        // These three requests are answered through the view callbacks further down, not through
        // return values.
        presenter.loadProfile();
        presenter.loadTopClients();
        presenter.loadCompanyCenters();

        // Permissions
        boolean canEdit = Permissions.granted.contains("update-profile");

        // Set the edit views visibility according to the permissions
        tvEditName.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        tvEditOwnerMobileNumber.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        tvEditStoreBranch.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        tvEditStoreFirstAddress.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        tvEditStoreSecondAddress.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        ivEditProfileImage.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        // The add-staff icon is hidden unless "read-stores" is granted.
        if (!Permissions.granted.contains("read-stores"))
            findViewById(R.id.iv_add_staff).setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here stops the presenter from calling back into a destroyed activity.
        presenter.onDetach();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK resets the edit icon to "add" and shows a toast, but leaves
        // imageFile as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    if (data != null) {
                        // The picker returns the chosen file's path in the "extra.file_path"
                        // extra.
                        String path = data.getStringExtra("extra.file_path");
                        imageFile = path != null ? new File(path) : null;
                        Glide.with(this).load(imageFile.getPath()).placeholder(R.drawable.ic_avatar).error(R.drawable.ic_avatar)
                                .into(civProfileImage);
                        // The close icon marks a pending image, so the next tap on it clears the
                        // image instead of picking a new one.
                        ivEditProfileImage.setImageResource(R.drawable.ic_close);
                    }
                    break;
            }
        } else {
            ivEditProfileImage.setImageResource(R.drawable.ic_add);
            Toast.makeText(this, R.string.image_not_picked, Toast.LENGTH_LONG).show();
        }
    }

    @OnClick
    public void onClick(View v) {
        TextInputEditText etToShow;
        TextView tvEditToModify;
        // Each edit case flips its own flag and passes the new value to setFieldEditMode. The
        // first tap unlocks the field and shows "ok"; the second tap locks it again.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_edit_name:
                editToggles[3] = !editToggles[3];
                etToShow = etName;
                tvEditToModify = tvEditName;
                setFieldEditMode(etToShow, tvEditToModify, editToggles[3]);
                break;
            case R.id.tv_edit_crn:

                editToggles[4] = !editToggles[4];
                etToShow = etCrn;
                tvEditToModify = tvEditCrn;
                setFieldEditMode(etToShow, tvEditToModify, editToggles[4]);
                break;
            case R.id.tv_edit_company_name:
                editToggles[0] = !editToggles[0];
                etToShow = etCompanyName;
                tvEditToModify = tvEditCompanyName;
                setFieldEditMode(etToShow, tvEditToModify, editToggles[0]);
                break;
            case R.id.tv_edit_owner_name:
                editToggles[1] = !editToggles[1];
                etToShow = etOwnerName;
                tvEditToModify = tvEditOwnerName;
                setFieldEditMode(etToShow, tvEditToModify, editToggles[1]);
                break;
            case R.id.tv_edit_owner_mobile_number:
                editToggles[2] = !editToggles[2];
                etToShow = etOwnerMobileNumber;
                tvEditToModify = tvEditOwnerMobileNumber;
                setFieldEditMode(etToShow, tvEditToModify, editToggles[2]);
                break;
            case R.id.tv_edit_store_branch:
                editToggles[6] = !editToggles[6];
                etToShow = etStoreBranch;
                tvEditToModify = tvEditStoreBranch;
                setFieldEditMode(etToShow, tvEditToModify, editToggles[6]);
                break;
            case R.id.tv_edit_vat_number:
                editToggles[5] = !editToggles[5];
                etToShow = etVatNumber;
                tvEditToModify = tvEditVatNumber;
                setFieldEditMode(etToShow, tvEditToModify, editToggles[5]);
                break;
            case R.id.tv_edit_store_first_address:
                editToggles[7] = !editToggles[7];
                etToShow = etStoreFirstAddress;
                tvEditToModify = tvEditStoreFirstAddress;
                setFieldEditMode(etToShow, tvEditToModify, editToggles[7]);
                break;
            case R.id.tv_edit_store_second_address:
                editToggles[8] = !editToggles[8];
                etToShow = etStoreSecondAddress;
                tvEditToModify = tvEditStoreSecondAddress;
                setFieldEditMode(etToShow, tvEditToModify, editToggles[8]);
                break;
            case R.id.btn_save:
                // The checks run in order and stop at the first failure, which shows its toast and
                // sends nothing. The order is VAT, empty CRN, CRN shorter than 5 characters
                // ("1234" fails, "12345" passes), branch, empty mobile, the full number as judged
                // by ccp, and the first address.
                if (etVatNumber.getText().toString().trim().isEmpty()) {
                    showToast(R.string.empty_vat_num);
                } else if (etCrn.getText().toString().trim().isEmpty()) {
                    showToast(R.string.empty_commercial_registered);
                } else if (etCrn.getText().toString().trim().length() < 5) {
                    showToast(R.string.commercial_registered_length);
                } else if (etStoreBranch.getText().toString().trim().isEmpty()) {
                    showToast(R.string.enter_branch_number);
                } else if (etOwnerMobileNumber.getText().toString().trim().isEmpty()) {
                    showToast(R.string.empty_mobile);
                } else if (!ccp.isValidFullNumber()) {
                    showToast(R.string.invalid_mobile);

                } else if (etStoreFirstAddress.getText().toString().trim().isEmpty()) {
                    showToast(R.string.empty_address);
                } else if (etStoreFirstAddress.getText().toString().trim().isEmpty()) {
                    showToast(R.string.empty_address);
                } else {
                    requestBuilder = new y.a().setType(MultipartBody.FORM);
                    // A text field is added only when its trimmed value is non-empty, so an empty
                    // name, company name, owner name or second address leaves its key out of the
                    // request entirely.
                    if (!TextUtils.isEmpty(etName.getText().toString().trim()))
                        requestBuilder.addFormDataPart("name", etName.getText().toString().trim());
                    if (!TextUtils.isEmpty(etCompanyName.getText().toString().trim()))
                        requestBuilder.addFormDataPart("store_name", etCompanyName.getText().toString().trim());
                    if (!TextUtils.isEmpty(etOwnerName.getText().toString().trim()))
                        requestBuilder.addFormDataPart("owner_name", etOwnerName.getText().toString().trim());
                    if (!TextUtils.isEmpty(etOwnerMobileNumber.getText().toString().trim()))
                        requestBuilder.addFormDataPart("phone", ccp.getFullNumberWithPlus());
                    if (!TextUtils.isEmpty(etStoreBranch.getText().toString().trim()))
                        requestBuilder.addFormDataPart("branch_id", etStoreBranch.getText().toString().trim());
                    // The picked image is decoded with
                    // ImageCompressor.decodeScaledBitmap(imageFile, 816, 612, 0) and written as
                    // JPEG at quality 80 into an "images" folder under the cache dir, under the
                    // same file name.
                    if (null != imageFile) {
                        try {
                            MediaType mediaType = MediaType.parse("image/*");
                            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                            String dirPath = getCacheDir().getPath() + File.separator + "images";
                            String destPath = dirPath + File.separator + imageFile.getName();
                            File dirs = new File(destPath).getParentFile();
                            // The folder is created the first time so that opening the output
                            // stream does not fail on a missing directory.
                            if (!dirs.exists()) dirs.mkdirs();
                            FileOutputStream out = null;
                            try {
                                out = new FileOutputStream(destPath);
                                Bitmap bitmap = ImageCompressor.decodeScaledBitmap(imageFile, 816, 612, 0);
                                bitmap.compress(compressFormat, 80, out);
                            } finally {
                                if (out != null) {
                                    out.flush();
                                    out.close();
                                }
                            }
                            File file = new File(destPath);
                            requestBody = RequestBody.create(mediaType, file);
                        } catch (IOException e) {
                            e.printStackTrace();
                            requestBody = RequestBody.create(MediaType.parse("image/*"), imageFile);
                        }
                        // The part is named "photo" and carries the picked file's name, which is
                        // also the name of the compressed copy.
                        requestBuilder.addFormDataPart("photo", imageFile.getName(), requestBody);
                    }
                    if (!TextUtils.isEmpty(etCrn.getText().toString().trim()))
                        requestBuilder.addFormDataPart("commercial_registered", etCrn.getText().toString().trim());
                    if (!TextUtils.isEmpty(etVatNumber.getText().toString().trim()))
                        requestBuilder.addFormDataPart("vat_number", etVatNumber.getText().toString().trim());

                    if (!TextUtils.isEmpty(etStoreFirstAddress.getText().toString().trim()))
                        requestBuilder.addFormDataPart("address_1", etStoreFirstAddress.getText().toString().trim());
                    if (!TextUtils.isEmpty(etStoreSecondAddress.getText().toString().trim()))
                        requestBuilder.addFormDataPart("address_2", etStoreSecondAddress.getText().toString().trim());
                    // The presenter sends the built request; its result is not handled in this
                    // method.
                    presenter.updateProfile(requestBuilder);
                }


                break;
            case R.id.btn_discard:
                // Refills the fields from the last loaded profile. It does not reset editToggles,
                // the field edit modes or a pending imageFile.
                showProfile(profile);
                break;
            case R.id.civ_edit_profile_image:
                // With no pending image, this opens the picker with crop, compress(1024) and
                // maxResultSize(1280, 720) under request code 0. The close icon is set right away,
                // before the picker returns. With a pending image, the tap drops it and shows the
                // placeholder avatar again.
                if (imageFile == null) {
                    ImagePicker.with(this)
                            .crop()
                            .compress(1024)
                            .maxResultSize(1280, 720)
                            .start(0);
                    ivEditProfileImage.setImageResource(R.drawable.ic_close);
                } else {
                    ivEditProfileImage.setImageResource(R.drawable.ic_add);
                    Glide.with(this).load("").placeholder(R.drawable.ic_avatar).error(R.drawable.ic_avatar)
                            .into(civProfileImage);
                    imageFile = null;
                }
                break;
            // The add-staff icon and the company centers card both open the company centers
            // screen.
            case R.id.iv_add_staff:
            case R.id.cv_company_centers:
                startActivity(CompanyCentersActivity.createIntent(this));
                break;
            default:
                break;
        }
    }

    /* ------------------------------------------------------------------ */

    /**
     * Switches a field between editable and read-only and updates its edit label.
     *
     * @param field      The EditText whose editable state changes
     * @param editView   The TextView that shows the edit / ok label
     * @param isEditMode Whether the field becomes editable
     */
    public final void setFieldEditMode(TextInputEditText field, TextView editView, boolean isEditMode) {
        // Enabled and focusable are set together, so a locked field takes neither input nor focus.
        field.setEnabled(isEditMode);
        // The label may be null; in that case only the field changes.
        if (null != editView)
            editView.setText(isEditMode ? R.string.ok : R.string.edit);
        field.setFocusable(isEditMode);
        // If enable move the cursor's position to last char's position
        if (isEditMode && null != field.getText() && field.getText().length() != -1)
            field.setSelection(field.getText().length());
        // Entering edit mode focuses the field and opens the keyboard; leaving it hides the
        // keyboard.
        if (isEditMode) AppHelper.focusAndShowKeyboard(field, this);
        else hideKeyboard();
    }

    @Override
    public void showEmptyTopClients() {
        // Both the title and the card are hidden, so no empty section is left on screen.
        tvTopClients.setVisibility(View.GONE);
        cvTopClients.setVisibility(View.GONE);
    }

    /* ------------------------------------------------------------------ */

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            // The dark style is used only when "PREF_KEY_IS_DARK_MODE" in "wave_pref" is true; a
            // missing key means the light style.
            SharedPreferences pref = getSharedPreferences("wave_pref", Context.MODE_PRIVATE);
            boolean isDarkMode = pref.getBoolean("PREF_KEY_IS_DARK_MODE", false);
            googleMap.setMapStyle(isDarkMode
                    ? MapStyleOptions.loadRawResourceStyle(this, R.raw.dark_map_style)
                    : MapStyleOptions.loadRawResourceStyle(this, R.raw.light_map_style));
        } catch (Exception e) {
            // The map keeps its default style if the custom one can't be applied.
        }
        // Stored only after the style attempt, so a failed style does not keep the map from being
        // kept and set up.
        this.googleMap = googleMap;
        googleMap.getUiSettings().a(true);
        MySupportMapFragment mapFragment = (MySupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_frag);
        // Set a touch listener to know if the user is trying to scroll or pan the map.
        ProfileMapTouchListener touchListener = new ProfileMapTouchListener(this);
        // The touch listener is set on the fragment found by the same id that onCreate used to
        // request the map.
        mapFragment.touchListener = touchListener;
        // Check location permission
        if (AppHelper.requestLocationPermission(this, 101)) {
            googleMap.setMyLocationEnabled(true);
        }
        googleMap.c();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showProfile(ProfileResponse.DataBean profile) {
        // Kept so that the discard button can restore these values.
        this.profile = profile;

        if (profile.getPhoto() != null) {
            Glide.with(this).load(AppHelper.getImageFullPath(profile.getPhoto())).placeholder(R.drawable.ic_avatar)
                    .error(R.drawable.ic_avatar).into(civProfileImage);
            // The photo is handed to cachePhoto only when the profile has one.
            presenter.cachePhoto(profile.getPhoto());
        }

        // Produces text such as "ID: 42" for id 42.
        tvUserId.setText(new StringBuilder("ID: ").append(profile.getId()).toString());

        if (profile.getName() != null) {
            etName.setText(profile.getName());
        }

        // The company name comes from the first entry of the profile's store list.
        if (profile.getStores().get(0).getName() != null) {
            etCompanyName.setText(profile.getStores().get(0).getName());
        }

        // The same name also fills the header title.
        if (profile.getName() != null) {
            tvFullName.setText(profile.getName());
        }

        if (profile.getPhone() != null) {
            // Because the picker is linked to the mobile field in onCreate, this fills that field
            // with the local part of the number.
            ccp.setFullNumber(profile.getPhone());
        }

        if (profile.getOwnerName() != null) {
            etOwnerName.setText(profile.getOwnerName());
        }

        if (profile.getCommercialRegistered() != null) {
            etCrn.setText(profile.getCommercialRegistered());
        }

        if (profile.getVatNumber() != null) {
            etVatNumber.setText(profile.getVatNumber());
        }

        // The branch id is written without a null check, as its string form.
        etStoreBranch.setText(String.valueOf(profile.getBranchId()));

        if (profile.getAddress1() != null) {
            etStoreFirstAddress.setText(profile.getAddress1());
        }

        if (profile.getAddress2() != null) {
            etStoreSecondAddress.setText(profile.getAddress2());
        }

        // City
        if (profile.getCity() != null) {
            // The Arabic city name is used when the current language is "ar"; the English name is
            // used for any other language.
            etCity.setText(AppHelper.currentLanguage(this).equalsIgnoreCase("ar")
                    ? profile.getCity().getNameAr()
                    : profile.getCity().getNameEn());
        }

        // The photo weight depends on whatever drawable the image view holds at this moment, not
        // on whether the profile has a photo.
        if (civProfileImage.getDrawable() != null) {
            completionPercentage += 10;
        }

        // These checks read the fields after they were filled above, so values typed earlier but
        // not saved also count.
        if (!TextUtils.isEmpty(etName.getText().toString())) {
            completionPercentage += 10;
        }

        if (!TextUtils.isEmpty(etCompanyName.getText().toString())) {
            completionPercentage += 10;
        }

        if (!TextUtils.isEmpty(etOwnerName.getText().toString())) {
            completionPercentage += 10;
        }

        if (!TextUtils.isEmpty(etOwnerMobileNumber.getText().toString())) {
            completionPercentage += 10;
        }

        if (!TextUtils.isEmpty(etStoreBranch.getText().toString())) {
            completionPercentage += 10;
        }

        if (!TextUtils.isEmpty(etCrn.getText().toString())) {
            completionPercentage += 10;
        }

        if (!TextUtils.isEmpty(etVatNumber.getText().toString())) {
            completionPercentage += 10;
        }

        if (!TextUtils.isEmpty(etStoreFirstAddress.getText().toString())) {
            completionPercentage += 5;
        }

        if (!TextUtils.isEmpty(etStoreSecondAddress.getText().toString())) {
            completionPercentage += 5;
        }


        // The float total is cut to an int for the progress bar; with the weights above it stays a
        // whole number up to 100.
        pbCompletePercentage2.setProgress((int) completionPercentage);
        // The completion section is hidden after its bar is set.
        llCompleteProfile.setVisibility(View.GONE);
    }

    @Override
    public void onCompanyCenterClick(CompanyCentersResource item) {
        // The clicked item is not used; every center opens the same list screen.
        startActivity(CompanyCentersActivity.createIntent(this));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showTopClients(List<TopClientsResponse.DataBean> allClients) {
        // The layout manager and adapter are set again on each call, then updateClients passes the
        // new list to the adapter.
        rvTopClients.setLayoutManager(topClientsLayoutManager);
        rvTopClients.setAdapter(topClientsAdapter);
        topClientsAdapter.updateClients(allClients);
    }

    /* ------------------------------------------------------------------ */

    @Override
    public void showCompanyCenters(List<CompanyCentersResource> companyCenters) {
        // A null or empty list hides the card and returns before any adapter setup.
        if (null == companyCenters || companyCenters.size() <= 0) {
            cvCompanyCenters.setVisibility(View.GONE);
            return;
        }

        cvCompanyCenters.setVisibility(View.VISIBLE);
        rvCompanyCenters.setLayoutManager(companyCentersLayoutManager);
        // With nested scrolling off, the list moves with the outer NestedScrollView instead of
        // scrolling on its own.
        rvCompanyCenters.setNestedScrollingEnabled(false);
        rvCompanyCenters.setAdapter(companyCentersAdapter);
        companyCentersAdapter.setItems(companyCenters);
    }

}
