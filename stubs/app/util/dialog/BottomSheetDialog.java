// Adapter: com.afollestad.materialdialogs.MaterialDialog (stand-in g.a.b.g_2) under the invented name app.util.dialog.BottomSheetDialog
// (DialogBuilder: setLayout / customView = customView, cancelable, canceledOnTouchOutside).
package app.util.dialog;

import android.content.Context;

import g.a.b.g_2;

public class BottomSheetDialog extends g_2 {
    public BottomSheetDialog(DialogBuilder builder) {
        super(builder.apply());
    }

    public static class DialogBuilder extends g_2.a {
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;

        public DialogBuilder(Context context) {
            super(context);
        }

        public DialogBuilder setLayout(int layoutRes, boolean wrapInScrollView) {
            a(layoutRes, wrapInScrollView);
            return this;
        }

        public DialogBuilder customView(int layoutRes, boolean wrapInScrollView) {
            return setLayout(layoutRes, wrapInScrollView);
        }

        g_2.a apply() {
            q = cancelable;
            r = canceledOnTouchOutside;
            return this;
        }
    }
}
