/*
 * Connects the sales supervisor main screen's views to its activity through ButterKnife. The
 * constructor looks up each required view in the given root. It stores the toolbar, bottom bar,
 * navigation view, drawer, root coordinator layout, an image view, the search bar and a floating
 * button on the activity's fields. It also registers a debouncing click listener on nineteen
 * views, all of which forward to target.onViewClicked. The binding keeps its own reference to
 * every clicked view so that unbind can remove those listeners. Build it once with the inflated
 * root, then call unbind once; a second call throws IllegalStateException.
 */
package com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.mancj.materialsearchbar.MaterialSearchBar;

public class SalesSupervisorMainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so null here means the bindings have already been
   * cleared.
   */
  public SalesSupervisorMainActivity target;

  /**
   * Each of these View fields exists only so unbind can detach the listener from the same view
   * that received it.
   */
  public View llAddNew;

  public View fabNewProduct;

  public View ivSearch;

  public View fab;

  public View fabNewProductMovementVoucher;

  public View llNewMovementVoucher;

  public View llNewProduct;

  public View fabNewInvoicePurchase;

  public View llNewInvoicePurchase;

  public View fabNewClient;

  public View llNewClient;

  public View fabNewPrivateClient;

  public View llNewPrivateClient;

  public View fabNewInvoice;

  public View llNewInvoice;

  public View fabNewEmployee;

  public View llNewEmployee;

  public View fabNewService;

  public View llNewService;

  /**
   * Each findRequiredView throws if the id is missing from source, and each castView throws if the
   * view has another type, so layout edits must keep these ids and types. If one lookup fails, the
   * fields assigned before it stay set.
   */
  public SalesSupervisorMainActivity_ViewBinding(SalesSupervisorMainActivity target,
      View source) {
    this.target = target;

    // These five views are stored on the activity without listeners, so the activity can use them
    // directly after binding.
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottomBar, "field 'bottomBar'"), R.id.bottomBar, "field 'bottomBar'", BottomNavigationView.class);
    target.navigationView = Utils.castView(Utils.findRequiredView(source, R.id.navigation_view, "field 'navigationView'"), R.id.navigation_view, "field 'navigationView'", NavigationView.class);
    target.drawerLayout = Utils.castView(Utils.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'"), R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.clRootView = Utils.castView(Utils.findRequiredView(source, R.id.cl_root_view, "field 'clRootView'"), R.id.cl_root_view, "field 'clRootView'", CoordinatorLayout.class);
    View view;
    // The description string names both the field and the handler, and only appears in the error
    // thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_add_new, "field 'llAddNew' and method 'onViewClicked'");
    // The cast only checks the view type; the result is not stored on the target
    Utils.castView(view, R.id.ll_add_new, "field 'llAddNew'", LinearLayout.class);
    llAddNew = view;
    // Wrapping the handler in DebouncingOnClickListener filters out rapid repeat taps before they
    // reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view, because all nineteen views share this one
        // handler and it must tell them apart by that view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_new_product, "field 'fab' and method 'onViewClicked'");
    // target.fab receives the fab_new_product view, while this binding's own fab field below holds
    // the R.id.fab view, so the two fields named fab refer to different views.
    target.fab = Utils.castView(view, R.id.fab_new_product, "field 'fab'", FloatingActionButton.class);
    fabNewProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search bar gets no listener here; only the field is set.
    target.searchBar = Utils.castView(Utils.findRequiredView(source, R.id.searchBar, "field 'searchBar'"), R.id.searchBar, "field 'searchBar'", MaterialSearchBar.class);
    // R.id.fab is looked up only to attach the click handler and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.fab, "method 'onViewClicked'");
    fab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, each fab_new_* button and its ll_new_* row are bound for clicks only, and both
    // call the same handler.
    view = Utils.findRequiredView(source, R.id.fab_new_product_movement_voucher, "method 'onViewClicked'");
    fabNewProductMovementVoucher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_movement_voucher, "method 'onViewClicked'");
    llNewMovementVoucher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_product, "method 'onViewClicked'");
    llNewProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_new_invoice_purchase, "method 'onViewClicked'");
    fabNewInvoicePurchase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_invoice_purchase, "method 'onViewClicked'");
    llNewInvoicePurchase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_new_client, "method 'onViewClicked'");
    fabNewClient = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_client, "method 'onViewClicked'");
    llNewClient = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_new_private_client, "method 'onViewClicked'");
    fabNewPrivateClient = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_private_client, "method 'onViewClicked'");
    llNewPrivateClient = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_new_invoice, "method 'onViewClicked'");
    fabNewInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_invoice, "method 'onViewClicked'");
    llNewInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_new_employee, "method 'onViewClicked'");
    fabNewEmployee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_employee, "method 'onViewClicked'");
    llNewEmployee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_new_service, "method 'onViewClicked'");
    fabNewService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_service, "method 'onViewClicked'");
    llNewService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before any clearing, so a second
    // unbind hits the null check and throws.
    SalesSupervisorMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the eight fields the constructor set on the activity are cleared, which drops its
    // references to those views.
    target.mToolbar = null;
    target.bottomBar = null;
    target.navigationView = null;
    target.drawerLayout = null;
    target.clRootView = null;
    // This clears the fab_new_product view, because that is the view the constructor stored in
    // target.fab.
    target.fab = null;
    target.ivSearch = null;
    target.searchBar = null;

    // Each listener is removed before the reference is dropped; otherwise the view would keep the
    // anonymous listener, which captures the activity.
    llAddNew.setOnClickListener(null);
    llAddNew = null;
    fabNewProduct.setOnClickListener(null);
    fabNewProduct = null;
    ivSearch.setOnClickListener(null);
    ivSearch = null;
    fab.setOnClickListener(null);
    fab = null;
    fabNewProductMovementVoucher.setOnClickListener(null);
    fabNewProductMovementVoucher = null;
    llNewMovementVoucher.setOnClickListener(null);
    llNewMovementVoucher = null;
    llNewProduct.setOnClickListener(null);
    llNewProduct = null;
    fabNewInvoicePurchase.setOnClickListener(null);
    fabNewInvoicePurchase = null;
    llNewInvoicePurchase.setOnClickListener(null);
    llNewInvoicePurchase = null;
    fabNewClient.setOnClickListener(null);
    fabNewClient = null;
    llNewClient.setOnClickListener(null);
    llNewClient = null;
    fabNewPrivateClient.setOnClickListener(null);
    fabNewPrivateClient = null;
    llNewPrivateClient.setOnClickListener(null);
    llNewPrivateClient = null;
    fabNewInvoice.setOnClickListener(null);
    fabNewInvoice = null;
    llNewInvoice.setOnClickListener(null);
    llNewInvoice = null;
    fabNewEmployee.setOnClickListener(null);
    fabNewEmployee = null;
    llNewEmployee.setOnClickListener(null);
    llNewEmployee = null;
    fabNewService.setOnClickListener(null);
    fabNewService = null;
    llNewService.setOnClickListener(null);
    llNewService = null;
  }
}
