// Adapter: com.afollestad.materialdialogs.MaterialDialog (stand-in g.a.b.g_2) under the invented name core.widgets.dialogs.CustomDialog
// (DialogBuilder: customView, cancelable, canceledOnTouchOutside).
package core.widgets.dialogs;

import android.content.Context;

import g.a.b.g_2;

public class CustomDialog extends g_2 {
    public CustomDialog(DialogBuilder builder) {
        super(builder.apply());
    }

    public static class DialogBuilder extends g_2.a {
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;

        public DialogBuilder(Context context) {
            super(context);
        }

        public DialogBuilder customView(int layoutRes, boolean wrapInScrollView) {
            a(layoutRes, wrapInScrollView);
            return this;
        }

        g_2.a apply() {
            q = cancelable;
            r = canceledOnTouchOutside;
            return this;
        }
    }
}
