/*
 * Finds the three password fields for ChangePasswordActivity and routes back and update clicks to
 * its onViewClicked. unbind, which may run only once, nulls the fields and removes both listeners.
 */
package com.zendelin.evvavan_lite.ui.user.change_password;

import android.view.View;

import app.evvavan.R;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;

import f.b.b;
import f.b.c_2;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  public ChangePasswordActivity target;

  /**
   * The back and update views are held only here, because the activity has no fields for them, so
   * unbind can remove their listeners.
   */
  public View viewIvBack;

  public View viewBtnUpdate;

  /**
   * Both listeners call the same onViewClicked, which tells the two views apart by id.
   */
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.etOldPassword = c_2.a(c_2.b(source, R.id.et_old_password, "field 'etOldPassword'"), R.id.et_old_password, "field 'etOldPassword'", TextInputEditText.class);
    target.etNewPassword = c_2.a(c_2.b(source, R.id.et_new_password, "field 'etNewPassword'"), R.id.et_new_password, "field 'etNewPassword'", TextInputEditText.class);
    target.etConfirmNewPassword = c_2.a(c_2.b(source, R.id.et_confirm_new_password, "field 'etConfirmNewPassword'"), R.id.et_confirm_new_password, "field 'etConfirmNewPassword'", TextInputEditText.class);
    view = c_2.b(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.b(source, R.id.btn_update, "method 'onViewClicked'");
    viewBtnUpdate = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A repeated unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etConfirmNewPassword = null;

    // Removing the listeners keeps these views from calling back into the released activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnUpdate.setOnClickListener(null);
    viewBtnUpdate = null;
  }
}
