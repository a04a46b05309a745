/*
 * Holds attribute resource IDs; views and themes resolve each through a TypedArray or
 * Theme.resolveAttribute, and each int names the attribute, never its value.
 */
package rs.health.guardian;

@SuppressWarnings("All")
public final class R$attr {
  public static final int focus_error=0x7f0402df;

  public static final int focus_focusing=0x7f0402e0;

  public static final int focus_success=0x7f0402e1;

  public static final int indicatorColor=0x7f04033b;

  public static final int indicatorName=0x7f04033f;

  public static final int maxHeight=0x7f040459;

  public static final int maxWidth=0x7f040463;

  public static final int minHeight=0x7f04049e;

  public static final int minWidth=0x7f0404a5;
}
