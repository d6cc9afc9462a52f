/*
 * Connects a retailer profile screen's inflated layout to its activity. The constructor looks up
 * each required view by id in the given source view, casts it to the expected widget type and
 * assigns it to a field on the target. Sixteen of those views also get a click listener that
 * forwards the clicked view to the target's single onViewClicked handler, and each of these views
 * is kept in a field of this object. The constructor and unbind share this state: the constructor
 * must run first, and unbind must run at most once. After unbind, the target's bound fields are
 * null and the listeners are detached.
 */
package com.zendelin.evvavan_lite.ui.retailer.retailer_profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.evvavan.R;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

import binding.internal.ClickAction;
import binding.internal.ViewUtils;

/**
 * Implements Butter Knife's Unbinder so the owner can release the bindings; one instance serves
 * one target and one layout.
 */
public class RetailerProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind treats a null value here as proof of an
   * earlier call.
   */
  public RetailerProfileActivity target;

  /**
   * Each of these View fields holds a view that received a click listener and is read only by
   * unbind to remove that listener. They are plain View rather than the widget type because only
   * setOnClickListener is called on them.
   */
  public View profileImageView;

  public View editProfileImageView;

  public View editStoreNameView;

  public View editResponsibleNameView;

  public View editLandlineNumberView;

  public View editResponsibleMobileView;

  public View editStoreOwnerNameView;

  public View editStoreOwnerMobileView;

  public View editStoreFirstAddressView;

  public View editStoreSecondAddressView;

  public View editCrnView;

  public View editVatNumberView;

  public View editNameView;

  public View backView;

  public View discardView;

  public View saveView;

  /**
   * The target parameter is final because every anonymous listener below captures it, and source
   * must be the root containing all the ids looked up here. Each lookup and cast is given the id
   * plus a description naming the target field, and also the method when a listener follows.
   */
  public RetailerProfileActivity_ViewBinding(final RetailerProfileActivity target, View source) {
    this.target = target;

    View view;
    // The second progress bar is stored on the target, unlike the first one further down, which is
    // only type-checked.
    target.pbCompletePercentage2 = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.pb_complete_percentage2, "field 'pbCompletePercentage2'"), R.id.pb_complete_percentage2, "field 'pbCompletePercentage2'", ProgressBar.class);
    // The shared local holds the looked-up view so that the same instance is both cast into the
    // field and given the listener. It is reassigned for each clickable control.
    view = ViewUtils.findRequiredView(source, R.id.civ_profile_image, "field 'civProfileImage' and method 'onViewClicked'");
    target.civProfileImage = ViewUtils.castView(view, R.id.civ_profile_image, "field 'civProfileImage'", CircleImageView.class);
    // Kept so unbind can clear this view's listener.
    profileImageView = view;
    // Each listener passes on the clicked view itself, and all sixteen in this constructor call
    // the same method. onViewClicked must therefore tell the controls apart from that argument,
    // for example by its id.
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The scroll container gets no listener, so only the target field refers to it.
    target.nsv = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.nsv, "field 'nsv'"), R.id.nsv, "field 'nsv'", NestedScrollView.class);
    view = ViewUtils.findRequiredView(source, R.id.civ_edit_profile_image, "field 'civEditProfileImage' and method 'onViewClicked'");
    target.civEditProfileImage = ViewUtils.castView(view, R.id.civ_edit_profile_image, "field 'civEditProfileImage'", CircleImageView.class);
    editProfileImageView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFullName = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.tv_full_name, "field 'tvFullName'"), R.id.tv_full_name, "field 'tvFullName'", TextView.class);
    target.tvUserId = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.tv_user_id, "field 'tvUserId'"), R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    // Only checked for the expected type; not stored on the target.
    ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.pb_complete_percentage, "field 'pbCompletePercentage'"), R.id.pb_complete_percentage, "field 'pbCompletePercentage'", ProgressBar.class);
    // The percentage text is likewise looked up and type-checked but never assigned, so unbind has
    // no field of it to clear.
    ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.tv_complete_percentage, "field 'tvCompletePercentage'"), R.id.tv_complete_percentage, "field 'tvCompletePercentage'", TextView.class);
    target.etStoreName = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.et_store_name, "field 'etStoreName'"), R.id.et_store_name, "field 'etStoreName'", TextInputEditText.class);
    view = ViewUtils.findRequiredView(source, R.id.tv_edit_store_name, "field 'tvEditStoreName' and method 'onViewClicked'");
    target.tvEditStoreName = ViewUtils.castView(view, R.id.tv_edit_store_name, "field 'tvEditStoreName'", TextView.class);
    editStoreNameView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etResponsibleName = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.et_responsible_name, "field 'etResponsibleName'"), R.id.et_responsible_name, "field 'etResponsibleName'", TextInputEditText.class);
    view = ViewUtils.findRequiredView(source, R.id.tv_edit_responsible_name, "field 'tvEditResponsibleName' and method 'onViewClicked'");
    target.tvEditResponsibleName = ViewUtils.castView(view, R.id.tv_edit_responsible_name, "field 'tvEditResponsibleName'", TextView.class);
    editResponsibleNameView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The country code picker is bound next to the responsible mobile field but gets no click
    // handler here.
    target.ccp = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.ccp, "field 'ccp'"), R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    target.etResponsibleMobile = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.et_responsible_mobile, "field 'etResponsibleMobile'"), R.id.et_responsible_mobile, "field 'etResponsibleMobile'", TextInputEditText.class);
    target.etLandlineNumber = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.et_landline_number, "field 'etLandlineNumber'"), R.id.et_landline_number, "field 'etLandlineNumber'", TextInputEditText.class);
    // The landline edit label is the one clickable control whose field is not assigned on the
    // target. Only its listener and the editLandlineNumberView reference remain, and unbind clears
    // just those.
    view = ViewUtils.findRequiredView(source, R.id.tv_edit_landline_number, "field 'tvEditLandlineNumber' and method 'onViewClicked'");
    // Only checked for the expected type; not stored on the target.
    ViewUtils.castView(view, R.id.tv_edit_landline_number, "field 'tvEditLandlineNumber'", TextView.class);
    editLandlineNumberView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The changes layout is only type-checked, with no field and no listener.
    ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.ll_changes, "field 'llChanges'"), R.id.ll_changes, "field 'llChanges'", LinearLayout.class);
    view = ViewUtils.findRequiredView(source, R.id.tv_edit_responsible_mobile, "field 'tvEditResponsibleMobile' and method 'onViewClicked'");
    target.tvEditResponsibleMobile = ViewUtils.castView(view, R.id.tv_edit_responsible_mobile, "field 'tvEditResponsibleMobile'", TextView.class);
    editResponsibleMobileView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etStoreOwnerName = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.et_store_owner_name, "field 'etStoreOwnerName'"), R.id.et_store_owner_name, "field 'etStoreOwnerName'", TextInputEditText.class);
    view = ViewUtils.findRequiredView(source, R.id.tv_edit_store_owner_name, "field 'tvEditStoreOwnerName' and method 'onViewClicked'");
    target.tvEditStoreOwnerName = ViewUtils.castView(view, R.id.tv_edit_store_owner_name, "field 'tvEditStoreOwnerName'", TextView.class);
    editStoreOwnerNameView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etStoreOwnerMobile = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.et_store_owner_mobile, "field 'etStoreOwnerMobile'"), R.id.et_store_owner_mobile, "field 'etStoreOwnerMobile'", TextInputEditText.class);
    view = ViewUtils.findRequiredView(source, R.id.tv_edit_store_owner_mobile, "field 'tvEditStoreOwnerMobile' and method 'onViewClicked'");
    target.tvEditStoreOwnerMobile = ViewUtils.castView(view, R.id.tv_edit_store_owner_mobile, "field 'tvEditStoreOwnerMobile'", TextView.class);
    editStoreOwnerMobileView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etStoreFirstAddress = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.et_store_first_address, "field 'etStoreFirstAddress'"), R.id.et_store_first_address, "field 'etStoreFirstAddress'", TextInputEditText.class);
    view = ViewUtils.findRequiredView(source, R.id.tv_edit_store_first_address, "field 'tvEditStoreFirstAddress' and method 'onViewClicked'");
    target.tvEditStoreFirstAddress = ViewUtils.castView(view, R.id.tv_edit_store_first_address, "field 'tvEditStoreFirstAddress'", TextView.class);
    editStoreFirstAddressView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etStoreSecondAddress = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.et_store_second_address, "field 'etStoreSecondAddress'"), R.id.et_store_second_address, "field 'etStoreSecondAddress'", TextInputEditText.class);
    view = ViewUtils.findRequiredView(source, R.id.tv_edit_store_second_address, "field 'tvEditStoreSecondAddress' and method 'onViewClicked'");
    target.tvEditStoreSecondAddress = ViewUtils.castView(view, R.id.tv_edit_store_second_address, "field 'tvEditStoreSecondAddress'", TextView.class);
    editStoreSecondAddressView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCrn = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.et_crn, "field 'etCrn'"), R.id.et_crn, "field 'etCrn'", TextInputEditText.class);
    view = ViewUtils.findRequiredView(source, R.id.tv_edit_crn, "field 'tvEditCrn' and method 'onViewClicked'");
    target.tvEditCrn = ViewUtils.castView(view, R.id.tv_edit_crn, "field 'tvEditCrn'", TextView.class);
    editCrnView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etVatNumber = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.et_vat_number, "field 'etVatNumber'"), R.id.et_vat_number, "field 'etVatNumber'", TextInputEditText.class);
    view = ViewUtils.findRequiredView(source, R.id.tv_edit_vat_number, "field 'tvEditVatNumber' and method 'onViewClicked'");
    target.tvEditVatNumber = ViewUtils.castView(view, R.id.tv_edit_vat_number, "field 'tvEditVatNumber'", TextView.class);
    editVatNumberView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The complete-profile layout is assigned but has no listener, so unbind nulls its target
    // field without touching any listener.
    target.llCompleteProfile = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.ll_complete_profile, "field 'llCompleteProfile'"), R.id.ll_complete_profile, "field 'llCompleteProfile'", LinearLayout.class);
    target.etName = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'", TextInputEditText.class);
    view = ViewUtils.findRequiredView(source, R.id.tv_edit_name, "field 'tvEditName' and method 'onViewClicked'");
    target.tvEditName = ViewUtils.castView(view, R.id.tv_edit_name, "field 'tvEditName'", TextView.class);
    editNameView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back, discard and save views are looked up only for their click handler. No cast or
    // target field is involved, which is why the description mentions just the method.
    view = ViewUtils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.btn_discard, "method 'onViewClicked'");
    discardView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Save is the last binding. After it, the constructor has filled all sixteen listener fields,
    // and unbind calls setOnClickListener on each of them without a null check.
    view = ViewUtils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases everything the constructor set, in this order: the target reference, then the
   * twenty-nine target fields, then the sixteen listeners. It must be called at most once per
   * instance.
   */
  @Override
  public void unbind() {
    // Copied into a local so the target's fields can still be cleared after this.target is set to
    // null.
    RetailerProfileActivity target = this.target;
    // A second call finds null here and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before anything else means any later call fails the check above, even if the
    // rest of this method does not complete.
    this.target = null;

    // Nulling these fields stops the activity from holding the views after unbinding. The landline
    // edit label, the first progress bar, the percentage text and the changes layout are not in
    // this list because the constructor never assigned them.
    target.pbCompletePercentage2 = null;
    target.civProfileImage = null;
    target.nsv = null;
    target.civEditProfileImage = null;
    target.tvFullName = null;
    target.tvUserId = null;
    target.etStoreName = null;
    target.tvEditStoreName = null;
    target.etResponsibleName = null;
    target.tvEditResponsibleName = null;
    target.ccp = null;
    target.etResponsibleMobile = null;
    target.etLandlineNumber = null;
    target.tvEditResponsibleMobile = null;
    target.etStoreOwnerName = null;
    target.tvEditStoreOwnerName = null;
    target.etStoreOwnerMobile = null;
    target.tvEditStoreOwnerMobile = null;
    target.etStoreFirstAddress = null;
    target.tvEditStoreFirstAddress = null;
    target.etStoreSecondAddress = null;
    target.tvEditStoreSecondAddress = null;
    target.etCrn = null;
    target.tvEditCrn = null;
    target.etVatNumber = null;
    target.tvEditVatNumber = null;
    target.llCompleteProfile = null;
    target.etName = null;
    target.tvEditName = null;

    // Removing each listener drops the anonymous ClickAction, which captures the target, so the
    // views no longer reference the activity. The field is then nulled so this object drops the
    // view as well.
    profileImageView.setOnClickListener(null);
    profileImageView = null;
    editProfileImageView.setOnClickListener(null);
    editProfileImageView = null;
    editStoreNameView.setOnClickListener(null);
    editStoreNameView = null;
    editResponsibleNameView.setOnClickListener(null);
    editResponsibleNameView = null;
    editLandlineNumberView.setOnClickListener(null);
    editLandlineNumberView = null;
    editResponsibleMobileView.setOnClickListener(null);
    editResponsibleMobileView = null;
    editStoreOwnerNameView.setOnClickListener(null);
    editStoreOwnerNameView = null;
    editStoreOwnerMobileView.setOnClickListener(null);
    editStoreOwnerMobileView = null;
    editStoreFirstAddressView.setOnClickListener(null);
    editStoreFirstAddressView = null;
    editStoreSecondAddressView.setOnClickListener(null);
    editStoreSecondAddressView = null;
    editCrnView.setOnClickListener(null);
    editCrnView = null;
    editVatNumberView.setOnClickListener(null);
    editVatNumberView = null;
    editNameView.setOnClickListener(null);
    editNameView = null;
    // The three method-only views are released the same way as the rest.
    backView.setOnClickListener(null);
    backView = null;
    discardView.setOnClickListener(null);
    discardView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
