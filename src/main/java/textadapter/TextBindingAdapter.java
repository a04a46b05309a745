package textadapter;

import android.widget.TextView;

import com.allen.library.SuperTextView;

/**
 * Texts of the settings rows, text colours and paint flags (the struck-through original price).
 */
public final class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    /**
     * Shows {@code text} as the row's value, on its right side.
     */
    public static void setText(SuperTextView view, String text) {
        view.setRightString(text);
    }

    public static void setTextColor(TextView view, int color) {
        // color is a colour value, not a resource id.
        view.setTextColor(color);
    }

    public static void setPaintFlags(TextView view, int flags) {
        // flags replaces every paint flag, so the value must include any others that should stay.
        view.setPaintFlags(flags);
    }
}
