/*
 * Hosts the store supervisor's main screen. It combines a toolbar with notification and map
 * actions, a side drawer, a bottom bar driven by the Navigation component, a search bar, and a
 * floating button whose expanded sheet opens the add-new screens. onCreate builds a
 * StoreSupervisorPresenter, attaches this activity as its view and wires the listener helper
 * classes, and the presenter reports back through setUnreadCount and updateUserInfo. The views
 * those callbacks touch are looked up late, in onCreateOptionsMenu and onResume, so the callbacks
 * rely on those steps having run. onDestroy detaches the activity from the presenter.
 */
package com.zendelin.evvavan_lite.ui.store_staff.store_supervisor.main;











import store.supervisor.main.helpers.ToolbarMenuItemClickListener;
import store.supervisor.main.helpers.StoreSupervisorView;
import store.supervisor.main.helpers.StoreSupervisorPresenter;
import store.supervisor.main.helpers.StoreSupervisorNavigationListener;
import store.supervisor.main.helpers.StoreSupervisorMvpView;
import store.supervisor.main.helpers.StoreSupervisorDrawerToggle;
import store.supervisor.main.helpers.SearchBarListener;
import store.supervisor.main.helpers.NavControllerDestinationListener;
import store.supervisor.main.helpers.DrawerScaleListener;
import store.supervisor.main.helpers.DeviceTokenCallback;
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

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import app.api.facade.Repository;
import app.component.AppComponent2;
import app.di.provider.ActivityHolder;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.AddOrEditInvoiceActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice_purchase.AddOrEditInvoicePurchaseActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_private_client.AddPrivateClientActivity;
import com.zendelin.evvavan_lite.ui.notifications.NotificationsActivity;
import com.zendelin.evvavan_lite.ui.products.choose_add_product_method.ChooseAddProductMethodActivity;
import com.zendelin.evvavan_lite.ui.search_user.SearchUserActivity;
import com.zendelin.evvavan_lite.ui.service.choose_add_service_method.ChooseAddServiceMethodActivity;
import com.zendelin.evvavan_lite.ui.vouchers.add_movement_voucher.AddMovementVoucherActivity;
import com.zendelin.evvavan_lite.ui.vouchers.add_product_entry_voucher.AddEntryVoucherActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.clients.ClientsFragment;
import com.zendelin.evvavan_lite.ui.wholesale.main.clients.ClientsMapActivity;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.add_supervisor.AddOrEditSupervisorActivity;
import app.utils.rx.SchedulerProvider;
import com.mancj.materialsearchbar.MaterialSearchBar;

import j.d.m.CompositeDisposable;

import java.util.Objects;

public class StoreSupervisorMainActivity extends BaseActivity implements StoreSupervisorView {
    /**
     * Static, so it is shared by every instance of this activity and holds the item from the most
     * recent menu inflation; it stays null until onCreateOptionsMenu has run.
     */
    public static MenuItem mapMenuItem;
    /**
     * Created in onCreate and attached to this activity from then until onDestroy.
     */
    public StoreSupervisorMvpView<StoreSupervisorView> presenter;
    /**
     * Found in the drawer header during onResume rather than by binding, so it is null until the
     * first onResume.
     */
    public ImageView userImage;
    /**
     * The two name and image views are resolved in onResume; notificationBadge comes from the
     * toolbar action view in onCreateOptionsMenu.
     */
    public TextView userNameText, notificationBadge;
    /**
     * Built in onCreate and registered as a drawer listener so the toolbar icon follows the
     * drawer's slide.
     */
    public ActionBarDrawerToggle drawerToggle;
    /**
     * The first header view of navigationView, fetched again on every onResume.
     */
    public View navHeaderView;
    public String userRole;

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
     * Collapses the FAB menu first so an open add-new sheet does not survive back navigation. The
     * back action itself is the default one.
     */
    @Override
    public void onBackPressed() {
        fab.setExpanded(false);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so any locale it applies is in place
        // before the layout is inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_store_supervisor);
        // Must follow setContentView, because binding looks up views in the hierarchy that call
        // has just created.
        ButterKnife.bind(this);

        // Presenter built from the activity component's dependencies
        AppComponent2 component = (AppComponent2) appComponent;
        ActivityHolder activityModule = component.activityModule;
        Repository repository = component.applicationComponent.getRepository();
        // A null repository fails here at once with this message, rather than later inside the
        // presenter.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider = SchedulerProviderFactory.create(component.activityModule);
        CompositeDisposable compositeDisposable = DisposablesFactory.create(component.activityModule);
        // The scheduler provider and disposable container both come from the activity module and
        // are passed into the presenter.
        StoreSupervisorPresenter<StoreSupervisorView> supervisorPresenter = new StoreSupervisorPresenter<>(repository, schedulerProvider, compositeDisposable);
        Objects.requireNonNull(activityModule);
        presenter = supervisorPresenter;
        // The view is attached before any load request, so the presenter has somewhere to deliver
        // results.
        presenter.attachView(this);

        presenter.loadUserData();

        // The instance-id request is asynchronous, and DeviceTokenCallback receives the completed
        // task along with this activity.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new DeviceTokenCallback(this));

        // This must precede getSupportActionBar below, which would otherwise return null and fail
        // the requireNonNull check.
        setSupportActionBar(mToolbar);

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // Bottom bar items now select destinations in nav_host_fragment, and the listener below is
        // told about each destination change.
        NavigationUI.setupWithNavController(bottomBar, navController);
        navController.addOnDestinationChangedListener(new NavControllerDestinationListener(this));

        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        // The text title is hidden so the logo drawable stands in its place.
        actionBar.setDisplayShowTitleEnabled(false);
        mToolbar.setLogo(R.drawable.ic_evvavan_title);

        Window window = this.getWindow();
        // This flag lets the window draw the system bar backgrounds, and the window is then handed
        // to the drawer toggle.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        drawerToggle = new StoreSupervisorDrawerToggle(this, this, drawerLayout, mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close, window);
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's bgColor attribute, following references, so typedValue.data holds
        // the color used for the drawer arrow.
        getTheme().resolveAttribute(R.attr.bgColor, typedValue, true);
        drawerToggle.getDrawerArrowDrawable().setColor(typedValue.data);

        drawerLayout.addDrawerListener(drawerToggle);

        // Zero elevation and a scrim color of 0, which is fully transparent, leave the content
        // beside an open drawer neither shadowed nor dimmed; DrawerScaleListener handles the slide
        // effect instead.
        int elevation = 0;
        int scrimColor = 0;
        drawerLayout.setDrawerElevation(elevation);
        drawerLayout.setScrimColor(scrimColor);

        drawerLayout.addDrawerListener(new DrawerScaleListener(this));
        // Syncs the toggle icon with the drawer's current open or closed state once the toggle is
        // registered.
        drawerToggle.syncState();
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_drawer);

        navigationView.setNavigationItemSelectedListener(new StoreSupervisorNavigationListener(this));
        // A null tint list keeps each menu icon's own colors instead of a uniform tint.
        navigationView.setItemIconTintList(null);

        searchBar.setOnSearchActionListener(new SearchBarListener(this));
        searchBar.addTextChangeListener(new SearchTextWatcher(this));

        // The drawer and bottom bar menus are set up last, from the subscription type the
        // presenter reports.
        setupNavigationMenus(navigationView, bottomBar, presenter.getSubscriptionType());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_main_representative, menu);

        MenuItem notificationMenuItem = menu.findItem(R.id.action_notifications);
        mapMenuItem = menu.findItem(R.id.action_map);

        // Clicks on a custom action view do not reach onOptionsItemSelected on their own, so a
        // listener holding the menu item is attached to it.
        View actionView = notificationMenuItem.getActionView();
        // setUnreadCount checks this field for null because the badge only exists once the menu
        // has been inflated.
        notificationBadge = actionView.findViewById(R.id.notification_badge);
        actionView.setOnClickListener(new ToolbarMenuItemClickListener(this, notificationMenuItem));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // True is returned for every item, so the event counts as handled even when the id matches
        // neither branch.
        int id = menuItem.getItemId();

        if (id == R.id.action_notifications) {
            fab.setExpanded(false);
            startActivity(NotificationsActivity.getStartIntent(this));

        } else if (id == R.id.action_map) {
            // Passes whatever the static ClientsFragment.clients holds at tap time under the
            // "clients" extra.
            startActivity(ClientsMapActivity.getStartIntent(this).putExtra("clients", ClientsFragment.clients));

        }
        return true;
    }

    @Override
    public void setUserRole(int userRole) {
    }

    @Override
    public void setUnreadCount(int unreadCount) {
        // Only a count of exactly zero hides the badge; any other count is shown capped at 99, so
        // 150 displays "99" and 7 displays "7".
        if (notificationBadge != null) {
            if (unreadCount == 0)
                notificationBadge.setVisibility(View.GONE);
            else {
                notificationBadge.setText(String.valueOf(Math.min(unreadCount, 99)));
                notificationBadge.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void updateUserInfo(String imageUrl, String fullName, String userId) {
        // The avatar drawable shows while loading and on failure, and the stored image path is
        // expanded by getImageFullPath first; userImage has to be resolved in onResume before this
        // runs.
        Glide
                .with(this)
                .load(AppHelper.getImageFullPath(imageUrl))
                .placeholder(R.drawable.ic_avatar)
                .error(R.drawable.ic_avatar)
                .into(userImage);
        userNameText.setText(fullName);
    }

    @OnClick({R.id.fab, R.id.ll_add_new, R.id.fab_new_invoice,
            R.id.ll_new_invoice, R.id.fab_new_enter_movement_voucher, R.id.ll_new_enter_voucher, R.id.fab_new_product, R.id.ll_new_product,
            R.id.fab_new_product_movement_voucher, R.id.ll_new_movement_voucher, R.id.iv_search, R.id.fab_new_invoice_purchase, R.id.ll_new_invoice_purchase,
            R.id.ll_new_employee, R.id.fab_new_employee, R.id.fab_new_service, R.id.ll_new_service, R.id.ll_new_private_client, R.id.fab_new_private_client,
            R.id.ll_new_client, R.id.fab_new_client})
    public void onViewClicked(View v) {
        // Every case that breaks out of the switch assigns intent; the fab, ll_add_new, iv_search
        // and default cases return before startActivity.
        Intent intent;
        switch (v.getId()) {
            case R.id.fab:
                // Tapping the fab toggles its sheet, while tapping ll_add_new below only closes
                // it.
                fab.setExpanded(!fab.isExpanded());
                return;
            case R.id.ll_add_new:
                fab.setExpanded(false);
                return;

            case R.id.fab_new_client:
            case R.id.ll_new_client:
                // Both client entry points mark the started screen with type "Wholesaler" and
                // is_add_new true.
                intent = SearchUserActivity.getStartIntent(this).putExtra("type", "Wholesaler").putExtra("is_add_new", true);
                break;
            case R.id.fab_new_private_client:
            case R.id.ll_new_private_client:
                intent = AddPrivateClientActivity.createIntent(this).putExtra("type", "Wholesaler").putExtra("is_add_new", true);
                break;
            case R.id.fab_new_invoice:
            case R.id.ll_new_invoice:
                intent = AddOrEditInvoiceActivity.getStartIntent(this);
                break;
            case R.id.fab_new_invoice_purchase:
            case R.id.ll_new_invoice_purchase:
                intent = AddOrEditInvoicePurchaseActivity.newIntent(this);
                break;
            case R.id.ll_new_employee:
            case R.id.fab_new_employee:
                intent = AddOrEditSupervisorActivity.newIntent(this).putExtra("supervisor_type", 5);
                break;
            case R.id.fab_new_enter_movement_voucher:
            case R.id.ll_new_enter_voucher:
                intent = AddEntryVoucherActivity.createIntent(this).putExtra("PRODUCT_ENTRY_VOUCHER", "PRODUCT_ENTRY_VOUCHER");
                break;
            case R.id.fab_new_product_movement_voucher:
            case R.id.ll_new_movement_voucher:
                intent = AddMovementVoucherActivity.createIntent(this);
                break;
            case R.id.fab_new_product:
            case R.id.ll_new_product:
                intent = new Intent(this, ChooseAddProductMethodActivity.class);
                break;
            case R.id.iv_search:
                // Hides the search icon, shows the search bar and then opens it for input.
                setSearchBarVisible(false, true);
                searchBar.enableSearch();
                return;
            case R.id.fab_new_service:
            case R.id.ll_new_service:
                intent = ChooseAddServiceMethodActivity.newIntent(this);
                break;
            default:
                return;
        }

        startActivity(intent);

        // The sheet is collapsed after launching, so it is closed when the user returns here.
        fab.setExpanded(false);
    }

    /**
     * Each view is null-checked before use, and hiding the bar also empties its text; for example,
     * (true, false) shows the icon, hides the bar and clears the query.
     */
    public final void setSearchBarVisible(boolean searchIcon, boolean mSearchBar) {
        if (ivSearch != null) ivSearch.setVisibility(searchIcon ? View.VISIBLE : View.GONE);
        if (searchBar != null) searchBar.setVisibility(mSearchBar ? View.VISIBLE : View.GONE);
        if (!mSearchBar) if (searchBar != null) searchBar.setText("");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The unread count is reloaded each time the screen returns to the foreground, so the
        // badge is refreshed.
        presenter.loadUnreadNotificationsCount();
        // The header views are resolved before loadUserInfo is requested, so they are set by the
        // time updateUserInfo may write to them.
        navHeaderView = navigationView.getHeaderView(0);
        userImage = navHeaderView.findViewById(R.id.iv_user_image);
        userNameText = navHeaderView.findViewById(R.id.tv_full_name);
        presenter.loadUserInfo();
    }

    @Override
    public void onDestroy() {
        // The view is detached before the activity is torn down, so the presenter stops referring
        // to it.
        presenter.detachView();
        super.onDestroy();
    }
}
