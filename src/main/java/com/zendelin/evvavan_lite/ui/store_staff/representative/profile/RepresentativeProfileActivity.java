/*
 * Shows a store representative's profile and lets the user open the representative settings
 * screen. onCreate applies the saved language, inflates and binds the layout, then takes a
 * presenter from the app component, attaches this activity as its view and asks it for the profile
 * info and a count. The presenter answers through showRepresentativeInfo, which fills the image
 * and text views, and showCount, which decides whether the settings icon is shown. onDestroy
 * detaches the view, closing the pairing begun in onCreate. Taps go through onViewClicked, and
 * onActivityResult handles an image file returned for request code 0.
 */
package com.zendelin.evvavan_lite.ui.store_staff.representative.profile;

import com.bumptech.glide.Glide;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.evvavan.R;

import app.util.access.Permissions;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.store.representative.RepresentativePresenter;
import app.store.representative.RepresentativeView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendelin.evvavan_lite.ui.wholesale.representative_details.representative_settings.RepresentativeSettingsActivity;

import de.hdodenhof.circleimageview.CircleImageView;


import java.io.File;

public class RepresentativeProfileActivity extends BaseActivity implements RepresentativeView {
    @BindView(R.id.civ_profile_image)
    public CircleImageView civProfileImage;
    @BindView(R.id.civ_edit_profile_image)
    public CircleImageView civEditProfileImage;
    @BindView(R.id.tv_full_name)
    public TextView tvFullName;
    @BindView(R.id.tv_user_id)
    public TextView tvUserId;
    @BindView(R.id.tv_full_name2)
    public TextView tvFullName2;
    @BindView(R.id.tv_mobile_number)
    public TextView tvMobileNumber;
    @BindView(R.id.iv_iqama_pic)
    public ImageView ivIqamaPic;
    @BindView(R.id.iv_representative_settings)
    public ImageView ivRepresentativeSettings;
    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;
    @BindView(R.id.tv_company_industry)
    public TextView tvCompanyIndustry;
    @BindView(R.id.tv_crn)
    public TextView tvCrn;
    public RepresentativePresenter<RepresentativeView> presenter;

    /**
     * Set only in onActivityResult from the "extra.file_path" extra, and stays null when that
     * extra is absent.
     */
    public File imageFile = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // Only request code 0 with a non-null Intent is handled, so other codes with RESULT_OK
            // change nothing; any non-OK result, whatever its code, resets the edit icon to "add"
            // and shows a toast.
            if (requestCode == 0 && data != null) {
                String filePath = data.getStringExtra("extra.file_path");
                imageFile = filePath != null ? new File(filePath) : null;

                if (imageFile != null) {
                    // The avatar drawable is both placeholder and error image, so an unreadable
                    // file still shows an avatar.
                    Glide.with(this).load(imageFile.getPath())
                            .placeholder(R.drawable.ic_avatar)
                            .error(R.drawable.ic_avatar)
                            .into(civProfileImage);

                    // The close icon marks that a picked image is now shown.
                    civEditProfileImage.setImageResource(R.drawable.ic_close);
                }
            }
        } else {
            civEditProfileImage.setImageResource(R.drawable.ic_add);
            Toast.makeText(this, R.string.image_not_picked, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showCount(int itemCount) {
        // Both conditions must hold: with the permission, a count of 5 shows the icon but 3 hides
        // it; without the permission, even 1 hides it.
        if (Permissions.granted.contains("update-settings") && (itemCount == 1 || itemCount == 5))
            ivRepresentativeSettings.setVisibility(View.VISIBLE);
        else
            ivRepresentativeSettings.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so the layout's strings inflate in the
        // chosen language.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_employee);
        // Views must be bound before the presenter is asked for data, since its callbacks write
        // into these fields.
        ButterKnife.bind(this, getWindow().getDecorView());
        // Throws ClassCastException if appComponent is not an AppComponent2.
        presenter = ((AppComponent2) appComponent).storeRepresentativeFactoryProvider.get();
        presenter.attachView(this);
        presenter.loadRepresentativeInfo();
        presenter.loadCount();
    }

    @OnClick({R.id.iv_back, R.id.civ_edit_profile_image, R.id.iv_representative_settings})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            // Only shows a "soon" toast; no image picker is started here.
            case R.id.civ_edit_profile_image:
                showToast(R.string.soon);
                break;

            case R.id.iv_representative_settings:
                startActivity(new Intent(this, RepresentativeSettingsActivity.class));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void showRepresentativeInfo(String fullName, String phoneNumber, long userId, String profileImage, String iqamaImage, String companyName, String crn, String industry) {
        Glide.with(this).load(AppHelper.getImageFullPath(profileImage))
                .placeholder(R.drawable.ic_avatar)
                .error(R.drawable.ic_avatar)
                .into(civProfileImage);
        // Unlike the profile image, this load has no placeholder or error drawable.
        Glide.with(this).load(AppHelper.getImageFullPath(iqamaImage))
                .into(ivIqamaPic);
        tvFullName.setText(fullName);
        tvFullName2.setText(fullName);
        tvMobileNumber.setText(phoneNumber);
        // A userId of 42 is shown as "ID: 42".
        tvUserId.setText("ID: " + userId);
        // Each label is a string resource plus ": " and the raw value; Java concatenation turns a
        // null value into the text "null".
        tvCompanyName.setText(getString(R.string.company_name) + ": " + companyName);
        tvCrn.setText(getString(R.string.crn) + ": " + crn);
        tvCompanyIndustry.setText(getString(R.string.company_industry) + ": " + industry);
    }

    /**
     * Carries no extras, and the activity reads none from its Intent.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, RepresentativeProfileActivity.class);
    }
}
