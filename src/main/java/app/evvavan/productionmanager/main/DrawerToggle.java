/*
 * Restyles the main screen in the two drawer callbacks it overrides. c sets a darker status bar, a
 * list background and a rounded bottom bar. d restores the status-bar colour from the theme's
 * bgColor and puts white shapes on the root and the bottom bar.
 */
package app.evvavan.productionmanager.main;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.store_staff.production_manager.main.ProductionManagerMainActivity;

public class DrawerToggle extends d.b.c.c_2 {

    public final Window window;
    public final ProductionManagerMainActivity activity;

    public DrawerToggle(ProductionManagerMainActivity activity, Activity appCompatActivity, DrawerLayout drawerRoot,
                 Toolbar toolbar, int appNameOpen, int appNameClose,Window window) {
        // The activity, drawer layout, toolbar and the two string ids go to the superclass. window
        // is kept so the status-bar colour can be changed in both callbacks.
        super(appCompatActivity, drawerRoot, toolbar, appNameOpen, appNameClose);
        this.activity=activity;
        this.window=window;
    }

    @Override
    public void c(View drawerView) {
        super.c(drawerView);
        activity.hideKeyboard();
        window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimaryDarker));
        activity.clRootView.setBackground(activity.getDrawable(R.drawable.background_list));
        activity.bottomBar.setBackground(activity.getDrawable(R.drawable.bottom_round));
        // Padding is cleared on the bottom bar here, while d clears it on clRootView instead.
        activity.bottomBar.setPadding(0,0,0,0);
    }

    @Override
    public void d(View view) {
        super.d(view);
        TypedValue typedValue = new TypedValue();
        // resolveAttribute is called with resolveRefs true, so typedValue.data holds the resolved
        // colour value of bgColor, not a resource reference.
        activity.getTheme().resolveAttribute(R.attr.bgColor, typedValue, true);
        window.setStatusBarColor(typedValue.data);
        activity.clRootView.setBackground(activity.getDrawable(R.drawable.white_shape));
        activity.clRootView.setPadding(0,0,0,0);
        activity.bottomBar.setBackground(activity.getDrawable(R.drawable.white_shape));

    }
}
