/*
 * Connects RetailerMainActivity to its layout. The constructor finds each required view in the
 * source tree, casts it and stores it in the activity's fields. It also routes clicks on the add
 * button and the three add-supplier views to onViewClicked through debouncing listeners. The click
 * views are kept in this object so that unbind can remove their listeners and clear every
 * reference. unbind may run once only.
 */
package com.zendelin.evvavan_lite.ui.retailer.main;

import android.view.View;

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

public class RetailerMainActivity_ViewBinding implements Unbinder {
  public RetailerMainActivity target;

  public View fabView;

  public View fabNewSupplierView;

  public View llNewSupplierView;

  public View llAddNewView;

  public RetailerMainActivity_ViewBinding(final RetailerMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and castView throws when the view has the
    // wrong type, naming the field in the message.
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottomBar, "field 'bottomBar'"), R.id.bottomBar, "field 'bottomBar'", BottomNavigationView.class);
    target.navigationView = Utils.castView(Utils.findRequiredView(source, R.id.navigation_view, "field 'navigationView'"), R.id.navigation_view, "field 'navigationView'", NavigationView.class);
    target.drawerLayout = Utils.castView(Utils.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'"), R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.clRootView = Utils.castView(Utils.findRequiredView(source, R.id.cl_root_view, "field 'clRootView'"), R.id.cl_root_view, "field 'clRootView'", CoordinatorLayout.class);
    // The fab view is both stored as a field and given a click handler, so it is looked up once
    // and reused for both.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabView = view;
    // DebouncingOnClickListener drops a click that arrives straight after another one, so a quick
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views only need click handling and are not stored on the activity; they are kept here
    // so unbind can reach them.
    view = Utils.findRequiredView(source, R.id.fab_new_supplier, "method 'onViewClicked'");
    fabNewSupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_supplier, "method 'onViewClicked'");
    llNewSupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_new, "method 'onViewClicked'");
    llAddNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RetailerMainActivity target = this.target;
    // A second call throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.bottomBar = null;
    target.navigationView = null;
    target.drawerLayout = null;
    target.clRootView = null;
    target.fab = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // handlers that point back at the activity.
    fabView.setOnClickListener(null);
    fabView = null;
    fabNewSupplierView.setOnClickListener(null);
    fabNewSupplierView = null;
    llNewSupplierView.setOnClickListener(null);
    llNewSupplierView = null;
    llAddNewView.setOnClickListener(null);
    llAddNewView = null;
  }
}
