// Adapter: com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig under its obfuscated name.
package g.f.i.h;

import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig;

public class f_2 extends SimpleProgressiveJpegConfig {
}
