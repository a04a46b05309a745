/*
 * Static binding setters that give a RecyclerView its layout manager, item decorations and
 * adapter.
 */
package rs.health.guardian.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding adapters of RecyclerView. A null argument leaves the list as it is.
 */
public final class ViewAdapter {

    private ViewAdapter() {
    }

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagerFactory factory) {
        if (recyclerView != null && factory != null) {
            // The manager is built here from the view's own context, so each binding gets a fresh
            // one.
            recyclerView.setLayoutManager(factory.create(recyclerView));
        }
    }

    public static void setItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        if (recyclerView != null && decoration != null) {
            // Decorations add up: each call appends one more and keeps the earlier ones, so
            // binding twice doubles the spacing.
            recyclerView.addItemDecoration(decoration);
        }
    }

    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        if (recyclerView != null && adapter != null) {
            recyclerView.setAdapter(adapter);
        }
    }
}
