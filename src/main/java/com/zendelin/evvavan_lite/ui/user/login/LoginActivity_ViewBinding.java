/*
 * Binds the login screen's views by id into the activity's fields. Taps on five views all go to
 * the activity's single onViewClicked, which tells them apart by view id. The constructor does all
 * the binding at once, and unbind undoes it and may run only once per binding.
 */
package com.zendelin.evvavan_lite.ui.user.login;

import android.view.View;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import binding.internal.ClickAction;
import binding.internal.ViewUtils;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  public LoginActivity target;

  /**
   * Each click view is kept so that unbind can remove its listener. tvLanguageView is the same
   * view that is stored in target.tvLanguage.
   */
  public View tvLanguageView;

  public View btnLoginView;

  public View btnForgotPasswordView;

  public View llNoAccountView;

  public View tvPrivacyView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.ccp = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.ccp, "field 'ccp'"), R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    target.etMobile = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.et_mobile, "field 'etMobile'"), R.id.et_mobile, "field 'etMobile'", TextInputEditText.class);
    target.etPassword = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.et_password, "field 'etPassword'"), R.id.et_password, "field 'etPassword'", TextInputEditText.class);
    // tv_language is both a bound field and a click source, so one lookup serves both, and its
    // description names both uses.
    view = ViewUtils.findRequiredView(source, R.id.tv_language, "field 'tvLanguage' and method 'onViewClicked'");
    target.tvLanguage = ViewUtils.castView(view, R.id.tv_language, "field 'tvLanguage'", TextView.class);
    tvLanguageView = view;
    // Every listener passes the clicked view on unchanged, so the switch on getId in onViewClicked
    // picks the action.
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.btn_forgot_password, "method 'onViewClicked'");
    btnForgotPasswordView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    btnLoginView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.ll_no_account, "method 'onViewClicked'");
    llNoAccountView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
    tvPrivacyView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ccp = null;
    target.etMobile = null;
    target.etPassword = null;
    target.tvLanguage = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // ClickAction objects that capture the activity.
    tvLanguageView.setOnClickListener(null);
    tvLanguageView = null;
    btnForgotPasswordView.setOnClickListener(null);
    btnForgotPasswordView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    llNoAccountView.setOnClickListener(null);
    llNoAccountView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
  }
}
