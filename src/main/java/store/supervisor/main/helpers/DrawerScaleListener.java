/*
 * Gives the drawer a push-and-shrink effect: on each slide step it collapses the floating action
 * button, scales the main content down, and moves it sideways along with the drawer.
 */
package store.supervisor.main.helpers;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.zendelin.evvavan_lite.ui.store_staff.store_supervisor.main.StoreSupervisorMainActivity;

import app.di.provider.AppHelper;

public class DrawerScaleListener extends DrawerLayout.SimpleDrawerListener {
	public final StoreSupervisorMainActivity activity;

	public DrawerScaleListener(StoreSupervisorMainActivity storeSupervisorMainActivity) {
		this.activity = storeSupervisorMainActivity;
	}

	// Shrinks the content while the drawer slides and shifts it along; the shift is mirrored for Arabic
	@Override
	public void onDrawerSlide(View view, float temp) {
		activity.fab.setExpanded(false);
		// The slide offset runs from 0 (closed) to 1 (open), so the content shrinks by at most
		// about 20%; at an offset of 1 the scale is 0.8.
		float scaleOffset = 0.19999999F * temp;
		float f2 = 1.0F - scaleOffset;
		activity.clRootView.setScaleX(f2);
		activity.clRootView.setScaleY(f2);
		float width = view.getWidth() * temp;
		float clRootWidth = activity.clRootView.getWidth();
		// Scaling pivots on the view centre, which pulls the left edge in by half the lost width,
		// so that amount is subtracted. For example, a 300px drawer fully open over 1000px content
		// gives 300 - 1000 * 0.2 / 2 = 200.
		float realHorizontalOffset = width - clRootWidth * scaleOffset / 2.0F;
		if (AppHelper.currentLanguage(activity.getApplicationContext()).equalsIgnoreCase("ar")) {
			realHorizontalOffset *= -1;
		}
		activity.clRootView.setTranslationX(realHorizontalOffset);
	}
}
