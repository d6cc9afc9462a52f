/*
 * Runs the retailer settings screen: it applies the stored dark-mode theme and language before
 * inflating the layout, binds views, then builds a presenter that fetches settings and calls back
 * showSettings to show the saved signature and stamp images. Taps on the bound views all go
 * through the single onClick switch on view id. Signature and stamp picks return through
 * onActivityResult under request codes 91 and 0, where the image is shown at once and then sent as
 * a named part to presenter.updateSettings. The presenter is attached in onCreate and detached in
 * onDestroy, and back navigation always returns to RetailerMainActivity.
 */
package com.zendelin.evvavan_lite.ui.retailer.retailer_settings;

import com.bumptech.glide.Glide;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.evvavan.R;
import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import app.store.settings.DarkModeCheckListener;
import app.store.settings.RetailerSettingsDismissListener;
import app.store.settings.StoreSettingsPresenter;
import app.store.settings.StoreSettingsPresenterImpl;
import app.store.settings.StoreSettingsView;
import app.utils.rx.SchedulerProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;
import com.zendelin.evvavan_lite.ui.retailer.main.RetailerMainActivity;
import com.zendelin.evvavan_lite.ui.signature.SignatureActivity;
import com.zendelin.evvavan_lite.ui.user.change_password.ChangePasswordActivity;
import com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings.WholesalerSettingsActivity;
import com.zendelin.evvavan_lite.utils.dialog_utils.LanguageDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

import o.f0;
import o.x;
import o.y;

public class RetailerSettingsActivity extends BaseActivity implements StoreSettingsView {


    /**
     * These view fields stay null until ButterKnife.bind runs in onCreate, so nothing may touch
     * them before that call.
     */
    @BindView(R.id.sw_dark_mode)
    public SwitchMaterial swDarkMode;
    @BindView(R.id.iv_my_signature)
    public ImageView ivMySignature;
    @BindView(R.id.iv_my_stamp)
    public ImageView ivMyStamp;
    @BindView(R.id.tv_language)
    public TextView tvLanguage;
    @BindView(R.id.tv_edit_signature)
    public TextView tvEditSignature;

    /**
     * Assigned in onCreate and detached in onDestroy; onClick and onActivityResult rely on it
     * already being set.
     */
    public StoreSettingsPresenter<StoreSettingsView> presenter;

    /**
     * Index 1 holds the edit-signature toggle, which is true while the signature image accepts
     * taps.
     */
    public boolean[] editSignatureFlags = new boolean[2];
    /**
     * Set from the picker's returned path; its name is reused both for the compressed cache copy
     * and for the uploaded part.
     */
    public File stampFile = null;

    @Override
    public boolean isDarkMode() {
        // The flag is read from the private "wave_pref" store and defaults to false when it has
        // never been written.
        SharedPreferences pref = getSharedPreferences("wave_pref", MODE_PRIVATE);
        return pref.getBoolean("PREF_KEY_IS_DARK_MODE", false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Theme and locale must be set before super.onCreate and setContentView, because the
        // inflated layout only picks them up at inflation time.
        setTheme(isDarkMode() ? R.style.AppThemeDark : R.style.AppTheme);
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retailer_settings);
        ButterKnife.bind(this, getWindow().getDecorView());

        // Builds the presenter from the activity component's dependencies
        AppComponent2 appComponent = (AppComponent2) this.appComponent;
        Repository repository = appComponent.applicationComponent.getRepository();
        // Fails with a NullPointerException carrying this message when the component returns no
        // repository.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(appComponent.activityModule);
        j.d.m.a compositeDisposable = DisposablesFactory.create(appComponent.activityModule);
        StoreSettingsPresenterImpl<StoreSettingsView> storeSettingsPresenterImpl =
                 new StoreSettingsPresenterImpl<>(repository, schedulerProvider, compositeDisposable);


        presenter = storeSettingsPresenterImpl;
        // The view is attached before fetchSettings so that the presenter has a target for
        // showSettings.
        storeSettingsPresenterImpl.attachView(this);
        // The signature image starts out untappable; only the edit toggle in onClick enables it.
        ivMySignature.setClickable(false);
        // The code "ar" shows the Arabic label, and any other code shows English.
        tvLanguage.setText(AppHelper.currentLanguage(this).equals("ar") ? R.string.arabic : R.string.english);
        presenter.fetchSettings();
        // The initial state is set before the listener is registered, so restoring the stored
        // value does not fire DarkModeCheckListener.
        swDarkMode.setChecked(isDarkMode());
        swDarkMode.setOnCheckedChangeListener(new DarkModeCheckListener(this));

    }

    /**
     * Every id listed here routes into this switch, and an id with no case label does nothing.
     */
    @OnClick({R.id.sw_dark_mode, R.id.iv_my_signature, R.id.iv_my_stamp,
            R.id.cv_change_password, R.id.iv_back,R.id.tv_language, R.id.tv_edit_notification_schedule,R.id.tv_edit_signature,
            R.id.tv_edit_blocked_users, R.id.tv_edit_whitelist_users})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_edit_signature:
                // On the first tap the flag becomes true: the label reads close, the image becomes
                // tappable and the signature screen opens with code 91. On a second tap it reads
                // edit again, the image locks and nothing opens.
                editSignatureFlags[1] = !editSignatureFlags[1];
                tvEditSignature.setText(editSignatureFlags[1] ? R.string.close : R.string.edit);
                ivMySignature.setClickable(editSignatureFlags[1]);
                if (ivMySignature.isClickable())
                    startActivityForResult(SignatureActivity.newIntent(this), 91);
                break;

            case R.id.sw_dark_mode:
                // Finishes this screen and starts a fresh copy in a cleared task, so the new
                // onCreate reads the stored dark-mode flag and picks its theme.
                finish();
                intent = createIntent(this).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;

            case R.id.iv_my_signature:
                // Can only be reached while the edit toggle has made the image tappable.
                startActivityForResult(SignatureActivity.newIntent(this), 91);
                break;

            case R.id.iv_my_stamp:
                // Opens the image picker for the stamp, result arrives with request code 0
                g.h.a.a.b pickerBuilder = new g.h.a.a.b(this);
                pickerBuilder.c = true;
                pickerBuilder.a(1024);
                pickerBuilder.d = 1280;
                pickerBuilder.e = 720;
                pickerBuilder.b(0);
                break;

            case R.id.cv_change_password:
                intent = new Intent(this, ChangePasswordActivity.class);
                startActivity(intent);
                break;

            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.tv_language:
                Dialog dialog = new LanguageDialog(this);
                // The language in effect before the dialog opens is handed to the dismiss listener
                // together with this activity.
                final String lang = AppHelper.currentLanguage(this);
                dialog.setOnDismissListener(new RetailerSettingsDismissListener(this,lang));

                dialog.show();

                break;
            // These three entries share one placeholder toast.
            case R.id.tv_edit_blocked_users :
            case R.id.tv_edit_whitelist_users:
            case R.id.tv_edit_notification_schedule:
                showToast(R.string.soon);
                break;
        }
    }


    @Override
    public void showSettings(StoreSettingsResponse response) {

        // Each image loads only when its stored path is non-null; a null path leaves whatever the
        // view already shows.
        if (response.getData().getRetailerSignature() != null) {
            Glide.with(this)
                    .load(AppHelper.getImageFullPath(response.getData().getRetailerSignature()))
                    .into(ivMySignature);
        }
        if (response.getData().getRetailerStamp() != null)
            Glide.with(this)
                    .load(AppHelper.getImageFullPath(response.getData().getRetailerStamp()))
                    .into(ivMyStamp);
    }

    /**
     * Also used by the dark-mode branch of onClick to restart this screen.
     */
    public static Intent createIntent(Context activity) {
        return new Intent(activity, RetailerSettingsActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching after super.onDestroy keeps the presenter from holding or calling back this
        // destroyed view.
        presenter.detachView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shared by both request-code branches, each of which builds a new instance.
        y.a builder;
        switch (requestCode) {

            case 0:

                // With no data the result is ignored silently, so no toast is shown even for a
                // cancelled pick.
                if (data == null) {
                    break;
                }
                if (resultCode == RESULT_OK) {
                    String imagePath = data.getStringExtra("extra.file_path");
                    // The picker returns the chosen file's path in the "extra.file_path" extra.
                    stampFile = imagePath != null ? new File(imagePath) : null;
                    Glide.with(this).load(stampFile.getPath()).into(ivMyStamp);
                    f0 requestBody;
                    builder = new y.a();
                    builder.e(y.f);
                    // Compress the picked stamp into the cache before upload, falling back to the original file
                    try {
                        final String    MEDIA_TYPE_IMAGE = "image/*";

                        final x         MEDIA_TYPE       = x.c(MEDIA_TYPE_IMAGE);
                        final int       COMPRESS_QUALITY = 80;
                        final String    COMPRESS_FORMAT  = Bitmap.CompressFormat.JPEG.name();


                        // The copy lands in the cache under images, keeping the original name; for
                        // example, a picked stamp.png is written to <cache>/images/stamp.png but
                        // holds JPEG bytes.
                        final String compressDirPath = getCacheDir().getPath() + File.separator + "images";
                        File compressedFile = new File(compressDirPath + File.separator + stampFile.getName());
                        final File preparedFile = new File(compressedFile.getPath());

                        final File parentFile = preparedFile.getParentFile();
                        // Creates the images directory the first time a stamp is compressed.
                        if (!parentFile.exists()) parentFile.mkdirs();

                        FileOutputStream outputStream = null;
                        try {
                            outputStream = new FileOutputStream(preparedFile.getPath());

                            final Bitmap compressedBitmap = g.d.a.a.h_2.n(stampFile,816,612,0);
                            // The bitmap is written as JPEG at quality 80 into the cache file.
                            compressedBitmap.compress(Bitmap.CompressFormat.valueOf(COMPRESS_FORMAT)
                                    , COMPRESS_QUALITY, outputStream);

                        } finally {
                            // Flush and close run even when compression throws; an IOException
                            // raised here is still caught below.
                            if (outputStream != null) {
                                outputStream.flush();
                                outputStream.close();
                            }
                        }
                        // Reopens the same path as preparedFile to build the body from the
                        // compressed copy.
                        File file = new File(compressDirPath + File.separator + stampFile.getName());
                        requestBody = new f0.a(MEDIA_TYPE, file);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // If any IOException occurs, the original picked file is sent uncompressed
                        // instead.
                        requestBody = f0.c(x.c
                                ("image/*"), stampFile);
                    }

                    // The part is named "retailer_stamp" with the original file name, whichever
                    // file supplied the bytes.
                    builder.b("retailer_stamp", stampFile.getName(), requestBody);
                    presenter.updateSettings( builder);
                } else {
                    // Reached when data came back but the result was not OK.
                    Toast.makeText(this, R.string.image_not_picked, Toast.LENGTH_LONG).show();
                }
                break;

            case 91:

                // Any result other than OK is ignored here.
                if (resultCode == RESULT_OK) {
                    // The signature screen returns the image as raw bytes in the "result" extra.
                    byte[] decodedString = data.getByteArrayExtra("result");
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    Glide.with(this).load(bitmap).into(ivMySignature);
                    // Gives the drawn signature a white background behind it once it is shown.
                    ivMySignature.setBackground(getDrawable(R.drawable.white_shape));
                    // The same bytes are saved under the name "RetailerSignature" so that a file
                    // can back the upload part "retailer_signature".
                    File file = WholesalerSettingsActivity.saveImageToFiles(decodedString, "RetailerSignature", this);
                    x MEDIA_TYPE = x.c("image/*");
                    f0 requestBody = new f0.a(MEDIA_TYPE, file);
                    builder = new y.a();
                    builder.e(y.f);
                    builder.b("retailer_signature", file.getName(), requestBody);
                    presenter.updateSettings(builder);
                }
                break;

        }

    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP brings an existing main screen forward and removes the activities above it;
        // finish also ends this one explicitly.
        Intent intent = new Intent(this, RetailerMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

    }
}
