/*
 * Drawer toggle for the representative main activity that restyles the screen in two overrides,
 * each calling the superclass first. c hides the keyboard, sets the darker primary status bar
 * colour and gives the root view and bottom bar the list and rounded backgrounds. d reads the
 * theme's bgColor attribute for the status bar and gives both views the white shape.
 */
package app.representative.main.presenter;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.store_staff.representative.main.RepresentativeMainActivity;

import d.b.c.c_2;

public class RepresentativeDrawerToggle extends c_2 {

    /**
     * activity supplies the views, theme and resources, and window is the window whose status bar
     * colour both overrides set.
     */
    public final RepresentativeMainActivity activity;
    public final Window window;

    public RepresentativeDrawerToggle(RepresentativeMainActivity homeActivity, Activity activity,
                                      DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes,
                                      int closeDrawerContentDescRes, Window window) {
        // The superclass gets the separate Activity argument, while the RepresentativeMainActivity
        // is kept only for restyling; callers can pass the same object for both.
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.activity = homeActivity;
        this.window = window;
    }

    // Switches the status bar and content backgrounds to the drawer style
    @Override
    public void c(View drawerView) {
        super.c(drawerView);
        activity.hideKeyboard();
        window.setStatusBarColor(
                activity.getResources().getColor(R.color.colorPrimaryDarker));
        activity.clRootView.setBackground(activity.getDrawable(R.drawable.background_list));
        activity.bottomBar.setBackground(activity.getDrawable(R.drawable.bottom_round));
        // Here only the bottom bar's padding is cleared, while d clears the root view's padding
        // instead.
        activity.bottomBar.setPadding(0,0,0,0);
    }

    // Restores the theme background colour and plain backgrounds
    @Override
    public void d(View drawerView) {
        super.d(drawerView);
        final TypedValue typedValue = new TypedValue();
        // Passing true follows resource references, so typedValue.data holds the final colour when
        // bgColor points at a colour resource.
        activity.getTheme().resolveAttribute(R.attr.bgColor, typedValue, true);
        window.setStatusBarColor(typedValue.data);
        activity.clRootView.setBackground(activity.getDrawable(R.drawable.white_shape));
        activity.clRootView.setPadding(0, 0, 0, 0);
        activity.bottomBar.setBackground(activity.getDrawable(R.drawable.white_shape));
    }
}
