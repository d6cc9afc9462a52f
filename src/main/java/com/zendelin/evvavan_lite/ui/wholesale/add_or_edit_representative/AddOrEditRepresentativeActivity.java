/*
 * Collects a store representative's name, national ID number, mobile number and ID card photo,
 * then submits them through RepresentativePresenter. Submitting takes two steps. The create button
 * validates the fields, re-encodes the picked photo into the cache directory and uploads it. Then
 * showPictureUrl, the view callback that receives the uploaded URL, sends the create request.
 * Finally showRepresentativeCreated opens DoneActivity and closes this screen. An "edit_employee"
 * extra prefills the name and relabels the title and button.
 */
package com.zendelin.evvavan_lite.ui.wholesale.add_or_edit_representative;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.representative.RepresentativePresenter;
import app.representative.RepresentativeView;
import com.bumptech.glide.Glide;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;
import com.hbb20.CountryCodePicker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import o.y;
import okhttp3.RequestBody;

public class AddOrEditRepresentativeActivity extends BaseActivity implements RepresentativeView {

    @BindView(R.id.et_employee_name)
    public TextInputEditText etEmployeeName;
    @BindView(R.id.ccp)
    public CountryCodePicker ccp;
    @BindView(R.id.et_mobile)
    public TextInputEditText etMobile;
    @BindView(R.id.et_employee_NID)
    public TextInputEditText etEmployeeNID;
    @BindView(R.id.iv_iqama_pic)
    public ImageView ivIqamaPic;
    @BindView(R.id.tv_scan_card)
    public TextView tvScanCard;
    @BindView(R.id.btn_create)
    public MaterialButton btnCreate;
    @BindView(R.id.tv_employee_title)
    public TextView tvEmployeeTitle;

    /**
     * Set only from the "edit_employee" extra; when it is non-null the screen is in edit mode.
     */
    public StoreRepresentativesResponse.DataBean employee = null;

    public RepresentativePresenter<RepresentativeView> presenter;
    /**
     * The photo chosen in the picker, set in onActivityResult; it stays null until a picture is
     * picked and goes back to null if the picker returns no path.
     */
    public File idImageFile = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // set the current language
        AppHelper.setLanguage(
                this,
                AppHelper.currentLanguage(this)
        );

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_or_edit_representative);

        ButterKnife.bind(
                this,
                getWindow().getDecorView()
        );

        // inject presenter
        presenter = ((AppComponent2) appComponent).representativeFactoryProvider.get();

        // The presenter is attached here and detached in onDestroy; the upload and create
        // callbacks below reach this screen through that attachment.
        presenter.onAttach(this);

        // Registering the mobile field lets ccp join the chosen country code with the typed number
        // for isValidFullNumber and getFullNumberWithPlus.
        ccp.registerCarrierNumberEditText(etMobile);


        if (null != getIntent().getSerializableExtra("edit_employee")){
            employee = (StoreRepresentativesResponse.DataBean)getIntent().
                    getSerializableExtra("edit_employee");

            tvEmployeeTitle.setText(R.string.edit_employee);
            etEmployeeName.setText(employee.getName());

            //NOTE: EDIT REPRESENTATIVE IS NOT FINISHED !
            btnCreate.setText(R.string.update);
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_iqama_pic, R.id.tv_scan_card, R.id.btn_create})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_iqama_pic:
            case R.id.tv_scan_card:
                // The photo and the scan label both open the picker with request code 0, which
                // onActivityResult matches. The image is cropped, compressed to about 1024 KB and
                // kept within 1280 by 720.
                ImagePicker.Companion.with(this)
                        .crop()
                        .compress(1024)
                        .maxResultSize(1280, 720)
                        .start(0);
                break;

            case R.id.btn_create:
                // The value -1 means no error. The checks run in order and only the first failure
                // is shown; for example, a 9-character ID with an empty mobile reports
                // invalid_iqama_id, not empty_mobile.
                int errorMsg = -1;

                if (etEmployeeName.getText().toString().trim().isEmpty())
                    errorMsg = app.evvavan.R.string.empty_full_name;

                else if (etEmployeeNID.getText().toString().trim().isEmpty())
                    errorMsg = app.evvavan.R.string.empty_iqama;

                else if (etEmployeeNID.getText().toString().trim().length() < 10)
                    errorMsg = app.evvavan.R.string.invalid_iqama_id;

                else if (etMobile.getText().toString().trim().isEmpty())
                    errorMsg = R.string.empty_mobile;

                else if (!ccp.isValidFullNumber())
                    errorMsg = R.string.invalid_mobile;

                if (errorMsg != -1)
                    showToast(errorMsg);
                else {
                    // A photo is required: without one nothing is uploaded and select_iqama_pic is
                    // shown.
                    if (idImageFile != null){

                        if(employee == null){
                            // upload the ID picture first; the representative is created in showPictureUrl
                            y.a request = new y.a();
                            request.setType(MultipartBody.FORM);
                            RequestBody identification_pic;
                            try {
                                MediaType mediaType = MediaType.parse("image/*");
                                // The copy goes to an "images" folder under the cache directory
                                // with the picked file's name, so a later pick with the same name
                                // overwrites it.
                                String destpath = getCacheDir().getPath() + File.separator + "images" + File.separator + idImageFile.getName();
                                FileOutputStream fOut = null;
                                File file = new File(destpath);
                                // The folder is created on first use, before the output stream is
                                // opened.
                                if(!file.getParentFile().exists()) file.getParentFile().mkdirs();
                                try {
                                    // The finally block flushes and closes the stream even if
                                    // decoding or compressing throws; an IOException from any of
                                    // these steps reaches the outer catch.
                                    fOut = new FileOutputStream(destpath);

                                    // compress the file
                                    Bitmap compressedImage = g.d.a.a.h_2.n(idImageFile,816, 612, 0);

                                    // resize and write data on file
                                    compressedImage.compress(Bitmap.CompressFormat.JPEG, 80, fOut);

                                } finally {
                                    if (fOut != null) {
                                        fOut.flush();
                                        fOut.close();
                                    }
                                }

                                // The upload body is built from the re-encoded copy, not from the
                                // file the picker returned.
                                identification_pic = RequestBody.create(mediaType, new File(destpath));

                            } catch (IOException e) {
                                e.printStackTrace();
                                // On an IOException the original picked file is uploaded unchanged
                                // instead.
                                identification_pic = RequestBody.create(MediaType.parse("image/*"), idImageFile);
                            }

                            // The form part is named "identification_image" and carries the
                            // original file's name as its filename.
                            request.addFormDataPart("identification_image", idImageFile.getName(), identification_pic);

                            // Creation continues in showPictureUrl once the upload returns a URL.
                            presenter.uploadPicture(request);
                        }
                    } else
                        showToast(R.string.select_iqama_pic);
                }

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, including a cancel, shows the image_not_picked toast
        // whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0 && data != null) {
                // The picker reports the chosen file's path under "extra.file_path".
                String path = data.getStringExtra("extra.file_path");
                idImageFile = path != null ? new File(path) : null;

                if (idImageFile != null) {
                    Glide.with(this).load(idImageFile.getPath()).into(ivIqamaPic);
                    tvScanCard.setText(R.string.rescan_id_card);
                }
            }
        }else{
            Toast.makeText(this, getString(R.string.image_not_picked), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showPictureUrl(String url) {
        // The fields are read again when this callback runs, so the values sent are whatever the
        // fields hold now; the mobile is sent in full international form with a leading plus.
        presenter.createRepresentative(
                etEmployeeName.getText().toString().trim(),
                etEmployeeNID.getText().toString().trim(),
                ccp.getFullNumberWithPlus(),
                url
        );
    }

    @Override
    public void showRepresentativeCreated() {
        // The extras give DoneActivity its title, its description and the "add_employee" source.
        startActivity(
                DoneActivity.getStartIntent(AddOrEditRepresentativeActivity.this)
                        .putExtra("title", getString(R.string.congratulations))
                        .putExtra("desc", getString(R.string.employee_added))
                        .putExtra("source", "add_employee")

        );

        // Finishing removes this form from the back stack, so leaving DoneActivity does not return
        // to the filled form.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // This matches the onAttach call in onCreate.
        presenter.onDetach();
    }
}
