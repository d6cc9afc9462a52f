/*
 * Adds restyling of the main activity on top of the superclass callbacks, and each override calls
 * super first. c hides the keyboard, sets a darker status bar and puts rounded backgrounds on the
 * content and bottom bar. d resolves the theme background color for the status bar and puts plain
 * white shapes back on both views.
 */
package app.dranono.drawer;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.store_staff.accounts_supervisor.main.DranoNoMainActivity;

public class DranoNoDrawerToggle extends d.b.c.c_2 {
    public final DranoNoMainActivity mainActivity;
    /**
     * This is the window whose status bar color both overrides rewrite. It is passed in separately
     * from the activity.
     */
    public final Window statusWindow;

    /**
     * mainActivity holds the views being restyled. The activity, drawerLayout, toolbar and both
     * description resource ids go only to the superclass.
     */
    public DranoNoDrawerToggle(DranoNoMainActivity mainActivity, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes, Window statusWindow) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);

        this.mainActivity = mainActivity;
        this.statusWindow = statusWindow;
    }

    // Drawer opened: darker status bar and rounded backgrounds behind the content.
    @Override
    public void c(View drawerView) {
        super.c(drawerView);

        mainActivity.hideKeyboard();
        statusWindow.setStatusBarColor(mainActivity.getResources().getColor(R.color.colorPrimaryDarker));
        mainActivity.clRootView.setBackground(mainActivity.getDrawable(R.drawable.background_list));
        mainActivity.bottomBar.setBackground(mainActivity.getDrawable(R.drawable.bottom_round));
        // c zeroes only the bottom bar's padding, and d zeroes only the root's padding.
        mainActivity.bottomBar.setPadding(0, 0, 0, 0);
    }

    // Drawer closed: themed status bar and plain backgrounds again.
    @Override
    public void d(View drawerView) {
        super.d(drawerView);

        TypedValue mTypedValue = new TypedValue();
        // Reference resolution is on, so data holds the final color value that is written to the
        // status bar.
        mainActivity.getTheme().resolveAttribute(R.attr.bgColor, mTypedValue, true);

        statusWindow.setStatusBarColor(mTypedValue.data);
        mainActivity.clRootView.setBackground(mainActivity.getDrawable(R.drawable.white_shape));
        mainActivity.clRootView.setPadding(0, 0, 0, 0);
        mainActivity.bottomBar.setBackground(mainActivity.getDrawable(R.drawable.white_shape));
    }
}
