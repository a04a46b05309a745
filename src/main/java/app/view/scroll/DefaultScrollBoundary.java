package app.view.scroll;

import android.graphics.PointF;
import android.view.View;

import scrollapi.ScrollBoundary;

import scrollutil.ViewScrollUtils;

public class DefaultScrollBoundary implements ScrollBoundary {
    public ScrollBoundary delegate;
    public boolean inclusive = true;
    public PointF anchorPoint;

    @Override
    public boolean canScrollForward(View target) {
        // A non-null delegate decides both directions alone; anchorPoint and inclusive then have
        // no effect.
        if (delegate != null) {
            return delegate.canScrollForward(target);
        }

        return ViewScrollUtils.canScrollForward(target, anchorPoint);
    }

    @Override
    public boolean canScrollBackward(View target) {
        if (delegate != null) {
            return delegate.canScrollBackward(target);
        }

        return ViewScrollUtils.canScrollBackward(target, anchorPoint, inclusive);
    }
}
