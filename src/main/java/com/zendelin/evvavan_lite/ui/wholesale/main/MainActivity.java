/*
 * Runs the wholesale main screen. onCreate sets the language, inflates and binds the layout, and
 * attaches a presenter from the app component. It then wires the toolbar, drawer, bottom
 * navigation, search bar and the drawer items that depend on the user type. Each fab entry sends a
 * tag string to the presenter, and showSubscription matches the same strings to open an add
 * screen, show a pending notice or ask for a subscription. showTab and onCreateOptionsMenu share
 * notificationCount, so the badge is filled whichever of them runs first; onResume finds the
 * header views before asking for the summary.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main;

import com.bumptech.glide.Glide;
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

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import app.evvavan.R;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.wholesale.main.presenter.DeviceTokenListener;
import app.wholesale.main.presenter.DrawerSlideAnimation;
import app.wholesale.main.presenter.MainDrawerToggle;
import app.wholesale.main.presenter.MainNavDestinationListener;
import app.wholesale.main.presenter.MainNavigationItemListener;
import app.wholesale.main.presenter.MainOptionsClickListener;
import app.wholesale.main.presenter.MainPresenter;
import app.wholesale.main.presenter.MainSearchListener;
import app.lib.core.ui.wholesale.main.MainSearchTextWatcher;
import app.wholesale.main.presenter.MainView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;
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
import com.mancj.materialsearchbar.MaterialSearchBar;

import g.i.a.b.l.k_2;

import java.util.Objects;

public class MainActivity extends BaseActivity implements MainView {

    /**
     * Used as the drawer scrim colour; an ARGB value of 0 is fully transparent, so the content
     * behind an open drawer is not dimmed.
     */
    public static final int DEFAULT_INT = 0;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.bottomBar)
    public BottomNavigationView bottomBar;
    @BindView(R.id.navigation_view)
    public NavigationView navigationView;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawerLayout;
    @BindView(R.id.cl_root_view)
    public CoordinatorLayout clRootView;
    @BindView(R.id.fab)
    public FloatingActionButton fab;
    @BindView(R.id.iv_search)
    public ImageView ivSearch;
    @BindView(R.id.searchBar)
    public MaterialSearchBar searchBar;
    /**
     * Set and attached in onCreate, detached in onDestroy; every other method here assumes it is
     * present.
     */
    public MainPresenter<MainView> presenter;
    public d.b.c.c_2 drawerToggle;
    public String pendingTag;
    public MenuItem notificationsMenuItem;
    /**
     * Null until onCreateOptionsMenu runs; showTab returns early while it is null and only keeps
     * the count.
     */
    public TextView notificationBadge;
    /**
     * Last count passed to showTab, replayed by onCreateOptionsMenu so that a count arriving
     * before the badge exists is not lost.
     */
    public int notificationCount;
    public MenuItem mapMenuItem;
    /**
     * Looked up again from the first drawer header on every onResume; showSummary writes into
     * userImage and userNameView, so it needs those lookups to have run.
     */
    public View headerView;
    public ImageView userImage;
    public TextView userNameView;
    /**
     * These stay at their defaults until showSummary stores the values from the presenter.
     */
    public String userFullName = "";
    public long userId = -1;

    /**
     * Collapses the fab menu first, then lets the base class handle back as usual.
     */
    @Override
    public void onBackPressed() {
        fab.setExpanded(false);
        super.onBackPressed();
    }

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the chosen language is in place before
        // any resources are inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The views must exist before they can be bound, so this has to come after setContentView.
        ButterKnife.bind(this,getWindow().getDecorView());
        // The presenter is attached before getUserType and its other calls are used further down.
        presenter = ((AppComponent2) appComponent).storageManagerProvider.get();
        presenter.onAttach(this);
        // The instance id is fetched asynchronously, and DeviceTokenListener receives the finished
        // task together with this activity.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(k_2.a, new DeviceTokenListener(this));

        setSupportActionBar(mToolbar);
        // Gets the NavController for nav_host_fragment; after this, every destination change is
        // reported to MainNavDestinationListener.
        NavController navController = d.n.a.e(this, R.id.nav_host_fragment);
        d.n.a.l(bottomBar, navController);
        navController.addOnDestinationChangedListener(new MainNavDestinationListener(this));

        d.b.c.a actionBar = z3();
        // If there is no action bar, requireNonNull throws NullPointerException here rather than
        // at a later call.
        Objects.requireNonNull(actionBar).n(false);


        mToolbar.setLogo(R.drawable.ic_evvavan_title);
        Window window = getWindow();
        // With this flag the window paints its own system bar backgrounds; the same window is also
        // given to the drawer toggle.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        drawerToggle = new MainDrawerToggle(this, this,
                drawerLayout, mToolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close, window);
        // Resolves the theme's bgColor attribute into a colour int, following references, and
        // passes it to the toggle.
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.bgColor, typedValue, true);
        drawerToggle.c.b(typedValue.data);
        // The toggle and DrawerSlideAnimation both listen to the drawer; with zero elevation and a
        // transparent scrim, the drawer casts no shadow and does not dim the content.
        drawerLayout.addDrawerListener(drawerToggle);
        drawerLayout.setDrawerElevation(0);
        drawerLayout.setScrimColor(DEFAULT_INT);
        drawerLayout.addDrawerListener(new DrawerSlideAnimation(this));
        drawerToggle.f();
        z3().r(true);
        z3().m(true);
        z3().p(R.drawable.ic_drawer);

        Menu menu = navigationView.getMenu();
        // User type 2 hides the manager item and every other type shows it.
        if (presenter.getUserType() == 2 && menu != null) {
            menu.findItem(R.id.action_manager).setVisible(false);
        } else {
            menu.findItem(R.id.action_manager).setVisible(true);
        }

        // Trash items are shown only for types 1 and 2. So type 1 sees the manager and both trash
        // items, type 2 sees only the trash items, and any other type sees only the manager item.
        if (presenter.getUserType() == 1 || presenter.getUserType() == 2) {
            menu.findItem(R.id.action_trashed_products).setVisible(true);
            menu.findItem(R.id.action_trashed_services).setVisible(true);
        } else {
            menu.findItem(R.id.action_trashed_products).setVisible(false);
            menu.findItem(R.id.action_trashed_services).setVisible(false);
        }
        navigationView.setNavigationItemSelectedListener(new MainNavigationItemListener(this));
        // A null tint list keeps each drawer icon in its own colours instead of applying one
        // uniform tint.
        navigationView.setItemIconTintList(null);

        // Search actions go to MainSearchListener and text changes go to MainSearchTextWatcher;
        // each receives this activity.
        searchBar.setOnSearchActionListener(new MainSearchListener(this));
        searchBar.i.addTextChangedListener(new MainSearchTextWatcher(this));

        setupNavigationMenus(navigationView,bottomBar, presenter.getUserType());
    }


    /**
     * Sets the search icon and the search bar visible or gone independently, and skips any view
     * that is null. Hiding the bar also empties its text, so reopening it starts blank. The search
     * icon click passes (false, true), which swaps the icon for the bar.
     */
    public final void setSearchBarVisible(boolean ivSearchVisible, boolean searchBarVisible) {


        if (this.ivSearch != null) {
            this.ivSearch.setVisibility(ivSearchVisible ? View.VISIBLE : View.GONE);
        }
        if (this.searchBar != null) {
            this.searchBar.setVisibility(searchBarVisible ? View.VISIBLE : View.GONE);
        }
        if (!searchBarVisible) {
            if (searchBar != null) {
                searchBar.setText("");
            }
        }
    }


    @Override
    public void showSubscription(String subscriptionTag, IsSubscribedResponse.DataBean dataBean) {

        if (subscriptionTag.equalsIgnoreCase("new_private_client")) {
            // Being subscribed is checked before the pending request, so a subscribed user who
            // also has a request flag still goes straight to the screen.
            if (dataBean.isIsSubscribed()) {
                startActivity(
                        AddPrivateClientActivity.createIntent(this)
                                .putExtra("type", "Wholesaler")
                                .putExtra("is_add_new", true));
                return;
            } else if (dataBean.isUserSubscriptionRequest()) {
              showMessage(R.string.your_subcription_request_is_pending);
                return;
            } else {
                showSubscriptionRequired();
                return;
            }
        }
        if (subscriptionTag.equalsIgnoreCase("new_client")) {
            if (dataBean.isIsSubscribed()) {
                // Uses the same extras as the private client branch, but opens the user search
                // screen instead.
                startActivity(
                        SearchUserActivity.newIntent(this)
                                .putExtra("type", "Wholesaler")
                                .putExtra("is_add_new", true));
                return;
            } else if (dataBean.isUserSubscriptionRequest()) {
                showMessage(R.string.your_subcription_request_is_pending);
                return;
            } else {
                showSubscriptionRequired();
                return;
            }
        }
        if (subscriptionTag.equalsIgnoreCase("new_invoice")) {
            if (dataBean.isIsSubscribed()) {
                startActivity(

                        AddOrEditInvoiceActivity.getStartIntent(MainActivity.this)
                                .putExtra("new_invoice_type", "normal_invoice"));
                return;
            } else if (dataBean.isUserSubscriptionRequest()) {
                showMessage(R.string.your_subcription_request_is_pending);
                return;
            } else {
                showSubscriptionRequired();
                return;
            }
        }
        if (subscriptionTag.equalsIgnoreCase("new_employee")) {
            if (dataBean.isIsSubscribed()) {
                startActivity(
                        AddOrEditSupervisorActivity.newIntent(MainActivity.this)
                                .putExtra("supervisor_type", 5));
                return;
            } else if (dataBean.isUserSubscriptionRequest()) {
                showMessage(R.string.your_subcription_request_is_pending);
                return;
            } else {
                showSubscriptionRequired();
                return;
            }
        }
        if (subscriptionTag.equalsIgnoreCase("new_product")) {
            if (dataBean.isIsSubscribed()) {
                startActivity(new Intent(MainActivity.this, ChooseAddProductMethodActivity.class));
                return;
            } else if (dataBean.isUserSubscriptionRequest()) {
                showMessage(R.string.your_subcription_request_is_pending);
                return;
            } else {
                showSubscriptionRequired();
                return;
            }
        }
        if (subscriptionTag.equalsIgnoreCase("new_service")) {
            if (dataBean.isIsSubscribed()) {
                startActivity(ChooseAddServiceMethodActivity.newIntent(MainActivity.this));
                return;
            } else if (dataBean.isUserSubscriptionRequest()) {
                showMessage(R.string.your_subcription_request_is_pending);
                return;
            } else {
                showSubscriptionRequired();
                return;
            }
        }
        if (subscriptionTag.equalsIgnoreCase("new_invoice_purchase")) {
            if (dataBean.isIsSubscribed()) {
                startActivity(AddOrEditInvoicePurchaseActivity.newIntent(this));
                return;
            } else if (dataBean.isUserSubscriptionRequest()) {
                showMessage(R.string.your_subcription_request_is_pending);
                return;
            } else {
                showSubscriptionRequired();
                return;
            }
        }


    }


    @Override
    public void showSummary(long userId, String image, String fullName, String providerName) {
        this.userId = userId;
        this.userFullName = fullName;
        Glide.with(this)
                .load(AppHelper.getImageFullPath(image))
                .placeholder(R.drawable.ic_avatar)
                .error(R.drawable.ic_avatar)
                .into(userImage);
        userNameView.setText(fullName);
    }


    @Override
    public void showTab(int notificationsCount) {
        this.notificationCount = notificationsCount;

        if (notificationBadge == null) {
            return;
        }

        if (notificationsCount == 0) {
            if (notificationBadge.getVisibility() == View.GONE) {
                return;
            }
            notificationBadge.setVisibility(View.GONE);
        } else {
            notificationBadge.setText(String.valueOf(Math.min(notificationsCount, 99)));
            if (notificationBadge.getVisibility() == View.VISIBLE) {
                return;
            }
            notificationBadge.setVisibility(View.VISIBLE);
        }
    }



    /**
     * The main fab toggles its expanded state, and the add-new row only collapses it. Each row and
     * its small fab send the same tag to the presenter and then collapse the fab. The search icon
     * replaces itself with the search bar.
     */
    @OnClick({R.id.fab,
            R.id.ll_new_client, R.id.fab_new_client,
            R.id.ll_new_private_client, R.id.fab_new_private_client,
            R.id.ll_new_invoice, R.id.fab_new_invoice,
            R.id.ll_new_employee, R.id.fab_new_employee,
            R.id.ll_new_service, R.id.fab_new_service,
            R.id.ll_new_product, R.id.fab_new_product,
            R.id.ll_new_invoice_purchase, R.id.fab_new_invoice_purchase,
            R.id.iv_search, R.id.ll_add_new})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fab:
                fab.setExpanded(!fab.isExpanded());
                break;
            case R.id.ll_add_new:
                fab.setExpanded(false);
                break;
            case R.id.fab_new_client:
            case R.id.ll_new_client:
                presenter.searchProducts("new_client");
                fab.setExpanded(false);
                break;
            case R.id.ll_new_private_client:
            case R.id.fab_new_private_client:
                presenter.searchProducts("new_private_client");
                fab.setExpanded(false);
                break;
            case R.id.ll_new_invoice:
            case R.id.fab_new_invoice:
                presenter.searchProducts("new_invoice");
                fab.setExpanded(false);
                break;
            case R.id.ll_new_employee:
            case R.id.fab_new_employee:
                presenter.searchProducts("new_employee");
                fab.setExpanded(false);
                break;
            case R.id.ll_new_service:
            case R.id.fab_new_service:
                presenter.searchProducts("new_service");
                fab.setExpanded(false);
                break;
            case R.id.ll_new_product:
            case R.id.fab_new_product:
                presenter.searchProducts("new_product");
                fab.setExpanded(false);
                break;
            case R.id.ll_new_invoice_purchase:
            case R.id.fab_new_invoice_purchase:
                presenter.searchProducts("new_invoice_purchase");
                fab.setExpanded(false);
                break;
            case R.id.iv_search:
                setSearchBarVisible(false, true);
                searchBar.f();
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        notificationsMenuItem = menu.findItem(R.id.action_notifications);
        mapMenuItem = menu.findItem(R.id.action_map);
        View actionView = notificationsMenuItem.getActionView();
        notificationBadge = actionView.findViewById(R.id.notification_badge);
        showTab(notificationCount);
        View.OnClickListener listener = new MainOptionsClickListener(this);
        actionView.setOnClickListener(listener);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = null;
        if (item.getItemId() == R.id.action_notifications) {
            fab.setExpanded(false);
            presenter.onTabSelected(notificationCount);
             intent = NotificationsActivity.getStartIntent(this);
        } else if (item.getItemId() == R.id.action_map) {
             intent = ClientsMapActivity.newIntent(this)
                    .putExtra("clients",ClientsFragment.clients);

        }
        if(intent!=null)
        startActivity(intent);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadSubscription();
        headerView = navigationView.getHeaderView(0);
        userImage =headerView.findViewById(R.id.iv_user_image);
        userNameView = headerView.findViewById(R.id.tv_full_name);
        presenter.loadSummary();
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
