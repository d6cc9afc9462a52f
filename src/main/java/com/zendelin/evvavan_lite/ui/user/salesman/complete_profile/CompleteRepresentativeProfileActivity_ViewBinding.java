/*
 * Connects CompleteRepresentativeProfileActivity to its inflated layout. The constructor stores
 * the full name, password, confirmation and SMS code fields on the activity and sends clicks on
 * the back icon and the next button to onViewClicked. unbind undoes this by clearing those fields
 * and both listeners.
 */
package com.zendelin.evvavan_lite.ui.user.salesman.complete_profile;

import android.view.View;

import app.evvavan.R;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CompleteRepresentativeProfileActivity_ViewBinding implements Unbinder {
  public CompleteRepresentativeProfileActivity target;

  public View ivBackView;

  public View btnNextView;

  public CompleteRepresentativeProfileActivity_ViewBinding(
      final CompleteRepresentativeProfileActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup throws if the id is missing from source or holds another view type, so binding
    // fails at once rather than leaving a null field for the checks in onViewClicked.
    target.etFullName = Utils.findRequiredViewAsType(source, R.id.et_full_name, "field 'etFullName'", TextInputEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", TextInputEditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", TextInputEditText.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSmsCode'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Both click views share onViewClicked, which tells them apart by id. The debouncing listener
    // ignores extra taps until the main thread re-enables it, so a quick double tap on next is
    // handled as one click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws, so callers must unbind only once.
    CompleteRepresentativeProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFullName = null;
    target.etPassword = null;
    target.etConfirmPassword = null;
    target.etSmsCode = null;

    // The kept view references are the only route back to these listeners, since the click views
    // are not stored on the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
