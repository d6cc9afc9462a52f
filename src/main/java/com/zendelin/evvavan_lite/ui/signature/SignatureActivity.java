/*
 * Collects a hand-drawn signature and returns it to the caller as PNG bytes. onCreate sets the
 * language, binds the pad and buttons, builds and attaches a SignaturePresenter, and gives the pad
 * a SignaturePadListener for its signing events. onClick clears the pad and stays open, or closes
 * on back. On submit it compresses signatureBitmap, returns it under the 'result' extra with
 * RESULT_OK and finishes, but it does nothing while signatureBitmap is null. onDestroy detaches
 * the presenter attached in onCreate.
 */
package com.zendelin.evvavan_lite.ui.signature;




import app.signature.SignaturePresenter;
import app.signature.SignaturePadListener;
import app.signature.SignatureContract;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.gcacace.signaturepad.views.SignaturePad;

import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.ActivityHolder;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import app.base.BaseView;
import app.utils.rx.SchedulerProvider;

import java.io.ByteArrayOutputStream;
import java.util.Objects;

public class SignatureActivity extends BaseActivity implements BaseView {
    @BindView(R.id.signature_pad)
    public SignaturePad mSignaturePad;
    public SignatureContract<Object> presenter;
    /**
     * Null until something assigns it, and submit is ignored while it stays null.
     */
    public Bitmap signatureBitmap = null;

    @OnClick({R.id.iv_back, R.id.iv_clear_signature, R.id.btn_submit_signature})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back sets no result before finishing, so the caller gets RESULT_CANCELED unless a
            // result was set earlier.
            case R.id.iv_back:
                break;
            case R.id.iv_clear_signature:
                // Clear the drawn signature
                mSignaturePad.clear();
                // The flag is set right after clearing so the pad's state matches the empty
                // canvas.
                // Clearing keeps the screen open.
                return;
            case R.id.btn_submit_signature:
                if (signatureBitmap != null) {
                    Intent data = new Intent();
                    Bitmap thePic = signatureBitmap;

                    ByteArrayOutputStream bs = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 100 does not change the bytes, and the
                    // caller gets the full image in the 'result' byte array.
                    thePic.compress(Bitmap.CompressFormat.PNG, 100, bs);
                    data.putExtra("result", bs.toByteArray());
                    setResult(RESULT_OK, data);
                    // The break leads to finish(), which delivers RESULT_OK and the data to the
                    // caller.
                    break;
                } else {
                    return;
                }
            default:
                return;
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature);
        ButterKnife.bind(this, getWindow().getDecorView());
        // Build the presenter from the activity component's dependencies
        AppComponent2 activityComponent = (AppComponent2) this.appComponent;
        ActivityHolder activityHolder = activityComponent.activityModule;
        Repository repository = activityComponent.applicationComponent.getRepository();
        // Fails at once if the component supplies no repository.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(activityComponent.activityModule);
        j.d.m.a disposables = DisposablesFactory.create(activityComponent.activityModule);
        SignaturePresenter signaturePresenter = new SignaturePresenter<>(repository, schedulerProvider, disposables);
        Objects.requireNonNull(activityHolder);
        presenter = signaturePresenter;
        signaturePresenter.attachView(this);

        Intent intent = getIntent();
        if (intent.hasExtra("INTENT_TYPE")) {
            intent.getStringExtra("INTENT_TYPE");
        }

        // The listener is given this activity, which links pad events back to the screen.
        mSignaturePad.setOnSignedListener(new SignaturePadListener(this));
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, SignatureActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
