/*
 * Binds ProductsFragment's recycler view, swipe layout and two layout-toggle icons from the
 * inflated view, and routes taps on both icons to onViewClicked. The icon views are kept in fields
 * so unbind can detach their listeners; unbind nulls every bound field and may run only once.
 */
package com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.products;

import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

public class ProductsFragment_ViewBinding implements Unbinder {
  public ProductsFragment target;

  public View gridViewButton;

  public View listViewButton;

  public ProductsFragment_ViewBinding(final ProductsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the given description, if the id is absent under source, so
    // the layout must contain all four ids.
    target.rvProducts = Utils.castView(Utils.findRequiredView(source, R.id.rv_products, "field 'rvProducts'"), R.id.rv_products, "field 'rvProducts'", LoadingRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_grid_view, "field 'ivGridView' and method 'onViewClicked'");
    target.ivGridView = Utils.castView(view, R.id.iv_grid_view, "field 'ivGridView'", ImageView.class);
    gridViewButton = view;
    // The debouncing listener drops a click that arrives while another click is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_list_view, "field 'ivListView' and method 'onViewClicked'");
    target.ivListView = Utils.castView(view, R.id.iv_list_view, "field 'ivListView'", ImageView.class);
    listViewButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swipeProducts = Utils.castView(Utils.findRequiredView(source, R.id.swipe_products, "field 'swipeProducts'"), R.id.swipe_products, "field 'swipeProducts'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProductsFragment target = this.target;
    // A second unbind fails fast because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProducts = null;
    target.ivGridView = null;
    target.ivListView = null;
    target.swipeProducts = null;

    // Removing the listeners means the icon views no longer hold a reference to the fragment
    // through them.
    gridViewButton.setOnClickListener(null);
    gridViewButton = null;
    listViewButton.setOnClickListener(null);
    listViewButton = null;
  }
}
