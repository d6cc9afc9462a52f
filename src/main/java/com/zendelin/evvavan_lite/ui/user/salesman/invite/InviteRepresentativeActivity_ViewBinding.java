/*
 * Binds the country picker and the mobile field of InviteRepresentativeActivity from the inflated
 * layout and requires two further fields to exist. No click listeners are set, so unbind only
 * clears the two stored fields.
 */
package com.zendelin.evvavan_lite.ui.user.salesman.invite;

import android.view.View;

import app.evvavan.R;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import butterknife.internal.Utils;

public class InviteRepresentativeActivity_ViewBinding implements Unbinder {
  public InviteRepresentativeActivity target;

  /**
   * Each lookup throws if its id is missing from source or holds another view type.
   */
  public InviteRepresentativeActivity_ViewBinding(InviteRepresentativeActivity target,
      View source) {
    this.target = target;

    target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", TextInputEditText.class);
    // These views must be present but are not kept by the activity
    Utils.findRequiredViewAsType(source, R.id.et_crn, "field 'etCrn'", TextInputEditText.class);
    Utils.findRequiredViewAsType(source, R.id.et_full_name, "field 'etFullName'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    InviteRepresentativeActivity target = this.target;
    // A second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ccp = null;
    target.etMobile = null;
  }
}
