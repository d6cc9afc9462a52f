/*
 * Binds the views of the profile screen's layout to fields of a ProfileActivity, and routes taps
 * on sixteen of those views to the activity's single onClick method. The constructor fills the
 * target's view fields from the source view. For each clickable view it also installs a listener
 * that forwards to target.onClick and keeps the view in one of this binder's own fields. unbind
 * undoes both halves: it nulls the target's fields, then uses the kept views to remove their
 * listeners. unbind may run only once per binder; a second call throws IllegalStateException.
 */
package com.zendelin.evvavan_lite.ui.wholesale.profile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

import f.b.b;
import f.b.c_2;

/**
 * One instance serves one target for the life of one binding; once unbind has run it cannot be
 * used again.
 */
public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null here marks the binder as cleared and makes any later
   * unbind throw.
   */
  public ProfileActivity target;

  /**
   * Each of these sixteen View fields keeps a clickable view so that unbind can reach it again to
   * remove its listener. The target's typed fields cannot serve for that, because unbind nulls
   * them first, and four of these views have no target field at all.
   */
  public View civProfileImageView;

  public View ivEditProfileImageView;

  public View tvEditCompanyNameView;

  public View tvEditOwnerNameView;

  public View tvEditStoreFirstAddressView;

  public View tvEditStoreSecondAddressView;

  public View tvEditStoreBranchView;

  public View cvCompanyCentersView;

  public View tvEditCrnView;

  public View tvEditVatNumberView;

  public View tvEditOwnerMobileNumberView;

  public View tvEditNameView;

  public View ivBackView;

  public View btnDiscardView;

  public View btnSaveView;

  public View ivAddStaffView;

  /**
   * target is final because the anonymous listeners below capture it; source is the root view
   * passed with every R.id to the lookups.
   */
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // Fields with no click handler use the nested form: the inner call takes source and the id,
    // and its result goes with the same id and the expected class to the outer call, whose result
    // is assigned to the field.
    target.nsv = c_2.a(c_2.b(source, R.id.nsv, "field 'nsv'"), R.id.nsv, "field 'nsv'", NestedScrollView.class);
    // Looked up only so that a missing view fails the binding.
    Toolbar toolbar = c_2.a(c_2.b(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Clickable fields split the same two calls so that the one intermediate view can be typed
    // into the target field and also given a listener. The local view is reused by every such
    // block, so it must be copied into the matching binder field before the next block overwrites
    // it.
    view = c_2.b(source, R.id.civ_profile_image, "field 'civProfileImage' and method 'onClick'");
    target.civProfileImage = c_2.a(view, R.id.civ_profile_image, "field 'civProfileImage'", CircleImageView.class);
    civProfileImageView = view;
    // Every listener in this constructor forwards to the same target.onClick and passes the tapped
    // view, so the activity has to tell the sixteen sources apart from v alone.
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        // target here is the captured final parameter, not this.target, so this call still reaches
        // the activity after unbind nulls the field; only removing the listener stops it.
        target.onClick(v);
      }
    });
    view = c_2.b(source, R.id.civ_edit_profile_image, "field 'ivEditProfileImage' and method 'onClick'");
    target.ivEditProfileImage = c_2.a(view, R.id.civ_edit_profile_image, "field 'ivEditProfileImage'", CircleImageView.class);
    ivEditProfileImageView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    target.ccp = c_2.a(c_2.b(source, R.id.ccp, "field 'ccp'"), R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    target.etOwnerMobileNumber = c_2.a(c_2.b(source, R.id.et_owner_mobile_number, "field 'etOwnerMobileNumber'"), R.id.et_owner_mobile_number, "field 'etOwnerMobileNumber'", TextInputEditText.class);
    target.tvUserId = c_2.a(c_2.b(source, R.id.tv_user_id, "field 'tvUserId'"), R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    target.etStoreBranch = c_2.a(c_2.b(source, R.id.et_store_branch, "field 'etStoreBranch'"), R.id.et_store_branch, "field 'etStoreBranch'", TextInputEditText.class);
    target.pbCompletePercentage2 = c_2.a(c_2.b(source, R.id.pb_complete_percentage2, "field 'pbCompletePercentage2'"), R.id.pb_complete_percentage2, "field 'pbCompletePercentage2'", ProgressBar.class);
    target.tvFullName = c_2.a(c_2.b(source, R.id.tv_full_name, "field 'tvFullName'"), R.id.tv_full_name, "field 'tvFullName'", TextView.class);
    ProgressBar pbCompletePercentage = c_2.a(c_2.b(source, R.id.pb_complete_percentage, "field 'pbCompletePercentage'"), R.id.pb_complete_percentage, "field 'pbCompletePercentage'", ProgressBar.class);
    TextView tvCompletePercentage = c_2.a(c_2.b(source, R.id.tv_complete_percentage, "field 'tvCompletePercentage'"), R.id.tv_complete_percentage, "field 'tvCompletePercentage'", TextView.class);
    target.etCompanyName = c_2.a(c_2.b(source, R.id.et_company_name, "field 'etCompanyName'"), R.id.et_company_name, "field 'etCompanyName'", TextInputEditText.class);
    view = c_2.b(source, R.id.tv_edit_company_name, "field 'tvEditCompanyName' and method 'onClick'");
    target.tvEditCompanyName = c_2.a(view, R.id.tv_edit_company_name, "field 'tvEditCompanyName'", TextView.class);
    tvEditCompanyNameView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    target.etOwnerName = c_2.a(c_2.b(source, R.id.et_owner_name, "field 'etOwnerName'"), R.id.et_owner_name, "field 'etOwnerName'", TextInputEditText.class);
    view = c_2.b(source, R.id.tv_edit_owner_name, "field 'tvEditOwnerName' and method 'onClick'");
    target.tvEditOwnerName = c_2.a(view, R.id.tv_edit_owner_name, "field 'tvEditOwnerName'", TextView.class);
    tvEditOwnerNameView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    target.etStoreFirstAddress = c_2.a(c_2.b(source, R.id.et_store_first_address, "field 'etStoreFirstAddress'"), R.id.et_store_first_address, "field 'etStoreFirstAddress'", TextInputEditText.class);
    view = c_2.b(source, R.id.tv_edit_store_first_address, "field 'tvEditStoreFirstAddress' and method 'onClick'");
    target.tvEditStoreFirstAddress = c_2.a(view, R.id.tv_edit_store_first_address, "field 'tvEditStoreFirstAddress'", TextView.class);
    tvEditStoreFirstAddressView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    target.etStoreSecondAddress = c_2.a(c_2.b(source, R.id.et_store_second_address, "field 'etStoreSecondAddress'"), R.id.et_store_second_address, "field 'etStoreSecondAddress'", TextInputEditText.class);
    view = c_2.b(source, R.id.tv_edit_store_second_address, "field 'tvEditStoreSecondAddress' and method 'onClick'");
    target.tvEditStoreSecondAddress = c_2.a(view, R.id.tv_edit_store_second_address, "field 'tvEditStoreSecondAddress'", TextView.class);
    tvEditStoreSecondAddressView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = c_2.b(source, R.id.tv_edit_store_branch, "field 'tvEditStoreBranch' and method 'onClick'");
    target.tvEditStoreBranch = c_2.a(view, R.id.tv_edit_store_branch, "field 'tvEditStoreBranch'", TextView.class);
    tvEditStoreBranchView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    target.cvTopClients = c_2.a(c_2.b(source, R.id.cv_top_clients, "field 'cvTopClients'"), R.id.cv_top_clients, "field 'cvTopClients'", CardView.class);
    // Of the two cards only the company-centers card gets a listener; the top-clients card above
    // is bound as a plain field.
    view = c_2.b(source, R.id.cv_company_centers, "field 'cvCompanyCenters' and method 'onClick'");
    target.cvCompanyCenters = c_2.a(view, R.id.cv_company_centers, "field 'cvCompanyCenters'", CardView.class);
    cvCompanyCentersView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    target.tvTopClients = c_2.a(c_2.b(source, R.id.tv_top_clients, "field 'tvTopClients'"), R.id.tv_top_clients, "field 'tvTopClients'", TextView.class);
    target.rvTopClients = c_2.a(c_2.b(source, R.id.rv_top_clients, "field 'rvTopClients'"), R.id.rv_top_clients, "field 'rvTopClients'", RecyclerView.class);
    target.rvCompanyCenters = c_2.a(c_2.b(source, R.id.rv_company_centers, "field 'rvCompanyCenters'"), R.id.rv_company_centers, "field 'rvCompanyCenters'", RecyclerView.class);
    target.etCrn = c_2.a(c_2.b(source, R.id.et_crn, "field 'etCrn'"), R.id.et_crn, "field 'etCrn'", TextInputEditText.class);
    view = c_2.b(source, R.id.tv_edit_crn, "field 'tvEditCrn' and method 'onClick'");
    target.tvEditCrn = c_2.a(view, R.id.tv_edit_crn, "field 'tvEditCrn'", TextView.class);
    tvEditCrnView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    target.etVatNumber = c_2.a(c_2.b(source, R.id.et_vat_number, "field 'etVatNumber'"), R.id.et_vat_number, "field 'etVatNumber'", TextInputEditText.class);
    view = c_2.b(source, R.id.tv_edit_vat_number, "field 'tvEditVatNumber' and method 'onClick'");
    target.tvEditVatNumber = c_2.a(view, R.id.tv_edit_vat_number, "field 'tvEditVatNumber'", TextView.class);
    tvEditVatNumberView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    FrameLayout flMap = c_2.a(c_2.b(source, R.id.fl_map, "field 'flMap'"), R.id.fl_map, "field 'flMap'", FrameLayout.class);
    LinearLayout llChanges = c_2.a(c_2.b(source, R.id.ll_changes, "field 'llChanges'"), R.id.ll_changes, "field 'llChanges'", LinearLayout.class);
    view = c_2.b(source, R.id.tv_edit_owner_mobile_number, "field 'tvEditOwnerMobileNumber' and method 'onClick'");
    target.tvEditOwnerMobileNumber = c_2.a(view, R.id.tv_edit_owner_mobile_number, "field 'tvEditOwnerMobileNumber'", TextView.class);
    tvEditOwnerMobileNumberView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    target.llCompleteProfile = c_2.a(c_2.b(source, R.id.ll_complete_profile, "field 'llCompleteProfile'"), R.id.ll_complete_profile, "field 'llCompleteProfile'", LinearLayout.class);
    target.etName = c_2.a(c_2.b(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'", TextInputEditText.class);
    target.etCity = c_2.a(c_2.b(source, R.id.et_city, "field 'etCity'"), R.id.et_city, "field 'etCity'", TextInputEditText.class);
    view = c_2.b(source, R.id.tv_edit_name, "field 'tvEditName' and method 'onClick'");
    target.tvEditName = c_2.a(view, R.id.tv_edit_name, "field 'tvEditName'", TextView.class);
    tvEditNameView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    // These last four views have no field on the target: they are looked up only for their
    // listeners, and the binder fields are the only reference kept to them here.
    view = c_2.b(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = c_2.b(source, R.id.btn_discard, "method 'onClick'");
    btnDiscardView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = c_2.b(source, R.id.btn_save, "method 'onClick'");
    btnSaveView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = c_2.b(source, R.id.iv_add_staff, "method 'onClick'");
    ivAddStaffView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local first so the steps below still have the activity after
    // this.target is cleared.
    ProfileActivity target = this.target;
    // A second call finds null and throws, so the owner must call unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-view work, so the binder counts as released from this point on.
    this.target = null;

    // Each target field that the constructor assigned is nulled here, in the same order, so the
    // activity holds no bound view after unbind.
    target.nsv = null;
    target.civProfileImage = null;
    target.ivEditProfileImage = null;
    target.ccp = null;
    target.etOwnerMobileNumber = null;
    target.tvUserId = null;
    target.etStoreBranch = null;
    target.pbCompletePercentage2 = null;
    target.tvFullName = null;
    target.etCompanyName = null;
    target.tvEditCompanyName = null;
    target.etOwnerName = null;
    target.tvEditOwnerName = null;
    target.etStoreFirstAddress = null;
    target.tvEditStoreFirstAddress = null;
    target.etStoreSecondAddress = null;
    target.tvEditStoreSecondAddress = null;
    target.tvEditStoreBranch = null;
    target.cvTopClients = null;
    target.cvCompanyCenters = null;
    target.tvTopClients = null;
    target.rvTopClients = null;
    target.rvCompanyCenters = null;
    target.etCrn = null;
    target.tvEditCrn = null;
    target.etVatNumber = null;
    target.tvEditVatNumber = null;
    target.tvEditOwnerMobileNumber = null;
    target.llCompleteProfile = null;
    target.etName = null;
    target.etCity = null;
    target.tvEditName = null;

    // Listeners are removed through the binder's own fields, because the matching target fields
    // were nulled just above. Passing null drops each listener object, and with it the captured
    // reference to the activity.
    civProfileImageView.setOnClickListener(null);
    civProfileImageView = null;
    ivEditProfileImageView.setOnClickListener(null);
    ivEditProfileImageView = null;
    tvEditCompanyNameView.setOnClickListener(null);
    tvEditCompanyNameView = null;
    tvEditOwnerNameView.setOnClickListener(null);
    tvEditOwnerNameView = null;
    tvEditStoreFirstAddressView.setOnClickListener(null);
    tvEditStoreFirstAddressView = null;
    tvEditStoreSecondAddressView.setOnClickListener(null);
    tvEditStoreSecondAddressView = null;
    tvEditStoreBranchView.setOnClickListener(null);
    tvEditStoreBranchView = null;
    cvCompanyCentersView.setOnClickListener(null);
    cvCompanyCentersView = null;
    tvEditCrnView.setOnClickListener(null);
    tvEditCrnView = null;
    tvEditVatNumberView.setOnClickListener(null);
    tvEditVatNumberView = null;
    tvEditOwnerMobileNumberView.setOnClickListener(null);
    tvEditOwnerMobileNumberView = null;
    tvEditNameView.setOnClickListener(null);
    tvEditNameView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnDiscardView.setOnClickListener(null);
    btnDiscardView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    ivAddStaffView.setOnClickListener(null);
    ivAddStaffView = null;
  }
}
