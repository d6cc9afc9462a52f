// Adapter: com.bumptech.glide.Glide under its obfuscated name (e/f = with); its RequestManager wrapped (n = load(String), m = load(Bitmap)).
package g.e.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class b {
    public static Requests e(View view) {
        return new Requests(Glide.with(view));
    }

    public static Requests f(Context context) {
        return new Requests(Glide.with(context));
    }

    public static class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        public g_2 n(String url) {
            return new g_2(manager.load(url));
        }

        public g_2 m(Bitmap bitmap) {
            return new g_2(manager.load(bitmap));
        }
    }
}
