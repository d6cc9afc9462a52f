/*
 * Drawer toggle for the sales supervisor home that keeps the base toggle behaviour and adds
 * styling. Opening hides the keyboard, switches the status bar to the darker primary colour, and
 * gives the list and bottom bar rounded backgrounds. Closing restores the theme's bgColor on the
 * status bar and plain white shapes on both views. The window is passed in separately and is the
 * one whose status bar is coloured.
 */
package app.evvavan.sales_supervisor.main;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.evvavan.R;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.SalesSupervisorMainActivity;

/**
 * Drawer toggle that recolours the status bar and the content backgrounds as the drawer opens
 * and closes.
 */
public class SupervisorDrawerToggle extends ActionBarDrawerToggle {
    public final SalesSupervisorMainActivity activity;
    public final Window window;

    /**
     * activity supplies the views to restyle; hostActivity, drawerLayout, toolbar and both
     * description resources go to ActionBarDrawerToggle unchanged.
     */
    public SupervisorDrawerToggle(SalesSupervisorMainActivity activity, Activity hostActivity, DrawerLayout drawerLayout,
                                  Toolbar toolbar, int openDescRes, int closeDescRes, Window window) {
        super(hostActivity, drawerLayout, toolbar, openDescRes, closeDescRes);
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // super runs first, so the base toggle updates its icon state and accessibility
        // description before the restyling.
        super.onDrawerOpened(drawerView);
        activity.hideKeyboard();
        window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimaryDarker));
        activity.clRootView.setBackground(activity.getDrawable(R.drawable.background_list));
        activity.bottomBar.setBackground(activity.getDrawable(R.drawable.bottom_round));
        // setBackground can apply a drawable's own padding, so padding is reset afterwards;
        // closing resets the root view's padding instead.
        activity.bottomBar.setPadding(0, 0, 0, 0);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        TypedValue value = new TypedValue();
        // With resolveRefs true, value.data holds the final colour, which becomes the status bar
        // colour.
        activity.getTheme().resolveAttribute(R.attr.bgColor, value, true);
        window.setStatusBarColor(value.data);
        activity.clRootView.setBackground(activity.getDrawable(R.drawable.white_shape));
        activity.clRootView.setPadding(0, 0, 0, 0);
        activity.bottomBar.setBackground(activity.getDrawable(R.drawable.white_shape));
    }
}
