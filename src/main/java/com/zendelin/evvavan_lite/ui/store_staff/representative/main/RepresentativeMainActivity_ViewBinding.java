/*
 * Binds the representative main activity's layout. The constructor looks up views under a source
 * view, stores eight of them in the activity's fields, and puts a click listener on seventeen that
 * hands every click to the activity's onViewClicked; unbind undoes both. The binding keeps its own
 * reference to each clickable view, so unbind can remove the listener even from views the activity
 * never gets as a field. The constructor runs before unbind, and unbind works only once because it
 * clears the stored target before anything else.
 */
package com.zendelin.evvavan_lite.ui.store_staff.representative.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import app.evvavan.R;

import butterknife.Unbinder;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.mancj.materialsearchbar.MaterialSearchBar;

import f.b.b;
import f.b.c_2;

public class RepresentativeMainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null marks a binding already cleared, which
   * unbind rejects with an exception.
   */
  public RepresentativeMainActivity target;

  /**
   * This and the other View fields are the binding's own references to the clickable views, kept
   * so unbind can detach their listeners and then drop them.
   */
  public View fabNewInvoice;

  public View llAddNew;

  public View fab;

  public View ivSearch;

  public View fabNewProduct;

  public View llNewProduct;

  public View fabNewInvoicePurchase;

  public View llNewInvoicePurchase;

  public View fabNewClient;

  public View llNewClient;

  public View fabNewPrivateClient;

  public View llNewPrivateClient;

  public View llNewInvoice;

  public View fabNewEmployee;

  public View llNewEmployee;

  public View fabNewService;

  public View llNewService;

  /**
   * Each view follows the same pattern: look it up in source by its resource id, store it in an
   * activity field, a binding field or both, then attach a click listener if it is clickable.
   */
  public RepresentativeMainActivity_ViewBinding(final RepresentativeMainActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view, so the same reference can be stored in a binding field and
    // given a listener.
    View view;
    // Field-only bindings: the lookup result is passed back through c_2.a with the expected class,
    // and what that returns is stored in the activity; these five views get no listener.
    target.mToolbar = c_2.a(c_2.b(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.bottomBar = c_2.a(c_2.b(source, R.id.bottomBar, "field 'bottomBar'"), R.id.bottomBar, "field 'bottomBar'", BottomNavigationView.class);
    target.navigationView = c_2.a(c_2.b(source, R.id.navigation_view, "field 'navigationView'"), R.id.navigation_view, "field 'navigationView'", NavigationView.class);
    target.drawerLayout = c_2.a(c_2.b(source, R.id.drawer_layout, "field 'drawerLayout'"), R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.clRootView = c_2.a(c_2.b(source, R.id.cl_root_view, "field 'clRootView'"), R.id.cl_root_view, "field 'clRootView'", CoordinatorLayout.class);
    view = c_2.b(source, R.id.fab_new_invoice, "field 'fabNewInvoice' and method 'onViewClicked'");
    // The typed result is not stored: the activity has no field for this view, so only the
    // binding's fabNewInvoice below keeps it.
    c_2.a(view, R.id.fab_new_invoice, "field 'fabNewInvoice'", FloatingActionButton.class);
    fabNewInvoice = view;
    // The listener's a method forwards the clicked view to target.onViewClicked, so the activity
    // has one entry point for all seventeen clickable views and must tell them apart from the view
    // it receives.
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.ll_add_new, "field 'llAddNew' and method 'onViewClicked'");
    c_2.a(view, R.id.ll_add_new, "field 'llAddNew'", LinearLayout.class);
    llAddNew = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    // fab and ivSearch serve both purposes: the typed result goes to the activity's field, while
    // view itself goes to the binding's field for unbind.
    target.fab = c_2.a(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fab = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = c_2.a(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearch = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    // searchBar is only a field: no listener is set on it, so unbind just nulls it.
    target.searchBar = c_2.a(c_2.b(source, R.id.searchBar, "field 'searchBar'"), R.id.searchBar, "field 'searchBar'", MaterialSearchBar.class);
    // From here on, views are looked up without a class argument and stored only in binding
    // fields; their sole use is to carry a click listener.
    view = c_2.b(source, R.id.fab_new_product, "method 'onViewClicked'");
    fabNewProduct = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.ll_new_product, "method 'onViewClicked'");
    llNewProduct = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.fab_new_invoice_purchase, "method 'onViewClicked'");
    fabNewInvoicePurchase = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.ll_new_invoice_purchase, "method 'onViewClicked'");
    llNewInvoicePurchase = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.fab_new_client, "method 'onViewClicked'");
    fabNewClient = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.ll_new_client, "method 'onViewClicked'");
    llNewClient = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.fab_new_private_client, "method 'onViewClicked'");
    fabNewPrivateClient = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.ll_new_private_client, "method 'onViewClicked'");
    llNewPrivateClient = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.ll_new_invoice, "method 'onViewClicked'");
    llNewInvoice = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.fab_new_employee, "method 'onViewClicked'");
    fabNewEmployee = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.ll_new_employee, "method 'onViewClicked'");
    llNewEmployee = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.fab_new_service, "method 'onViewClicked'");
    fabNewService = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.ll_new_service, "method 'onViewClicked'");
    llNewService = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepresentativeMainActivity target = this.target;
    // Calling unbind a second time throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call hits the check above even if a step below throws.
    this.target = null;

    // Drops the activity's field references; the eight nulled here match the eight the constructor
    // assigned.
    target.mToolbar = null;
    target.bottomBar = null;
    target.navigationView = null;
    target.drawerLayout = null;
    target.clRootView = null;
    target.fab = null;
    target.ivSearch = null;
    target.searchBar = null;
    // Each clickable view loses its listener before the binding forgets the view, so the view no
    // longer holds a listener that references the activity.
    fabNewInvoice.setOnClickListener(null);
    fabNewInvoice = null;
    llAddNew.setOnClickListener(null);
    llAddNew = null;
    fab.setOnClickListener(null);
    fab = null;
    ivSearch.setOnClickListener(null);
    ivSearch = null;
    fabNewProduct.setOnClickListener(null);
    fabNewProduct = null;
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
