/*
 * Hosts the representative's main shell: a navigation host driving the bottom bar, a drawer with a
 * custom toggle, a toolbar with notification and map actions, a search bar and an expandable FAB
 * of add-new shortcuts. onCreate wires these in a fixed order. It binds the views first, then
 * attaches the presenter, and then hands this activity to the helper listeners from the presenter
 * package. onResume reloads the summary and profile every time the screen returns, and showProfile
 * and showCount are the view methods that display that data. The presenter is detached in
 * onDestroy.
 */
package com.zendelin.evvavan_lite.ui.store_staff.representative.main;

import android.content.Context;
import android.content.Intent;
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
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import app.evvavan.R;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.mancj.materialsearchbar.MaterialSearchBar;

import app.base.BaseActivity;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.representative.main.presenter.DestinationChangedListener;
import app.representative.main.presenter.DeviceTokenListener;
import app.representative.main.presenter.DrawerSlideListener;
import app.representative.main.presenter.MenuItemClickListener;
import app.representative.main.presenter.NavigationItemSelectedListener;
import app.representative.main.presenter.RepresentativeDrawerToggle;
import app.representative.main.presenter.RepresentativeMainScreen;
import app.representative.main.presenter.RepresentativeMainView;
import app.representative.main.presenter.SearchListener;

import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.AddOrEditInvoiceActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice_purchase.AddOrEditInvoicePurchaseActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_private_client.AddPrivateClientActivity;
import com.zendelin.evvavan_lite.ui.notifications.NotificationsActivity;
import com.zendelin.evvavan_lite.ui.products.choose_add_product_method.ChooseAddProductMethodActivity;
import com.zendelin.evvavan_lite.ui.search_user.SearchUserActivity;
import com.zendelin.evvavan_lite.ui.service.choose_add_service_method.ChooseAddServiceMethodActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.clients.ClientsFragment;
import com.zendelin.evvavan_lite.ui.wholesale.main.clients.ClientsMapActivity;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.add_supervisor.AddOrEditSupervisorActivity;

import java.util.Objects;

/**
 * Main screen for the representative (salesman) role. It hosts the bottom navigation, the side
 * drawer, the search bar and the expandable add-new FAB; views are bound by
 * RepresentativeMainActivity_ViewBinding, data loading goes through the presenter.
 */
public class RepresentativeMainActivity extends BaseActivity implements RepresentativeMainScreen {
    /**
     * Static, so the destination listener can reach the map action; null until the options menu
     * has been inflated.
     */
    public static MenuItem searchItem;
    /**
     * Taken from representativeMainFactoryProvider in onCreate; it is used from then until
     * onDestroy.
     */
    public RepresentativeMainView<RepresentativeMainScreen> presenter;
    /**
     * Label of the current bottom-bar destination; the search listener routes queries by it.
     */
    public String currentTab = "";
    public ActionBarDrawerToggle drawerToggle;
    /**
     * userImage and userNameText stay null until the first onResume looks them up in the drawer
     * header. showProfile returns early while userImage is null.
     */
    public ImageView userImage;
    /**
     * notificationBadge stays null until onCreateOptionsMenu; showCount drops counts before then.
     */
    public TextView userNameText, notificationBadge;

    /**
     * These view fields are null until ButterKnife.bind in onCreate fills them.
     */
    public Toolbar mToolbar;
    public BottomNavigationView bottomBar;
    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    public CoordinatorLayout clRootView;
    public FloatingActionButton fab;
    public ImageView ivSearch;
    public MaterialSearchBar searchBar;

    public static Intent newIntent(Context context) {
        return new Intent(context, RepresentativeMainActivity.class);
    }

    /**
     * Same as newIntent; neither adds extras.
     */
    public static Intent createIntent(Context context) {
        return newIntent(context);
    }

    @Override
    public void onBackPressed() {
        // An open add-new sheet is collapsed instead of leaving the screen.
        if (fab.isExpanded()) {
            fab.setExpanded(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The locale must be applied before super.onCreate and setContentView.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_representative);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout. Every later step in onCreate uses these fields.
        ButterKnife.bind(this);

        presenter = ((AppComponent2) appComponent).representativeMainFactoryProvider.get();
        // Attached before the token request and the listeners that follow, so a result arriving
        // early still finds a view.
        presenter.attachView(this);

        // The device token arrives asynchronously and is handed to presenter.saveDeviceToken.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new DeviceTokenListener(this));

        // The toolbar has to be the support action bar before getSupportActionBar is called.
        // Otherwise that call returns null and the requireNonNull below throws.
        setSupportActionBar(mToolbar);

        // Taken from the host fragment: the FragmentContainerView has no view-bound NavController yet in onCreate.
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        // The bottom bar selects destinations whose ids match its menu item ids. The destination
        // listener is given this activity.
        NavigationUI.setupWithNavController(bottomBar, navController);
        navController.addOnDestinationChangedListener(new DestinationChangedListener(this));

        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayShowTitleEnabled(false);
        mToolbar.setLogo(R.drawable.ic_evvavan_title);

        Window window = getWindow();
        // Lets the window draw the system bar backgrounds. The same window is then handed to the
        // drawer toggle.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // The two string resources are the open and close descriptions that ActionBarDrawerToggle
        // announces.
        drawerToggle = new RepresentativeDrawerToggle(this, this, drawerLayout, mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close, window);
        TypedValue typedValue = new TypedValue();
        // The theme attribute bgColor is resolved, and its data is used as the colour of the
        // drawer arrow.
        getTheme().resolveAttribute(R.attr.bgColor, typedValue, true);
        drawerToggle.getDrawerArrowDrawable().setColor(typedValue.data);
        drawerLayout.addDrawerListener(drawerToggle);
        // Zero elevation and a transparent scrim (colour 0) mean an open drawer does not shade the
        // content.
        drawerLayout.setDrawerElevation(0f);
        drawerLayout.setScrimColor(0);
        drawerLayout.addDrawerListener(new DrawerSlideListener(this));
        // syncState runs after the toggle is registered as a drawer listener, so its indicator
        // matches the drawer's current state.
        drawerToggle.syncState();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The up indicator is replaced with ic_drawer after the toggle is set up.
        actionBar.setHomeAsUpIndicator(R.drawable.ic_drawer);

        navigationView.setNavigationItemSelectedListener(new NavigationItemSelectedListener(this));
        // A null tint list keeps the drawer icons in their own colours.
        navigationView.setItemIconTintList(null);

        searchBar.setOnSearchActionListener(new SearchListener(this));

        // Both navigation menus are passed along with the presenter's subscription type, so the
        // presenter must already be attached here.
        setupNavigationMenus(navigationView, bottomBar, presenter.getSubscriptionType());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main_representative, menu);
        MenuItem notificationMenuItem = menu.findItem(R.id.action_notifications);
        searchItem = menu.findItem(R.id.action_map);
        // The notifications item has a custom action view, whose clicks skip onOptionsItemSelected.
        View actionView = notificationMenuItem.getActionView();
        notificationBadge = actionView.findViewById(R.id.notification_badge);
        actionView.setOnClickListener(new MenuItemClickListener(this, notificationMenuItem));
        // Returning true is what makes the menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every id, including unknown ones, returns true, so the event always counts as handled.
        int id = menuItem.getItemId();
        if (id == R.id.action_notifications) {
            // The add-new sheet is collapsed before leaving for notifications.
            fab.setExpanded(false);
            startActivity(NotificationsActivity.getStartIntent(this));
        } else if (id == R.id.action_map) {
            // Passes whatever ClientsFragment.clients holds at that moment as the "clients" extra.
            startActivity(ClientsMapActivity.getStartIntent(this).putExtra("clients", ClientsFragment.clients));
        }
        return true;
    }

    @Override
    public void showProfile(String imageUrl, String name, String shopName) {
        if (userImage == null) return;
        // The image path goes through AppHelper.getImageFullPath. ic_avatar is shown while it
        // loads and also if loading fails.
        Glide.with(this)
                .load(AppHelper.getImageFullPath(imageUrl))
                .placeholder(R.drawable.ic_avatar)
                .error(R.drawable.ic_avatar)
                .into(userImage);
        userNameText.setText(name);
    }

    /**
     * Counts above 99 show as 99, and 0 hides the badge. Before the options menu exists the count
     * is dropped.
     */
    @Override
    public void showCount(int unreadCount) {
        if (notificationBadge == null) return;
        if (unreadCount == 0) {
            notificationBadge.setVisibility(View.GONE);
        } else {
            notificationBadge.setText(String.valueOf(Math.min(unreadCount, 99)));
            notificationBadge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows or hides the search icon and the search bar; hiding the bar clears its text.
     */
    public final void setSearchBarVisibility(boolean searchIcon, boolean mSearchBar) {
        // Each view is null-checked, so calls made before the views are bound do nothing.
        if (ivSearch != null) ivSearch.setVisibility(searchIcon ? View.VISIBLE : View.GONE);
        if (searchBar != null) searchBar.setVisibility(mSearchBar ? View.VISIBLE : View.GONE);
        // Text is cleared only when the bar is hidden; showing it keeps the current text.
        if (!mSearchBar && searchBar != null) searchBar.setText("");
    }

    /**
     * A plain alias of setSearchBarVisibility.
     */
    public final void updateToolbar(boolean searchIcon, boolean mSearchBar) {
        setSearchBarVisibility(searchIcon, mSearchBar);
    }

    /**
     * Each add-new action has two ids, the fab_ button and its ll_ row, which open the same
     * screen. The first three cases return early. The rest build an intent and fall through to the
     * shared tail that starts it and collapses the sheet, and unknown ids return without doing
     * anything.
     */
    public void onViewClicked(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.fab:
                fab.setExpanded(!fab.isExpanded());
                return;
            case R.id.ll_add_new:
                fab.setExpanded(false);
                return;
            case R.id.iv_search:
                // The search icon is hidden and the bar shown before enableSearch opens it for
                // typing.
                setSearchBarVisibility(false, true);
                searchBar.enableSearch();
                return;
            case R.id.fab_new_invoice:
            case R.id.ll_new_invoice:
                intent = AddOrEditInvoiceActivity.getStartIntent(this);
                break;
            case R.id.fab_new_invoice_purchase:
            case R.id.ll_new_invoice_purchase:
                intent = AddOrEditInvoicePurchaseActivity.newIntent(this);
                break;
            case R.id.fab_new_product:
            case R.id.ll_new_product:
                intent = new Intent(this, ChooseAddProductMethodActivity.class);
                break;
            case R.id.fab_new_client:
            case R.id.ll_new_client:
                // Both client flows send type "Wholesaler" with is_add_new true. A normal client
                // starts at user search, and a private client goes straight to
                // AddPrivateClientActivity.
                intent = SearchUserActivity.createIntent(this).putExtra("type", "Wholesaler").putExtra("is_add_new", true);
                break;
            case R.id.fab_new_private_client:
            case R.id.ll_new_private_client:
                intent = AddPrivateClientActivity.createIntent(this).putExtra("type", "Wholesaler").putExtra("is_add_new", true);
                break;
            case R.id.fab_new_employee:
            case R.id.ll_new_employee:
                intent = AddOrEditSupervisorActivity.newIntent(this).putExtra("supervisor_type", 5);
                break;
            case R.id.fab_new_service:
            case R.id.ll_new_service:
                intent = ChooseAddServiceMethodActivity.newIntent(this);
                break;
            default:
                return;
        }
        // The sheet is collapsed after starting the activity, so it is closed on return.
        startActivity(intent);
        fab.setExpanded(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The summary is reloaded on every return to the foreground, not only on first creation.
        presenter.loadSummary();
        // The header views are looked up on every resume, before refreshProfile fills them in.
        View navHeaderView = navigationView.getHeaderView(0);
        userImage = navHeaderView.findViewById(R.id.iv_user_image);
        userNameText = navHeaderView.findViewById(R.id.tv_full_name);
        // Called after the header lookup, so showProfile finds the views it fills.
        presenter.refreshProfile();
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
