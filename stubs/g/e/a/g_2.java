// Adapter: com.bumptech.glide.RequestBuilder wrapped under its obfuscated name (n = placeholder, i = error, c = centerCrop, B = into).
package g.e.a;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

public class g_2 {
    private RequestBuilder<Drawable> request;

    g_2(RequestBuilder<Drawable> request) {
        this.request = request;
    }

    public g_2 n(int placeholderRes) {
        request = request.placeholder(placeholderRes);
        return this;
    }

    public g_2 i(int errorRes) {
        request = request.error(errorRes);
        return this;
    }

    public g_2 c() {
        request = request.centerCrop();
        return this;
    }

    public void B(ImageView view) {
        request.into(view);
    }
}
