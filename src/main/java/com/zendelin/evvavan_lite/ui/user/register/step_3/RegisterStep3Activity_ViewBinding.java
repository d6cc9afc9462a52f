/*
 * Connects the step-3 activity to its layout. The constructor assigns four views to the activity's
 * fields and gives back and Next a listener that forwards clicks to onViewClicked. unbind clears
 * both, and a second call throws.
 */
package com.zendelin.evvavan_lite.ui.user.register.step_3;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import app.evvavan.R;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;

import f.b.b;
import f.b.c_2;

public class RegisterStep3Activity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  public RegisterStep3Activity target;

  /**
   * Kept so unbind can remove this view's listener, like viewBtnNext.
   */
  public View viewIvBack;

  public View viewBtnNext;

  public RegisterStep3Activity_ViewBinding(final RegisterStep3Activity target, View source) {
    this.target = target;

    View view;
    target.scrollView = c_2.a(c_2.b(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.etStoreFirstAddress = c_2.a(c_2.b(source, R.id.et_store_first_address, "field 'etStoreFirstAddress'"), R.id.et_store_first_address, "field 'etStoreFirstAddress'", TextInputEditText.class);
    target.etStoreSecondAddress = c_2.a(c_2.b(source, R.id.et_store_second_address, "field 'etStoreSecondAddress'"), R.id.et_store_second_address, "field 'etStoreSecondAddress'", TextInputEditText.class);
    // acCity is bound to the view with id autoCompleteTextView, not to an id named after the
    // field.
    target.acCity = c_2.a(c_2.b(source, R.id.autoCompleteTextView, "field 'acCity'"), R.id.autoCompleteTextView, "field 'acCity'", AutoCompleteTextView.class);
    view = c_2.b(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.b(source, R.id.btn_next, "method 'onViewClicked'");
    viewBtnNext = view;
    // The clicked view is passed through, so onViewClicked switches on its id.
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterStep3Activity target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.etStoreFirstAddress = null;
    target.etStoreSecondAddress = null;
    target.acCity = null;

    // Listeners are removed before the references are dropped, so no click reaches the cleared
    // activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
