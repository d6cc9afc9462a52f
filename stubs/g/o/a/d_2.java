// Stand-in: com.stfalcon.frescoimageviewer.ImageViewer under its obfuscated name (library not served): a full-screen dialog showing the image URLs
// with Fresco (e = TAG, c = the dialog; a = Builder: b.a = the data list, d = startPosition, f = hideStatusBar, g = zooming, h = swipeToDismiss).
package g.o.a;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class d_2 {
    public static final String e = "ImageViewer";

    public final Dialog c;

    public d_2(a<?> builder) {
        c = new Dialog(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        c.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(builder.context);
        if (!builder.b.a.isEmpty()) {
            // Only one image is shown, at the clamped start position: a start of 5 with 3 URLs
            // shows index 2. ImageViewer instead pages through all the images.
            int position = Math.max(0, Math.min(builder.d, builder.b.a.size() - 1));
            SimpleDraweeView image = new SimpleDraweeView(builder.context);
            image.setImageURI(Uri.parse(String.valueOf(builder.b.a.get(position))));
            root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // When h is set, a tap dismisses the viewer, whereas ImageViewer dismisses on a swipe;
            // f and g are never read.
            root.setOnClickListener(v -> {
                if (builder.h) {
                    c.dismiss();
                }
            });
        }
        c.setContentView(root);
        c.setCancelable(true);
    }

    public static class a<T> {
        final Context context;
        public final DataSet<T> b;
        public int d;
        public boolean f = true;
        public boolean g = true;
        public boolean h = true;

        @SafeVarargs
        public a(Context context, T... images) {
            this.context = context;
            this.b = new DataSet<>(new ArrayList<>(Arrays.asList(images)));
        }
    }

    public static class DataSet<T> {
        public final List<T> a;

        DataSet(List<T> data) {
            this.a = data;
        }
    }
}
