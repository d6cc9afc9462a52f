/*
 * Click handler that calls dismiss on the g_2 instance it was built with, every time the view is
 * clicked.
 */
package app.printing;

import android.view.View;

import g.a.b.g_2;

public final class DismissClickListener implements View.OnClickListener {

    public final g_2 dialog;

    public DismissClickListener(g_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
