/*
 * Fills SuppliersFragment's two bound view fields from the fragment's inflated layout and sets
 * them back to null on unbind. ButterKnife.bind in the fragment creates this object.
 */
package com.zendelin.evvavan_lite.ui.retailer.main.suppliers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class SuppliersFragment_ViewBinding implements Unbinder {
  public SuppliersFragment target;

  public SuppliersFragment_ViewBinding(SuppliersFragment target, View source) {
    this.target = target;

    // Uses the same ids as the @BindView annotations on these fields in SuppliersFragment.
    target.rvSuppliers = c_2.a(c_2.b(source, R.id.rv_suppliers, "field 'rvSuppliers'"), R.id.rv_suppliers, "field 'rvSuppliers'", RecyclerView.class);
    target.swipeSuppliers = c_2.a(c_2.b(source, R.id.swipe_suppliers, "field 'swipeSuppliers'"), R.id.swipe_suppliers, "field 'swipeSuppliers'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SuppliersFragment target = this.target;
    // target is cleared below, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the fragment's view fields are null again.
    target.rvSuppliers = null;
    target.swipeSuppliers = null;
  }
}
