/*
 * Defers building a RecyclerView layout manager until the view exists, because each manager needs
 * its context. Several helpers are aliases for the same vertical, non-reversed linear list. The
 * others give a grid of spanCount columns or a wrapping flexbox row.
 */
package rs.health.guardian.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Builds the layout manager of a list once the list view exists; the bindings pick one of the
 * factories below and hand it to ViewAdapter.setLayoutManager.
 */
public interface LayoutManagerFactory {

    /**
     * Builds a new manager on each call. A manager already attached to one RecyclerView cannot be
     * attached to another, so sharing one would throw.
     */
    RecyclerView.LayoutManager create(RecyclerView recyclerView);

    /**
     * 纵向列表
     */
    static LayoutManagerFactory create() {
        return linear();
    }

    /**
     * 网格，spanCount 列
     */
    static LayoutManagerFactory create(int spanCount) {
        // GridLayoutManager rejects a spanCount below 1.
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }

    static LayoutManagerFactory linear() {
        return linear(RecyclerView.VERTICAL, false);
    }

    static LayoutManagerFactory linear(int orientation, boolean reverseLayout) {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
    }

    static LayoutManagerFactory defaultFactory() {
        return linear();
    }

    static LayoutManagerFactory listLayoutManager() {
        return linear();
    }

    /**
     * 搜索关键词：按行排列，放不下换行
     */
    static LayoutManagerFactory keywordLayoutManager() {
        return flow();
    }

    static LayoutManagerFactory flow() {
        return recyclerView -> new FlexboxLayoutManager(recyclerView.getContext(), FlexDirection.ROW, FlexWrap.WRAP);
    }
}
