/*
 * Wires a PellaVexFragment to its layout. The constructor looks up the filter label, the list and
 * the swipe layout under the source view and checks each one's type. It stores the list and the
 * swipe layout on the fragment and sends filter clicks to onViewClicked. unbind reverses this, and
 * only one unbind call is allowed.
 */
package com.zendelin.evvavan_lite.ui.wholesale.return_invoices_home.return_invoices;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

/**
 * Binds the filter label, list and swipe layout of a PellaVexFragment to views found under
 * the given source view, and undoes that in unbind.
 */
public class PellaVexFragment_ViewBinding implements Unbinder {
  public PellaVexFragment target;

  /**
   * Kept only so unbind can remove the click listener. The filter label's type is checked by the
   * cast below, but the label is not assigned to any fragment field.
   */
  public View filterView;

  public PellaVexFragment_ViewBinding(final PellaVexFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
    Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    filterView = view;
    // The anonymous listener captures the fragment through the final target parameter, so it holds
    // the fragment until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvPellaVex = Utils.castView(Utils.findRequiredView(source, R.id.rv_return_invoices, "field 'rvPellaVex'"), R.id.rv_return_invoices, "field 'rvPellaVex'", LoadingRecyclerView.class);
    target.swipePellaVex = Utils.castView(Utils.findRequiredView(source, R.id.swipe_return_invoices, "field 'swipePellaVex'"), R.id.swipe_return_invoices, "field 'swipePellaVex'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PellaVexFragment target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPellaVex = null;
    target.swipePellaVex = null;

    filterView.setOnClickListener(null);
    filterView = null;
  }
}
