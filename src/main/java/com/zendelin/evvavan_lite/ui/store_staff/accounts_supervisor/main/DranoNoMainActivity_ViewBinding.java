/*
 * Wires the activity's views by id from a root view. The constructor resolves each required view,
 * stores eight typed views into target fields, and attaches a DebouncingOnClickListener to
 * nineteen clickable views. Every listener forwards the clicked view to target.onViewClicked, so
 * the activity tells them apart by id. Each clickable view is also kept in a field of its own
 * here, so unbind can take its listener off even when the target has no field for it. The binding
 * is single use: after unbind clears target, a second unbind throws IllegalStateException.
 */
package com.zendelin.evvavan_lite.ui.store_staff.accounts_supervisor.main;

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

public class DranoNoMainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from the constructor until unbind, and unbind treats
   * null as a sign the bindings were already cleared.
   */
  public DranoNoMainActivity target;

  /**
   * Each view* field holds one clickable view only so unbind can remove its listener; none of them
   * is read anywhere else in this class.
   */
  public View viewLlAddNew;

  public View viewFabNewProduct;

  public View viewIvSearch;

  public View viewFab;

  public View viewFabNewProductMovementVoucher;

  public View viewLlNewMovementVoucher;

  public View viewFabNewPrivateClient;

  public View viewLlNewPrivateClient;

  public View viewLlNewProduct;

  public View viewFabNewInvoicePurchase;

  public View viewLlNewInvoicePurchase;

  public View viewFabNewClient;

  public View viewLlNewClient;

  public View viewFabNewInvoice;

  public View viewLlNewInvoice;

  public View viewFabNewEmployee;

  public View viewLlNewEmployee;

  public View viewFabNewService;

  public View viewLlNewService;

  /**
   * Runs every lookup against source, the root view to search. A required id that is absent makes
   * Utils throw, and quoted text such as "field 'mToolbar'" only describes the binding in that
   * error message.
   */
  public DranoNoMainActivity_ViewBinding(final DranoNoMainActivity target,
      View source) {
    this.target = target;

    // Reused holder for the view currently being wired; its value is copied into the matching
    // view* field before the next lookup overwrites it.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'bottomBar'", BottomNavigationView.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.clRootView = Utils.findRequiredViewAsType(source, R.id.cl_root_view, "field 'clRootView'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add_new, "field 'llAddNew' and method 'onViewClicked'");
    // Only checks that ll_add_new is a LinearLayout. The result is discarded, so target gets no
    // field for it and only viewLlAddNew keeps it.
    Utils.castView(view, R.id.ll_add_new, "field 'llAddNew'", LinearLayout.class);
    viewLlAddNew = view;
    // The anonymous listeners capture target, which is why unbind must clear them.
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before
    // calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_new_product, "field 'fab' and method 'onViewClicked'");
    // target.fab is bound to the fab_new_product view, not to the view with id fab, which further
    // down gets only a click listener.
    target.fab = Utils.castView(view, R.id.fab_new_product, "field 'fab'", FloatingActionButton.class);
    viewFabNewProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // searchBar gets a field but no click listener, unlike the views around it.
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.searchBar, "field 'searchBar'", MaterialSearchBar.class);
    // From here on each view gets only a listener and a view* field. The description names the
    // method alone because target has no field to fill.
    view = Utils.findRequiredView(source, R.id.fab, "method 'onViewClicked'");
    viewFab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_new_product_movement_voucher, "method 'onViewClicked'");
    viewFabNewProductMovementVoucher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_movement_voucher, "method 'onViewClicked'");
    viewLlNewMovementVoucher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_new_private_client, "method 'onViewClicked'");
    viewFabNewPrivateClient = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_private_client, "method 'onViewClicked'");
    viewLlNewPrivateClient = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_product, "method 'onViewClicked'");
    viewLlNewProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_new_invoice_purchase, "method 'onViewClicked'");
    viewFabNewInvoicePurchase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_invoice_purchase, "method 'onViewClicked'");
    viewLlNewInvoicePurchase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_new_client, "method 'onViewClicked'");
    viewFabNewClient = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_client, "method 'onViewClicked'");
    viewLlNewClient = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_new_invoice, "method 'onViewClicked'");
    viewFabNewInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_invoice, "method 'onViewClicked'");
    viewLlNewInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_new_employee, "method 'onViewClicked'");
    viewFabNewEmployee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_employee, "method 'onViewClicked'");
    viewLlNewEmployee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_new_service, "method 'onViewClicked'");
    viewFabNewService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_service, "method 'onViewClicked'");
    viewLlNewService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears in a fixed order: it reads and nulls this.target first, then the activity's fields,
   * then every listener and holder field.
   */
  @Override
  public void unbind() {
    // Taking a local copy lets the guard and the field clearing below use the same reference after
    // this.target is set to null.
    DranoNoMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views of the released layout.
    target.mToolbar = null;
    target.bottomBar = null;
    target.navigationView = null;
    target.drawerLayout = null;
    target.clRootView = null;
    target.fab = null;
    target.ivSearch = null;
    target.searchBar = null;

    // Setting each listener to null removes the anonymous listener that holds target; the holder
    // is then nulled, so this binding keeps no view either. Every view* field is non-null here
    // because the constructor set all of them.
    viewLlAddNew.setOnClickListener(null);
    viewLlAddNew = null;
    viewFabNewProduct.setOnClickListener(null);
    viewFabNewProduct = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewFab.setOnClickListener(null);
    viewFab = null;
    viewFabNewProductMovementVoucher.setOnClickListener(null);
    viewFabNewProductMovementVoucher = null;
    viewLlNewMovementVoucher.setOnClickListener(null);
    viewLlNewMovementVoucher = null;
    viewFabNewPrivateClient.setOnClickListener(null);
    viewFabNewPrivateClient = null;
    viewLlNewPrivateClient.setOnClickListener(null);
    viewLlNewPrivateClient = null;
    viewLlNewProduct.setOnClickListener(null);
    viewLlNewProduct = null;
    viewFabNewInvoicePurchase.setOnClickListener(null);
    viewFabNewInvoicePurchase = null;
    viewLlNewInvoicePurchase.setOnClickListener(null);
    viewLlNewInvoicePurchase = null;
    viewFabNewClient.setOnClickListener(null);
    viewFabNewClient = null;
    viewLlNewClient.setOnClickListener(null);
    viewLlNewClient = null;
    viewFabNewInvoice.setOnClickListener(null);
    viewFabNewInvoice = null;
    viewLlNewInvoice.setOnClickListener(null);
    viewLlNewInvoice = null;
    viewFabNewEmployee.setOnClickListener(null);
    viewFabNewEmployee = null;
    viewLlNewEmployee.setOnClickListener(null);
    viewLlNewEmployee = null;
    viewFabNewService.setOnClickListener(null);
    viewFabNewService = null;
    viewLlNewService.setOnClickListener(null);
    viewLlNewService = null;
  }
}
