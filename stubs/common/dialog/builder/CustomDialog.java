// Adapter: com.afollestad.materialdialogs.MaterialDialog (stand-in g.a.b.g_2) under the invented name common.dialog.builder.CustomDialog
// (Builder: setCustomView = customView, cancelable, cancelOnTouchOutside).
package common.dialog.builder;

import android.content.Context;

import g.a.b.g_2;

public class CustomDialog extends g_2 {
    public CustomDialog(Builder builder) {
        super(builder.apply());
    }

    public static class Builder extends g_2.a {
        public boolean cancelable = true;
        public boolean cancelOnTouchOutside = true;

        public Builder(Context context) {
            super(context);
        }

        public Builder setCustomView(int layoutRes, boolean wrapInScrollView) {
            a(layoutRes, wrapInScrollView);
            return this;
        }

        g_2.a apply() {
            q = cancelable;
            r = cancelOnTouchOutside;
            return this;
        }
    }
}
