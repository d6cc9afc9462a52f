/*
 * Connects AddOrEditRepresentativeActivity's fields and click handling to views found under a
 * given root. Each field is looked up by id and cast to its declared type. The photo, the scan
 * label, the create button and the back view all send clicks to onViewClicked through a
 * DebouncingOnClickListener. unbind() undoes this once: it nulls the fields and removes the four
 * listeners, and a second call throws IllegalStateException.
 */
package com.zendelin.evvavan_lite.ui.wholesale.add_or_edit_representative;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

public class AddOrEditRepresentativeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and that null is how a second unbind is
   * detected.
   */
  public AddOrEditRepresentativeActivity target;

  /**
   * The clickable views are kept only so that unbind() can remove their listeners.
   */
  public View viewIqamaPic;

  public View viewScanCard;

  public View viewCreate;

  /**
   * iv_back has no field on the activity, so this reference exists only for removing its listener.
   */
  public View viewBack;

  public AddOrEditRepresentativeActivity_ViewBinding(
      final AddOrEditRepresentativeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and castView throws when the
    // view has another type; both errors name the quoted field description.
    target.etEmployeeName = Utils.castView(Utils.findRequiredView(source, R.id.et_employee_name, "field 'etEmployeeName'"), R.id.et_employee_name, "field 'etEmployeeName'", TextInputEditText.class);
    target.ccp = Utils.castView(Utils.findRequiredView(source, R.id.ccp, "field 'ccp'"), R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    target.etMobile = Utils.castView(Utils.findRequiredView(source, R.id.et_mobile, "field 'etMobile'"), R.id.et_mobile, "field 'etMobile'", TextInputEditText.class);
    target.etEmployeeNID = Utils.castView(Utils.findRequiredView(source, R.id.et_employee_NID, "field 'etEmployeeNID'"), R.id.et_employee_NID, "field 'etEmployeeNID'", TextInputEditText.class);
    // One lookup serves both the field and the click binding, so the listener is set on the same
    // view object the field holds.
    view = Utils.findRequiredView(source, R.id.iv_iqama_pic, "field 'ivIqamaPic' and method 'onViewClicked'");
    target.ivIqamaPic = Utils.castView(view, R.id.iv_iqama_pic, "field 'ivIqamaPic'", ImageView.class);
    viewIqamaPic = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled,
    // so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scan_card, "field 'tvScanCard' and method 'onViewClicked'");
    target.tvScanCard = Utils.castView(view, R.id.tv_scan_card, "field 'tvScanCard'", TextView.class);
    viewScanCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btnCreate' and method 'onViewClicked'");
    target.btnCreate = Utils.castView(view, R.id.btn_create, "field 'btnCreate'", MaterialButton.class);
    viewCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title is bound as a field only and gets no click listener.
    target.tvEmployeeTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_employee_title, "field 'tvEmployeeTitle'"), R.id.tv_employee_title, "field 'tvEmployeeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrEditRepresentativeActivity target = this.target;
    // Clearing the target first makes any later unbind() call fail here instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmployeeName = null;
    target.ccp = null;
    target.etMobile = null;
    target.etEmployeeNID = null;
    target.ivIqamaPic = null;
    target.tvScanCard = null;
    target.btnCreate = null;
    target.tvEmployeeTitle = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer keep it reachable.
    viewIqamaPic.setOnClickListener(null);
    viewIqamaPic = null;
    viewScanCard.setOnClickListener(null);
    viewScanCard = null;
    viewCreate.setOnClickListener(null);
    viewCreate = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
