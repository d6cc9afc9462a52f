// Stand-in: MaterialDialog under its other obfuscated spelling (one lineage with g.a.b.g_2).
package g.a.b;

import android.content.Context;

public class g extends g_2 {
    public g(g_2.a builder) {
        super(builder);
    }

    public static class a extends g_2.a {
        public a(Context context) {
            super(context);
        }
    }
}
