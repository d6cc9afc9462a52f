/*
 * Click handler that dismisses the object given at construction on each click, whatever view fired
 * it.
 */
package app.base;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final g.a.b.g_2 dialog;

    @Override
    public final void onClick(View view) {
        g.a.b.g_2 dialog = this.dialog;
        int i = BaseActivity.NO_FLAG;
        dialog.dismiss();
    }

    /**
     * Stores the reference as is; passing null makes each later click throw a NullPointerException
     * at dismiss().
     */
    public DismissDialogClickListener(g.a.b.g_2 dialog) {
        this.dialog = dialog;
    }
}
