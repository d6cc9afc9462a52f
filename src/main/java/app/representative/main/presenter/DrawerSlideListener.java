/*
 * Shrinks and shifts the activity's root view to follow the drawer edge while the drawer slides,
 * collapsing the floating action button first.
 */
package app.representative.main.presenter;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.zendelin.evvavan_lite.ui.store_staff.representative.main.RepresentativeMainActivity;

import app.di.provider.AppHelper;

public class DrawerSlideListener extends DrawerLayout.SimpleDrawerListener {

    public final RepresentativeMainActivity activity;

    public DrawerSlideListener(RepresentativeMainActivity homeActivity) {
        super();
        activity = homeActivity;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        activity.fab.setExpanded(false);
        // slideOffset runs from 0 (closed) to 1 (open), so the scale falls from 1 to 0.8; at 0.5
        // the difference is 0.1 and the scale is 0.9.
        final float diffScaledOffset = slideOffset * (1 - 0.8f);
        final float offsetScale = 1 - diffScaledOffset;
        activity.clRootView.setScaleX(offsetScale);
        activity.clRootView.setScaleY(offsetScale);

        final float xOffset = drawerView.getWidth() * slideOffset;
        final float xOffsetDiff = activity.clRootView.getWidth() * diffScaledOffset / 2;
        // Take a drawer 300 wide, a root 1000 wide and offset 1: the shift is 300 minus 1000·0.2/2
        // = 100, giving 200. An Arabic language setting negates the shift.
        final float xTranslation = xOffset - xOffsetDiff;
        activity.clRootView.setTranslationX(AppHelper.currentLanguage(activity.getApplicationContext()).equalsIgnoreCase("ar") ? -1 * xTranslation : xTranslation);
    }
}
