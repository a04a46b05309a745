package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MagicIndicator's {@code CommonNavigator} (com.github.hackware1993:MagicIndicator, not on Maven
 * Central): a row of titles from the adapter with the adapter's indicator behind them. The titles scroll
 * sideways, or share the width evenly in adjust mode; the selected title is scrolled into view and the titles
 * and indicator follow the pager.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private HorizontalScrollView scrollView;
    private final List<PositionData> positions = new ArrayList<>();
    private int selected;
    private int scrollPosition;
    private float scrollOffset;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        init();
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /** Rebuilds the titles and indicator from the adapter. */
    @Override
    public void notifyDataSetChanged() {
        init();
    }

    private int count() {
        return adapter != null ? adapter.getCount() : 0;
    }

    private void init() {
        removeAllViews();
        positions.clear();
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        FrameLayout indicatorContainer = new FrameLayout(getContext());
        FrameLayout holder = new FrameLayout(getContext());
        holder.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        holder.addView(titleContainer, new LayoutParams(
                adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        if (adjustMode) {
            scrollView = null;
            addView(holder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(holder, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (adapter == null) {
            indicator = null;
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                LinearLayout.LayoutParams lp = adjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                titleContainer.addView((View) title, lp);
            }
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (selected >= count()) {
            selected = Math.max(0, count() - 1);
        }
        scrollPosition = selected;
        scrollOffset = 0f;
        applySelection();
        applyScroll();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) {
            return;
        }
        positions.clear();
        Paint paint = new Paint();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            // The text box is found by measuring any TextView's text as centred in the title. The
            // library instead asks titles that implement its measurable title interface for their
            // content bounds.
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                paint.setTextSize(tv.getTextSize());
                paint.setTypeface(tv.getTypeface());
                int textWidth = (int) paint.measureText(tv.getText().toString());
                Paint.FontMetrics fm = paint.getFontMetrics();
                int textHeight = (int) (fm.descent - fm.ascent);
                data.mContentLeft = data.mLeft + (v.getWidth() - textWidth) / 2;
                data.mContentRight = data.mContentLeft + textWidth;
                data.mContentTop = data.mTop + (v.getHeight() - textHeight) / 2;
                data.mContentBottom = data.mContentTop + textHeight;
            } else {
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
            }
            positions.add(data);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positions);
            indicator.onPageScrolled(scrollPosition, scrollOffset, 0);
        }
        scrollToSelected();
    }

    private IPagerTitleView title(int index) {
        if (titleContainer == null || index < 0 || index >= titleContainer.getChildCount()) {
            return null;
        }
        View v = titleContainer.getChildAt(index);
        return v instanceof IPagerTitleView ? (IPagerTitleView) v : null;
    }

    private void applySelection() {
        for (int i = 0; i < count(); i++) {
            IPagerTitleView title = title(i);
            if (title == null) {
                continue;
            }
            if (i == selected) {
                title.onSelected(i, count());
            } else {
                title.onDeselected(i, count());
            }
        }
    }

    /** Tells each title how much of the pager is on its page: all of it, part of it, or none. */
    private void applyScroll() {
        for (int i = 0; i < count(); i++) {
            IPagerTitleView title = title(i);
            if (title == null) {
                continue;
            }
            // Every title is told leftToRight is true, and those off the pager get onLeave with 1.
            // The library's navigator works out the scroll direction and passes partial leave
            // fractions.
            float share = i == scrollPosition ? 1f - scrollOffset : i == scrollPosition + 1 ? scrollOffset : 0f;
            if (share > 0f) {
                title.onEnter(i, count(), share, true);
            } else {
                title.onLeave(i, count(), 1f, true);
            }
        }
    }

    private void scrollToSelected() {
        if (scrollView == null || selected < 0 || selected >= positions.size()) {
            return;
        }
        int target = positions.get(selected).horizontalCenter() - getWidth() / 2;
        scrollView.smoothScrollTo(Math.max(0, target), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrollPosition = position;
        scrollOffset = positionOffset;
        applyScroll();
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        applySelection();
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
        scrollToSelected();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }
}
