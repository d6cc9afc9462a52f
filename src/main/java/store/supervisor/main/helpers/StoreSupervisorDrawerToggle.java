/*
 * Restyles the main screen as the drawer toggle fires its callbacks. c switches the status bar to
 * the darker primary colour and the content and bottom bar to their drawer-open backgrounds. d
 * resolves the theme's bgColor and restores white shapes.
 */
package store.supervisor.main.helpers;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.store_staff.store_supervisor.main.StoreSupervisorMainActivity;

import d.b.c.c_2;

public class StoreSupervisorDrawerToggle extends c_2 {
	public final StoreSupervisorMainActivity activity;
	public final Window window;

	public StoreSupervisorDrawerToggle(StoreSupervisorMainActivity storeSupervisorMainActivity,
									   Activity hostActivity,
									   DrawerLayout drawerLayout,
									   Toolbar toolbar,
									   int openDescriptionRes,
									   int closeDescriptionRes,
									   Window window) {
		super(hostActivity, drawerLayout, toolbar, openDescriptionRes, closeDescriptionRes);
		this.activity = storeSupervisorMainActivity;
		this.window = window;
	}

	@Override
	public void c(View view) {
		// The superclass method runs first so its own handling still happens before the restyling.
		super.c(view);
		// The keyboard is hidden so it cannot cover the drawer content.
		activity.hideKeyboard();
		this.window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimaryDarker));
		activity.clRootView.setBackground(activity.getDrawable(R.drawable.background_list));
		activity.bottomBar.setBackground(activity.getDrawable(R.drawable.bottom_round));
		// Padding is reset to zero, which the drawable might otherwise have changed.
		activity.bottomBar.setPadding(0, 0, 0, 0);
	}

	@Override
	public void d(View view) {
		super.d(view);

		TypedValue typedValue = new TypedValue();
		// With resolveRefs set to true, a referenced colour is followed to its final value.
		// typedValue.data holds a colour only when bgColor resolves to a colour value.
		activity.getTheme().resolveAttribute(R.attr.bgColor, typedValue, true);
		this.window.setStatusBarColor(typedValue.data);
		activity.clRootView.setBackground(activity.getDrawable(R.drawable.white_shape));
		activity.clRootView.setPadding(0, 0, 0, 0);
		activity.bottomBar.setBackground(activity.getDrawable(R.drawable.white_shape));
	}

}
