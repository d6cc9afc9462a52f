// Stand-in: R8 outline holder (GeneratedOutlineSupport) under its obfuscated name; each method is the call sequence R8 outlined.
package g.c.a.a;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

public final class a {
    private a() {
    }

    public static View W(int color, Window window, g.a.b.g_2 dialog, int id) {
        window.setBackgroundDrawable(new ColorDrawable(color));
        return dialog.b_3.findViewById(id);
    }

    public static View X(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }

    public static void G(View view, int stringRes, TextView target) {
        target.setText(view.getResources().getString(stringRes));
    }

    public static void F(View view, int colorRes, TextView target) {
        target.setTextColor(view.getResources().getColor(colorRes));
    }

    public static String l(String first, String second) {
        return first + second;
    }
}
