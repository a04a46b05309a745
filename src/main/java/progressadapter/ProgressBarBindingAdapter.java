package progressadapter;

import android.widget.ProgressBar;

/**
 * Progress and maximum of progress bars and seek bars.
 */
public final class ProgressBarBindingAdapter {

    private ProgressBarBindingAdapter() {
    }

    /**
     * The bar clamps progress to its current max, so a larger max set afterwards does not restore
     * the clamped value.
     */
    public static void setProgress(ProgressBar view, int progress) {
        view.setProgress(progress);
    }

    public static void setMax(ProgressBar view, int max) {
        view.setMax(max);
    }
}
