package indicatoradapter;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Runs or stops a loading indicator.
 */
public final class IndicatorAdapters {

    private IndicatorAdapters() {
    }

    /**
     * Shows the indicator while {@code animating} is true and hides it otherwise.
     */
    public static void setAnimating(AVLoadingIndicatorView view, Boolean animating) {
        // null counts as false, so an unset field hides the indicator.
        if (Boolean.TRUE.equals(animating)) {
            view.show();
        } else {
            view.hide();
        }
    }
}
