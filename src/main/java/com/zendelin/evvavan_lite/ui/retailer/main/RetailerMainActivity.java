/*
 * Runs the retailer's main screen. onCreate inflates the layout, binds views through ButterKnife,
 * takes a RetailerMainPresenter from the app component and attaches itself as its
 * RetailerMainView, then wires the toolbar, bottom navigation, side drawer and navigation
 * listeners. The presenter fills in the notification badge and the drawer header through
 * showUnreadNotificationsCount and showUserDetails. The badge view exists only after
 * onCreateOptionsMenu has run, and the header views are looked up in each onResume, so both
 * callbacks depend on that order. A floating action button expands into an add-supplier menu,
 * which back presses, the notifications action and the add items collapse again.
 */
package com.zendelin.evvavan_lite.ui.retailer.main;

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

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.retailer.main.mvp.RetailerMainDestinationListener;
import app.retailer.main.mvp.RetailerMainDeviceTokenCallback;
import app.retailer.main.mvp.RetailerMainDrawerSlideListener;
import app.retailer.main.mvp.RetailerMainDrawerToggle;
import app.retailer.main.mvp.RetailerMainNavigationListener;
import app.retailer.main.mvp.RetailerMainOptionsItemClickListener;
import app.retailer.main.mvp.RetailerMainPresenter;
import app.retailer.main.mvp.RetailerMainView;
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
import com.zendelin.evvavan_lite.data.models.UserTypeResource;
import com.zendelin.evvavan_lite.ui.notifications.NotificationsActivity;
import com.zendelin.evvavan_lite.ui.search_user.SearchUserActivity;

import java.util.Objects;

public class RetailerMainActivity extends BaseActivity implements RetailerMainView {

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

    public ImageView userImage;
    public TextView fullName;
    public View navHeaderView;
    public UserTypeResource userType;

    public ActionBarDrawerToggle drawerToggle;
    public RetailerMainPresenter<RetailerMainView> presenter;
    public TextView notificationBadge;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // set current language before super.onCreate()
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_retailer);
        // Binds against the decor view, so every @BindView id must be found in the window's
        // hierarchy; a missing one throws here, before any field is used.
        ButterKnife.bind(this, getWindow().getDecorView());
        // The presenter must be attached before the listeners below are created, since they
        // receive this activity and may call back into it.
        presenter = ((AppComponent2) appComponent).retailerMainFactoryProvider.get();
        presenter.onAttach(this);


        Task<InstanceIdResult> task = FirebaseInstanceId.getInstance().getInstanceId();
        // The device-token request runs asynchronously, and its result is handed to
        // RetailerMainDeviceTokenCallback with this activity.
        task.addOnCompleteListener(new RetailerMainDeviceTokenCallback(this));

        // The toolbar must become the support action bar first; the requireNonNull below and the
        // unchecked getSupportActionBar calls further down rely on it.
        setSupportActionBar(mToolbar);
        final NavController controller = d.n.a.e(this, R.id.nav_host_fragment);
        d.n.a.l(bottomBar, controller);
        // Each destination change reaches RetailerMainDestinationListener, which is given this
        // activity.
        controller.addOnDestinationChangedListener(new RetailerMainDestinationListener(this));
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayShowTitleEnabled(false);

        mToolbar.setLogo(R.drawable.ic_evvavan_title);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        drawerToggle = new RetailerMainDrawerToggle(this, this, drawerLayout, mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close,
                window);

        TypedValue typedValue = new TypedValue();
        // Resolves the theme's bgColor with references followed, so typedValue.data holds the
        // final colour that tints the drawer arrow.
        getTheme().resolveAttribute(R.attr.bgColor, typedValue, true);

        drawerToggle.getDrawerArrowDrawable().setColor(typedValue.data);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerLayout.setDrawerElevation(0);
        // With no elevation and a transparent scrim, the drawer slides in flat and leaves the
        // content behind it undimmed.
        drawerLayout.setScrimColor(Color.TRANSPARENT);
        // A second drawer listener, next to the toggle, receives slide events through
        // RetailerMainDrawerSlideListener.
        drawerLayout.addDrawerListener(new RetailerMainDrawerSlideListener(this));
        // syncState runs after the toggle is registered, so the icon matches whether the drawer is
        // currently open, and the custom ic_drawer indicator set below then replaces it.
        drawerToggle.syncState();
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_drawer);

        navigationView.setNavigationItemSelectedListener(new RetailerMainNavigationListener(this));
        // A null tint list draws the menu icons in their own colours rather than a shared tint.
        navigationView.setItemIconTintList(null);
    }


    @OnClick({
            R.id.fab,
            R.id.fab_new_supplier,
            R.id.ll_new_supplier,
            R.id.ll_add_new
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fab:
                // The main button toggles between expanded and collapsed.
                fab.setExpanded(!fab.isExpanded());
                break;
            case R.id.ll_new_supplier:
            case R.id.fab_new_supplier:
                // Starts a user search preset to add a Wholesaler; with no break here, control
                // falls into the next case and the button collapses as well.
                startActivity(SearchUserActivity.getStartIntent(this).putExtra("type", "Wholesaler").putExtra("is_add_new", true));

            case R.id.ll_add_new:
                fab.setExpanded(false);
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // Collapses the add menu before the usual back handling runs.
        fab.setExpanded(false);
        super.onBackPressed();
    }


    @Override
    public void showUnreadNotificationsCount(int count) {
        // The badge stays null until onCreateOptionsMenu has run, so a count that arrives earlier
        // changes nothing on screen.
        if (notificationBadge != null) {
            if (count == 0) {
                // nothing to do if already hidden
                if (notificationBadge.getVisibility() == View.GONE)
                    return;

                notificationBadge.setVisibility(View.GONE);
            } else {
                // Caps the number shown at 99, so a count of 150 reads "99" and a count of 7 reads
                // "7".
                notificationBadge.setText(String.valueOf(Math.min(count, 99)));

                // show badge if hidden
                if (notificationBadge.getVisibility() == View.VISIBLE)
                    return;

                notificationBadge.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showUserDetails(String image, String name, String email, long id) {
        Glide.with(this)
                .load(AppHelper.getImageFullPath(image))
                .placeholder(R.drawable.ic_avatar)
                .error(R.drawable.ic_avatar)
                .into(userImage);
        fullName.setText(name);
        userType = new UserTypeResource();
        // The long id is narrowed to int, so an id above Integer.MAX_VALUE keeps only its low 32
        // bits.
        userType.setId((int) id);
        userType.setName(name);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main_retailer, menu);

        MenuItem notificationsMenuItem = menu.findItem(R.id.action_notifications);
        View view = notificationsMenuItem.getActionView();
        notificationBadge = view.findViewById(R.id.notification_badge);
        // The notifications item uses a custom action view, which does not pass its clicks to
        // onOptionsItemSelected on its own, so the view gets its own listener together with the
        // menu item.
        view.setOnClickListener(new RetailerMainOptionsItemClickListener(this, notificationsMenuItem));

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_notifications) {
            fab.setExpanded(false);
            startActivity(NotificationsActivity.getStartIntent(this));
        }
        // Returns true for every item, so any selection is treated as consumed.
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        presenter.loadUnreadNotificationsCount();

        // Header views are looked up again on each resume, and before loadUserDetails, so
        // userImage and fullName are set whenever showUserDetails writes to them.
        navHeaderView = navigationView.getHeaderView(0);

        userImage = navHeaderView.findViewById(R.id.iv_user_image);
        fullName = navHeaderView.findViewById(R.id.tv_full_name);
        presenter.loadUserDetails();
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter before the superclass teardown.
        presenter.detachView();
        super.onDestroy();
    }
}
