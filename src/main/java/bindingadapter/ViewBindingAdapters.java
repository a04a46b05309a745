package bindingadapter;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;

import command.BindingCommand;

/**
 * Binding adapters for any view: click and long-click commands, visibility, enabled state and
 * background.
 */
public final class ViewBindingAdapters {

    /**
     * With throttling on, a click within this time of the last one handled is dropped.
     */
    public static final long CLICK_INTERVAL = 1000;

    private ViewBindingAdapters() {
    }

    /**
     * Runs {@code clickCommand} on click; with {@code isThrottleFirst} only the first click of each
     * second counts. {@code onLongClickCommand} runs on a long click.
     */
    public static void onClickCommand(View view, final BindingCommand<?> clickCommand, final boolean isThrottleFirst,
                                      final BindingCommand<?> onLongClickCommand) {
        // A null command leaves any click listener already on the view in place.
        if (clickCommand != null) {
            view.setOnClickListener(new View.OnClickListener() {
                // lastClick starts one interval below zero, so the first click always passes, even
                // when elapsedRealtime is still small.
                private long lastClick = -CLICK_INTERVAL;

                @Override
                public void onClick(View v) {
                    // elapsedRealtime is used rather than wall-clock time, so changing the device
                    // clock cannot block or release clicks.
                    long now = SystemClock.elapsedRealtime();
                    // For example, clicks at 0, 600 and 1200 ms run at 0 and 1200. The one at 600
                    // ms is dropped and does not move lastClick.
                    if (isThrottleFirst && now - lastClick < CLICK_INTERVAL) {
                        return;
                    }
                    lastClick = now;
                    clickCommand.execute();
                }
            });
        }
        // A null command leaves any long-click listener already on the view in place.
        if (onLongClickCommand != null) {
            view.setOnLongClickListener(v -> {
                onLongClickCommand.execute();
                // Returning true consumes the long press, so no click follows it.
                return true;
            });
        }
    }

    /**
     * Shows the view, or removes it from the layout ({@link View#GONE}).
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the view as on or off (its activated state, which the layouts' drawables show) without
     * refusing a touch: the bindings call it for choices a tap changes. A view that must refuse
     * taps gets {@code setEnabled} from its binding directly.
     */
    public static void setEnabled(View view, boolean enabled) {
        view.setActivated(enabled);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
