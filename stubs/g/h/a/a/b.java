// Stand-in: com.github.dhaval2404.imagepicker.ImagePicker.Builder under its obfuscated name (library not served): start launches an image pick intent
// whose answer (extra "extra.file_path", data Uri) comes back to onActivityResult (c = crop, d = maxWidth, e = maxHeight, a = compress, b = start).
package g.h.a.a;

import android.app.Activity;
import android.content.Intent;

public class b {
    public static final String EXTRA_FILE_PATH = "extra.file_path";

    protected final Activity activity;
    public boolean c;
    public int d;
    public int e;
    public int maxSizeKb;

    public b(Activity activity) {
        this.activity = activity;
    }

    public b a(int maxSizeKb) {
        this.maxSizeKb = maxSizeKb;
        return this;
    }

    public void b(int requestCode) {
        // ImagePicker starts its own picker activity, which crops and compresses; this stub sends
        // a plain image ACTION_GET_CONTENT intent and only passes those settings along as extras.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .putExtra("extra.crop", c)
                .putExtra("extra.max_width", d)
                .putExtra("extra.max_height", e)
                .putExtra("extra.image_max_size", maxSizeKb);
        activity.startActivityForResult(intent, requestCode);
    }
}
