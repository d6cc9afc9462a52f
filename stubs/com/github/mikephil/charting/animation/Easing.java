// Stand-in: com.github.mikephil.charting.animation.Easing (MPAndroidChart not served; a = the first easing function, Linear).
package com.github.mikephil.charting.animation;

public final class Easing {
    public static final EasingFunction a = input -> input;

    private Easing() {
    }

    public interface EasingFunction {
        float getInterpolation(float input);
    }
}
