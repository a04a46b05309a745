/*
 * Forwards the three page callbacks of a ViewPager2 to bound commands, passing only the integer
 * argument of each.
 */
package rs.health.guardian.viewadapter.viewpager;

import androidx.viewpager2.widget.ViewPager2;

import command.BindingCommand;

/**
 * Page callbacks of a ViewPager2; each command may be null.
 */
public final class ViewAdapter {

    private ViewAdapter() {
    }

    public static void bindPageCallbacks(ViewPager2 viewPager, BindingCommand<Integer> onPageScrolled,
                                         BindingCommand<Integer> onPageSelected,
                                         BindingCommand<Integer> onPageScrollStateChanged) {
        // Each call registers another callback without removing the old one, so binding twice runs
        // every command twice.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolled != null) {
                    // Only the left page index is forwarded; the offset and pixels are dropped,
                    // and the command fires on every scroll frame.
                    onPageScrolled.execute(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelected != null) {
                    onPageSelected.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageScrollStateChanged != null) {
                    // Passes the ViewPager2 scroll state constant rather than a page position,
                    // even though the command type is the same.
                    onPageScrollStateChanged.execute(state);
                }
            }
        });
    }
}
