/*
 * Animates the main activity's content while its drawer slides, collapsing the floating button and
 * scaling and shifting the root view in step with the slide offset.
 */
package app.lanrinia.drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.di.provider.AppHelper;

import com.zendelin.evvavan_lite.ui.store_staff.primary_store_supervisor.main.LanriNiaMainActivity;

public class SupervisorDrawerSlideListener extends DrawerLayout.SimpleDrawerListener {

    public final LanriNiaMainActivity activity;
    private static final float minScale = 0.8f;

    public SupervisorDrawerSlideListener(LanriNiaMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerSlide(View view, float slideOffset) {
        activity.fab.setExpanded(false);

        // Shrink the content and move it beside the drawer; mirrored for Arabic
        float slideX = view.getWidth() * slideOffset;
        // Scale runs linearly from 1 when closed to minScale when fully open; at offset 0.5 it is
        // 1 - 0.2 * 0.5 = 0.9.
        float scaleFactor = (1 - (1 - minScale) * slideOffset);
        activity.clRootView.setScaleX(scaleFactor);
        activity.clRootView.setScaleY(scaleFactor);

        boolean isRtl = AppHelper.currentLanguage(activity.getApplicationContext()).equalsIgnoreCase("ar");
        // Takes back half the width lost to scaling. For a 300 px drawer, a 1000 px root and
        // offset 0.5, this gives 150 - 1000 * 0.1 / 2 = 100.
        float translation = slideX - activity.clRootView.getWidth() * ((1 - minScale) * slideOffset) / 2;
        activity.clRootView.setTranslationX(isRtl ? -translation : translation);
    }
}
