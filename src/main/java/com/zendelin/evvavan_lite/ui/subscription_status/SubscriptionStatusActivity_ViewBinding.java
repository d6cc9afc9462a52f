/*
 * Binds the list and the refresh layout of SubscriptionStatusActivity into its fields and makes
 * the back icon close the activity. unbind clears those fields and removes the click listener.
 */
package com.zendelin.evvavan_lite.ui.subscription_status;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.Unbinder;

import binding.internal.ClickAction;
import binding.internal.ViewUtils;

public class SubscriptionStatusActivity_ViewBinding implements Unbinder {
  public SubscriptionStatusActivity target;

  public View viewBack;

  public SubscriptionStatusActivity_ViewBinding(final SubscriptionStatusActivity target,
      View source) {
    this.target = target;

    View view;
    // castView returns the found view as the given class, here RecyclerView, for the typed field.
    target.rvSubscription = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.rv_subscription, "field 'rvSubscription'"), R.id.rv_subscription, "field 'rvSubscription'", RecyclerView.class);
    target.swipeSubscription = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.swipe_subscription, "field 'swipeSubscription'"), R.id.swipe_subscription, "field 'swipeSubscription'", SwipeRefreshLayout.class);
    view = ViewUtils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    // A tap calls finish on the activity directly instead of going through a click method.
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.finish();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the target's fields can still be nulled after the field itself is
    // cleared.
    SubscriptionStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSubscription = null;
    target.swipeSubscription = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
