/*
 * Connects SubscriptionPlanActivity's fields and click handler to the views under a given root.
 * Each field is looked up by id and cast to its class, and the back icon and subscribe button get
 * debounced listeners that call onViewClicked. The two clickable views are kept so unbind can
 * remove their listeners. Unbind also nulls every field and its own target reference, so a second
 * call throws.
 */
package com.zendelin.evvavan_lite.ui.subscription_plan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SubscriptionPlanActivity_ViewBinding implements Unbinder {
  public SubscriptionPlanActivity target;

  /**
   * Kept only so unbind can detach the listener set on the back icon.
   */
  public View backButton;

  public View subscribeButton;

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public SubscriptionPlanActivity_ViewBinding(final SubscriptionPlanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not a TextView; both name the field in the message.
    target.tvPlanTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_plan_title, "field 'tvPlanTitle'"), R.id.tv_plan_title, "field 'tvPlanTitle'", TextView.class);
    target.tvPlanSubTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_plan_sub_title, "field 'tvPlanSubTitle'"), R.id.tv_plan_sub_title, "field 'tvPlanSubTitle'", TextView.class);
    target.tvSalesmen = Utils.castView(Utils.findRequiredView(source, R.id.tv_salesmen, "field 'tvSalesmen'"), R.id.tv_salesmen, "field 'tvSalesmen'", TextView.class);
    target.tvNumberOfAdmins = Utils.castView(Utils.findRequiredView(source, R.id.tv_number_of_admins, "field 'tvNumberOfAdmins'"), R.id.tv_number_of_admins, "field 'tvNumberOfAdmins'", TextView.class);
    target.tvInvoicesPerMonth = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoices_per_month, "field 'tvInvoicesPerMonth'"), R.id.tv_invoices_per_month, "field 'tvInvoicesPerMonth'", TextView.class);
    target.tvPellaVexPerMonth = Utils.castView(Utils.findRequiredView(source, R.id.tv_return_invoices_per_month, "field 'tvPellaVexPerMonth'"), R.id.tv_return_invoices_per_month, "field 'tvPellaVexPerMonth'", TextView.class);
    target.tvNumberOfCustomers = Utils.castView(Utils.findRequiredView(source, R.id.tv_number_of_customers, "field 'tvNumberOfCustomers'"), R.id.tv_number_of_customers, "field 'tvNumberOfCustomers'", TextView.class);
    target.tvNumberOfProducts = Utils.castView(Utils.findRequiredView(source, R.id.tv_number_of_products, "field 'tvNumberOfProducts'"), R.id.tv_number_of_products, "field 'tvNumberOfProducts'", TextView.class);
    target.ivUnlimitedSalesReports = Utils.castView(Utils.findRequiredView(source, R.id.iv_unlimited_sales_reports, "field 'ivUnlimitedSalesReports'"), R.id.iv_unlimited_sales_reports, "field 'ivUnlimitedSalesReports'", ImageView.class);
    target.ivCustomerReviews = Utils.castView(Utils.findRequiredView(source, R.id.iv_customer_reviews, "field 'ivCustomerReviews'"), R.id.iv_customer_reviews, "field 'ivCustomerReviews'", ImageView.class);
    target.ivQuarterlyInclusiveReport = Utils.castView(Utils.findRequiredView(source, R.id.iv_quarterly_inclusive_report, "field 'ivQuarterlyInclusiveReport'"), R.id.iv_quarterly_inclusive_report, "field 'ivQuarterlyInclusiveReport'", ImageView.class);
    target.ivProductMonitoring = Utils.castView(Utils.findRequiredView(source, R.id.iv_product_monitoring, "field 'ivProductMonitoring'"), R.id.iv_product_monitoring, "field 'ivProductMonitoring'", ImageView.class);
    ImageView ivEvvavanPlusServices = Utils.castView(Utils.findRequiredView(source, R.id.iv_evvavan_plus_services, "field 'ivEvvavanPlusServices'"), R.id.iv_evvavan_plus_services, "field 'ivEvvavanPlusServices'", ImageView.class);
    target.tvEvvavanPlusCost = Utils.castView(Utils.findRequiredView(source, R.id.tv_evvavan_plus_cost, "field 'tvEvvavanPlusCost'"), R.id.tv_evvavan_plus_cost, "field 'tvEvvavanPlusCost'", TextView.class);
    // The method name in the description only labels the error raised if the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backButton = view;
    // DebouncingOnClickListener drops clicks that arrive before the pending one is re-enabled on
    // the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_subscribe_now, "method 'onViewClicked'");
    subscribeButton = view;
    // Uses the same debounced path as the back icon, and the view's id tells onViewClicked which
    // one was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SubscriptionPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind throws rather than running twice.
    this.target = null;

    target.tvPlanTitle = null;
    target.tvPlanSubTitle = null;
    target.tvSalesmen = null;
    target.tvNumberOfAdmins = null;
    target.tvInvoicesPerMonth = null;
    target.tvPellaVexPerMonth = null;
    target.tvNumberOfCustomers = null;
    target.tvNumberOfProducts = null;
    target.ivUnlimitedSalesReports = null;
    target.ivCustomerReviews = null;
    target.ivQuarterlyInclusiveReport = null;
    target.ivProductMonitoring = null;
    target.tvEvvavanPlusCost = null;

    // Removing the listeners drops the views' captured reference to the activity.
    backButton.setOnClickListener(null);
    backButton = null;
    subscribeButton.setOnClickListener(null);
    subscribeButton = null;
  }
}
