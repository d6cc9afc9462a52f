package app.retailer.main.mvp;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import d.b.c.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.retailer.main.RetailerMainActivity;

/**
 * Switches the status bar colour and the backgrounds of the root view and bottom bar between the
 * drawer-open and drawer-closed looks.
 */
public class RetailerMainDrawerToggle extends ActionBarDrawerToggle {

    private final Window window;
    private final RetailerMainActivity activity;

    public RetailerMainDrawerToggle(RetailerMainActivity activity, Activity hostActivity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes, Window window) {
        super(hostActivity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.activity = activity;
        this.window = window;
    }


    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        activity.clRootView.setBackground(activity.getDrawable(R.drawable.background_list));
        activity.bottomBar.setBackground(activity.getDrawable(R.drawable.bottom_round));
        // The keyboard is hidden once the drawer has closed.
        activity.hideKeyboard();
        window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimaryDarker));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        TypedValue typedValue = new TypedValue();
        // The status bar takes the theme's bgColor while the drawer is open, so it matches the
        // drawer background.
        activity.getTheme().resolveAttribute(R.attr.bgColor, typedValue, true);
        int color = typedValue.data;
        window.setStatusBarColor(color);
        activity.clRootView.setBackground(activity.getDrawable(R.drawable.white_shape));
        // Padding is cleared when the drawer opens and is not put back when it closes.
        activity.clRootView.setPadding(0, 0, 0, 0);
        activity.bottomBar.setBackground(activity.getDrawable(R.drawable.white_shape));
    }
}
