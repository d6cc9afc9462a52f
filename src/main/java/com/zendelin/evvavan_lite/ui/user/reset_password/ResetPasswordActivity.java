/*
 * Collects a new password twice, checks it on the device, and passes it to the presenter's
 * submitUpdate together with the phone and code read from the launching intent. onCreate sets the
 * language, inflates and binds the layout, takes a presenter from updateFactoryProvider and
 * attaches itself as its view, and onDestroy detaches it. Clicks arrive through onViewClicked. The
 * presenter answers through showUpdateSuccess, which opens DoneActivity and closes this screen.
 */
package com.zendelin.evvavan_lite.ui.user.reset_password;

import android.os.Bundle;
import android.view.View;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.evvavan.user.update.UpdatePresenter;
import app.evvavan.user.update.UpdateView;
import app.evvavan.R;
import app.util.helpers.ViewTextHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;

public class ResetPasswordActivity extends BaseActivity implements UpdateView {
    @BindView(R.id.et_password)
    public TextInputEditText etPassword;
    @BindView(R.id.et_confirm_password)
    public TextInputEditText       etConfirmPassword;

    public String phone, code;

    public UpdatePresenter<UpdateView> presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate and setContentView, so any locale it applies is already in
        // place when the layout and its strings are loaded.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);

        ButterKnife.bind(this, getWindow().getDecorView());
        presenter = ((AppComponent2) appComponent).updateFactoryProvider.get();
        presenter.attachView(this);


        // Both extras are optional; when one is missing its field stays null and is passed to
        // submitUpdate as null.
        if (getIntent().hasExtra("phone"))
            phone = getIntent().getStringExtra("phone");
        if (getIntent().hasExtra("code"))
            code = getIntent().getStringExtra("code");
    }

    @Override
    public void showUpdateSuccess() {
        startActivity(DoneActivity.createIntent(this).putExtra("title", getString(R.string.congratulations))
                .putExtra("desc", getString(R.string.password_updated))
                .putExtra("source", "password_updated"));
        // Finishing removes this screen from the back stack, so back from DoneActivity does not
        // return to the password form.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_update:
                // No initial value is needed: each branch that falls through to showToast assigns
                // one, and the passing branch returns first.
                int message;
                // Checks run in order and only the first failure is shown; for example "abc12"
                // fails on length because 5 is under 6, while " abcdef " trims to six characters
                // and passes.
                if (ViewTextHelper.isTrimmedTextEmpty(etPassword))
                    message = R.string.empty_password;
                else if (ViewTextHelper.getTrimmedLength(etPassword) < 6)
                    message = R.string.password_length;
                else if (!ViewTextHelper.getTrimmedText(etPassword).equals(etConfirmPassword.getText().toString().trim()))
                    message = R.string.passwords_do_not_match;
                else {
                    presenter.submitUpdate(phone, code, ViewTextHelper.getTrimmedText(etPassword), etConfirmPassword.getText().toString().trim());
                    return;
                }
                showToast(message);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
