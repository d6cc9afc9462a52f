/*
 * Holds final references to four views of a coordinator-rooted layout: the root, a button, an
 * image and a recycler list.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class ListBinding {
  public final CoordinatorLayout rootView;

  public final MaterialButton btnViewInvoices;

  public final ImageView imageView7;

  public final RecyclerView recyclerViewInvoiceItems;

  // appbar, contentLayout and toolbar2 are accepted but not kept
  public ListBinding(CoordinatorLayout rootView, AppBarLayout appbar,
      MaterialButton btnViewInvoices, CoordinatorLayout contentLayout,
      ImageView imageView7, RecyclerView recyclerViewInvoiceItems,
      Toolbar toolbar2) {
    // The constructor only assigns fields and does no lookup or null check, so callers must pass
    // views that already exist.
    this.rootView = rootView;
    this.btnViewInvoices = btnViewInvoices;
    this.imageView7 = imageView7;
    this.recyclerViewInvoiceItems = recyclerViewInvoiceItems;
  }
}
