/*
 * Click handler that only dismisses the dialog object it was created with.
 */
package app.wholesale.managers.presenter.details;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final g.a.b.g_2 dialog;

    public DismissClickListener(g.a.b.g_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
