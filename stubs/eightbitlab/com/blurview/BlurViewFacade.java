package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for BlurView v3's {@code BlurViewFacade} (com.github.Dimezis:BlurView, not on Maven Central): the
 * settings of a set-up {@code BlurView}, chained.
 */
public interface BlurViewFacade {

    /** What is drawn under the target's content before blurring (for example the window background). */
    BlurViewFacade setFrameClearDrawable(Drawable drawable);

    /** Blur radius in pixels. */
    BlurViewFacade setBlurRadius(float radius);
}
