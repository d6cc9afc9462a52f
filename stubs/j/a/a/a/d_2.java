// Adapter: io.github.inflationx.viewpump.ViewPump under its obfuscated name; d_2.a = ViewPump.Builder (a = the interceptor list, build = build).
package j.a.a.a;

import java.util.ArrayList;
import java.util.List;

import io.github.inflationx.viewpump.Interceptor;
import io.github.inflationx.viewpump.ViewPump;

public final class d_2 {
    private d_2() {
    }

    public static class a {
        public final List<Interceptor> a = new ArrayList<>();

        public ViewPump build() {
            ViewPump.Builder builder = ViewPump.builder();
            for (Interceptor interceptor : a) {
                builder.addInterceptor(interceptor);
            }
            return builder.build();
        }
    }
}
