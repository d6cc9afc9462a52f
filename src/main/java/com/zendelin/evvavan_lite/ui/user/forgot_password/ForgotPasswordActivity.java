/*
 * Collects a phone number for a password reset, checks it locally, and asks the presenter to send
 * a code. The presenter's showSuccess callback then moves on to code verification. Because
 * onCreate joins the country picker to the mobile field, both the validity check and the full
 * number come from the selected country code combined with the typed digits. The presenter is
 * attached in onCreate and detached in onDestroy.
 */
package com.zendelin.evvavan_lite.ui.user.forgot_password;

import android.os.Bundle;
import android.view.View;

import app.evvavan.R;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import forgotpassword.ResetPresenterView;
import forgotpassword.ResetView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.user.verify_code.VerifyCodeActivity;
import com.hbb20.CountryCodePicker;

public class ForgotPasswordActivity extends BaseActivity implements ResetPresenterView {

    @BindView(R.id.ccp) public CountryCodePicker ccp;
    @BindView(R.id.et_mobile) public TextInputEditText etMobile;

    public ResetView<ResetPresenterView> presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is set before super.onCreate and setContentView, so the layout inflates
        // after it has been applied.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this, getWindow().getDecorView());
        presenter = ((AppComponent2) appComponent).resetFactoryProvider.get();
        presenter.attachView(this);
        ccp.registerCarrierNumberEditText(etMobile);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @OnClick({R.id.btn_send_code, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_send_code:
                // Zero means no error. A failed check stores a string resource id, and resource
                // ids are never zero. The presenter is called only when every check passes.
                int message = 0;
                if (etMobile.getText().toString().trim().isEmpty()) {
                    message = R.string.empty_mobile;
                } else if (!ccp.isValidFullNumber()) {
                    message = R.string.invalid_mobile;
                } else {
                    presenter.verifyCode(ccp.getFullNumberWithPlus());
                }
                if (message != 0) {
                    showToast(message);
                }
                break;
        }
    }

    @Override
    public void showSuccess() {
        // Passes on the same full number along with a true forgot_password flag, then finishes so
        // that Back from verification does not return here.
        startActivity(VerifyCodeActivity.newIntent(this)
                .putExtra("phone", ccp.getFullNumberWithPlus())
                .putExtra("forgot_password", true));
        finish();
    }
}
