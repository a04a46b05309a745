package flexadapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Fills a flexbox layout with the item views of a view model.
 */
public final class FlexboxAdapters {

    private FlexboxAdapters() {
    }

    /**
     * Replaces the layout's children with {@code views} (taken from any former parent first) and
     * applies the flex settings.
     */
    public static void bindFlex(FlexboxLayout layout, ObservableArrayList<View> views, int flexWrap, int justifyContent,
                                int alignItems, int alignContent, int flexDirection) {
        layout.setFlexWrap(flexWrap);
        layout.setJustifyContent(justifyContent);
        layout.setAlignItems(alignItems);
        layout.setAlignContent(alignContent);
        layout.setFlexDirection(flexDirection);
        // All children are removed first, so views dropped from the list also leave the layout.
        layout.removeAllViews();
        // A null list leaves the layout empty.
        if (views == null) {
            return;
        }
        for (View view : views) {
            // A view can have only one parent, and addView throws if it still has one.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            layout.addView(view);
        }
    }
}
