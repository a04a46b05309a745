package net.lucode.hackware.magicindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MagicIndicator's {@code FragmentContainerHelper} (com.github.hackware1993:MagicIndicator, not on
 * Maven Central): plays the pager for indicators over a page area without a ViewPager. A selected page is passed
 * on to the indicators as a pager would, sliding over from the last page when smooth.
 */
public class FragmentContainerHelper {

    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_SETTLING = 2;

    private final List<MagicIndicator> indicators = new ArrayList<>();
    private int lastSelected = -1;
    private ValueAnimator animator;

    public FragmentContainerHelper(MagicIndicator... indicators) {
        this.indicators.addAll(Arrays.asList(indicators));
    }

    public void attachMagicIndicator(MagicIndicator indicator) {
        if (!indicators.contains(indicator)) {
            indicators.add(indicator);
        }
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    public void handlePageSelected(int selectedIndex, boolean smooth) {
        if (lastSelected == selectedIndex) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        int from = lastSelected;
        lastSelected = selectedIndex;
        if (!smooth || from < 0) {
            for (MagicIndicator indicator : indicators) {
                indicator.onPageSelected(selectedIndex);
                indicator.onPageScrolled(selectedIndex, 0f, 0);
                indicator.onPageScrollStateChanged(SCROLL_STATE_IDLE);
            }
            return;
        }
        for (MagicIndicator indicator : indicators) {
            indicator.onPageScrollStateChanged(SCROLL_STATE_SETTLING);
            indicator.onPageSelected(selectedIndex);
        }
        animator = ValueAnimator.ofFloat(from, selectedIndex);
        // The duration and interpolator are fixed in this stub. The library uses the same defaults
        // but lets them be changed through its own setters.
        animator.setDuration(150);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(a -> {
            float value = (float) a.getAnimatedValue();
            int position = (int) Math.floor(value);
            for (MagicIndicator indicator : indicators) {
                indicator.onPageScrolled(position, value - position, 0);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                for (MagicIndicator indicator : indicators) {
                    indicator.onPageScrolled(selectedIndex, 0f, 0);
                    indicator.onPageScrollStateChanged(SCROLL_STATE_IDLE);
                }
            }
        });
        animator.start();
    }
}
