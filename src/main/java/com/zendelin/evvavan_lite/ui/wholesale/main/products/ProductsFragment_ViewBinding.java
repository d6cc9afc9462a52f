/*
 * Binds ProductsFragment's views from an inflated layout and clears them again. The constructor
 * looks up each required view by id and assigns the fragment's fields. It also gives both the grid
 * and list toggle icons a debounced click listener that calls onViewToggleClicked. unbind nulls
 * those fields and removes both listeners.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.products;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.Unbinder;

import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Keeps the target and both toggle views so that unbind can release them.
 */
public class ProductsFragment_ViewBinding implements Unbinder {
  public ProductsFragment target;

  public View gridViewToggle;

  public View listViewToggle;

  public ProductsFragment_ViewBinding(final ProductsFragment target, View source) {
    this.target = target;

    View view;
    // Butterknife's required-view lookups throw IllegalStateException, quoting the given
    // description, if the id is missing from the layout.
    target.rvProducts = Utils.findRequiredViewAsType(source, R.id.rv_products, "field 'rvProducts'", LoadingRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_grid_view, "field 'ivGridView' and method 'onViewClicked'");
    target.ivGridView = Utils.castView(view, R.id.iv_grid_view, "field 'ivGridView'", ImageView.class);
    gridViewToggle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        int id = clicked.getId();
        // The id check accepts either toggle, so both listeners behave the same way.
        if (id == R.id.iv_grid_view || id == R.id.iv_list_view) {
          target.onViewToggleClicked();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_list_view, "field 'ivListView' and method 'onViewClicked'");
    // The list icon is cast only to check its type; the result is not stored on the fragment.
    Utils.castView(view, R.id.iv_list_view, "field 'ivListView'", ImageView.class);
    listViewToggle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        int id = clicked.getId();
        if (id == R.id.iv_grid_view || id == R.id.iv_list_view) {
          target.onViewToggleClicked();
        }
      }
    });
    target.swipeProducts = Utils.findRequiredViewAsType(source, R.id.swipe_products, "field 'swipeProducts'", SwipeRefreshLayout.class);
    target.itemEmptyProducts = Utils.findRequiredViewAsType(source, R.id.item_empty_products, "field 'itemEmptyProducts'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ProductsFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProducts = null;
    target.ivGridView = null;
    target.swipeProducts = null;
    target.itemEmptyProducts = null;

    gridViewToggle.setOnClickListener(null);
    gridViewToggle = null;
    listViewToggle.setOnClickListener(null);
    listViewToggle = null;
  }
}
