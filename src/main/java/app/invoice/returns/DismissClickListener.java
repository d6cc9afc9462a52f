/*
 * Click listener that holds one dialog and dismisses it, whichever view was clicked.
 */
package app.invoice.returns;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the message dialog it was built with.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
