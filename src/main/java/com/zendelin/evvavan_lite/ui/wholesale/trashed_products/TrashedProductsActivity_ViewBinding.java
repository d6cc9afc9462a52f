/*
 * Binds the trashed-products screen's views for ButterKnife. It assigns the list and the refresh
 * layout into the activity's fields and sends back-icon clicks to onViewClicked through a
 * debouncing listener. unbind undoes this exactly once by nulling those fields and the click
 * listener; a second call throws IllegalStateException.
 */
package com.zendelin.evvavan_lite.ui.wholesale.trashed_products;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

/**
 * Binds the views of the {@link TrashedProductsActivity}
 */
public class TrashedProductsActivity_ViewBinding implements Unbinder {
  public TrashedProductsActivity target;

  public View backView;

  @UiThread
  public TrashedProductsActivity_ViewBinding(final TrashedProductsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.rvTrashedProducts = Utils.findRequiredViewAsType(source, R.id.rv_trashed_products, "field 'rvTrashedProducts'", LoadingRecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Kept so that unbind can remove the click listener later.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    TrashedProductsActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvTrashedProducts = null;
    target.swipeRefresh = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
