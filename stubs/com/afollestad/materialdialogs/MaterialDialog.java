// Stand-in: com.afollestad.materialdialogs.MaterialDialog (library not in the build; same class line as g.a.b.g_2).
package com.afollestad.materialdialogs;

import android.content.Context;

public class MaterialDialog extends g.a.b.g_2 {
    protected MaterialDialog(Builder builder) {
        super(builder);
    }

    public static class Builder extends g.a.b.g_2.a {
        public Builder(Context context) {
            super(context);
        }

        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            a(layoutRes, wrapInScrollView);
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            q = cancelable;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            r = canceledOnTouchOutside;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }
    }
}
