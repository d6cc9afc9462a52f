/*
 * Click handler that ties a dialog to the details activity; it reads the activity's presenter and
 * representative at click time, not at construction.
 */
package app.representative.details.presenter;

import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.representative_details.RepresentativeDetailsActivity;

/**
 * Handles the dialog confirm click: runs the hold action when chosen, then dismisses the dialog.
 */
public final class HoldDialogClickListener implements View.OnClickListener {

    public final RepresentativeDetailsActivity activity;
    public final String action;
    public final g.a.b.g_2 dialog;

    public HoldDialogClickListener(RepresentativeDetailsActivity activity,
                                   String action,
                                   g.a.b.g_2 dialog) {
        this.activity = activity;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The match ignores case, so HOLD or Hold also trigger loadDetails, which the presenter
        // sends to the repository's deactivateById; any other action only closes the dialog. A
        // null action throws here before the dialog is dismissed.
        if (action.equalsIgnoreCase("hold")) {
            activity.presenter.loadDetails(activity.representative.getId());
        }
        dialog.dismiss();
    }

}
