// Stand-in: an unidentified image-compressor utility under its obfuscated name (library not known; n = decode a scaled bitmap, as the app's ImageCompressor).
package g.d.a.a;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

import app.config.modes.ImageCompressor;

public final class h_2 {
    private h_2() {
    }

    public static Bitmap n(File file, int maxWidth, int maxHeight, int rotationDegrees) throws IOException {
        return ImageCompressor.decodeScaledBitmap(file, maxWidth, maxHeight, rotationDegrees);
    }
}
