// Adapter: butterknife.internal.Utils under the invented name binding.internal.ViewUtils.
package binding.internal;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static View findRequiredView(View source, int id, String who) {
        return butterknife.internal.Utils.findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return butterknife.internal.Utils.castView(view, id, who, cls);
    }
}
