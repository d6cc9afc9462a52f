/*
 * Signs a user in with a phone number and password, then opens the home screen that matches their
 * user type. Three callbacks receive results. showDeviceId gets the current language,
 * showPermissions gets the logged-in user's data, and showStoreSettings gets store settings with
 * the user type. Wholesale users (types 1 and 2) with a verified email take an extra step:
 * showPermissions asks for store settings, and showStoreSettings opens the main screen. The
 * language toggle restarts this screen so the new language takes effect.
 */
package com.zendelin.evvavan_lite.ui.user.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.evvavan.R;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.data.models.LoginResponse;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;
import com.zendelin.evvavan_lite.ui.store_staff.accounts_supervisor.main.DranoNoMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.primary_store_supervisor.main.LanriNiaMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.production_manager.main.ProductionManagerMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.representative.main.RepresentativeMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.SalesSupervisorMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.store_supervisor.main.StoreSupervisorMainActivity;
import com.zendelin.evvavan_lite.ui.user.forgot_password.ForgotPasswordActivity;
import com.zendelin.evvavan_lite.ui.user.register.step_1.RegisterStep1Activity;
import com.zendelin.evvavan_lite.ui.user.verify_code.VerifyCodeActivity;
import com.zendelin.evvavan_lite.ui.webview.WebViewActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.MainActivity;
import com.hbb20.CountryCodePicker;

import login.LoginView;
import login.LoginViewContract;

public class LoginActivity extends BaseActivity implements LoginViewContract {

    @BindView(R.id.ccp) public CountryCodePicker ccp;
    @BindView(R.id.et_mobile) public TextInputEditText etMobile;
    @BindView(R.id.et_password) public TextInputEditText etPassword;
    @BindView(R.id.tv_language) public TextView tvLanguage;

    public LoginView<LoginViewContract> presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The language is applied before super.onCreate and setContentView, so the inflated layout
        // follows the saved language.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this, getWindow().getDecorView());
        presenter = ((AppComponent2) appComponent).networkClientProvider.get();
        // The view is attached before loadDeviceId and any login call, because results return
        // through this activity's callbacks.
        presenter.attachView(this);
        presenter.loadDeviceId();
        // Links the picker to the mobile field, so isValidFullNumber and getFullNumberWithPlus
        // read the typed number together with the selected country code.
        ccp.registerCarrierNumberEditText(etMobile);
    }

    @OnClick({R.id.btn_forgot_password, R.id.tv_language, R.id.btn_login, R.id.ll_no_account, R.id.tv_privacy})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_forgot_password:
                intent = new Intent(this, ForgotPasswordActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_language:
                // Toggles between exactly two languages: en becomes ar, and anything else becomes
                // en. language holds the value last passed to showDeviceId.
                if (language.equalsIgnoreCase("en")) {
                    AppHelper.setLanguage(this, "ar");
                } else {
                    AppHelper.setLanguage(this, "en");
                }
                // Restarts this screen in a fresh task and finishes the old one, so the new
                // instance's onCreate applies the switched language to every view.
                startActivity(newIntent(LoginActivity.this)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
                break;
            case R.id.btn_login:
                // The checks run in order and only the first failure is shown; zero marks success.
                // Example: a password typed as " abc12 " trims to 5 characters and gets
                // password_length. The presenter always receives the trimmed password.
                int message = 0;
                if (etMobile.getText().toString().trim().isEmpty()) {
                    message = R.string.empty_mobile;
                } else if (!ccp.isValidFullNumber()) {
                    message = R.string.invalid_mobile;
                } else if (etPassword.getText().toString().trim().isEmpty()) {
                    message = R.string.empty_password;
                } else if (etPassword.getText().toString().trim().length() < 6) {
                    message = R.string.password_length;
                } else {

                    Log.d("LoginActivity", "onViewClicked: sam from login activity -> do login call ");
                    presenter.login(ccp.getFullNumberWithPlus(), etPassword.getText().toString().trim());
                }
                if (message != 0) {
                    showToast(message);
                }
                break;
            case R.id.ll_no_account:
                intent = new Intent(this, RegisterStep1Activity.class);
                startActivity(intent);
                break;
            case R.id.tv_privacy:
                intent = new Intent(this, WebViewActivity.class)
                        .putExtra("url", "https://live.appsite.example//privacy-policy");
                startActivity(intent);
                break;
        }
    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        return intent;
    }

    /**
     * Set only by showDeviceId and read by the tv_language click to decide the next language.
     */
    public String language = null;

    @SuppressLint("SetTextI18n")
    @Override
    public void showDeviceId(String language) {
        this.language = language;
        if (language.equalsIgnoreCase("en")) {
            tvLanguage.setText("ع");
        } else {
            tvLanguage.setText("EN");
        }
    }

    @Override
    public void showPermissions(LoginResponse.DataBean dataBean) {
        Log.d("LoginActivity", "onLoginSuccess: sam login activity user type -> " + dataBean.getUser().getType());

        // Types 1 and 2 are wholesale users; the other types are store staff roles.
        if (dataBean.getUser().getType() == 1 || dataBean.getUser().getType() == 2) {
            // Unverified wholesale users go to code verification with the login number. The
            // clear-task flags remove this screen from the stack even without finish().
            if (dataBean.getUser().getEmailVerified().equalsIgnoreCase("no")) {
                startActivity(VerifyCodeActivity.newIntent(this)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .putExtra("login_phone", ccp.getFullNumberWithPlus()));
            } else {
                // Verified wholesale users are not moved here; showStoreSettings is where types 1
                // and 2 reach MainActivity.
                presenter.loadStoreSettings();
            }
        } else if (dataBean.getUser().getType() == 3) {
            Intent intent = new Intent(this, ProductionManagerMainActivity.class);
            startActivity(intent);
            finish();
        }
        else if (dataBean.getUser().getType() == 4) {
            Intent intent = new Intent(this, LanriNiaMainActivity.class);
            startActivity(intent);
            finish();
        }
        else if (dataBean.getUser().getType() == 5) {
            Intent intent = RepresentativeMainActivity.newIntent(this);
            startActivity(intent);
            finish();
        }
        else if (dataBean.getUser().getType() == 6) {
            Intent intent = new Intent(this, StoreSupervisorMainActivity.class);
            startActivity(intent);
            finish();
        }else if (dataBean.getUser().getType() == 7) {
            Intent intent = new Intent(this, DranoNoMainActivity.class);
            startActivity(intent);
            finish();
        }
        else if (dataBean.getUser().getType() == 8) {
            Intent intent = new Intent(this, SalesSupervisorMainActivity.class);
            startActivity(intent);
            finish();
        }
        // Runs for every type, after any navigation has started.
        hideKeyboard();
    }

    @Override
    public void showStoreSettings(StoreSettingsResponse.DataBean dataBean, int type) {

        Log.d("LoginActivity", "decideNextScreen: sam -> user type " );
        if (type == 1 || type == 2) {
            Intent intent = MainActivity.createIntent(this);
            startActivity(intent);
            Log.d("LoginActivity", "decideNextScreen: sam user wholesaler start his activity -> " );
        }
        finish();
    }

    @Override
    public void onDestroy() {
        // Pairs with attachView in onCreate.
        super.onDestroy();
        presenter.detachView();
    }
}
