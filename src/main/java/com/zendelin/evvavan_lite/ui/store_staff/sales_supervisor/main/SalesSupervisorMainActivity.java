/*
 * Runs the supervisor home screen and serves as the view side of a SupervisorPresenter. onCreate
 * builds the presenter from the activity's AppComponent2, attaches itself, and asks for the user
 * role and the company figures. It then wires the toolbar, bottom navigation, drawer and search
 * bar, each to a listener object that receives this activity. The presenter answers through the
 * show* methods, which fill the drawer header, the notification badge and the two count fields.
 * onResume refreshes the unread count and the profile each time the screen returns, onViewClicked
 * turns add-new entries into screen launches, and onDestroy detaches the presenter.
 */
package com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main;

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
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import app.evvavan.sales_supervisor.main.DeviceTokenCallback;
import app.evvavan.sales_supervisor.main.MenuItemClickListener;
import com.app.core.ui.store_staff.sales_supervisor.main.SearchTextWatcher;
import app.evvavan.sales_supervisor.main.SupervisorDrawerItemListener;
import app.evvavan.sales_supervisor.main.SupervisorDrawerSlideListener;
import app.evvavan.sales_supervisor.main.SupervisorDrawerToggle;
import app.evvavan.sales_supervisor.main.SupervisorNavDestinationListener;
import app.evvavan.sales_supervisor.main.SupervisorPresenter;
import app.evvavan.sales_supervisor.main.SupervisorPresenterContract;
import app.evvavan.sales_supervisor.main.SupervisorSearchBarListener;
import app.evvavan.sales_supervisor.main.SupervisorView;
import app.utils.rx.SchedulerProvider;
import com.bumptech.glide.Glide;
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
import com.zendelin.evvavan_lite.ui.wholesale.main.clients.ClientsFragment;
import com.zendelin.evvavan_lite.ui.wholesale.main.clients.ClientsMapActivity;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.add_supervisor.AddOrEditSupervisorActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;

import j.d.m.CompositeDisposable;

import java.util.Objects;

public class SalesSupervisorMainActivity extends BaseActivity implements SupervisorView {


    /**
     * Set in onCreateOptionsMenu each time the menu is built, so it points at the latest menu's
     * map item and stays null until the first menu exists; because it is static, it can be reached
     * without an activity reference.
     */
    public static MenuItem mapMenuItem;

    /**
     * Created in onCreate and used through the contract type after that; its results come back
     * through the SupervisorView methods below.
     */
    public SupervisorPresenterContract<SupervisorView> presenter;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.cl_root_view)
    public CoordinatorLayout clRootView;
    @BindView(R.id.bottomBar)
    public BottomNavigationView bottomBar;
    @BindView(R.id.iv_search)
    public ImageView ivSearch;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawerLayout;
    @BindView(R.id.navigation_view)
    public NavigationView navigationView;
    @BindView(R.id.search_bar)
    public MaterialSearchBar searchBar;
    @BindView(R.id.fab)
    public FloatingActionButton fab;


    /**
     * Filled by showCompanyCenter with the person and product counts the presenter reports; both
     * stay zero until that call arrives.
     */
    public long firstCount = 0;
    public long secondCount = 0;
    public String savedText;

    /**
     * The header views are looked up in onResume and the badge only after the options menu is
     * inflated, so each may be null before those points.
     */
    public ImageView userImageView;
    public TextView fullNameView;
    public android.view.View navHeaderView;
    public ActionBarDrawerToggle drawerToggle;
    public TextView notificationBadge;

    @Override
    public void onBackPressed() {
        // Collapses the add-new menu first so it does not stay open over whatever the back press
        // leads to.
        fab.setExpanded(false);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so whatever it changes is in place before
        // any layout is inflated.
        AppHelper.setLanguage(this, (AppHelper.currentLanguage(this)));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_sales_supervisor);
        ButterKnife.bind(this);

        // builds the presenter from the activity component's dependencies
        AppComponent2 component = (AppComponent2) appComponent;
        Repository repository = component.applicationComponent.getRepository();
        // Throws NullPointerException with this message if the component yields no repository, so
        // a missing dependency fails here and not inside the presenter.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
        CompositeDisposable compositeDisposable = DisposablesFactory.create(component.activityModule);
        SupervisorPresenter<SupervisorView> supervisorPresenter =
                new SupervisorPresenter<>(repository, schedulerProvider, compositeDisposable);
        presenter = supervisorPresenter;

        // The view is attached before the two load calls so the presenter has somewhere to deliver
        // their results.
        supervisorPresenter.attachView(this);
        presenter.loadUserRole();
        presenter.selectCompanyCenter();

        // A listener is added only for success; if fetching the instance id fails, nothing here
        // reacts.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new DeviceTokenCallback(this));

        setSupportActionBar(mToolbar);
        // Bottom bar selections drive the nav host fragment, and the destination listener lets the
        // activity react to each screen change.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupWithNavController(bottomBar, navController);
        navController.addOnDestinationChangedListener(new SupervisorNavDestinationListener(this));

        ActionBar actionBar = getSupportActionBar();
        // setSupportActionBar was just called with mToolbar, so an action bar is expected; this
        // fails fast if there is none.
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayShowTitleEnabled(false);
        mToolbar.setLogo(R.drawable.ic_evvavan_title);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        drawerToggle = new SupervisorDrawerToggle(this, this, drawerLayout,
                mToolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close, window);
        // Resolves the theme's bgColor attribute, following references, and uses its data as the
        // drawer arrow's color.
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.bgColor, typedValue, true);
        drawerToggle.getDrawerArrowDrawable().setColor(typedValue.data);
        drawerLayout.addDrawerListener(drawerToggle);
        // Sets no drawer elevation and a scrim color of 0, which is fully transparent, so the
        // content behind the open drawer is not dimmed.
        drawerLayout.setDrawerElevation(0f);
        drawerLayout.setScrimColor(0);

        drawerLayout.addDrawerListener(new SupervisorDrawerSlideListener(this));

        // Called after the toggle is registered as a drawer listener, so its icon reflects the
        // drawer's current open or closed state.
        drawerToggle.syncState();
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_drawer);


        navigationView.setNavigationItemSelectedListener(new SupervisorDrawerItemListener(this));

        // A null tint list leaves the drawer item icons in their own colors.
        navigationView.setItemIconTintList(null);

        searchBar.setOnSearchActionListener(new SupervisorSearchBarListener(this));

        searchBar.addTextChangeListener(new SearchTextWatcher(this));

        // Runs last, after the presenter exists, because the menus depend on the subscription type
        // the presenter returns.
        setupNavigationMenus(navigationView, bottomBar, presenter.getSubscriptionType());

    }

    @Override
    public void showCompanyCenter(int persons, int products) {
        this.firstCount = persons;
        this.secondCount = products;
    }

    @Override
    public void showUserRole(int role) {
    }

    @Override
    public void showProfileDetails(String userImage, String fullName, String role) {
        Glide.with(this).load(AppHelper.getImageFullPath(userImage)).placeholder(R.drawable.ic_avatar).error(R.drawable.ic_avatar).into(userImageView);
        fullNameView.setText(fullName);
    }

    @Override
    public void showUnreadNotificationsCount(int unreadCount) {
        if (notificationBadge != null) {
            if (unreadCount == 0) {
                if (notificationBadge.getVisibility() == View.GONE) return;
                notificationBadge.setVisibility(View.GONE);
            } else {
                notificationBadge.setText(String.valueOf((Math.min(unreadCount, 99))));
                if (notificationBadge.getVisibility() == View.VISIBLE) return;
                notificationBadge.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main_representative, menu);

        MenuItem notificationsActionItem = menu.findItem(R.id.action_notifications);
        MenuItem mapMenuItem = menu.findItem(R.id.action_map);

        SalesSupervisorMainActivity.mapMenuItem = mapMenuItem;
        View notificationsView = notificationsActionItem.getActionView();
        notificationBadge = notificationsView.findViewById(R.id.notification_badge);
        notificationsView.setOnClickListener(new MenuItemClickListener(this, notificationsActionItem));

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent mIntent;
        if (item.getItemId() == R.id.action_notifications) {
            fab.setExpanded(false);
            mIntent = NotificationsActivity.getStartIntent(this);
        } else if (item.getItemId() == R.id.action_map) {
            mIntent = ClientsMapActivity.newIntent(this).putExtra("clients", ClientsFragment.clientsList);

        } else {
            return true;
        }


        startActivity(mIntent);
        return true;
    }

    /**
     * Shows or hides the search icon and the search bar separately, skipping either one if it is
     * not bound; hiding the bar also empties its text so a later search starts blank.
     */
    public final void setSearchVisibility(boolean showSearch, boolean showSearchBar) {
        if (ivSearch != null)
            ivSearch.setVisibility(showSearch ? View.VISIBLE : View.GONE);
        if (searchBar != null)
            searchBar.setVisibility(showSearchBar ? View.VISIBLE : View.GONE);

        if (!showSearchBar && searchBar != null) {
            searchBar.setText("");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadUnreadNotificationsCount();
        navHeaderView = navigationView.getHeaderView(0);
        userImageView = navHeaderView.findViewById(R.id.iv_user_image);
        fullNameView = navHeaderView.findViewById(R.id.tv_full_name);
        presenter.loadProfileDetails();
    }

    /**
     * Every listed id routes here; the switch pairs each list entry with its matching button so
     * both open the same screen.
     */
    @OnClick({
            R.id.ll_new_employee,
            R.id.ll_new_client,
            R.id.ll_new_invoice,
            R.id.ll_new_invoice_purchase,
            R.id.ll_new_service,
            R.id.ll_new_private_client,
            R.id.ll_new_product,
            R.id.ll_add_new,
            R.id.fab_new_employee,
            R.id.fab_new_client,
            R.id.fab_new_invoice,
            R.id.fab_new_invoice_purchase,
            R.id.fab_new_service,
            R.id.fab_new_private_client,
            R.id.fab_new_product,
            R.id.ll_new_movement_voucher,
            R.id.fab_new_product_movement_voucher,
            R.id.iv_search,
            R.id.fab
    })
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_new_employee:
            case R.id.fab_new_employee:
                // The employee entry passes a fixed supervisor_type of 5, and both client entries
                // below pass the same type string and is_add_new flag.
                intent = AddOrEditSupervisorActivity.newIntent(this)
                        .putExtra("supervisor_type", 5);
                break;
            case R.id.ll_new_client:
            case R.id.fab_new_client:
                intent = SearchUserActivity.newIntent(this)
                        .putExtra("type", "Wholesaler")
                        .putExtra("is_add_new", true);
                break;
            case R.id.ll_new_service:
            case R.id.fab_new_service:
                intent = ChooseAddServiceMethodActivity.newIntent(this);
                break;
            case R.id.ll_new_invoice:
            case R.id.fab_new_invoice:
                intent = AddOrEditInvoiceActivity.getStartIntent(this);
                break;
            case R.id.ll_new_invoice_purchase:
            case R.id.fab_new_invoice_purchase:
                intent = AddOrEditInvoicePurchaseActivity.newIntent(this);
                break;
            case R.id.ll_new_private_client:
            case R.id.fab_new_private_client:
                intent = AddPrivateClientActivity.createIntent(this)
                        .putExtra("type", "Wholesaler")
                        .putExtra("is_add_new", true);
                break;
            case R.id.ll_new_product:
            case R.id.fab_new_product:
                intent = AddOrEditProductSuperVisorActivity.newIntent(this);
                break;
            case R.id.ll_new_movement_voucher:
            case R.id.fab_new_product_movement_voucher:
                intent = AddMovementVoucherActivity.createIntent(this);
                break;
            // This case and the two after it act on this screen and return early, so they start no
            // activity and skip the collapse at the end.
            case R.id.ll_add_new:

                fab.setExpanded(false);
                return;
            case R.id.iv_search:
                // Hides the icon, shows the bar, then opens it for typing.
                setSearchVisibility(false, true);
                searchBar.enableSearch();
                return;
            case R.id.fab:
                // toggles the expanded state of the add-new menu
                fab.setExpanded(!fab.isExpanded());
                return;
            // Any other id leaves the screen unchanged.
            default:
                return;
        }

        // Only the launching cases reach here; the menu is collapsed after the next screen starts,
        // so it is closed on return.
        startActivity(intent);

        fab.setExpanded(false);

    }

    @Override
    public void onDestroy() {
        // Releases the view attached in onCreate before the activity is torn down.
        presenter.detachView();
        super.onDestroy();
    }
}
