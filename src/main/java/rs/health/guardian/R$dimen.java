/*
 * Holds dimension resource IDs. getDimension returns a float and getDimensionPixelSize a rounded
 * int, both already scaled for the display density.
 */
package rs.health.guardian;

@SuppressWarnings("All")
public final class R$dimen {
  public static final int common_cook_indicator_height=0x7f070056;

  public static final int design_fab_size_normal=0x7f070074;

  public static final int dimen_toolbar_menu=0x7f070092;

  public static final int dimen_toolbar_title=0x7f070093;

  /**
   * size_0 yields whatever the resource table stores for 0x7f07030b; the field name does not set
   * its value.
   */
  public static final int size_0=0x7f07030b;

  public static final int statusbar_view_height=0x7f07030e;
}
