/*
 * Collects the old password and a new password typed twice, checks them locally and passes them to
 * a CreateCenterContract presenter taken from the app component. onCreate binds the views and
 * attaches the presenter. The update click runs the checks and calls createCenter, and the
 * CreateCenterView callback onCreateSuccess opens DoneActivity. onDestroy detaches the view.
 */
package com.zendelin.evvavan_lite.ui.user.change_password;

import android.os.Bundle;
import android.view.View;

import app.evvavan.R;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.ui.center.create.CreateCenterContract;
import app.ui.center.create.CreateCenterView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;

public class ChangePasswordActivity extends BaseActivity implements CreateCenterView {

    @BindView(R.id.et_old_password)
    public TextInputEditText etOldPassword;
    @BindView(R.id.et_new_password)
    public TextInputEditText etNewPassword;
    @BindView(R.id.et_confirm_new_password)
    public TextInputEditText etConfirmNewPassword;

    public CreateCenterContract<CreateCenterView> presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this, getWindow().getDecorView());
        presenter = ((AppComponent2) appComponent).createCenterFactoryProvider.get();
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @OnClick({R.id.iv_back, R.id.btn_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_update:
                // The checks run in this order and stop at the first failure: old password empty,
                // old shorter than 6, new password empty, new shorter than 6, mismatch. For
                // example, an old password "abc12" (5 characters) shows password_length and
                // nothing is sent.
                if (etOldPassword.getText().toString().trim().isEmpty()) {
                    showToast(R.string.empty_old_password);
                    return;
                } else if (etOldPassword.getText().toString().trim().length() < 6) {
                    showToast(R.string.password_length);
                    return;
                }
                // Lengths are measured on trimmed text, so "  abc  " counts as 3 characters and
                // fails.
                if (etNewPassword.getText().toString().trim().isEmpty()) {
                    showToast(R.string.empty_new_password);
                    return;
                } else if (etNewPassword.getText().toString().trim().length() < 6) {
                    showToast(R.string.password_length);
                    return;
                }
                // The confirmation needs no length check of its own: after trimming it must equal
                // the new password, which already has at least 6 characters.
                String newPassword = etNewPassword.getText().toString().trim();
                String confirmPassword = etConfirmNewPassword.getText().toString().trim();
                if (!newPassword.equals(confirmPassword)) {
                    showToast(R.string.passwords_do_not_match);
                    return;
                }
                // All three trimmed values go to the presenter, and the confirmation is passed
                // even though it equals the new password at this point.
                presenter.createCenter(etOldPassword.getText().toString().trim(), newPassword, confirmPassword);
                break;
        }
    }

    @Override
    public void onCreateSuccess() {
        // Opens the completion screen with the source "password_changed", then closes this screen.
        startActivity(DoneActivity.newIntent(this)
                .putExtra("title", getString(R.string.congratulations))
                .putExtra("desc", getString(R.string.password_changed))
                .putExtra("source", "password_changed"));
        finish();
    }
}
