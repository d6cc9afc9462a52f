/*
 * Animates the main activity's root view as the drawer moves. Each slide event collapses the
 * floating button, scales the root down by up to about a fifth, and shifts it sideways so it
 * follows the drawer edge.
 */
package app.dranono.drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.di.provider.AppHelper;

import com.zendelin.evvavan_lite.ui.store_staff.accounts_supervisor.main.DranoNoMainActivity;

public class DranoNoDrawerListener extends DrawerLayout.SimpleDrawerListener {
    public final DranoNoMainActivity mainActivity;

    public DranoNoDrawerListener(DranoNoMainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    // Shrinks the content and slides it along with the drawer, mirrored for Arabic.
    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        mainActivity.fab.setExpanded(false);

        float scaleFactor = 0.19999999f;
        // An offset of 0 gives a scale of 1, an offset of 1 gives about 0.8, and half open gives
        // about 0.9.
        float slideX = 1 - scaleFactor * slideOffset;
        float slideY = 1 - scaleFactor * slideOffset;

        mainActivity.clRootView.setScaleX(slideX);
        mainActivity.clRootView.setScaleY(slideY);
        // This is the drawer width times the offset, less half the width lost to scaling. For
        // example, a 300 px drawer, a 1000 px root and offset 1 give 300 - 100 = 200 px.
        float slideXpx = drawerView.getWidth() * slideOffset - mainActivity.clRootView.getWidth() * (scaleFactor * slideOffset) / 2;
        // ltr is true only when the stored language equals "ar", ignoring case, and in that case
        // the shift is negated.
        boolean ltr = AppHelper.currentLanguage(mainActivity.getApplicationContext()).equalsIgnoreCase("ar");
        mainActivity.clRootView.setTranslationX(ltr ? -1 * slideXpx : slideXpx);
    }
}
