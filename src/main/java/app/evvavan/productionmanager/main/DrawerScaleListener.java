/*
 * Shrinks the main content and slides it sideways as the drawer moves, so the content sits beside
 * the drawer, and mirrors the shift when the language is Arabic.
 */
package app.evvavan.productionmanager.main;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.di.provider.AppHelper;

import com.zendelin.evvavan_lite.ui.store_staff.production_manager.main.ProductionManagerMainActivity;

public class DrawerScaleListener extends DrawerLayout.SimpleDrawerListener {


    public final ProductionManagerMainActivity activity;

    public DrawerScaleListener(ProductionManagerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // The fab collapses on every slide step, not only when the drawer opens.
        activity.fab.setExpanded(false);

        float factor = 0.8f;
        // how much of the content is shrunk at the current offset
        float scaleOffset = (1 - factor) * slideOffset;
        float slideScale = 1 - scaleOffset;

        activity.clRootView.setScaleX(slideScale);
        activity.clRootView.setScaleY(slideScale);

        // Worked example: a 300 px drawer, 1000 px content and slideOffset 0.5 give scaleOffset
        // 0.1 and scale 0.9, so the shift is 300*0.5 - 1000*0.1/2 = 100 px. The half-width term
        // offsets the shrink around the view's default centre pivot.
        float translateFactor = drawerView.getWidth() * slideOffset - activity.clRootView.getWidth() * scaleOffset / 2;

        String language = AppHelper.currentLanguage(activity.getApplicationContext());
        // Only the language code "ar" counts as right-to-left, and then the translation is negated
        // so the content moves the other way.
        boolean rtl = language.equalsIgnoreCase("ar");

        activity.clRootView.setTranslationX(rtl ? -translateFactor : translateFactor);
    }
}
