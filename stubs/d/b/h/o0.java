// Adapter: androidx.appcompat.widget.PopupMenu wrapped under its obfuscated name (a = context, b = menu, d = item-click listener, a() = show).
package d.b.h;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

public class o0 {
    public final Context a;
    public final Menu b;
    public a d;
    private final PopupMenu popup;

    public o0(Context context, View anchor) {
        popup = new PopupMenu(context, anchor);
        this.a = context;
        this.b = popup.getMenu();
    }

    public void a() {
        popup.setOnMenuItemClickListener(d);
        popup.show();
    }

    public interface a extends PopupMenu.OnMenuItemClickListener {
    }
}
