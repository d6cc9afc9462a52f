/*
 * Click handler that finishes the given CenterBranchesActivity, closing the screen; it holds a
 * strong reference to that activity for as long as the listener lives.
 */
package wholesale.centerbranches.listeners;

import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.CenterBranchesActivity;

public final class CloseActivityClickListener implements View.OnClickListener {
    public final CenterBranchesActivity activity;

    public CloseActivityClickListener(CenterBranchesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
