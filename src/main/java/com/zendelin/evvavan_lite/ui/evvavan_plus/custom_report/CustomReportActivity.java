/*
 * Lets the user file a report made of a picked image, a note and a preferred contact channel, and
 * hands it to a presenter taken from the app component. onCreate binds the views and attaches this
 * activity as the presenter's ReportView. onActivityResult stores the picked file in attachment.
 * The send click writes a compressed copy into the cache, builds the form and passes it to
 * presenter.sendReport, and onReportSent then opens DoneActivity and closes this screen. The phone
 * and WhatsApp buttons work as a two-way toggle whose choice is kept in contactMethod, and
 * onDestroy detaches the view.
 */
package com.zendelin.evvavan_lite.ui.evvavan_plus.custom_report;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import app.evvavan.R;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.report.custom.ImagePickerClickListener;
import app.report.custom.ReportPresenterContract;
import app.report.custom.ReportView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;

import app.config.modes.ImageCompressor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import o.f0;
import o.x;
import o.y;

public class CustomReportActivity extends BaseActivity implements ReportView {

    @BindView(R.id.et_comment)
    public TextInputEditText etComment;
    @BindView(R.id.et_attach_file)
    public TextInputEditText etAttachFile;
    @BindView(R.id.til_attach_file)
    public TextInputLayout tilAttachFile;
    @BindView(R.id.btn_phone)
    public MaterialButton btnPhone;
    @BindView(R.id.btn_whatsapp)
    public MaterialButton btnWhatsapp;

    /**
     * Attached in onCreate and detached in onDestroy; every report leaves this screen through its
     * sendReport method.
     */
    public ReportPresenterContract<ReportView> presenter;

    /**
     * Sent as preferred_contact. It starts as "phone" to match the phone button that onCreate
     * styles as selected, and only the two button branches change it, to "phone" or "whatsapp".
     */
    public String contactMethod = "phone";
    /**
     * Set in onActivityResult and null until a pick succeeds; the send click will not proceed
     * while it is null.
     */
    public File attachment = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the language is set before any layout
        // is inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_report);
        ButterKnife.bind(this, getWindow().getDecorView());
        // The presenter is attached before any click can reach onViewClicked, which calls it on
        // send.
        presenter = ((AppComponent2) appComponent).reportPresenterFactoryProvider.get();
        presenter.attachView(this);

        // Styles the phone button as selected at start, the same way the btn_phone branch does, so
        // the screen agrees with the default contactMethod.
        btnPhone.setTextAppearance(this, R.style.BigButtonStyle);
        btnPhone.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        btnPhone.setStrokeColor(getResources().getColorStateList(R.color.colorAccent));
        btnPhone.setIconTint(getResources().getColorStateList(R.color.white));
        // The attach field's end icon is the only place in this screen that starts a pick; its
        // result comes back through onActivityResult.
        tilAttachFile.setEndIconOnClickListener(new ImagePickerClickListener(this));
    }

    @OnClick({R.id.iv_back, R.id.btn_phone, R.id.btn_whatsapp, R.id.btn_sent})
    public void onViewClicked(View view) {
        TypedValue mTypedValueColor = new TypedValue();
        getTheme().resolveAttribute(R.attr.textColor, mTypedValueColor, true);
        // Theme background colour, used to fill whichever contact button is being deselected.
        TypedValue mTypedValueBg = new TypedValue();
        getTheme().resolveAttribute(R.attr.bgColor, mTypedValueBg, true);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Choosing a channel restyles both buttons: the chosen one is filled with colorAccent
            // and gets a white icon, and the other is outlined with the theme background and a
            // base stroke. For example, tapping WhatsApp after phone swaps the two looks and sets
            // contactMethod to "whatsapp".
            case R.id.btn_phone:
                btnPhone.setTextAppearance(this, R.style.BigButtonStyle);
                btnPhone.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                btnPhone.setStrokeColor(getResources().getColorStateList(R.color.colorAccent));
                btnPhone.setIconTint(getResources().getColorStateList(R.color.white));
                btnWhatsapp.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnWhatsapp.setBackgroundColor(mTypedValueBg.data);
                btnWhatsapp.setStrokeColor(getResources().getColorStateList(R.color.base));
                contactMethod = "phone";
                break;
            case R.id.btn_whatsapp:
                btnWhatsapp.setTextAppearance(this, R.style.BigButtonStyle);
                btnWhatsapp.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                btnWhatsapp.setStrokeColor(getResources().getColorStateList(R.color.colorAccent));
                btnWhatsapp.setIconTint(getResources().getColorStateList(R.color.white));
                btnPhone.setTextAppearance(this, R.style.OutlinedButtonStyle);
                btnPhone.setBackgroundColor(mTypedValueBg.data);
                btnPhone.setStrokeColor(getResources().getColorStateList(R.color.base));
                contactMethod = "whatsapp";
                break;
            case R.id.btn_sent:
                f0 formFile = null;
                // multipart form carrying the image, the note and the preferred contact
                y.a builder = new y.a();
                builder.e(y.f);
                // The image is required; without it the branch below shows a toast and nothing is
                // sent.
                if (attachment != null) {
                    try {
                        final x MEDIA_TYPE = x.c("image/*");
                        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                        // The compressed copy goes to <cacheDir>/images/<original name>. For
                        // example, picking /storage/x/photo.png gives <cacheDir>/images/photo.png
                        // with JPEG content, and a later pick with the same name overwrites it.
                        final String imagesPath = getCacheDir().getPath() + File.separator + "images";
                        File file = attachment;
                        final String filePath = imagesPath + File.separator + file.getName();
                        final File newFile = new File(filePath);
                        File parentFile = newFile.getParentFile();
                        // The images directory is created on the first send and reused after that.
                        if (!parentFile.exists()) {
                            parentFile.mkdirs();
                        }
                        FileOutputStream fos = null;
                        try {
                            fos = new FileOutputStream(filePath);
                            int quality = 80;
                            // scaled-down bitmap of the picked image, written as JPEG into the cache
                            ImageCompressor.decodeScaledBitmap(file, 816, 612, 0).compress(format, quality, fos);
                        } finally {
                            // The stream is flushed and closed even if decoding or compression
                            // throws, and an IOException raised here still reaches the outer
                            // catch.
                            if (fos != null) {
                                fos.flush();
                                fos.close();
                            }
                        }
                        // This line runs only when the copy was written, so the form carries the
                        // compressed file.
                        formFile = f0.c(MEDIA_TYPE, newFile);
                    } catch (IOException e) {
                        e.printStackTrace();
                        formFile = f0.c(x.c("image/*"), attachment);
                    }
                    // The part always carries the original file name, which is also the name of
                    // the cached copy.
                    builder.b("image", attachment.getName(), formFile);
                } else {
                    showToast(R.string.attach_file);
                    return;
                }
                // The note is trimmed but may be empty; only the image is checked before sending.
                builder.a("note", etComment.getText().toString().trim());
                builder.a("preferred_contact", contactMethod);
                // Sending is left to the presenter; onReportSent below is the ReportView callback
                // that moves on to the completion screen.
                presenter.sendReport(builder);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        presenter.detachView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, whatever its request code, only shows the image_not_picked
        // toast and leaves attachment as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // For request code 0 the picked image path is read from the "extra.file_path"
                // extra.
                case 0:
                    if (data != null) {
                        String imagePath = data.getStringExtra("extra.file_path");
                        // If the extra is missing, attachment is reset to null, so a later send
                        // asks for a file again even if one was picked before.
                        attachment = (imagePath != null) ? new File(imagePath) : null;
                        if (attachment != null)
                            etAttachFile.setText(attachment.getName());
                    }
                    break;
            }
        } else
            Toast.makeText(this, getString(R.string.image_not_picked), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onReportSent() {
        // Passes title, desc and a "report" source to DoneActivity, then finishes so that Back
        // does not return to the sent form.
        startActivity(DoneActivity.newIntent(this)
                .putExtra("title", getString(R.string.congratulations))
                .putExtra("desc", getString(R.string.report_created))
                .putExtra("source", "report"));
        finish();
    }
}
