// Stand-in: io.nlopez.smartlocation.SmartLocation under its obfuscated name (SmartLocation not served); b_2 = its LocationControl (a = provider, b = oneFix).
package j.c.a;

import android.content.Context;

public class b {
    public final Context context;
    public final j.c.a.e.c_2 logger;
    public final boolean preInitialize;

    public b(Context context, j.c.a.e.c_2 logger, boolean preInitialize, Object unused) {
        this.context = context;
        this.logger = logger;
        this.preInitialize = preInitialize;
    }

    public static class b_2 {
        public final b smartLocation;
        public j.c.a.d.a a;
        public boolean b;

        public b_2(b smartLocation, j.c.a.d.a provider) {
            this.smartLocation = smartLocation;
            this.a = provider;
        }
    }
}
