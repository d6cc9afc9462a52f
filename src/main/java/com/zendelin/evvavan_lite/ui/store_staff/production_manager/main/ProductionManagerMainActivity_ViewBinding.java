/*
 * Binds the activity's layout to its fields and clicks. The constructor reads eight views from
 * source into fields of the activity. It also attaches a click listener to twenty-one views, and
 * each listener passes the clicked view to the activity's onViewClicked. The binder keeps its own
 * reference to every clickable view so that unbind can remove their listeners later. The
 * constructor runs once on the inflated layout before the activity uses its bound fields. unbind
 * may run only once; a second call throws.
 */
package com.zendelin.evvavan_lite.ui.store_staff.production_manager.main;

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

public class ProductionManagerMainActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bound views. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  public ProductionManagerMainActivity target;

  /**
   * Holds the add-new row only so unbind can remove its click listener. The activity gets no field
   * for this row.
   */
  public View addNewView;

  public View fabView;

  public View searchIconView;

  /**
   * This field and the ones below it have no counterpart on the activity. Each holds a view only
   * so unbind can clear its listener. They come in pairs, one fab_ view and one ll_ view, and both
   * views of a pair call the same handler.
   */
  public View fabNewMovementVoucher;

  public View llNewMovementVoucher;

  public View fabNewEnterMovementVoucher;

  public View llNewEnterVoucher;

  public View fabNewProduct;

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
   * source must contain every id used below. target is the activity whose fields are written, and
   * every listener created here captures it.
   */
  public ProductionManagerMainActivity_ViewBinding(ProductionManagerMainActivity target,
      View source) {
    this.target = target;

    // Reassigned before each listener is attached. The listeners read the captured target, not
    // this variable, so reassigning it leaves the earlier listeners unchanged.
    View view;
    // These five views are only assigned to the activity. They get no listener, so the binder
    // keeps no reference to them, and unbind only nulls the activity fields.
    target.mToolbar = c_2.a(c_2.b(source, R.id.toolbar,"field 'mToolbar'"),R.id.toolbar,"field 'mToolbar'",Toolbar.class);
    target.bottomBar = c_2.a(c_2.b(source, R.id.bottomBar,"field 'bottomBar'"),R.id.bottomBar,"field 'bottomBar'",BottomNavigationView.class);
    target.navigationView = c_2.a(c_2.b(source, R.id.navigation_view,"field 'navigationView'"),R.id.navigation_view,"field 'navigationView'",NavigationView.class);
    target.drawerLayout = c_2.a(c_2.b(source, R.id.drawer_layout,"field 'drawerLayout'"),R.id.drawer_layout,"field 'drawerLayout'",DrawerLayout.class);
    target.clRootView = c_2.a(c_2.b(source, R.id.cl_root_view,"field 'clRootView'"),R.id.cl_root_view,"field 'clRootView'",CoordinatorLayout.class);
    view = c_2.b(source, R.id.ll_add_new,"field 'llAddNew' and method 'onViewClicked'");
    // Only checks that the view is a LinearLayout; the result is not stored
    c_2.a(view,R.id.ll_add_new,"field 'llAddNew'",LinearLayout.class);
    // Stored so unbind can call setOnClickListener(null) on this view. Nothing else reads this
    // field.
    addNewView = view;
    // The listener captures the constructor parameter target, not the field. Setting this.target
    // to null in unbind therefore does not release the activity by itself; removing the listener
    // does.
    view.setOnClickListener(new b() {
                              @Override
                              public void a(View clickedView) {
                                // Every clickable view in this constructor reaches this same
                                // handler. The activity has to tell the clicks apart by the view
                                // it is passed.
                                target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.fab,"field 'fab' and method 'onViewClicked'");
    // The fab is both an activity field and a click source. unbind clears it in two places: the
    // activity's fab field and the binder's fabView listener.
    target.fab = c_2.a(view,R.id.fab,"field 'fab'",FloatingActionButton.class);
    fabView = view;
    view.setOnClickListener(new b() {
                              @Override
                              public void a(View clickedView) {
                                target.onViewClicked(clickedView);
      }
    });
    // Same pattern as the fab: the icon is stored on the activity, and its view is kept by the
    // binder for the listener.
    view = c_2.b(source, R.id.iv_search,"field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = c_2.a(view,R.id.iv_search,"field 'ivSearch'",ImageView.class);
    searchIconView = view;
    view.setOnClickListener(new b() {
                              @Override
                              public void a(View clickedView) {
                                target.onViewClicked(clickedView);
      }
    });
    // The search bar is only assigned and gets no listener, unlike the search icon above.
    target.searchBar = c_2.a(c_2.b(source, R.id.searchBar,"field 'searchBar'"),R.id.searchBar,"field 'searchBar'",MaterialSearchBar.class);
    // From here to the end of the constructor, each view is fetched only for its click. The
    // activity gets no field, and the binder's field is the only reference kept.
    view = c_2.b(source, R.id.fab_new_product_movement_voucher,"method 'onViewClicked'");
    fabNewMovementVoucher = view;
    view.setOnClickListener(new b() {
                              @Override
                              public void a(View clickedView) {
                                target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.ll_new_movement_voucher,"method 'onViewClicked'");
    llNewMovementVoucher = view;
    view.setOnClickListener(new b() {
                              @Override
                              public void a(View clickedView) {
                                target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.fab_new_enter_movement_voucher,"method 'onViewClicked'");
    fabNewEnterMovementVoucher = view;
    view.setOnClickListener(new b() {
                              @Override
                              public void a(View clickedView) {
                                target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.ll_new_enter_voucher,"method 'onViewClicked'");
    llNewEnterVoucher = view;
    view.setOnClickListener(new b() {
                              @Override
                              public void a(View clickedView) {
                                target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.fab_new_product,"method 'onViewClicked'");
    fabNewProduct = view;
    view.setOnClickListener(new b() {
                              @Override
                              public void a(View clickedView) {
                                target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.ll_new_product,"method 'onViewClicked'");
    llNewProduct = view;
    view.setOnClickListener(new b() {
                              @Override
                              public void a(View clickedView) {
                                target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.fab_new_invoice_purchase,"method 'onViewClicked'");
    fabNewInvoicePurchase = view;
    view.setOnClickListener(new b() {
                              @Override
                              public void a(View clickedView) {
                                target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.ll_new_invoice_purchase,"method 'onViewClicked'");
    llNewInvoicePurchase = view;
    view.setOnClickListener(new b() {
                              @Override
                              public void a(View clickedView) {
                                target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.fab_new_client,"method 'onViewClicked'");
    fabNewClient = view;
    view.setOnClickListener(new b() {
                              @Override
                              public void a(View clickedView) {
                                target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.ll_new_client,"method 'onViewClicked'");
    llNewClient = view;
    view.setOnClickListener(new b() {
                              @Override
                              public void a(View clickedView) {
                                target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.fab_new_private_client,"method 'onViewClicked'");
    fabNewPrivateClient = view;
    view.setOnClickListener(new b() {
                              @Override
                              public void a(View clickedView) {
                                target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.ll_new_private_client,"method 'onViewClicked'");
    llNewPrivateClient = view;
    view.setOnClickListener(new b() {
                              @Override
                              public void a(View clickedView) {
                                target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.fab_new_invoice,"method 'onViewClicked'");
    fabNewInvoice = view;
    view.setOnClickListener(new b() {
                              @Override
                              public void a(View clickedView) {
                                target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.ll_new_invoice,"method 'onViewClicked'");
    llNewInvoice = view;
    view.setOnClickListener(new b() {
                              @Override
                              public void a(View clickedView) {
                                target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.fab_new_employee,"method 'onViewClicked'");
    fabNewEmployee = view;
    view.setOnClickListener(new b() {
                              @Override
                              public void a(View clickedView) {
                                target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.ll_new_employee,"method 'onViewClicked'");
    llNewEmployee = view;
    view.setOnClickListener(new b() {
                              @Override
                              public void a(View clickedView) {
                                target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.fab_new_service,"method 'onViewClicked'");
    fabNewService = view;
    view.setOnClickListener(new b() {
                              @Override
                              public void a(View clickedView) {
                                target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.ll_new_service,"method 'onViewClicked'");
    llNewService = view;
    view.setOnClickListener(new b() {
                              @Override
                              public void a(View clickedView) {
                                target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * The binder is single use. Calling unbind a second time throws before any field is touched.
   */
  @Override
  public void unbind() {
    ProductionManagerMainActivity target = this.target;
    // This check runs before any view field is dereferenced. On a second call those fields are
    // already null, and setOnClickListener would otherwise fail with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binder counts as spent at once. The local copy is still used below to
    // null the activity's fields.
    this.target = null;

    // Only the eight activity fields written in the constructor are cleared here. Views the
    // activity never held are handled through the binder's own fields.
    target.mToolbar = null;
    target.bottomBar = null;
    target.navigationView = null;
    target.drawerLayout = null;
    target.clRootView = null;
    target.fab = null;
    target.ivSearch = null;
    target.searchBar = null;

    // Each listener is removed before its reference is dropped. A listener holds the activity, so
    // a view that outlived the activity with its listener still attached would keep the activity
    // reachable.
    addNewView.setOnClickListener(null);
    addNewView = null;
    fabView.setOnClickListener(null);
    fabView = null;
    searchIconView.setOnClickListener(null);
    searchIconView = null;
    fabNewMovementVoucher.setOnClickListener(null);
    fabNewMovementVoucher = null;
    llNewMovementVoucher.setOnClickListener(null);
    llNewMovementVoucher = null;
    fabNewEnterMovementVoucher.setOnClickListener(null);
    fabNewEnterMovementVoucher = null;
    llNewEnterVoucher.setOnClickListener(null);
    llNewEnterVoucher = null;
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
    // This is the last of the twenty-one listener views. A view added to the constructor needs a
    // matching pair of lines here.
    llNewService.setOnClickListener(null);
    llNewService = null;
  }
}
