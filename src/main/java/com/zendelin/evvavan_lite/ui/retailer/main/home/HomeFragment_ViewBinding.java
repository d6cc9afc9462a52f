/*
 * Connects HomeFragment to its layout. The constructor finds the total text, chart, scroll view
 * and both period buttons, casts them into the fragment's fields and routes button clicks to
 * onViewClicked through debouncing listeners. The button views are also kept here so unbind can
 * remove their listeners and clear every field, and unbind may run once only.
 */
package com.zendelin.evvavan_lite.ui.retailer.main.home;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  public View btnMonthView;

  public View btnWeekView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, so a layout without
    // one of these views fails while binding rather than on later use.
    target.tvTotalInvoices = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_invoices, "field 'tvTotalInvoices'"), R.id.tv_total_invoices, "field 'tvTotalInvoices'", TextView.class);
    target.chart = Utils.castView(Utils.findRequiredView(source, R.id.chart, "field 'chart'"), R.id.chart, "field 'chart'", PieChart.class);
    target.scrollView = Utils.castView(Utils.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_month, "field 'btnMonth' and method 'onViewClicked'");
    target.btnMonth = Utils.castView(view, R.id.btn_month, "field 'btnMonth'", MaterialButton.class);
    btnMonthView = view;
    // The debouncing wrapper drops a click that follows straight after another, so rapid taps
    // cannot switch the chart twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_week, "field 'btnWeek' and method 'onViewClicked'");
    target.btnWeek = Utils.castView(view, R.id.btn_week, "field 'btnWeek'", MaterialButton.class);
    btnWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second call throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalInvoices = null;
    target.chart = null;
    target.scrollView = null;
    target.btnMonth = null;
    target.btnWeek = null;

    // Listeners are cleared before the references are dropped, so the buttons no longer call into
    // the fragment.
    btnMonthView.setOnClickListener(null);
    btnMonthView = null;
    btnWeekView.setOnClickListener(null);
    btnWeekView = null;
  }
}
