/*
 * Hosts the main screen of an app role: a toolbar with notification and map actions, a side
 * drawer, bottom navigation, a search bar and an expandable action button that opens creation
 * screens. onCreate builds a DranoNoPresenter from the component's repository, scheduler provider
 * and disposables, attaches it, requests center ids and the pending count, and registers a
 * listener for the device token. Presenter results return through the show methods. onResume looks
 * up the drawer header views and then refreshes the notification count and profile; onDestroy
 * detaches the presenter.
 */
package com.zendelin.evvavan_lite.ui.store_staff.accounts_supervisor.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import app.dranono.drawer.DranoNoDrawerListener;
import app.dranono.drawer.DranoNoDrawerToggle;
import app.dranono.drawer.DranoNoPresenter;
import app.dranono.drawer.DranoNoPresenterContract;
import app.dranono.drawer.DranoNoViewContract;
import app.dranono.drawer.DeviceTokenListener;
import app.dranono.drawer.DrawerItemSelectedListener;
import app.dranono.drawer.MenuItemClickListener;
import app.dranono.drawer.NavDestinationListener;
import app.dranono.drawer.SearchBarListener;
import com.example.app.ui.storestaff.accountssupervisor.main.SearchTextWatcher;
import app.utils.rx.SchedulerProvider;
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
import com.zendelin.evvavan_lite.ui.wholesale.main.clients.ClientsFragment;
import com.zendelin.evvavan_lite.ui.wholesale.main.clients.ClientsMapActivity;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.add_supervisor.AddOrEditSupervisorActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;

import g.i.a.b.l.k_2;

import java.util.Objects;

public class DranoNoMainActivity extends BaseActivity
        implements DranoNoViewContract {

    /**
     * Static, so it holds the map item from the most recently created options menu and is shared
     * across all instances.
     */
    public static MenuItem mapMenuItem;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawerLayout;
    @BindView(R.id.cl_root_view)
    public CoordinatorLayout clRootView;
    @BindView(R.id.navigation_view)
    public NavigationView navigationView;
    @BindView(R.id.bottomBar)
    public BottomNavigationView bottomBar;
    @BindView(R.id.search_bar)
    public MaterialSearchBar searchBar;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.fab)
    public FloatingActionButton fab;
    @BindView(R.id.iv_search)
    public ImageView ivSearch;
    /**
     * These three fields are not bound by ButterKnife; they are looked up in onCreateOptionsMenu
     * and onResume, and stay null until then.
     */
    public TextView notificationBadge;
    public TextView fullName;
    public ImageView userImage;
    public DranoNoPresenterContract<DranoNoViewContract> presenter;
    public ActionBarDrawerToggle drawerToggle;
    /**
     * Both stay -1 until showCenterIds stores the values received from the presenter.
     */
    public int pendingOrders = -1;
    public int pendingInvoices = -1;
    public String userType;
    public View navHeader;

    @Override
    public void onBackPressed() {
        // Collapses the action button before passing the back press on to the dispatcher.
        fab.setExpanded(false);
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so whatever it changes is in place before
        // the layout below is inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_account_supervisor);
        // Binding runs after setContentView so that the annotated ids can be found in the decor
        // view.
        ButterKnife.bind(this, getWindow().getDecorView());
        AppComponent2 component = (AppComponent2) appComponent;
        Repository repository = component.applicationComponent.getRepository();
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
        j.d.m.a compositeDisposable = DisposablesFactory.create(component.activityModule);
        // The presenter is assembled here from component parts rather than taken ready-made from
        // the component.
        DranoNoPresenter<DranoNoViewContract> presenter = new DranoNoPresenter<>(repository, schedulerProvider, compositeDisposable);
        this.presenter = presenter;
        // The view is attached before the load calls, so their results have a view to report to.
        presenter.attachView(this);
        presenter.loadCenterIds();
        presenter.loadPendingCount();
        // The instance id request completes asynchronously; DeviceTokenListener receives this
        // activity to act on the result.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(k_2.a, new DeviceTokenListener(this));
        setSupportActionBar(mToolbar);
        NavController navController = d.n.a.e(this,
                R.id.nav_host_fragment);
        d.n.a.l(bottomBar, navController);
        // Destination changes on the controller obtained above are reported to
        // NavDestinationListener, which receives this activity.
        navController.addOnDestinationChangedListener(new NavDestinationListener(this));
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        mToolbar.setLogo(R.drawable.ic_evvavan_title);
        Window window = getWindow();
        // Let the window draw the system bar backgrounds
        window.addFlags(Integer.MIN_VALUE);
        // The toggle also receives this activity twice and the window, in addition to the usual
        // drawer and toolbar arguments.
        drawerToggle = new DranoNoDrawerToggle(
                this, this, drawerLayout,
                mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close,
                window);
        // Resolves the theme's bgColor attribute to a color so that the drawer arrow is tinted to
        // match the current theme.
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.bgColor, typedValue, true);
        drawerToggle.getDrawerArrowDrawable().setColor(typedValue.data);
        drawerLayout.addDrawerListener(drawerToggle);
        // No drawer elevation and a transparent scrim mean the drawer opens without a shadow or
        // any dimming of the content.
        drawerLayout.setDrawerElevation(0f);
        drawerLayout.setScrimColor(Color.TRANSPARENT);
        drawerLayout.addDrawerListener(new DranoNoDrawerListener(this));
        // syncState runs after the listeners are added so that the indicator matches the drawer's
        // current open or closed state.
        drawerToggle.syncState();
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_drawer);
        navigationView.setNavigationItemSelectedListener(new DrawerItemSelectedListener(this));
        // A null tint list keeps each drawer icon's own colors.
        navigationView.setItemIconTintList(null);
        searchBar.setOnSearchActionListener(new SearchBarListener(this));
        searchBar.i
                .addTextChangedListener(new SearchTextWatcher(this));
        // The drawer and bottom bar menus are set up according to the user type the presenter
        // reports.
        setupNavigationMenus(navigationView, bottomBar, presenter.getUserType());
    }

    @Override
    public void showPendingCount(int count) {
    }

    @Override
    public void showNotificationCount(int count) {
        // The badge is null until onCreateOptionsMenu runs, so counts that arrive earlier are
        // ignored.
        if (notificationBadge != null) {
            // Visibility is only changed when it differs. Example: a count of 150 shows "99", and
            // 0 hides the badge.
            if (count == 0) {
                if (notificationBadge.getVisibility() == View.GONE) {
                    return;
                }
                notificationBadge.setVisibility(View.GONE);
            } else {
                notificationBadge.setText(String.valueOf(Math.min(count, 99)));
                if (notificationBadge.getVisibility() == View.VISIBLE) {
                    return;
                }
                notificationBadge.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showCenterIds(int invoiceCenterId, int orderCenterId) {
        pendingInvoices = invoiceCenterId;
        pendingOrders = orderCenterId;
    }

    @Override
    public void showProfile(String image, String name, String businessName) {
        // userImage is set in onResume before loadProfile is called there, so it is available when
        // this callback arrives.
        Glide.with(this)
                .load(AppHelper.getImageFullPath(image))
                .placeholder(R.drawable.ic_avatar)
                .error(R.drawable.ic_avatar)
                .into(userImage);
        fullName.setText(name);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main_representative, menu);
        MenuItem item = menu.findItem(R.id.action_notifications);
        // Stored in the static field on every menu creation, replacing any earlier item.
        mapMenuItem = menu.findItem(R.id.action_map);
        View view = item.getActionView();
        // The notification item uses a custom action view, so clicks on that view go to
        // MenuItemClickListener, which receives the item.
        notificationBadge = view.findViewById(R.id.notification_badge);
        view.setOnClickListener(new MenuItemClickListener(this, item));
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadNotificationCount();
        // The header views are looked up on every resume, before loadProfile, so that showProfile
        // has views to fill.
        navHeader = navigationView.getHeaderView(0);
        userImage = navHeader.findViewById(R.id.iv_user_image);
        fullName = navHeader.findViewById(R.id.tv_full_name);
        presenter.loadProfile();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Notifications also collapses the action button, and the map screen receives the static
        // ClientsFragment.clients list as an extra; any other item is reported as handled without
        // doing anything.
        if (item.getItemId() == R.id.action_notifications) {
            fab.setExpanded(false);
            intent = NotificationsActivity.getStartIntent(this);
        } else if (item.getItemId() == R.id.action_map) {
            intent = ClientsMapActivity.getStartIntent(this)
                    .putExtra("clients", ClientsFragment.clients);
        } else {
            return true;
        }
        startActivity(intent);
        return true;
    }

    /**
     * The icon and the bar are shown or hidden separately. Example: (false, true) from the search
     * icon swaps the icon for the bar, and hiding the bar also clears its text.
     */
    public final void setSearchVisibility(boolean searchVisible, boolean searchBarVisible) {
        if (ivSearch != null) {
            ivSearch.setVisibility(searchVisible ? View.VISIBLE : View.GONE);
        }
        if (searchBar != null) {
            searchBar.setVisibility(searchBarVisible ? View.VISIBLE : View.GONE);
        }
        if (!searchBarVisible && searchBar != null) searchBar.setText("");
    }

    @OnClick({R.id.fab,
            R.id.ll_new_client, R.id.fab_new_client,
            R.id.ll_add_new,
            R.id.ll_new_product, R.id.fab_new_product,
            R.id.ll_new_employee, R.id.fab_new_employee,
            R.id.iv_search,
            R.id.ll_new_invoice, R.id.fab_new_invoice,
            R.id.ll_new_invoice_purchase, R.id.fab_new_invoice_purchase,
            R.id.ll_new_private_client, R.id.fab_new_private_client,
            R.id.ll_new_service, R.id.fab_new_service,
            R.id.ll_new_movement_voucher, R.id.fab_new_product_movement_voucher})
    public void onViewClicked(View view) {
        Intent intent;
        // Each row and its small button lead to the same screen. Cases that return only change the
        // action button; cases that break start the chosen screen and then collapse the button.
        switch (view.getId()) {
            case R.id.ll_new_client:
            case R.id.fab_new_client:
                intent = SearchUserActivity.getStartIntent(this);
                // Both client entries pass the same "type" and "is_add_new" extras to their
                // screens.
                intent.putExtra("type", "Wholesaler")
                        .putExtra("is_add_new", true);
                break;
            case R.id.ll_new_private_client:
            case R.id.fab_new_private_client:
                intent = AddPrivateClientActivity.createIntent(this);
                intent.putExtra("type", "Wholesaler")
                        .putExtra("is_add_new", true);
                break;
            case R.id.ll_new_service:
            case R.id.fab_new_service:
                intent = ChooseAddServiceMethodActivity.newIntent(this);
                break;
            // The movement voucher entries and the add-new row only collapse the action button and
            // open nothing.
            case R.id.fab_new_product_movement_voucher:
            case R.id.ll_new_movement_voucher:
                fab.setExpanded(false);
                return;
            case R.id.ll_add_new:
                fab.setExpanded(false);
                return;
            case R.id.ll_new_product:
            case R.id.fab_new_product:
                intent = AddOrEditProductSuperVisorActivity.newIntent(this);
                break;
            case R.id.ll_new_employee:
            case R.id.fab_new_employee:
                intent = AddOrEditSupervisorActivity.newIntent(this)
                        .putExtra("supervisor_type", 5);
                break;
            case R.id.fab:
                // The main action button toggles between expanded and collapsed.
                fab.setExpanded(!fab.isExpanded());
                return;
            case R.id.iv_search:
                // The search icon hides itself and shows the bar, and then calls the bar's f().
                setSearchVisibility(false, true);
                searchBar.f();
                return;
            case R.id.ll_new_invoice:
            case R.id.fab_new_invoice:
                intent = AddOrEditInvoiceActivity
                        .getStartIntent(this);
                break;
            case R.id.ll_new_invoice_purchase:
            case R.id.fab_new_invoice_purchase:
                intent = AddOrEditInvoicePurchaseActivity.newIntent(this);
                break;
            default:
                return;
        }
        startActivity(intent);
        fab.setExpanded(false);
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the base class tears the activity down.
        presenter.detachView();
        super.onDestroy();
    }
}
