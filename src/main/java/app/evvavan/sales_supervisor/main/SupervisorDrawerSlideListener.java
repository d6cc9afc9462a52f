/*
 * Drawer listener that, on every slide step, collapses the fab, shrinks clRootView linearly from
 * full size down to 0.8, and moves it sideways by the width the drawer has revealed, mirrored when
 * the app language is Arabic.
 */
package app.evvavan.sales_supervisor.main;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.di.provider.AppHelper;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.SalesSupervisorMainActivity;

/**
 * Scales and shifts the content while the drawer slides, instead of dimming it.
 */
public class SupervisorDrawerSlideListener extends DrawerLayout.SimpleDrawerListener {
    public final SalesSupervisorMainActivity activity;
    private static final float minScale = 0.8f;

    public SupervisorDrawerSlideListener(SalesSupervisorMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerSlide(View view, float slideOffset) {
        activity.fab.setExpanded(false);
        float slideX = view.getWidth() * slideOffset;
        // slideOffset runs from 0 (closed) to 1 (open), so at 0.5 the scale is 1 - 0.2 * 0.5 =
        // 0.9.
        float scaleFactor = 1 - (1 - minScale) * slideOffset;
        activity.clRootView.setScaleX(scaleFactor);
        activity.clRootView.setScaleY(scaleFactor);
        boolean isRtl = AppHelper.currentLanguage(activity.getApplicationContext()).equalsIgnoreCase("ar");
        // Scaling shrinks around the view's centre, so half the lost width is subtracted; e.g.
        // drawer 300, content 1000, offset 1 gives 300 - 1000 * 0.2 / 2 = 200.
        float translation = slideX - activity.clRootView.getWidth() * ((1 - minScale) * slideOffset) / 2;
        // For Arabic the same shift is applied in the negative direction.
        activity.clRootView.setTranslationX(isRtl ? -translation : translation);
    }
}
