// Stand-in: com.afollestad.materialdialogs.MaterialDialog under its obfuscated name (library not in the build): a dialog holding a custom view (b_3 = view; a = Builder: a = customView, q = cancelable, r = canceledOnTouchOutside).
package g.a.b;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatDialog;

public class g_2 extends AppCompatDialog {
    public final View b_3;

    /**
     * Only a custom view is built, inside a ScrollView when asked; MaterialDialog's builder also
     * lays out a title, content text and action buttons, which this stub never creates.
     */
    public g_2(a builder) {
        super(builder.context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(builder.context);
        if (builder.customViewRes != 0) {
            ViewGroup parent = root;
            if (builder.wrapInScrollView) {
                ScrollView scroll = new ScrollView(builder.context);
                root.addView(scroll);
                parent = scroll;
            }
            LayoutInflater.from(builder.context).inflate(builder.customViewRes, parent, true);
        }
        setContentView(root);
        b_3 = root;
        setCancelable(builder.q);
        setCanceledOnTouchOutside(builder.r);
    }

    public static class a {
        final Context context;
        int customViewRes;
        boolean wrapInScrollView;
        public boolean q = true;
        public boolean r = true;

        public a(Context context) {
            this.context = context;
        }

        public a a(int layoutRes, boolean wrapInScrollView) {
            this.customViewRes = layoutRes;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }
    }
}
