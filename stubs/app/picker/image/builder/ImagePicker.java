// Adapter: the image picker's builder (g.h.a.a.b, ImagePicker.Builder) under a half-named alias with its real member names.
package app.picker.image.builder;

import android.app.Activity;

public class ImagePicker extends g.h.a.a.b {
    public boolean crop;
    public int maxWidth;
    public int maxHeight;

    public ImagePicker(Activity activity) {
        super(activity);
    }

    public ImagePicker compress(int maxSizeKb) {
        a(maxSizeKb);
        return this;
    }

    public void start(int requestCode) {
        c = crop;
        d = maxWidth;
        e = maxHeight;
        b(requestCode);
    }
}
