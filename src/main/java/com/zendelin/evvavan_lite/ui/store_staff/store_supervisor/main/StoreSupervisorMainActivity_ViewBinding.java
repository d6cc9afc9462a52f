/*
 * Connects StoreSupervisorMainActivity's view fields and click handling to the views under a given
 * root. The constructor looks up each id, casts it to the expected class, stores the field views
 * on the activity, and gives each clickable view a debouncing listener that forwards to
 * onViewClicked. Every view that receives a listener is also kept in a field here so that unbind
 * can detach it later. unbind clears those activity fields and listeners and may run only once,
 * because it sets target to null and a second call throws.
 */
package com.zendelin.evvavan_lite.ui.store_staff.store_supervisor.main;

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

public class StoreSupervisorMainActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are assigned and whose onViewClicked receives every click; it is
     * null after unbind.
     */
    public StoreSupervisorMainActivity target;

    /**
     * Each of these fields holds a view that was given a click listener, kept only so unbind can
     * remove that listener; all are null again after unbind.
     */
    public View llAddNewView;

    public View fabView;

    public View ivSearchView;

    public View fabNewProductMovementVoucherView;

    public View llNewMovementVoucherView;

    public View fabNewEnterMovementVoucherView;

    public View llNewEnterVoucherView;

    public View fabNewProductView;

    public View llNewProductView;

    public View fabNewInvoicePurchaseView;

    public View llNewInvoicePurchaseView;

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

    /**
     * source is the root view searched for every id. findRequiredView throws, naming the
     * description string, when an id is missing, and castView throws when the view has another
     * class, so a mismatched layout fails here rather than at first use.
     */
    public StoreSupervisorMainActivity_ViewBinding(StoreSupervisorMainActivity target, View source) {
        this.target = target;

        // Reused for each clickable id in turn, before being copied into the matching field.
        View view;
        // These five are field-only bindings with no click listener; the activity wires their
        // behaviour itself in onCreate.
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottomBar, "field 'bottomBar'"), R.id.bottomBar, "field 'bottomBar'", BottomNavigationView.class);
        target.navigationView = Utils.castView(Utils.findRequiredView(source, R.id.navigation_view, "field 'navigationView'"), R.id.navigation_view, "field 'navigationView'", NavigationView.class);
        target.drawerLayout = Utils.castView(Utils.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'"), R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.clRootView = Utils.castView(Utils.findRequiredView(source, R.id.cl_root_view, "field 'clRootView'"), R.id.cl_root_view, "field 'clRootView'", CoordinatorLayout.class);
        // ll_add_new is type-checked as a LinearLayout but not stored on the activity; only this
        // binding keeps it, for its listener.
        view = Utils.findRequiredView(source, R.id.ll_add_new, "field 'llAddNew' and method 'onViewClicked'");
        Utils.castView(view, R.id.ll_add_new, "field 'llAddNew'", LinearLayout.class);
        llAddNewView = view;
        // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is
        // still being handled, so a quick double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Forwards the clicked view itself, because onViewClicked chooses its action by
                // switching on that view's id.
                target.onViewClicked(p0);
            }
        });
        // The fab is both an activity field, used to expand and collapse the sheet, and a click
        // target that toggles it.
        view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
        target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
        fabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ivSearch is both a field, which setSearchBarVisible shows and hides, and a click target
        // that opens the search bar.
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        ivSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The search bar is bound as a field only; its search and text events come through the
        // listeners that onCreate sets.
        target.searchBar = Utils.castView(Utils.findRequiredView(source, R.id.searchBar, "field 'searchBar'"), R.id.searchBar, "field 'searchBar'", MaterialSearchBar.class);
        // From here on each id is bound for clicks only, with no activity field, and the fab and
        // ll views of one action share a switch case; this pair opens AddMovementVoucherActivity.
        view = Utils.findRequiredView(source, R.id.fab_new_product_movement_voucher, "method 'onViewClicked'");
        fabNewProductMovementVoucherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_new_movement_voucher, "method 'onViewClicked'");
        llNewMovementVoucherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The entry-voucher pair opens AddEntryVoucherActivity with the PRODUCT_ENTRY_VOUCHER
        // extra.
        view = Utils.findRequiredView(source, R.id.fab_new_enter_movement_voucher, "method 'onViewClicked'");
        fabNewEnterMovementVoucherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_new_enter_voucher, "method 'onViewClicked'");
        llNewEnterVoucherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The product pair opens ChooseAddProductMethodActivity.
        view = Utils.findRequiredView(source, R.id.fab_new_product, "method 'onViewClicked'");
        fabNewProductView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_new_product, "method 'onViewClicked'");
        llNewProductView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The purchase-invoice pair opens AddOrEditInvoicePurchaseActivity.
        view = Utils.findRequiredView(source, R.id.fab_new_invoice_purchase, "method 'onViewClicked'");
        fabNewInvoicePurchaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_new_invoice_purchase, "method 'onViewClicked'");
        llNewInvoicePurchaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The client pair opens SearchUserActivity in add-new mode.
        view = Utils.findRequiredView(source, R.id.fab_new_client, "method 'onViewClicked'");
        fabNewClientView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_new_client, "method 'onViewClicked'");
        llNewClientView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The private-client pair opens AddPrivateClientActivity with the same type and is_add_new
        // extras as the client pair.
        view = Utils.findRequiredView(source, R.id.fab_new_private_client, "method 'onViewClicked'");
        fabNewPrivateClientView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_new_private_client, "method 'onViewClicked'");
        llNewPrivateClientView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The invoice pair opens AddOrEditInvoiceActivity.
        view = Utils.findRequiredView(source, R.id.fab_new_invoice, "method 'onViewClicked'");
        fabNewInvoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_new_invoice, "method 'onViewClicked'");
        llNewInvoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The employee pair opens AddOrEditSupervisorActivity with a supervisor_type extra.
        view = Utils.findRequiredView(source, R.id.fab_new_employee, "method 'onViewClicked'");
        fabNewEmployeeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_new_employee, "method 'onViewClicked'");
        llNewEmployeeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The service pair opens ChooseAddServiceMethodActivity, and this is the last binding
        // made.
        view = Utils.findRequiredView(source, R.id.fab_new_service, "method 'onViewClicked'");
        fabNewServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_new_service, "method 'onViewClicked'");
        llNewServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StoreSupervisorMainActivity target = this.target;
        // target is read and nulled before anything else is cleared, so a second call stops here
        // with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fields this binding assigned are cleared; the views the activity fetches
        // itself, such as userImage and notificationBadge, are left alone, and code that still
        // uses these fields afterwards will find them null.
        target.mToolbar = null;
        target.bottomBar = null;
        target.navigationView = null;
        target.drawerLayout = null;
        target.clRootView = null;
        target.fab = null;
        target.ivSearch = null;
        target.searchBar = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // into the activity after unbinding.
        llAddNewView.setOnClickListener(null);
        llAddNewView = null;
        fabView.setOnClickListener(null);
        fabView = null;
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
        fabNewProductMovementVoucherView.setOnClickListener(null);
        fabNewProductMovementVoucherView = null;
        llNewMovementVoucherView.setOnClickListener(null);
        llNewMovementVoucherView = null;
        fabNewEnterMovementVoucherView.setOnClickListener(null);
        fabNewEnterMovementVoucherView = null;
        llNewEnterVoucherView.setOnClickListener(null);
        llNewEnterVoucherView = null;
        fabNewProductView.setOnClickListener(null);
        fabNewProductView = null;
        llNewProductView.setOnClickListener(null);
        llNewProductView = null;
        fabNewInvoicePurchaseView.setOnClickListener(null);
        fabNewInvoicePurchaseView = null;
        llNewInvoicePurchaseView.setOnClickListener(null);
        llNewInvoicePurchaseView = null;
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
    }
}
