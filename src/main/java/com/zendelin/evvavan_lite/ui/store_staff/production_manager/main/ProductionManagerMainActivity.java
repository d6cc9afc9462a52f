/*
 * Runs the production manager's main screen. It has a toolbar with notification and map actions, a
 * bottom navigation bar, a navigation host fragment, a side drawer, a search bar, and an
 * expandable floating action button that opens creation screens. onCreate applies the saved
 * language, binds the views, takes a presenter from the component, attaches it and requests the
 * pending count. It then wires the navigation, drawer, search and menu listeners and shapes the
 * menus by the presenter's subscription type. onResume refreshes the unread notification count and
 * the drawer header's user info, which come back through showUnreadNotificationsCount and
 * showUserInfo. Toolbar items and the button grid start other activities and collapse the floating
 * button.
 */
package com.zendelin.evvavan_lite.ui.store_staff.production_manager.main;

import com.bumptech.glide.Glide;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.AddOrEditInvoiceActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice_purchase.AddOrEditInvoicePurchaseActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_private_client.AddPrivateClientActivity;
import com.zendelin.evvavan_lite.ui.notifications.NotificationsActivity;
import com.zendelin.evvavan_lite.ui.search_user.SearchUserActivity;
import com.zendelin.evvavan_lite.ui.service.choose_add_service_method.ChooseAddServiceMethodActivity;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.add_or_edit_product_supervisor.AddOrEditProductSuperVisorActivity;
import com.zendelin.evvavan_lite.ui.vouchers.add_movement_voucher.AddMovementVoucherActivity;
import com.zendelin.evvavan_lite.ui.vouchers.add_product_entry_voucher.AddEntryVoucherActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.clients.ClientsFragment;
import com.zendelin.evvavan_lite.ui.wholesale.main.clients.ClientsMapActivity;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.add_supervisor.AddOrEditSupervisorActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.evvavan.productionmanager.main.DeviceTokenListener;
import app.evvavan.productionmanager.main.DrawerScaleListener;
import app.evvavan.productionmanager.main.DrawerToggle;
import app.evvavan.productionmanager.main.NavDestinationListener;
import app.evvavan.productionmanager.main.ProductionManagerNavListener;
import app.evvavan.productionmanager.main.ProductionManagerPresenter;
import app.evvavan.productionmanager.main.ProductionManagerView;
import app.evvavan.productionmanager.main.SearchBarListener;
import shared.tadween.core.ui.staff.productionmanager.main.SearchTextWatcher;
import app.evvavan.productionmanager.main.ToolbarMenuClickListener;

import java.util.Objects;

public class ProductionManagerMainActivity extends BaseActivity implements ProductionManagerView {
    @BindView(R.id.fab)
    public FloatingActionButton fab;
    @BindView(R.id.bottomBar)
    public BottomNavigationView bottomBar;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawerLayout;
    @BindView(R.id.navigation_view)
    public NavigationView navigationView;
    @BindView(R.id.iv_search)
    public ImageView ivSearch;
    @BindView(R.id.searchBar)
    public MaterialSearchBar searchBar;
    @BindView(R.id.cl_root_view)
    public CoordinatorLayout clRootView;

    /**
     * The drawer header and its image and name views are looked up again on every onResume, before
     * user info is requested.
     */
    public View headerView;
    /**
     * Assigned in onCreateOptionsMenu, so it is null until the options menu exists.
     * showUnreadNotificationsCount checks for that.
     */
    public TextView notificationBadge;
    public ImageView userImage;
    public TextView userName;
    public d.b.c.c_2 drawerToggle;
    /**
     * Static, so the map item of the last inflated menu is held class-wide rather than per
     * activity.
     */
    public static MenuItem mapMenuItem;
    /**
     * Attached in onCreate and detached in onDestroy.
     */
    public ProductionManagerPresenter<ProductionManagerView> presenter;
    public String searchQuery;

    @Override
    public void onBackPressed() {
        // Collapses the floating button's menu before the default back handling runs.
        fab.setExpanded(false);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the language it sets is applied before
        // the layout is inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_production_manager);
        // Binding against the decor view after setContentView fills the @BindView fields and wires
        // onViewClicked. Everything below relies on those fields.
        ButterKnife.bind(this, getWindow().getDecorView());
        presenter = ((AppComponent2) appComponent).productionManagerFactoryProvider.get();
        // Attaching before loadPendingCount lets the result reach this view through
        // showPendingCount.
        presenter.attachView(this);
        presenter.loadPendingCount();

        // Requests the Firebase instance ID, and DeviceTokenListener receives the completed task
        // along with this activity.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(g.i.a.b.l.k_2.a, new DeviceTokenListener(this));

        D3(mToolbar);

        // The controller comes from the nav_host_fragment host. It is passed to d.n.a.l together
        // with the bottom bar, and it gets a NavDestinationListener for destination changes.
        NavController navController = d.n.a.e(this, R.id.nav_host_fragment);
        d.n.a.l(bottomBar, navController);
        navController.addOnDestinationChangedListener(new NavDestinationListener(this));

        d.b.c.a actionBar = z3();
        // Throws NullPointerException if no action bar is available, before it is configured.
        Objects.requireNonNull(actionBar);
        actionBar.n(false);
        mToolbar.setLogo(R.drawable.ic_evvavan_title);

        Window window = this.getWindow();
        // Lets the window draw the system bar backgrounds itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // The toggle receives this activity twice, along with the drawer, the toolbar, the open
        // and close descriptions and the window.
        drawerToggle = new DrawerToggle(this, this, drawerLayout, mToolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close, window);

        // Resolves the theme's bgColor attribute, following references, so tv.data holds the final
        // value that is passed to the toggle.
        TypedValue tv = new TypedValue();
        this.getTheme().resolveAttribute(R.attr.bgColor, tv, true);
        drawerToggle.c.b(tv.data);

        drawerLayout.addDrawerListener(drawerToggle);
        // Zero elevation and a transparent scrim keep the drawer from casting a shadow or dimming
        // the content. DrawerScaleListener receives drawer events as a second listener.
        drawerLayout.setDrawerElevation(0);
        drawerLayout.setScrimColor(Color.TRANSPARENT);
        drawerLayout.addDrawerListener(new DrawerScaleListener(this));
        drawerToggle.f();
        z3().r(true);
        z3().m(true);
        z3().p(R.drawable.ic_drawer);
        navigationView.setNavigationItemSelectedListener(new ProductionManagerNavListener(this));
        // A null tint list shows the menu icons in their own colors instead of a shared tint.
        navigationView.setItemIconTintList(null);

        searchBar.setOnSearchActionListener(new SearchBarListener(this));
        // SearchTextWatcher is attached through the searchBar.i member, while search actions go to
        // SearchBarListener.
        searchBar.i.addTextChangedListener(new SearchTextWatcher(this));

        // Runs last, once both navigation views are bound and configured, using the subscription
        // type from the presenter.
        setupNavigationMenus(navigationView, bottomBar, presenter.getSubscriptionType());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the representative menu. The notifications item uses a custom action view that
        // holds the badge.
        getMenuInflater().inflate(R.menu.menu_main_representative, menu);
        MenuItem menuItem = menu.findItem(R.id.action_notifications);
        mapMenuItem = menu.findItem(R.id.action_map);
        View actionView = menuItem.getActionView();
        notificationBadge = actionView.findViewById(R.id.notification_badge);
        // An action view handles its own taps, so the listener is set on it and given the menu
        // item.
        actionView.setOnClickListener(new ToolbarMenuClickListener(this, menuItem));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        int id = item.getItemId();
        // Notifications collapse the floating button first. The map action passes
        // ClientsFragment.clientsList under "clients". Any other item is reported as handled
        // without doing anything.
        if (id == R.id.action_notifications) {
            fab.setExpanded(false);
            intent = NotificationsActivity.getStartIntent(this);
        } else if (id == R.id.action_map) {
            intent = ClientsMapActivity.getStartIntent(this).putExtra("clients", ClientsFragment.clientsList);
        } else {
            return true;
        }

        startActivity(intent);
        return true;
    }

    /**
     * Most creation screens are reachable from two ids, an ll_ row and a fab_ button, which share
     * one case below.
     */
    @OnClick({
            R.id.fab,
            R.id.iv_search,
            R.id.ll_add_new,
            R.id.ll_new_service,
            R.id.fab_new_client,
            R.id.fab_new_employee,
            R.id.fab_new_enter_movement_voucher,
            R.id.fab_new_invoice,
            R.id.fab_new_invoice_purchase,
            R.id.fab_new_private_client,
            R.id.fab_new_product,
            R.id.fab_new_product_movement_voucher,
            R.id.fab_new_service,
            R.id.ll_new_client,
            R.id.ll_new_employee,
            R.id.ll_new_enter_voucher,
            R.id.ll_new_invoice,
            R.id.ll_new_invoice_purchase,
            R.id.ll_new_movement_voucher,
            R.id.ll_new_private_client,
            R.id.ll_new_product,
    })
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // The main button toggles its expanded state and returns without starting anything.
            case R.id.fab: {
                fab.setExpanded(!fab.isExpanded());
            }
            return;

            case R.id.iv_search: {
                // Hides the search icon and shows the search bar, keeping any text in it, then
                // calls searchBar.f().
                setSearchBarVisibility(false, true);
                searchBar.f();
            }
            return;

            case R.id.ll_add_new: {
                fab.setExpanded(false);
            }
            return;

            case R.id.fab_new_client:
            case R.id.ll_new_client: {
                // Opens user search with type Wholesaler and is_add_new set to true. The private
                // client case passes the same extras to its own screen.
                intent = SearchUserActivity.getStartIntent(this).putExtra("type", "Wholesaler").putExtra("is_add_new", true);
            }
            break;

            case R.id.ll_new_private_client:
            case R.id.fab_new_private_client: {
                intent = AddPrivateClientActivity.createIntent(this).putExtra("type", "Wholesaler").putExtra("is_add_new", true);
            }
            break;

            case R.id.ll_new_invoice_purchase:
            case R.id.fab_new_invoice_purchase: {
                intent = AddOrEditInvoicePurchaseActivity.newIntent(this);
            }
            break;

            case R.id.ll_new_invoice:
            case R.id.fab_new_invoice: {
                intent = AddOrEditInvoiceActivity.getStartIntent(this);
            }
            break;

            case R.id.ll_new_movement_voucher:
            case R.id.fab_new_product_movement_voucher: {
                intent = AddMovementVoucherActivity.createIntent(this);
            }
            break;

            case R.id.ll_new_enter_voucher:
            case R.id.fab_new_enter_movement_voucher: {
                // The entry voucher screen receives PRODUCT_ENTRY_VOUCHER as both the key and the
                // value of the extra.
                intent = AddEntryVoucherActivity
                        .createIntent(this)
                        .putExtra("PRODUCT_ENTRY_VOUCHER", "PRODUCT_ENTRY_VOUCHER");
            }
            break;

            case R.id.ll_new_product:
            case R.id.fab_new_product: {
                intent = AddOrEditProductSuperVisorActivity.newIntent(this);
            }
            break;

            case R.id.ll_new_employee:
            case R.id.fab_new_employee: {
                intent = AddOrEditSupervisorActivity.newIntent(this).putExtra("supervisor_type", 5);
            }
            break;

            case R.id.ll_new_service:
            case R.id.fab_new_service: {
                intent = ChooseAddServiceMethodActivity.newIntent(this);
            }
            break;

            // Unlisted ids return without starting an activity or collapsing the button.
            default:
                return;
        }

        // Only the cases that build an intent reach here. The button collapses after the launch,
        // so its menu is closed when the user returns.
        startActivity(intent);
        fab.setExpanded(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadUnreadNotificationsCount();
        // The header is read at index 0 and its views are looked up before loadUserInfo, so
        // showUserInfo has views to fill.
        headerView = navigationView.getHeaderView(0);
        userImage = headerView.findViewById(R.id.iv_user_image);
        userName = headerView.findViewById(R.id.tv_full_name);
        presenter.loadUserInfo();
    }

    /**
     * The null checks allow calls before binding. Hiding the bar also clears its text. For
     * example, (true, false) shows the icon, hides the bar and empties it, while (false, true)
     * keeps the text.
     */
    public final void setSearchBarVisibility(boolean showSearchButton, boolean showSearchBar) {
        if (this.ivSearch != null) {
            this.ivSearch.setVisibility(showSearchButton ? View.VISIBLE : View.GONE);
        }

        if (this.searchBar != null) {
            this.searchBar.setVisibility(showSearchBar ? View.VISIBLE : View.GONE);
        }

        if (!showSearchBar && this.searchBar != null) {
            this.searchBar.setText("");
        }
    }

    @Override
    public void showPendingCount(int count) {

    }

    @Override
    public void showUnreadNotificationsCount(int count) {
        if (notificationBadge != null) {
            // A count of 0 hides the badge. Any other count shows at most 99, so 7 reads "7" and
            // 150 reads "99". Visibility is only set when it differs from the current state.
            if (count == 0) {
                if (notificationBadge.getVisibility() == View.GONE) return;
                notificationBadge.setVisibility(View.GONE);
            } else {
                notificationBadge.setText(String.valueOf(Math.min(count, 99)));
                if (notificationBadge.getVisibility() == View.VISIBLE) return;
                notificationBadge.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showUserInfo(String photo, String userName, String branchName) {
        // Glide loads the full image path into the header image and shows the avatar drawable
        // while loading and on failure.
        Glide.with(this)
                .load(AppHelper.getImageFullPath(photo))
                .placeholder(R.drawable.ic_avatar)
                .error(R.drawable.ic_avatar)
                .into(userImage);
        // The parameter shadows the field, so this.userName is needed to reach the header
        // TextView.
        this.userName.setText(userName);
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter from this view before the superclass teardown runs.
        presenter.detachView();
        super.onDestroy();
    }
}
