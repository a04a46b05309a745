package net.lucode.hackware.magicindicator.abs;

/**
 * Stand-in for MagicIndicator's {@code IPagerNavigator} (com.github.hackware1993:MagicIndicator, not on Maven
 * Central): what a {@code MagicIndicator} shows; it follows the pager's scroll and selection.
 */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();
}
