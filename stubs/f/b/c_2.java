// Adapter: butterknife.internal.Utils under its obfuscated name (b = findRequiredView, a = castView).
package f.b;

import android.view.View;

public final class c_2 {
    private c_2() {
    }

    public static View b(View source, int id, String who) {
        return butterknife.internal.Utils.findRequiredView(source, id, who);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return butterknife.internal.Utils.castView(view, id, who, cls);
    }
}
