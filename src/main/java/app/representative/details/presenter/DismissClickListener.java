/*
 * Click handler that only dismisses the dialog it was built with; the clicked view argument is not
 * used.
 */
package app.representative.details.presenter;

import android.view.View;

/**
 * Dismisses the dialog.
 */
public final class DismissClickListener implements View.OnClickListener {

    public final g.a.b.g_2 dialog;

    public DismissClickListener(g.a.b.g_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }

}
