package app.retailer.main.mvp;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.di.provider.AppHelper;

import com.zendelin.evvavan_lite.ui.retailer.main.RetailerMainActivity;

/**
 * Shrinks and moves the main content as the drawer slides, so the drawer appears to push the page
 * aside.
 */
public class RetailerMainDrawerSlideListener extends DrawerLayout.SimpleDrawerListener {

    private final RetailerMainActivity activity;

    public RetailerMainDrawerSlideListener(RetailerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerSlide(View drawerView, float offset) {
        activity.fab.setExpanded(false);
        // The content shrinks by up to about 20%. At offset 0.5 the scale is 0.9. With a 300px
        // drawer and a 1000px root, the move is 150 − 50 = 100px.
        float scaleFactor = 0.19999999f;
        float scaledOffset = scaleFactor * offset;
        float slideX = drawerView.getWidth() * offset;
        float slideScale = 1f - scaledOffset;
        // Half of the lost width is subtracted so the page stays next to the drawer edge, because
        // scaling is around the centre.
        float newSlideX = slideX - ((activity.clRootView.getWidth() * scaledOffset) / 2);

        activity.clRootView.setScaleX(slideScale);
        activity.clRootView.setScaleY(slideScale);
        // Arabic is laid out right to left, so the content slides the other way
        boolean isArabic = AppHelper.currentLanguage(activity.getApplicationContext()).equalsIgnoreCase("ar");
        activity.clRootView.setTranslationX(isArabic ? -1 * newSlideX : newSlideX);
    }
}
