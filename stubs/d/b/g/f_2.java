// Adapter: androidx.appcompat.view.SupportMenuInflater under its obfuscated name.
package d.b.g;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

public class f_2 extends SupportMenuInflater {
    public f_2(Context context) {
        super(context);
    }
}
