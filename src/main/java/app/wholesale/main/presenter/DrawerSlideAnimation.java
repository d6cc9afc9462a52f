/*
 * Shrinks and slides the main content beside the drawer while it slides, so the content follows
 * the drawer's edge. Each slide event collapses the fab, scales the activity's clRootView by up to
 * 20%, and shifts it by the drawer's visible width. The shift is mirrored when the app language is
 * Arabic.
 */
package app.wholesale.main.presenter;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.zendelin.evvavan_lite.ui.wholesale.main.MainActivity;

import app.di.provider.AppHelper;

public class DrawerSlideAnimation extends DrawerLayout.SimpleDrawerListener {
    public final MainActivity activity;

    public DrawerSlideAnimation(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // hide the fab.
        activity.fab.setExpanded(false);

        // The offset runs from 0 when closed to 1 when open, so the shift grows with the visible
        // part of the drawer.
        float slideX = drawerView.getWidth() * slideOffset;
        float scaleDiff = .2F * slideOffset;
        float scaleBy = 1F - scaleDiff;

        activity.clRootView.setScaleX(scaleBy);
        activity.clRootView.setScaleY(scaleBy);
        // Scaling about the default centre pivot pulls each edge in by width·scaleDiff/2, so that
        // much is taken off. For example, drawer 300, offset 0.5 and root 1000 give 150 −
        // 1000·0.1/2 = 100.
        slideX = (slideX - (activity.clRootView.getWidth() * scaleDiff / 2));

        String lang = AppHelper.currentLanguage(activity.getApplicationContext());
        // Only the code "ar" counts as right-to-left here.
        boolean isRTL = lang.equalsIgnoreCase("ar");

        activity.clRootView.setTranslationX(isRTL ? slideX * -1F
                : slideX);

    }
}
