// Stand-in: com.github.dhaval2404.imagepicker.ImagePicker (library not served; its Builder is g.h.a.a.b).
package com.github.dhaval2404.imagepicker;

import android.app.Activity;

public class ImagePicker {
    public static final String EXTRA_FILE_PATH = g.h.a.a.b.EXTRA_FILE_PATH;
    public static final Companion Companion = new Companion();

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static final class Companion {
        public Builder with(Activity activity) {
            return new Builder(activity);
        }
    }

    public static class Builder extends g.h.a.a.b {
        public Builder(Activity activity) {
            super(activity);
        }

        public Builder crop() {
            c = true;
            return this;
        }

        public Builder compress(int maxSizeKb) {
            a(maxSizeKb);
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            d = width;
            e = height;
            return this;
        }

        public void start(int requestCode) {
            b(requestCode);
        }
    }
}
