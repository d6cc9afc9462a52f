/*
 * Connects MainActivity's view fields and its single click handler to the ids under the given root
 * view, and undoes this in unbind. For each id, the constructor passes the root view, the id and a
 * description to c_2 helpers and assigns the result to the target. Every clickable id has its view
 * kept in a field of its own and gets a listener that forwards to target.onViewClicked. unbind
 * clears the target first, then nulls the target's fields and removes each listener, and it can
 * succeed only once.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main;

import android.view.View;
import android.widget.ImageView;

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

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also uses that null to detect a second call.
     */
    public MainActivity target;

    public View fabView;
    public View ivSearchView;
    public View llAddNewView;
    public View fabNewClientView;
    public View llNewClientView;
    public View fabNewPrivateClientView;
    public View llNewPrivateClientView;
    public View fabNewInvoiceView;
    public View llNewInvoiceView;
    public View fabNewEmployeeView;
    public View llNewEmployeeView;
    public View fabNewServiceView;
    public View llNewServiceView;
    public View fabNewProductView;
    public View llNewProductView;
    public View fabNewInvoicePurchaseView;
    public View llNewInvoicePurchaseView;

    /**
     * All five plain fields are assigned before any listener is installed. The ll_add_new row and
     * the new-item rows and fabs are only clickable and are not stored on the target.
     */
    public MainActivity_ViewBinding(MainActivity target, View view) {
        this.target = target;

        target.mToolbar = c_2.a(c_2.b(view, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.bottomBar = c_2.a(c_2.b(view, R.id.bottomBar, "field 'bottomBar'"), R.id.bottomBar, "field 'bottomBar'", BottomNavigationView.class);
        target.navigationView = c_2.a(c_2.b(view, R.id.navigation_view, "field 'navigationView'"), R.id.navigation_view, "field 'navigationView'", NavigationView.class);
        target.drawerLayout = c_2.a(c_2.b(view, R.id.drawer_layout, "field 'drawerLayout'"), R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.clRootView = c_2.a(c_2.b(view, R.id.cl_root_view, "field 'clRootView'"), R.id.cl_root_view, "field 'clRootView'", CoordinatorLayout.class);


        // The view is fetched once and used both for the target's fab field and as the click
        // source, so the field and the listener refer to the same view.
        View fabButton = c_2.b(view, R.id.fab, "field 'fab' and method 'onViewClicked'");
        target.fab = c_2.a(fabButton, R.id.fab, "field 'fab'", FloatingActionButton.class);
        fabView = fabButton;
        // Each listener passes on the clicked view itself, and onViewClicked switches on its id,
        // so one handler serves all 17 ids.
        fabButton.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });


        View ivSearchButton = c_2.b(view, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = c_2.a(ivSearchButton, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        ivSearchView = ivSearchButton;
        ivSearchButton.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        // searchBar only fills a field; its search and text listeners are set in
        // MainActivity.onCreate.
        target.searchBar = c_2.a(c_2.b(view, R.id.searchBar, "field 'searchBar'"), R.id.searchBar, "field 'searchBar'", MaterialSearchBar.class);

        // There is no target field for these ids, so the views kept here are the only references
        // this binding holds to them.
        llAddNewView = c_2.b(view, R.id.ll_add_new, "method 'onViewClicked'");
        llAddNewView.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });

        fabNewClientView = c_2.b(view, R.id.fab_new_client, "method 'onViewClicked'");
        fabNewClientView.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });

        llNewClientView = c_2.b(view, R.id.ll_new_client, "method 'onViewClicked'");
        llNewClientView.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });

        fabNewPrivateClientView = c_2.b(view, R.id.fab_new_private_client, "method 'onViewClicked'");
        fabNewPrivateClientView.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });

        llNewPrivateClientView = c_2.b(view, R.id.ll_new_private_client, "method 'onViewClicked'");
        llNewPrivateClientView.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });

        fabNewInvoiceView = c_2.b(view, R.id.fab_new_invoice, "method 'onViewClicked'");
        fabNewInvoiceView.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });

        llNewInvoiceView = c_2.b(view, R.id.ll_new_invoice, "method 'onViewClicked'");
        llNewInvoiceView.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });

        fabNewEmployeeView = c_2.b(view, R.id.fab_new_employee, "method 'onViewClicked'");
        fabNewEmployeeView.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });

        llNewEmployeeView = c_2.b(view, R.id.ll_new_employee, "method 'onViewClicked'");
        llNewEmployeeView.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });

        fabNewServiceView = c_2.b(view, R.id.fab_new_service, "method 'onViewClicked'");
        fabNewServiceView.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });

        llNewServiceView = c_2.b(view, R.id.ll_new_service, "method 'onViewClicked'");
        llNewServiceView.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });

        fabNewProductView = c_2.b(view, R.id.fab_new_product, "method 'onViewClicked'");
        fabNewProductView.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });

        llNewProductView = c_2.b(view, R.id.ll_new_product, "method 'onViewClicked'");
        llNewProductView.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });

        fabNewInvoicePurchaseView = c_2.b(view, R.id.fab_new_invoice_purchase, "method 'onViewClicked'");
        fabNewInvoicePurchaseView.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });

        llNewInvoicePurchaseView = c_2.b(view, R.id.ll_new_invoice_purchase, "method 'onViewClicked'");
        llNewInvoicePurchaseView.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, MainActivity methods that read these fields get null; of the methods shown,
        // only setSearchBarVisible checks for it.
        target.mToolbar = null;
        target.bottomBar = null;
        target.navigationView = null;
        target.drawerLayout = null;
        target.clRootView = null;
        target.fab = null;
        target.ivSearch = null;
        target.searchBar = null;

        // Each listener is removed before its field is nulled, because once the field is null the
        // binding no longer holds a reference to that view.
        fabView.setOnClickListener(null);
        fabView = null;
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
        llAddNewView.setOnClickListener(null);
        llAddNewView = null;
        fabNewClientView.setOnClickListener(null);
        fabNewClientView = null;
        llNewClientView.setOnClickListener(null);
        llNewClientView = null;
        fabNewPrivateClientView.setOnClickListener(null);
        fabNewPrivateClientView = null;
        llNewPrivateClientView.setOnClickListener(null);
        llNewPrivateClientView = null;
        fabNewInvoiceView.setOnClickListener(null);
        fabNewInvoiceView = null;
        llNewInvoiceView.setOnClickListener(null);
        llNewInvoiceView = null;
        fabNewEmployeeView.setOnClickListener(null);
        fabNewEmployeeView = null;
        llNewEmployeeView.setOnClickListener(null);
        llNewEmployeeView = null;
        fabNewServiceView.setOnClickListener(null);
        fabNewServiceView = null;
        llNewServiceView.setOnClickListener(null);
        llNewServiceView = null;
        fabNewProductView.setOnClickListener(null);
        fabNewProductView = null;
        llNewProductView.setOnClickListener(null);
        llNewProductView = null;
        fabNewInvoicePurchaseView.setOnClickListener(null);
        fabNewInvoicePurchaseView = null;
        llNewInvoicePurchaseView.setOnClickListener(null);
        llNewInvoicePurchaseView = null;
    }
}
