package groupadapter;

import android.view.View;

import androidx.constraintlayout.widget.Group;

/**
 * Shows or removes ({@link View#GONE}) every view of a constraint-layout group.
 */
public final class GroupVisibility {

    private GroupVisibility() {
    }

    public static void setVisible(Group group, boolean visible) {
        // GONE rather than INVISIBLE, so the group's views take no space.
        group.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
