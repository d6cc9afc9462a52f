/*
 * Builds the primary store supervisor's main screen. It has a toolbar with a notification badge
 * and a map action, a side drawer, a bottom bar driven by the navigation graph, a search bar, and
 * an expandable floating action menu whose entries open creation screens. onCreate wires
 * everything after view binding, attaches this view to a presenter from the app component and asks
 * it for the notification count. The presenter later calls back into showMessageCount and
 * showProfile. The view stays attached from onCreate until onDestroy detaches it, and onResume
 * reloads store status and the drawer header profile each time the screen returns.
 */
package com.zendelin.evvavan_lite.ui.store_staff.primary_store_supervisor.main;










import app.lanrinia.drawer.SupervisorMainView;
import app.lanrinia.drawer.ToolbarMenuClickListener;
import app.lanrinia.drawer.SupervisorMainPresenter;
import app.lanrinia.drawer.SupervisorDrawerToggle;
import app.lanrinia.drawer.SupervisorDrawerSlideListener;
import app.lanrinia.drawer.SearchBarListener;
import app.lanrinia.drawer.PrimaryNavDestinationListener;
import app.lanrinia.drawer.PrimaryDrawerNavigationListener;
import app.lanrinia.drawer.DeviceTokenListener;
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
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

import java.util.Objects;

/**
 * Activity view for the primary store supervisor.
 */
public class LanriNiaMainActivity extends BaseActivity implements SupervisorMainView {

    /**
     * Filled by ButterKnife.bind in onCreate from the inflated layout; the binding's unbind sets
     * them back to null.
     */
    @BindView(R.id.toolbar) public Toolbar mToolbar;
    @BindView(R.id.bottomBar) public BottomNavigationView bottomBar;
    @BindView(R.id.navigation_view) public NavigationView navigationView;
    @BindView(R.id.drawer_layout) public DrawerLayout drawerLayout;
    @BindView(R.id.cl_root_view) public CoordinatorLayout clRootView;
    @BindView(R.id.fab) public FloatingActionButton fab;
    @BindView(R.id.iv_search) public ImageView ivSearch;
    @BindView(R.id.searchBar) public MaterialSearchBar searchBar;

    public SupervisorMainPresenter<SupervisorMainView> presenter;
    public ActionBarDrawerToggle drawerToggle;

    /**
     * Set in onCreateOptionsMenu from the notifications item's action view, so it is null until
     * the menu is inflated; showMessageCount checks for that.
     */
    public TextView notificationBadge;
    /**
     * Static, so the map item found in onCreateOptionsMenu is held per class rather than per
     * activity instance, and is replaced each time the menu is inflated.
     */
    public static MenuItem mapMenuItem;
    /**
     * Drawer header views, looked up again on every onResume just before loadProfile so that
     * showProfile has targets to fill.
     */
    public ImageView avatarImage;
    public TextView fullNameView;
    public View navHeaderView;
    public String currentTitle;

    @Override
    public void onBackPressed() {
        // Collapses the floating action menu first, then hands the press to the dispatcher, so
        // going back does not leave the menu expanded.
        fab.setExpanded(false);
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Language is applied before super.onCreate and setContentView, so the layout inflated
        // below is built under that setting.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_primary_supervisor);
        // Must follow setContentView because views are found in the content just set; every
        // @BindView field is null before this line.
        ButterKnife.bind(this);

        presenter = ((AppComponent2) LanriNiaMainActivity.this.appComponent).supervisorMainFactoryProvider.get();
        // attachView comes before loadNotificationCount so a result can be delivered to this view.
        presenter.attachView(this);

        presenter.loadNotificationCount();

        // The instance ID is fetched asynchronously; DeviceTokenListener receives the completed
        // task.
        final Task<InstanceIdResult> task = FirebaseInstanceId.getInstance().getInstanceId();
        task.addOnCompleteListener(new DeviceTokenListener(this));

        // use custom toolbar
        setSupportActionBar(mToolbar);

        NavController navController = Navigation.findNavController(LanriNiaMainActivity.this,
                R.id.nav_host_fragment);

        // Bottom bar selections drive the nav host fragment's NavController, and each destination
        // change is reported to PrimaryNavDestinationListener.
        NavigationUI.setupWithNavController(bottomBar, navController);

        navController.addOnDestinationChangedListener(new PrimaryNavDestinationListener(this));

        // hide app title
        ActionBar actionBar = getSupportActionBar();
        // Throws NullPointerException if setSupportActionBar did not yield an action bar; the
        // title is then hidden and the logo drawable is shown in its place.
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayShowTitleEnabled(false);
        mToolbar.setLogo(R.drawable.ic_evvavan_title);

        Window window = getWindow();
        // Lets the window draw system bar backgrounds; the same window is handed to the drawer
        // toggle below.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        drawerToggle = new SupervisorDrawerToggle(this, this, drawerLayout, mToolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close, window);

        TypedValue typedValue = new TypedValue();
        // Resolves the theme attribute bgColor, following references, and uses its resolved data
        // as the colour of the drawer arrow.
        getTheme().resolveAttribute(R.attr.bgColor, typedValue, true);
        drawerToggle.getDrawerArrowDrawable().setColor(typedValue.data);

        drawerLayout.addDrawerListener(drawerToggle);

        // remove elevation
        drawerLayout.setDrawerElevation(0F);
        // With zero elevation and a transparent scrim the drawer casts no shadow and does not dim
        // the content while it opens.
        drawerLayout.setScrimColor(Color.TRANSPARENT);

        // set drawer listener
        drawerLayout.addDrawerListener(new SupervisorDrawerSlideListener(this));

        // Aligns the toggle's indicator with the drawer's current open or closed state once its
        // listener is registered; the home-as-up indicator is then replaced with ic_drawer.
        drawerToggle.syncState();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_drawer);

        navigationView.setNavigationItemSelectedListener(new PrimaryDrawerNavigationListener(this));
        // A null tint list keeps each drawer menu icon's own colours instead of tinting them.
        navigationView.setItemIconTintList(null);

        searchBar.setOnSearchActionListener(new SearchBarListener(this));
        searchBar.addTextChangeListener(new SearchTextWatcher(this));

        // Menus are configured last, from the subscription type the presenter reports.
        setupNavigationMenus(navigationView, bottomBar, presenter.getSubscriptionType());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main_representative, menu);
        MenuItem item = menu.findItem(R.id.action_notifications);
        mapMenuItem = menu.findItem(R.id.action_map);

        View actionView = item.getActionView();
        notificationBadge = actionView.findViewById(R.id.notification_badge);

        // Clicks on a custom action view do not reach onOptionsItemSelected on their own, so the
        // badge view forwards them to ToolbarMenuClickListener.
        actionView.setOnClickListener(new ToolbarMenuClickListener(this, item));

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent intent;
        // Every item, matched or not, is reported as consumed by returning true; the map entry
        // passes ClientsFragment.CLIENTS under the clients extra.
        if (item.getItemId() == R.id.action_notifications) {
            fab.setExpanded(false);
            intent = NotificationsActivity.getStartIntent(this);
            startActivity(intent);
        } else if(item.getItemId() == R.id.action_map){
            intent = ClientsMapActivity.createIntent(this).putExtra("clients",
                    ClientsFragment.CLIENTS);
            startActivity(intent);
        }

        return true;
    }

    @OnClick({R.id.fab_new_client, R.id.ll_new_client, R.id.fab_new_enter_movement_voucher, R.id.ll_new_movement_voucher, R.id.fab_new_invoice_purchase,
            R.id.ll_new_invoice_purchase, R.id.fab_new_product_movement_voucher, R.id.ll_new_enter_voucher, R.id.fab_new_invoice, R.id.ll_add_new,
            R.id.ll_new_invoice, R.id.fab_new_employee, R.id.ll_new_employee, R.id.fab_new_product, R.id.ll_new_product, R.id.iv_search,
            R.id.fab_new_service, R.id.ll_new_service, R.id.fab, R.id.fab_new_private_client, R.id.ll_new_private_client})
    public void onViewClicked(View view) {
        // Each fab_ id shares a case with its ll_ row. Launching cases set an intent and break to
        // the shared tail, which starts it and collapses the menu; iv_search and fab return early
        // so the state they just set is kept.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_new_invoice:
            case R.id.fab_new_invoice:
                intent = AddOrEditInvoiceActivity.getStartIntent(this);
                break;

            case R.id.ll_new_invoice_purchase:
            case R.id.fab_new_invoice_purchase:
                intent = AddOrEditInvoicePurchaseActivity.newIntent(this);
                break;

            case R.id.ll_new_product:
            case R.id.fab_new_product:
                intent = AddOrEditProductSuperVisorActivity.newIntent(this);
                break;

            case R.id.fab_new_product_movement_voucher:
            case R.id.ll_new_movement_voucher:
                intent = AddMovementVoucherActivity.createIntent(this)
                        .putExtra("ADD_PRIMARY_PRODUCT_MOVEMENT_VOUCHER", "");
                break;

            case R.id.fab_new_enter_movement_voucher:
            case R.id.ll_new_enter_voucher:
                intent = AddEntryVoucherActivity.createIntent(this)
                        .putExtra("PRODUCT_ENTRY_VOUCHER", "PRODUCT_ENTRY_VOUCHER");
                break;

            case R.id.fab_new_private_client:
            case R.id.ll_new_private_client:
                intent = AddPrivateClientActivity.createIntent(this)
                        .putExtra("type", "Wholesaler").putExtra("is_add_new",
                                true);
                break;

            case R.id.fab_new_client:
            case R.id.ll_new_client:
                intent = SearchUserActivity.createIntent(this)
                        .putExtra("type", "Wholesaler").putExtra("is_add_new",
                                true);
                break;
            case R.id.fab_new_employee:
            case R.id.ll_new_employee:
                intent = AddOrEditSupervisorActivity.newIntent(this)
                        .putExtra("supervisor_type", 5);
                break;

            case R.id.iv_search:
                // Hides the icon and shows the bar, then opens the bar for input.
                setSearchVisibility(false, true);
                searchBar.enableSearch();
                return;

            case R.id.ll_add_new:
                // Leaves intent null, so this row only collapses the menu.
                break;

            case R.id.fab:
                // Toggles the menu open or closed without starting anything.
                fab.setExpanded(!fab.isExpanded());
                return;

            case R.id.ll_new_service:
            case R.id.fab_new_service:
                intent = ChooseAddServiceMethodActivity.newIntent(this);
                break;

            default:
                return;
        }

        if (intent != null) startActivity(intent);

        fab.setExpanded(false);
    }

    /**
     * Null checks let this run while views are unbound. Hiding the bar also clears its text:
     * (true, false) shows the icon, hides the bar and empties the query, while (false, true) keeps
     * any text.
     */
    public final void setSearchVisibility(boolean showSearchIcon, boolean showSearchBar) {
        if (ivSearch != null) {
            ivSearch.setVisibility(showSearchIcon ? View.VISIBLE : View.GONE);
        }
        if (searchBar != null) {
            searchBar.setVisibility(showSearchBar ? View.VISIBLE : View.GONE);
        }
        if (!showSearchBar && searchBar != null) {
            searchBar.setText("");
        }
    }

    @Override
    public void showNotificationCount(int notificationCount) {
    }

    @Override
    public void showMessageCount(int messageCount) {
        if (notificationBadge != null) {
            // Zero hides the badge; any other count is shown capped at 99, so 150 appears as 99.
            // The visibility checks only skip a redundant setVisibility; the text is always
            // refreshed when nonzero.
            if (messageCount == 0) {
                if (notificationBadge.getVisibility() == View.GONE) {
                    return;
                }

                notificationBadge.setVisibility(View.GONE);
            } else {
                notificationBadge.setText(String.valueOf(Math.min(messageCount, 99)));

                if (notificationBadge.getVisibility() == View.VISIBLE) {
                    return;
                }

                notificationBadge.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showProfile(String avatar, String fullName, String title) {
        // Glide loads the avatar's full path into the header image, showing ic_avatar while
        // loading and on error.
        Glide.with(this).load(AppHelper.getImageFullPath(avatar))
                .placeholder(R.drawable.ic_avatar).error(R.drawable.ic_avatar)
                .into(avatarImage);
        fullNameView.setText(fullName);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadStoreStatus();

        // Index 0 is the drawer's first header view.
        navHeaderView = navigationView.getHeaderView(0);

        avatarImage = navHeaderView.findViewById(R.id.iv_user_image);
        fullNameView = navHeaderView.findViewById(R.id.tv_full_name);

        presenter.loadProfile();
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter before the activity is torn down, so later presenter results are
        // not delivered to this view.
        presenter.detachView();
        super.onDestroy();
    }
}
