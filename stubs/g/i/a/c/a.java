// Stand-in: R8-relocated static providers of the app's activity module under an obfuscated name (h0 = LinearLayoutManager, f0 = GridLayoutManager of 2).
package g.i.a.c;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.provider.ActivityHolder;

public final class a {
    private a() {
    }

    public static LinearLayoutManager h0(ActivityHolder module) {
        return new LinearLayoutManager(module.host);
    }

    public static GridLayoutManager f0(ActivityHolder module) {
        return new GridLayoutManager(module.host, 2);
    }
}
