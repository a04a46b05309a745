/*
 * Holds Android animation resource IDs as int constants; AnimationUtils.loadAnimation or a
 * transition call turns each into the animation it names.
 */
package rs.health.guardian;

@SuppressWarnings("All")
public final class R$anim {
  public static final int anim_top_in=0x7f01001c;

  public static final int anim_top_out=0x7f01001d;

  public static final int focusview_show=0x7f010034;

  public static final int text_switch_hide=0x7f010057;

  public static final int text_switch_show=0x7f010058;
}
