/*
 * Completes a representative's profile. The user enters an SMS code, a full name and a password
 * twice, and once these pass the local checks the presenter's signUp is called with the user id
 * taken from the launching intent. The presenter comes from jobQueueProvider, is attached in
 * onCreate and is detached in onDestroy. It answers through showSignUpSuccess, which starts
 * DoneActivity in a fresh task and closes this screen.
 */
package com.zendelin.evvavan_lite.ui.user.salesman.complete_profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.ui.signup.SignUpContract;
import app.ui.signup.SignUpView;
import app.evvavan.R;
import app.util.helpers.ViewTextHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;

public class CompleteRepresentativeProfileActivity extends BaseActivity
        implements SignUpView {

    @BindView(R.id.et_full_name)
    public TextInputEditText etFullName;
    @BindView(R.id.et_password)
    public TextInputEditText etPassword;
    @BindView(R.id.et_confirm_password)
    public TextInputEditText etConfirmPassword;
    @BindView(R.id.et_sms_code)
    public TextInputEditText etSmsCode;

    public SignUpContract<SignUpView> presenter;
    /**
     * Holds -1 only until onCreate replaces it with the "user_id" extra; Bundle.getInt returns 0
     * when that key is absent.
     */
    public int userId = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_representative_complete_profile);

        ButterKnife.bind(this, getWindow().getDecorView());
        presenter = ((AppComponent2) appComponent).jobQueueProvider.get();
        presenter.attachView(this);

        // Both reads go through getExtras, so the activity expects to be started with extras.
        userId = getIntent().getExtras().getInt("user_id");
        String userType = getIntent().getExtras().getString("user_type");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                int message;
                // Checks run from top to bottom and only the first failure is toasted. An empty
                // SMS code is reported even when every other field is also empty, and a
                // five-character password such as "ab123" gets password_length before any match
                // check.
                if (ViewTextHelper.isTrimmedTextEmpty(etSmsCode))
                    message = R.string.empty_sms_code;
                else if (ViewTextHelper.isTrimmedTextEmpty(etFullName))
                    message = R.string.empty_name;
                else if (ViewTextHelper.isTrimmedTextEmpty(etPassword))
                    message = R.string.empty_password;
                else if (ViewTextHelper.getTrimmedLength(etPassword) < 6)
                    message = R.string.password_length;
                else if (!ViewTextHelper.getTrimmedText(etPassword).equals(etConfirmPassword.getText().toString().trim()))
                    message = R.string.passwords_do_not_match;
                else {
                    // The confirmation is used only for the comparison above; signUp receives the
                    // user id, then the name, the SMS code and the password, all trimmed.
                    presenter.signUp(userId, ViewTextHelper.getTrimmedText(etFullName),
                            ViewTextHelper.getTrimmedText(etSmsCode),
                            ViewTextHelper.getTrimmedText(etPassword));
                    return;
                }
                showToast(message);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void showSignUpSuccess() {
        // NEW_TASK combined with CLEAR_TASK empties the existing task before DoneActivity starts,
        // so back cannot return to this or any earlier screen in that task.
        startActivity(DoneActivity.createIntent(this)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("title", getString(R.string.profile_complete_done))
                .putExtra("desc", getString(R.string.you_are_all_set_up))
                .putExtra("source", "verify_account"));
        finish();
    }
}
