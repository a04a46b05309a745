package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/**
 * Stand-in for MPAndroidChart's {@code Easing} (com.github.PhilJay:MPAndroidChart, not on Maven Central): timing
 * curves for chart animations.
 */
public final class Easing {

    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction EaseInCubic = input -> input * input * input;

    private Easing() {
    }
}
