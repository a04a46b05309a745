/*
 * Decides whether a refresh or load-more may start for a target view. A set delegate decides
 * alone; otherwise SmartUtil checks the view against anchorPoint, and inclusive goes only to the
 * load-more check.
 */
package app.view.scroll;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class DefaultScrollBoundary implements ScrollBoundaryDecider {
    public ScrollBoundaryDecider delegate;
    /**
     * Defaults to true, and canLoadMore is the only reader.
     */
    public boolean inclusive = true;
    public PointF anchorPoint;

    @Override
    public boolean canRefresh(View target) {
        if (delegate != null) {
            return delegate.canRefresh(target);
        }

        return SmartUtil.canRefresh(target, anchorPoint);
    }

    @Override
    public boolean canLoadMore(View target) {
        if (delegate != null) {
            return delegate.canLoadMore(target);
        }

        return SmartUtil.canLoadMore(target, anchorPoint, inclusive);
    }
}
