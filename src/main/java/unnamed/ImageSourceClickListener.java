/*
 * Handles a click on one of two image-source choices by passing CAMERA or GALLERY to the target's
 * a method and then dismissing the dialog.
 */
package unnamed;

import android.view.View;

import d.b.c.i_2;

public final class ImageSourceClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Cast to g.h.a.a.e.a on each click, while the dialog is cast to i_2.
     */
    public final Object target;
    public final Object dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind 0 picks the camera, kind 1 the gallery; anything else is invalid
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            ((g.h.a.a.e.a) this.target).a(g.h.a.a.d.a.GALLERY);
            ((i_2) this.dialog).dismiss();
            return;
        }
        ((g.h.a.a.e.a) this.target).a(g.h.a.a.d.a.CAMERA);
        ((i_2) this.dialog).dismiss();
    }

    public ImageSourceClickListener(int i, Object o, Object o1) {
        this.kind = i;
        this.target = o;
        this.dialog = o1;
    }
}
