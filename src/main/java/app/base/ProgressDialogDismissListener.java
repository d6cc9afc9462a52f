/*
 * Click handler that dismisses the object given at construction on each click, whatever view was
 * clicked.
 */
package app.base;

import android.app.ProgressDialog;
import android.view.View;

public final class ProgressDialogDismissListener implements View.OnClickListener {
    public final g.a.b.g_2 dialog;

    @Override
    public final void onClick(View view) {
        g.a.b.g_2 dialog = this.dialog;
        ProgressDialog progressDialog = BaseFragment.progressDialog;
        dialog.dismiss();
    }

    /**
     * Holds the reference for the listener's lifetime; if it is null, each click throws a
     * NullPointerException at dismiss().
     */
    public ProgressDialogDismissListener(g.a.b.g_2 dialog) {
        this.dialog = dialog;
    }
}
