/*
 * Binds the forgot-password screen's views by id into the activity's fields. Taps on the back icon
 * and the send button both go to the activity's single onViewClicked, which tells them apart by
 * view id. The click views are kept in fields only so that unbind can detach their listeners.
 */
package com.zendelin.evvavan_lite.ui.user.forgot_password;

import android.view.View;

import app.evvavan.R;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import binding.internal.ClickAction;
import binding.internal.ViewUtils;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  public ForgotPasswordActivity target;

  public View ivBackView;

  public View btnSendCodeView;

  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.ccp = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.ccp, "field 'ccp'"), R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    target.etMobile = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.et_mobile, "field 'etMobile'"), R.id.et_mobile, "field 'etMobile'", TextInputEditText.class);
    view = ViewUtils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.btn_send_code, "method 'onViewClicked'");
    btnSendCodeView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ccp = null;
    target.etMobile = null;

    // Removing the listeners drops the ClickAction objects that capture the activity, and then the
    // view references are cleared.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
  }
}
