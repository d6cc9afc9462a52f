/*
 * Connects RepresentativeProfileActivity's view fields and click handler to the views under a
 * source View. For each id, the constructor passes the result of c_2.b to c_2.a and assigns that
 * result to the matching target field. For the four clickable ids it also keeps the view and sets
 * a listener that sends the tap to target.onViewClicked. unbind undoes this once per instance,
 * clearing the target's fields, the listeners and the kept views.
 */
package com.zendelin.evvavan_lite.ui.store_staff.representative.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import f.b.b;
import f.b.c_2;

public class RepresentativeProfileActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind is detected.
   */
  public RepresentativeProfileActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the matching target field is cleared
   * separately.
   */
  public View viewProfileImage;

  public View viewEditProfileImage;

  public View viewRepresentativeSettings;

  /**
   * iv_back has no field on the activity, so this reference is the only one through which its
   * listener can be removed.
   */
  public View viewBack;

  public RepresentativeProfileActivity_ViewBinding(final RepresentativeProfileActivity target,
      View source) {
    this.target = target;

    View view;
    view = c_2.b(source, R.id.civ_profile_image, "field 'civProfileImage' and method 'onViewClicked'");
    target.civProfileImage = c_2.a(view, R.id.civ_profile_image, "field 'civProfileImage'", CircleImageView.class);
    viewProfileImage = view;
    // Each listener forwards the tapped view itself, so onViewClicked picks its action by
    // switching on that view's id.
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.b(source, R.id.civ_edit_profile_image, "field 'civEditProfileImage' and method 'onViewClicked'");
    target.civEditProfileImage = c_2.a(view, R.id.civ_edit_profile_image, "field 'civEditProfileImage'", CircleImageView.class);
    viewEditProfileImage = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    // These text and image views are display-only: no listener is set and no extra reference is
    // kept.
    target.tvFullName = c_2.a(c_2.b(source, R.id.tv_full_name, "field 'tvFullName'"), R.id.tv_full_name, "field 'tvFullName'", TextView.class);
    target.tvUserId = c_2.a(c_2.b(source, R.id.tv_user_id, "field 'tvUserId'"), R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    target.tvFullName2 = c_2.a(c_2.b(source, R.id.tv_full_name2, "field 'tvFullName2'"), R.id.tv_full_name2, "field 'tvFullName2'", TextView.class);
    target.tvMobileNumber = c_2.a(c_2.b(source, R.id.tv_mobile_number, "field 'tvMobileNumber'"), R.id.tv_mobile_number, "field 'tvMobileNumber'", TextView.class);
    target.ivIqamaPic = c_2.a(c_2.b(source, R.id.iv_iqama_pic, "field 'ivIqamaPic'"), R.id.iv_iqama_pic, "field 'ivIqamaPic'", ImageView.class);
    view = c_2.b(source, R.id.iv_representative_settings, "field 'ivRepresentativeSettings' and method 'onViewClicked'");
    target.ivRepresentativeSettings = c_2.a(view, R.id.iv_representative_settings, "field 'ivRepresentativeSettings'", ImageView.class);
    viewRepresentativeSettings = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCompanyName = c_2.a(c_2.b(source, R.id.tv_company_name, "field 'tvCompanyName'"), R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyIndustry = c_2.a(c_2.b(source, R.id.tv_company_industry, "field 'tvCompanyIndustry'"), R.id.tv_company_industry, "field 'tvCompanyIndustry'", TextView.class);
    target.tvCrn = c_2.a(c_2.b(source, R.id.tv_crn, "field 'tvCrn'"), R.id.tv_crn, "field 'tvCrn'", TextView.class);
    // The back button is looked up only for its click; nothing is assigned to the target.
    view = c_2.b(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RepresentativeProfileActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields become null, so any later write to them through the activity
    // would throw NullPointerException.
    target.civProfileImage = null;
    target.civEditProfileImage = null;
    target.tvFullName = null;
    target.tvUserId = null;
    target.tvFullName2 = null;
    target.tvMobileNumber = null;
    target.ivIqamaPic = null;
    target.ivRepresentativeSettings = null;
    target.tvCompanyName = null;
    target.tvCompanyIndustry = null;
    target.tvCrn = null;

    // The anonymous listeners capture the final target parameter, so they are removed before the
    // view references are dropped.
    viewProfileImage.setOnClickListener(null);
    viewProfileImage = null;
    viewEditProfileImage.setOnClickListener(null);
    viewEditProfileImage = null;
    viewRepresentativeSettings.setOnClickListener(null);
    viewRepresentativeSettings = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
