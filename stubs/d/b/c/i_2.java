// Adapter: androidx.appcompat.app.AlertDialog under its obfuscated name; i_2.a wraps AlertDialog.Builder (a.e = message, a.l = cancelable, d = setPositiveButton, g = show).
package d.b.c;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class i_2 extends AlertDialog {
    protected i_2(Context context) {
        super(context);
    }

    public static class a {
        public final Params a = new Params();
        private final AlertDialog.Builder builder;

        public a(Context context, int themeResId) {
            builder = new AlertDialog.Builder(context, themeResId);
        }

        public a d(int textId, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(textId, listener);
            return this;
        }

        /**
         * Only the message and the cancelable flag reach the builder; no other
         * AlertController.AlertParams field exists in this stub.
         */
        public AlertDialog g() {
            builder.setMessage(a.e);
            builder.setCancelable(a.l);
            return builder.show();
        }

        // AlertController.AlertParams fields in use.
        public static class Params {
            public CharSequence e;
            public boolean l = true;
        }
    }
}
