/*
 * Connects the supervisor activity's layout to its fields and click handler. The constructor finds
 * each required view by id, failing with an exception naming the field or method if a view is
 * absent or of the wrong type. It assigns the eight field views onto the activity and gives each
 * of the 21 clickable views a debouncing listener that forwards to onViewClicked. Each clickable
 * view is also kept in a field of this binding, because unbind must later remove those listeners
 * and clear the activity's fields. unbind may run only once.
 */
package com.zendelin.evvavan_lite.ui.store_staff.primary_store_supervisor.main;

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

public class LanriNiaMainActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; set to null by unbind, which is how a second unbind is detected.
     */
    public LanriNiaMainActivity target;

    public View viewLlAddNew;
    public View viewFab;
    public View viewIvSearch;
    public View viewFabNewProductMovementVoucher;
    public View viewLlNewMovementVoucher;
    public View viewFabNewEnterMovementVoucher;
    public View viewLlNewEnterVoucher;
    public View viewFabNewProduct;
    public View viewLlNewProduct;
    public View viewFabNewInvoicePurchase;
    public View viewLlNewInvoicePurchase;
    public View viewFabNewClient;
    public View viewLlNewClient;
    public View viewFabNewPrivateClient;
    public View viewLlNewPrivateClient;
    public View viewFabNewInvoice;
    public View viewLlNewInvoice;
    public View viewFabNewEmployee;
    public View viewLlNewEmployee;
    public View viewFabNewService;
    public View viewLlNewService;

    /**
     * source is the view tree the ids are looked up in; every lookup here is required, so a layout
     * missing any of these ids fails at construction.
     */
    public LanriNiaMainActivity_ViewBinding(final LanriNiaMainActivity target, View source) {
        this.target = target;

        View view;
        // Toolbar, bottom bar, drawer, navigation view and root view are bound as fields only and
        // get no listeners.
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar,
                "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottomBar,
                "field 'bottomBar'"), R.id.bottomBar, "field 'bottomBar'", BottomNavigationView.class);
        target.navigationView = Utils.castView(Utils.findRequiredView(source, R.id.navigation_view,
                "field 'navigationView'"), R.id.navigation_view, "field 'navigationView'", NavigationView.class);
        target.drawerLayout = Utils.castView(Utils.findRequiredView(source, R.id.drawer_layout,
                "field 'drawerLayout'"), R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.clRootView = Utils.castView(Utils.findRequiredView(source, R.id.cl_root_view,
                "field 'clRootView'"), R.id.cl_root_view, "field 'clRootView'", CoordinatorLayout.class);
        // The cast result is not stored, so for ll_add_new the cast only checks that the view is a
        // LinearLayout.
        view = Utils.findRequiredView(source, R.id.ll_add_new, "field 'llAddNew' and method 'onViewClicked'");
        Utils.castView(view, R.id.ll_add_new, "field 'llAddNew'", LinearLayout.class);
        viewLlAddNew = view;
        // Repeated clicks are ignored until the re-enable that the debouncing listener posts to
        // the main thread has run, so fast double taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
        // The fab is both a field and a click source: the activity uses it to expand and collapse
        // the menu, and its own clicks toggle that state.
        target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
        viewFab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        // Bound as a field so setSearchVisibility can show or hide it, and as a click source that
        // opens the search bar.
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        viewIvSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The search bar is field-only; its search and text listeners are attached in onCreate
        // instead.
        target.searchBar = Utils.castView(Utils.findRequiredView(source, R.id.searchBar,
                "field 'searchBar'"), R.id.searchBar, "field 'searchBar'", MaterialSearchBar.class);
        // Views from here on are click sources only, so they are not cast; setOnClickListener
        // needs only View.
        view = Utils.findRequiredView(source, R.id.fab_new_product_movement_voucher, "method 'onViewClicked'");
        viewFabNewProductMovementVoucher = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Pairs with the fab above: both ids share one case in onViewClicked and open the movement
        // voucher screen.
        view = Utils.findRequiredView(source, R.id.ll_new_movement_voucher, "method 'onViewClicked'");
        viewLlNewMovementVoucher = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fab_new_enter_movement_voucher, "method 'onViewClicked'");
        viewFabNewEnterMovementVoucher = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Pairs with fab_new_enter_movement_voucher; both open the entry voucher screen.
        view = Utils.findRequiredView(source, R.id.ll_new_enter_voucher, "method 'onViewClicked'");
        viewLlNewEnterVoucher = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This and ll_new_product open the product screen; the two purchase-invoice ids below
        // share a case the same way.
        view = Utils.findRequiredView(source, R.id.fab_new_product, "method 'onViewClicked'");
        viewFabNewProduct = view;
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
        // Both client ids open the user search with type Wholesaler; the two private client ids
        // below use the same extras for the private client screen.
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
        // This and ll_new_invoice open the invoice screen.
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
        // This and ll_new_employee open the supervisor screen with a fixed supervisor_type extra.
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
        // This and ll_new_service open the service method chooser.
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

    @Override
    public void unbind() {
        // The target is copied to a local first so it can still be cleared after this.target is
        // set to null.
        LanriNiaMainActivity target = this.target;
        // A second call finds target already null and throws instead of touching views that were
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's bound fields are null, which is why setSearchVisibility checks
        // ivSearch and searchBar for null.
        target.mToolbar = null;
        target.bottomBar = null;
        target.navigationView = null;
        target.drawerLayout = null;
        target.clRootView = null;
        target.fab = null;
        target.ivSearch = null;
        target.searchBar = null;

        // Each clickable view drops its listener before its reference is cleared, so a detached
        // view no longer calls into the activity.
        viewLlAddNew.setOnClickListener(null);
        viewLlAddNew = null;
        viewFab.setOnClickListener(null);
        viewFab = null;
        viewIvSearch.setOnClickListener(null);
        viewIvSearch = null;
        viewFabNewProductMovementVoucher.setOnClickListener(null);
        viewFabNewProductMovementVoucher = null;
        viewLlNewMovementVoucher.setOnClickListener(null);
        viewLlNewMovementVoucher = null;
        viewFabNewEnterMovementVoucher.setOnClickListener(null);
        viewFabNewEnterMovementVoucher = null;
        viewLlNewEnterVoucher.setOnClickListener(null);
        viewLlNewEnterVoucher = null;
        viewFabNewProduct.setOnClickListener(null);
        viewFabNewProduct = null;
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
        viewFabNewPrivateClient.setOnClickListener(null);
        viewFabNewPrivateClient = null;
        viewLlNewPrivateClient.setOnClickListener(null);
        viewLlNewPrivateClient = null;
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
