/*
 * Creating a manager takes two requests. btn_create validates the inputs and sends only the
 * compressed ID image through updateIqama. The presenter's showIqamaUrl callback then sends the
 * form fields through uploadIqama, and showUploadSuccess opens the done screen and finishes. The
 * ID photo comes from ImagePicker; its result arrives in onActivityResult and is kept in
 * idImageFile. The presenter comes from the component's iqama provider, is attached in onCreate
 * and is detached in onDestroy.
 */
package com.zendelin.evvavan_lite.ui.wholesale.managers.add_manager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;

import app.base.BaseActivity;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.evvavan.R;
import app.wholesale.managers.presenter.iqama.IqamaPresenter;
import app.wholesale.managers.presenter.iqama.IqamaView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import o.y;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Adds a store manager: name, ID number, mobile and a photo of the ID card. The ID image is
 * uploaded first; its URL then goes with the manager's data (type = extra supervisor_type).
 */
public class AddOrEditManagerActivity extends BaseActivity implements IqamaView, View.OnClickListener {
    public IqamaPresenter<IqamaView> presenter;
    public TextInputEditText etEmployeeName, etMobile, etEmployeeNID;
    public CountryCodePicker ccp;
    public ImageView ivIqamaPic;
    public TextView tvScanCard;
    /**
     * Null until a picture is picked; btn_create stops with a toast while it is null.
     */
    public File idImageFile;
    /**
     * Read from the "supervisor_type" extra, 5 when the extra is missing; sent as the type field.
     */
    public int supervisorType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_or_edit_manager);
        presenter = ((AppComponent2) appComponent).iqamaFactoryProvider.get();
        presenter.attachView(this);
        supervisorType = getIntent().getIntExtra("supervisor_type", 5);

        etEmployeeName = findViewById(R.id.et_employee_name);
        etMobile = findViewById(R.id.et_mobile);
        etEmployeeNID = findViewById(R.id.et_employee_NID);
        ccp = findViewById(R.id.ccp);
        ivIqamaPic = findViewById(R.id.iv_iqama_pic);
        tvScanCard = findViewById(R.id.tv_scan_card);
        // Ties the mobile field to the country picker, so isValidFullNumber and
        // getFullNumberWithPlus read it together with the chosen country code.
        ccp.registerCarrierNumberEditText(etMobile);

        findViewById(R.id.iv_back).setOnClickListener(this);
        ivIqamaPic.setOnClickListener(this);
        tvScanCard.setOnClickListener(this);
        findViewById(R.id.btn_create).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_iqama_pic:
            case R.id.tv_scan_card:
                // Request code 0 is the one that onActivityResult checks for.
                ImagePicker.Companion.with(this).crop().compress(1024).maxResultSize(1280, 720).start(0);
                break;
            case R.id.btn_create:
                // -1 means no error and cannot clash with a string resource id. The checks run in
                // order and the first failure wins. For example, a name with the ID "12345" stops
                // at invalid_iqama_id, since 5 characters are fewer than 10, before the mobile
                // number or the picture is looked at.
                int errorMsg = -1;
                if (etEmployeeName.getText().toString().trim().isEmpty())
                    errorMsg = R.string.empty_full_name;
                else if (etEmployeeNID.getText().toString().trim().isEmpty())
                    errorMsg = R.string.empty_iqama;
                else if (etEmployeeNID.getText().toString().trim().length() < 10)
                    errorMsg = R.string.invalid_iqama_id;
                else if (etMobile.getText().toString().trim().isEmpty())
                    errorMsg = R.string.empty_mobile;
                else if (!ccp.isValidFullNumber())
                    errorMsg = R.string.invalid_mobile;
                else if (idImageFile == null)
                    errorMsg = R.string.select_iqama_pic;
                if (errorMsg != -1) {
                    showToast(errorMsg);
                    return;
                }
                y.a request = new y.a();
                request.setType(MultipartBody.FORM);
                // Only the image goes in this first form; the text fields are sent after its URL
                // comes back.
                request.addFormDataPart("identification_image", idImageFile.getName(), compressedImage(idImageFile));
                presenter.updateIqama(request);
                break;
            default:
                break;
        }
    }

    /**
     * The ID photo scaled down and re-encoded as JPEG; the original file if that fails.
     */
    public RequestBody compressedImage(File source) {
        MediaType mediaType = MediaType.parse("image/*");
        // The copy is named after the source, so picking a file with the same name again
        // overwrites the earlier copy in cache/images.
        File file = new File(getCacheDir().getPath() + File.separator + "images" + File.separator + source.getName());
        // Creates the images folder on first use.
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap compressed = g.d.a.a.h_2.n(source, 816, 612, 0);
            compressed.compress(Bitmap.CompressFormat.JPEG, 80, out);
            // The stream is closed before the body is written out, so the body reads the complete
            // file.
            return RequestBody.create(mediaType, file);
        } catch (IOException | RuntimeException e) {
            return RequestBody.create(mediaType, source);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 0 that carries data is used.
        if (resultCode == Activity.RESULT_OK && requestCode == 0 && data != null) {
            String path = data.getStringExtra("extra.file_path");
            // Without a path, the earlier picture, if any, stays selected.
            if (path == null) return;
            idImageFile = new File(path);
            Glide.with(this).load(idImageFile.getPath()).into(ivIqamaPic);
            tvScanCard.setText(R.string.rescan_id_card);
        } else if (resultCode != Activity.RESULT_OK) {
            showToast(R.string.image_not_picked);
        }
    }

    /**
     * The ID image is stored; now the manager is created with its URL.
     */
    @Override
    public void showIqamaUrl(String url) {
        y.a request = new y.a();
        request.setType(MultipartBody.FORM);
        request.addFormDataPart("type", String.valueOf(supervisorType));
        request.addFormDataPart("name", etEmployeeName.getText().toString().trim());
        // The phone is sent as the full international number with a leading plus, built from the
        // picker's country code and the mobile field.
        request.addFormDataPart("phone", ccp.getFullNumberWithPlus());
        // Trimmed the same way as in the checks, so the values that passed validation are the ones
        // sent.
        request.addFormDataPart("national_id", etEmployeeNID.getText().toString().trim());
        request.addFormDataPart("identification_image", url);
        presenter.uploadIqama(request);
    }

    @Override
    public void showUploadSuccess() {
        startActivity(DoneActivity.createIntent(this)
                .putExtra("title", getString(R.string.congratulations))
                .putExtra("desc", getString(R.string.employee_added))
                .putExtra("source", "add_employee"));
        // Finishing removes this form, so going back from the done screen does not return to it.
        finish();
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the base class tears the activity down.
        presenter.detachView();
        super.onDestroy();
    }
}
