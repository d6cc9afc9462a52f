/*
 * Wires the six menu views of EvvavanPlusActivity to its onViewClicked method and takes them down
 * again. The constructor finds each view in source by id, stores it in a field, and sets a
 * ClickAction whose doClick forwards the tapped view, so onViewClicked can switch on its id.
 * unbind can run at most once, and after it every field is null.
 */
package com.zendelin.evvavan_lite.ui.evvavan_plus;

import android.view.View;

import app.evvavan.R;

import butterknife.Unbinder;

import binding.internal.ClickAction;
import binding.internal.ViewUtils;

/**
 * Sends the clicks of six views to EvvavanPlusActivity.onViewClicked, which chooses the action by
 * view id.
 */
public class EvvavanPlusActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value marks the bindings as already
   * cleared.
   */
  public EvvavanPlusActivity target;

  /**
   * The view fields are kept only so that unbind can reach them and remove their listeners.
   */
  public View viewBack;

  public View viewCustomReport;

  public View viewShopStatuesReport;

  public View viewMerchantAccountsMatching;

  public View viewNewProfileBooster;

  public View viewClientsNotificationForOffers;

  public EvvavanPlusActivity_ViewBinding(final EvvavanPlusActivity target, View source) {
    this.target = target;

    View view;
    // The third argument describes which binding needs the view, here the onViewClicked method.
    view = ViewUtils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    // The listener captures the constructor's target parameter, not the field, so clearing the
    // field alone would still let taps reach the activity.
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.cv_custom_report, "method 'onViewClicked'");
    viewCustomReport = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.cv_shop_statues_report, "method 'onViewClicked'");
    viewShopStatuesReport = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.cv_merchant_accounts_matching, "method 'onViewClicked'");
    viewMerchantAccountsMatching = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.cv_new_profile_booster, "method 'onViewClicked'");
    viewNewProfileBooster = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.cv_clients_notification_for_offers, "method 'onViewClicked'");
    viewClientsNotificationForOffers = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Setting each listener to null drops the listener that captured the activity, so taps after
    // unbind reach nothing.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCustomReport.setOnClickListener(null);
    viewCustomReport = null;
    viewShopStatuesReport.setOnClickListener(null);
    viewShopStatuesReport = null;
    viewMerchantAccountsMatching.setOnClickListener(null);
    viewMerchantAccountsMatching = null;
    viewNewProfileBooster.setOnClickListener(null);
    viewNewProfileBooster = null;
    viewClientsNotificationForOffers.setOnClickListener(null);
    viewClientsNotificationForOffers = null;
  }
}
