/*
 * Connects the step-2 activity to its layout. The constructor assigns a view for each id in source
 * to the matching activity field and gives four views a listener that forwards every click to
 * onViewClicked. unbind undoes this by clearing the fields and listeners. It can be called only
 * once.
 */
package com.zendelin.evvavan_lite.ui.user.register.step_2;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import f.b.b;
import f.b.c_2;

public class RegisterStep2Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as its guard against a second call.
   */
  public RegisterStep2Activity target;

  /**
   * Each of the four click views is kept in a field so unbind can remove its listener.
   */
  public View viewIvBack;

  public View viewRbIndividual;

  public View viewRbCompany;

  public View viewBtnNext;

  public RegisterStep2Activity_ViewBinding(final RegisterStep2Activity target, View source) {
    this.target = target;

    View view;
    target.etVat = c_2.a(c_2.b(source, R.id.et_vat, "field 'etVat'"), R.id.et_vat, "field 'etVat'", TextInputEditText.class);
    target.etCommercialRegistered = c_2.a(c_2.b(source, R.id.et_commercial_registered, "field 'etCommercialRegistered'"), R.id.et_commercial_registered, "field 'etCommercialRegistered'", TextInputEditText.class);
    // This view and the radio group below are held only in locals and are never assigned to the
    // activity.
    TextView tvStoreBranch = c_2.a(c_2.b(source, R.id.tv_store_branch, "field 'tvStoreBranch'"), R.id.tv_store_branch, "field 'tvStoreBranch'", TextView.class);
    target.etStoreBranch = c_2.a(c_2.b(source, R.id.et_store_branch, "field 'etStoreBranch'"), R.id.et_store_branch, "field 'etStoreBranch'", TextInputEditText.class);
    RadioGroup rgOwner = c_2.a(c_2.b(source, R.id.rg_owner, "field 'rgOwner'"), R.id.rg_owner, "field 'rgOwner'", RadioGroup.class);
    target.tvName = c_2.a(c_2.b(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
    target.etName = c_2.a(c_2.b(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'", TextInputEditText.class);
    target.ccp = c_2.a(c_2.b(source, R.id.ccp, "field 'ccp'"), R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    target.etMobile = c_2.a(c_2.b(source, R.id.et_mobile, "field 'etMobile'"), R.id.et_mobile, "field 'etMobile'", TextInputEditText.class);
    view = c_2.b(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // Each listener passes the clicked view on unchanged, so onViewClicked tells the four sources
    // apart by view id.
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.b(source, R.id.rb_individual, "method 'onViewClicked'");
    viewRbIndividual = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.b(source, R.id.rb_company, "method 'onViewClicked'");
    viewRbCompany = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.b(source, R.id.btn_next, "method 'onViewClicked'");
    viewBtnNext = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterStep2Activity target = this.target;
    // A second unbind, after target has been cleared, fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so a repeat call is caught even if later steps throw.
    this.target = null;

    target.etVat = null;
    target.etCommercialRegistered = null;
    target.etStoreBranch = null;
    target.tvName = null;
    target.etName = null;
    target.ccp = null;
    target.etMobile = null;

    // Each listener is removed before its view reference is dropped, so the view no longer calls
    // back into the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRbIndividual.setOnClickListener(null);
    viewRbIndividual = null;
    viewRbCompany.setOnClickListener(null);
    viewRbCompany = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
