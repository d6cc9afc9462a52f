/*
 * Fills the fragment's recycler and swipe layout fields from its inflated view and clears them on
 * unbind. Each id must be present and of the declared widget class. The target reference is
 * dropped first, so a repeated unbind() throws.
 */
package com.zendelin.evvavan_lite.ui.store_details.salesman_info;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

public class SalesmanInfoFragment_ViewBinding implements Unbinder {
  public SalesmanInfoFragment target;

  public SalesmanInfoFragment_ViewBinding(SalesmanInfoFragment target, View source) {
    this.target = target;

    // Fails when rv_salesman is missing or is not a LoadingRecyclerView, so the layout must use
    // that class.
    target.rvSalesman = Utils.castView(Utils.findRequiredView(source, R.id.rv_salesman, "field 'rvSalesman'"), R.id.rv_salesman, "field 'rvSalesman'", LoadingRecyclerView.class);
    target.swipeSalesman = Utils.castView(Utils.findRequiredView(source, R.id.swipe_salesman, "field 'swipeSalesman'"), R.id.swipe_salesman, "field 'swipeSalesman'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SalesmanInfoFragment target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSalesman = null;
    target.swipeSalesman = null;
  }
}
