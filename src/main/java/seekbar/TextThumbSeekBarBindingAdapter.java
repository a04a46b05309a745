package seekbar;

import rs.health.guardian.widget.TextThumbSeekBar;

/**
 * Value of the seek bar that shows its value on the thumb.
 */
public final class TextThumbSeekBarBindingAdapter {

    private TextThumbSeekBarBindingAdapter() {
    }

    public static void setValue(TextThumbSeekBar view, int value) {
        // The bound value goes to setProgress without any conversion.
        view.setProgress(value);
    }
}
