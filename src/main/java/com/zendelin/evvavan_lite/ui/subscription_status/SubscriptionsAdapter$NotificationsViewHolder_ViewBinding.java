/*
 * Fills the five view fields of a subscription row holder from the row's item view and clears them
 * again in unbind. ButterKnife.bind(this, itemView) in the holder's constructor reaches this class
 * through its Outer$Inner_ViewBinding name. Each lookup names the field it serves, as in field
 * 'tvTitle'.
 */
package com.zendelin.evvavan_lite.ui.subscription_status;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import binding.internal.ViewUtils;

public class SubscriptionsAdapter$NotificationsViewHolder_ViewBinding implements Unbinder {
  public SubscriptionsAdapter.NotificationsViewHolder target;

  public SubscriptionsAdapter$NotificationsViewHolder_ViewBinding(
      SubscriptionsAdapter.NotificationsViewHolder target, View source) {
    this.target = target;

    // Each view is found by id inside this row's view only, so every holder gets its own set of
    // views.
    target.tvTitle = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.tv_sub_title, "field 'tvSubTitle'"), R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvDetails = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.tv_details, "field 'tvDetails'"), R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.ivSelected = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.iv_selected, "field 'ivSelected'"), R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    target.iv_plan_details = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.iv_plan_details, "field 'iv_plan_details'"), R.id.iv_plan_details, "field 'iv_plan_details'", ImageView.class);
  }

  @Override
  public void unbind() {
    SubscriptionsAdapter.NotificationsViewHolder target = this.target;
    // As in the other bindings, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubTitle = null;
    target.tvDetails = null;
    target.ivSelected = null;
    target.iv_plan_details = null;
  }
}
