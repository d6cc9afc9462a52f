/*
 * Screen where the user types a five-digit verification code into five one-character fields and
 * submits it through the presenter for a phone number. Intent extras pick the mode: a plain phone,
 * a phone with the forgot-password flag, a login phone, or none, in which case the presenter loads
 * the number and returns it through showPhoneNumber. Focus moves between the digit fields
 * automatically, and both the continue button and the resend text arrive in onViewClicked. The
 * presenter answers through the AccountView callbacks, which choose the next screen and finish
 * this one. If a login phone is still set when the screen stops, it logs the user out.
 */
package com.zendelin.evvavan_lite.ui.user.verify_code;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;
import com.zendelin.evvavan_lite.ui.store_staff.representative.main.RepresentativeMainActivity;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;
import com.zendelin.evvavan_lite.ui.user.reset_password.ResetPasswordActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.MainActivity;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.ui.account.AccountContract;
import app.ui.account.AccountView;
import app.util.helpers.ViewTextHelper;

public class VerifyCodeActivity extends BaseActivity implements AccountView {

    /**
     * Obtained and attached in onCreate and detached in onDestroy; every callback below assumes it
     * is attached.
     */
    public AccountContract<AccountView> presenter;

    @BindView(R.id.et_digit_1)
    public TextInputEditText etDigit1;
    @BindView(R.id.et_digit_2)
    public TextInputEditText etDigit2;
    @BindView(R.id.et_digit_3)
    public TextInputEditText etDigit3;
    @BindView(R.id.et_digit_4)
    public TextInputEditText etDigit4;
    @BindView(R.id.et_digit_5)
    public TextInputEditText etDigit5;
    @BindView(R.id.tv_phone_num)
    public TextView tvPhoneNum;
    @BindView(R.id.tv_i_haven_t_received_a_code)
    public TextView tvIHavenTReceivedACode;

    /**
     * Last code assembled from the five fields; it is overwritten on each continue click, whether
     * or not it is complete.
     */
    public String enteredCode = null;

    public String phone;
    public boolean forgotPassword = false;
    /**
     * Cleared in showVerified, so a verified login no longer triggers the logout in onStop.
     */
    public String loginPhone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is applied before super.onCreate and setContentView, so it is already set
        // when the layout is inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage((Context)this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_code);
        // Binding has to happen before the presenter callbacks and setupDigitWatcher below, which
        // use the bound fields.
        ButterKnife.bind((Object)this, (View)this.getWindow().getDecorView());
        presenter = ((AppComponent2) appComponent).textRendererProvider.get();
        presenter.attachView(this);

        if (this.getIntent().hasExtra("phone")){
            phone = getIntent().getStringExtra("phone");
        }

        if (this.getIntent().hasExtra("forgot_password")){
            forgotPassword = getIntent().getBooleanExtra("forgot_password", false);
        }

        if (this.getIntent().hasExtra("login_phone")){
            loginPhone = getIntent().getStringExtra("login_phone");
        }

        // Chained in order, with no previous field for the first and no next field for the last,
        // so focus stops at both ends.
        setupDigitWatcher(etDigit1, etDigit2, null);
        setupDigitWatcher(etDigit2, etDigit3, etDigit1);
        setupDigitWatcher(etDigit3, etDigit4, etDigit2);
        setupDigitWatcher(etDigit4, etDigit5, etDigit3);
        setupDigitWatcher(etDigit5, null, etDigit4);

        // Phone wins over loginPhone. In forgot-password mode the resend text is hidden. A login
        // phone asks for a fresh code at once. With neither, the resend text is hidden and the
        // number is loaded instead.
        if (phone != null && forgotPassword) {
            tvPhoneNum.setText(phone);
            tvIHavenTReceivedACode.setVisibility(View.GONE);
        } else if (phone != null) {
            tvPhoneNum.setText(phone);
        } else if (loginPhone != null) {
            tvPhoneNum.setText(loginPhone);
            presenter.resendVerificationCode(loginPhone);
        }

        else {
            tvIHavenTReceivedACode.setVisibility(View.GONE);
            presenter.loadPhoneNumber();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // A login session is dropped when the screen stops before verification clears loginPhone.
        if (getIntent().hasExtra("login_phone") && loginPhone != null) {
            this.presenter.logout();
        }
    }

    // Moves focus to the next field once a digit is entered, or back to the previous one when cleared.
    public final void setupDigitWatcher(TextInputEditText currentEditText, TextInputEditText nextEditText, TextInputEditText previousEditText) {
        currentEditText.addTextChangedListener((TextWatcher)new TextWatcher() {

            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }

            public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
                EditText editText;
                // For example, typing "7" into field 3 gives length 1 and moves focus to field 4.
                // Deleting it gives length 0 and moves focus back to field 2.
                if (ViewTextHelper.getTrimmedLength(currentEditText) == 1) {
                    if (nextEditText == null) {
                        return;
                    }
                    editText = nextEditText;
                } else {
                    if (previousEditText == null) {
                        return;
                    }
                    editText = previousEditText;
                }
                editText.requestFocus();
            }
        });
    }

    @OnClick(value={R.id.btn_continue, R.id.tv_i_haven_t_received_a_code})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id != R.id.btn_continue) {
            if (id == R.id.tv_i_haven_t_received_a_code) {
                // Resend goes to phone if set, otherwise to loginPhone; with neither, the click
                // does nothing.
                String phoneToResend = phone != null ? phone : loginPhone;
                if (phoneToResend != null) {
                    presenter.resendVerificationCode(phoneToResend);
                }
            }
            return;
        }
        // For example, digits "1","2","","4","5" join to "1245", length 4, so the toast is shown
        // instead of a request.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(etDigit1.getText().toString().trim());
        stringBuilder.append(etDigit2.getText().toString().trim());
        stringBuilder.append(etDigit3.getText().toString().trim());
        stringBuilder.append(etDigit4.getText().toString().trim());
        stringBuilder.append(etDigit5.getText().toString().trim());
        this.enteredCode = stringBuilder.toString();
        if (this.enteredCode.length() == 5) {
            String phoneToVerify = phone != null ? phone : loginPhone;

            // Only a plain phone in forgot-password mode uses verifyAndLogin; every other case
            // verifies whichever number is set.
            if (phone != null && forgotPassword) this.presenter.verifyAndLogin(phone, this.enteredCode);
            else if (phoneToVerify != null) this.presenter.verifyAccount(phoneToVerify, this.enteredCode);

            return;
        }

        showToast(R.string.enter_the_code);
    }

    @Override
    public void showPhoneNumber(String phoneNumber) {
        phone = phoneNumber;
        tvPhoneNum.setText(phone);
    }

    @Override
    public void showVerified(int userType) {
        // Clearing loginPhone before navigating keeps onStop from logging out the freshly verified
        // user.
        loginPhone = null;
        Intent intent;
        if (getIntent().hasExtra("login_phone")){
            // Types 1 and 2 wait for store settings, and showStoreSettings navigates. Type 5 opens
            // the representative screen. Any other type leaves this screen open.
            if (userType == 1 || userType == 2){
                presenter.loadStoreSettings();
                return;
            } else if (userType == 5){
                intent = RepresentativeMainActivity.createIntent(this);
            } else return;
        } else {
            intent = DoneActivity.createIntent((Context)this).addFlags(872448000).putExtra("title", this.getString(R.string.registration_completed)).putExtra("desc", this.getString(R.string.you_are_all_set_up)).putExtra("source", "verify_account");
        }

        this.startActivity(intent);
        finish();
    }

    @Override
    public void showStoreSettings(StoreSettingsResponse.DataBean data, int userType) {
        // The screen finishes for any type, but MainActivity opens only for types 1 and 2.
        if (userType == 1 || userType == 2) startActivity(MainActivity.createIntent(VerifyCodeActivity.this));
        finish();
    }

    @Override
    public void proceedToLogin(String phone, String verificationCode) {
        // The verified phone and code are passed on so the reset-password screen can use them.
        startActivity(new Intent(VerifyCodeActivity.this, ResetPasswordActivity.class)
                .putExtra("phone", phone)
                .putExtra("code", verificationCode)
        );
        finish();
    }

    /**
     * Callers add the "phone", "forgot_password" or "login_phone" extras that onCreate reads.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, VerifyCodeActivity.class);
    }

    public static Intent newIntent(Context context) {
        return createIntent(context);
    }
}
