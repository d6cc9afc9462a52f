/*
 * Drawer toggle for the supervisor main screen that keeps the base behavior and also restyles the
 * activity when c or d runs. The two overrides set opposite looks. c hides the keyboard and
 * applies the darker primary status bar color with list and rounded backgrounds. d restores the
 * theme's bgColor and white shapes.
 */
package app.lanrinia.drawer;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.store_staff.primary_store_supervisor.main.LanriNiaMainActivity;

public class SupervisorDrawerToggle extends d.b.c.ActionBarDrawerToggle {

    public final LanriNiaMainActivity activity;
    public final Window window;

    public SupervisorDrawerToggle(
            LanriNiaMainActivity activity,
            Activity hostActivity,
            DrawerLayout drawerLayout,
            Toolbar toolbar,
            int openDescRes,
            int closeDescRes, Window window
    ) {
        super(hostActivity, drawerLayout, toolbar, openDescRes, closeDescRes);
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void c(View drawerView) {
        super.c(drawerView);

        activity.hideKeyboard();
        window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimaryDarker));
        activity.clRootView.setBackground(activity.getDrawable(R.drawable.background_list));
        activity.bottomBar.setBackground(activity.getDrawable(R.drawable.bottom_round));
        activity.bottomBar.setPadding(0, 0, 0, 0);
    }

    @Override
    public void d(View drawerView) {
        super.d(drawerView);

        TypedValue value = new TypedValue();
        // Resolves the theme attribute with reference resolution on, so value.data holds the final
        // value that goes to the status bar.
        activity.getTheme().resolveAttribute(R.attr.bgColor, value, true);

        window.setStatusBarColor(value.data);
        activity.clRootView.setBackground(activity.getDrawable(R.drawable.white_shape));
        // Padding is reset on the root view here but on the bottom bar in c, so each override
        // clears a different view.
        activity.clRootView.setPadding(0, 0, 0, 0);
        activity.bottomBar.setBackground(activity.getDrawable(R.drawable.white_shape));
    }
}
