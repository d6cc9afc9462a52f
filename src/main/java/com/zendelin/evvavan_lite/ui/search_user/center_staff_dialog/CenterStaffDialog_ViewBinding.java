/*
 * Fills the dialog's seven view fields and hooks its three clickable views by resource id, and
 * undoes all of this on unbind. Utils.findRequiredView throws if the layout lacks an id, and
 * Utils.castView throws if the view has the wrong class, so a mismatched layout fails at bind
 * time. All three clickable views forward to the one onViewClicked, which tells them apart by id.
 * unbind can run only once, because a second call finds target already null and throws.
 */
package com.zendelin.evvavan_lite.ui.search_user.center_staff_dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CenterStaffDialog_ViewBinding implements Unbinder {
  public CenterStaffDialog target;

  /**
   * The click views are kept only so unbind can take their listeners off.
   */
  public View viewSelectStoreSupervisor;

  public View viewUpdate;

  public View viewClose;

  public CenterStaffDialog_ViewBinding(final CenterStaffDialog target, View source) {
    this.target = target;

    View view;
    target.spBranches = Utils.castView(Utils.findRequiredView(source, R.id.sp_branches, "field 'spBranches'"), R.id.sp_branches, "field 'spBranches'", Spinner.class);
    target.spCenters = Utils.castView(Utils.findRequiredView(source, R.id.sp_centers, "field 'spCenters'"), R.id.sp_centers, "field 'spCenters'", Spinner.class);
    target.llBranches = Utils.castView(Utils.findRequiredView(source, R.id.ll_branches, "field 'llBranches'"), R.id.ll_branches, "field 'llBranches'", LinearLayout.class);
    target.llMerchantInfo = Utils.castView(Utils.findRequiredView(source, R.id.ll_merchant_info, "field 'llMerchantInfo'"), R.id.ll_merchant_info, "field 'llMerchantInfo'", LinearLayout.class);
    target.tvRsmName = Utils.castView(Utils.findRequiredView(source, R.id.tv_rsm_name, "field 'tvRsmName'"), R.id.tv_rsm_name, "field 'tvRsmName'", TextView.class);
    target.tvRsmPhone = Utils.castView(Utils.findRequiredView(source, R.id.tv_rsm_phone, "field 'tvRsmPhone'"), R.id.tv_rsm_phone, "field 'tvRsmPhone'", TextView.class);
    target.tvCrn = Utils.castView(Utils.findRequiredView(source, R.id.tv_crn, "field 'tvCrn'"), R.id.tv_crn, "field 'tvCrn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_store_Supervisor, "method 'onViewClicked'");
    viewSelectStoreSupervisor = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the main thread
    // has re-enabled clicks, so a double tap does not launch the staff search twice or send two
    // results.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update, "method 'onViewClicked'");
    viewUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be nulled first, so any later call fails the check while this
    // call still clears the views.
    CenterStaffDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the dialog from holding views after they are gone.
    target.spBranches = null;
    target.spCenters = null;
    target.llBranches = null;
    target.llMerchantInfo = null;
    target.tvRsmName = null;
    target.tvRsmPhone = null;
    target.tvCrn = null;

    // Removing the listeners drops the anonymous classes, which hold the dialog as target.
    viewSelectStoreSupervisor.setOnClickListener(null);
    viewSelectStoreSupervisor = null;
    viewUpdate.setOnClickListener(null);
    viewUpdate = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
