/*
 * Decodes an image file at reduced size in three steps. It first reads only the bounds, then
 * decodes with a power-of-two sample size, and finally scales and rotates the result through one
 * matrix. A file that yields no bounds, or no bitmap, raises IOException. The caller owns the
 * returned bitmap, and the intermediate one is recycled when it is no longer returned.
 */
package app.config.modes;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;
import java.io.IOException;

/**
 * Shrinks a picked photo before upload: decodes it subsampled, scales it to fit inside the
 * requested box keeping its aspect ratio (never enlarging), then rotates it by the given degrees.
 */
public final class ImageCompressor {

    private ImageCompressor() {
    }

    public static Bitmap decodeScaledBitmap(File file, int maxWidth, int maxHeight, int rotationDegrees) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        // A bounds-only decode returns no bitmap; a zero or negative size means the file could not
        // be read as an image.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Not an image: " + file);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size while halving once more would still cover both limits, so the
        // decoded bitmap is never smaller than the box; e.g. 4000x3000 into 1000x1000 stops at 2,
        // giving about 2000x1500.
        while (bounds.outWidth / (options.inSampleSize * 2) >= maxWidth
                && bounds.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (decoded == null) {
            throw new IOException("Cannot decode " + file);
        }
        // Fits the decoded size into the box, capped at 1 so small images are not enlarged; the
        // 2000x1500 example gives min(0.5, 0.667) = 0.5, i.e. 1000x750.
        float scale = Math.min(1f, Math.min((float) maxWidth / decoded.getWidth(), (float) maxHeight / decoded.getHeight()));
        if (scale == 1f && rotationDegrees % 360 == 0) {
            return decoded;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postRotate(rotationDegrees);
        // The output takes the size of the transformed rectangle, so a 90-degree rotation swaps
        // width and height.
        Bitmap result = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
        // createBitmap can hand back the source itself, so the decoded bitmap is recycled only
        // when a new one replaced it.
        if (result != decoded) {
            decoded.recycle();
        }
        return result;
    }
}
