/*
 * Extends the app-bar drawer toggle to restyle the main screen as the drawer changes state,
 * through overrides of c and d. Each override calls the superclass method first and then sets the
 * status bar colour, the root view background and the bottom bar background. The window is passed
 * in separately from the activity whose views are changed.
 */
package app.wholesale.main.presenter;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import d.b.c.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.wholesale.main.MainActivity;

public class MainDrawerToggle extends ActionBarDrawerToggle {
    public final Window window;
    public final MainActivity activity;

    /**
     * activity supplies the views and resources that get restyled. mActivity and the other
     * arguments go unchanged to the superclass.
     */
    public MainDrawerToggle (MainActivity activity, Activity mActivity, DrawerLayout mDrawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes, Window window) {
        super(mActivity, mDrawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void c(View drawerView) {
        super.c(drawerView);

        // The keyboard is hidden before the colours change. The status bar takes
        // colorPrimaryDarker, and the root and bottom bar get list and rounded backgrounds.
        activity.hideKeyboard();
        window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimaryDarker));
        activity.clRootView.setBackground(activity.getDrawable(R.drawable.background_list));
        activity.bottomBar.setBackground(activity.getDrawable(R.drawable.bottom_round));
        // This runs after setBackground, because a drawable with padding replaces the view's
        // padding when it is set.
        activity.bottomBar.setPadding(0, 0, 0, 0);
    }

    @Override
    public void d(View drawerView) {
        super.d(drawerView);

        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, a reference is followed to its final value, so data holds the
        // colour when bgColor is a colour attribute.
        activity.getTheme().resolveAttribute(R.attr.bgColor, typedValue, true);
        int color = typedValue.data;
        window.setStatusBarColor(color);
        activity.clRootView.setBackground(activity.getDrawable(R.drawable.white_shape));
        // The root padding is reset after its background, for the same reason as in c.
        activity.clRootView.setPadding(0, 0, 0, 0);
        activity.bottomBar.setBackground(activity.getDrawable(R.drawable.white_shape));
    }
}
