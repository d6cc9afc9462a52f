/*
 * Closes the preview users screen: any click on the attached view calls finish on the activity
 * given at construction.
 */
package g.j.a.e.a0.o.preview_users;

import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.supervisors.preview_users.PreviewUserActivity;

public final class PreviewUsersCloseListener implements View.OnClickListener {
    public final PreviewUserActivity activity;

    public PreviewUsersCloseListener(PreviewUserActivity previewUserActivity) {
        activity = previewUserActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
