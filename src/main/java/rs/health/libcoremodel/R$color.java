/*
 * Holds integer identifiers for color resources; every value is assigned in the static block, so
 * callers read them at run time instead of inlining them.
 */
package rs.health.libcoremodel;

public final class R$color {
    /**
     * These are blank finals set in the static block, not constant expressions, so they cannot
     * serve as switch case labels, and reading one first initializes this class.
     */
    public static final int TRANSPARENT;
    public static final int black;
    public static final int colorDirtyWithe;
    public static final int colorForgiven;
    public static final int colorGray;
    public static final int colorLightBlack;
    public static final int colorPrimary;
    public static final int color_999999;
    public static final int color_white_eeee;
    public static final int text_dark;
    public static final int white;

    static {
        TRANSPARENT = 2131099648;
        black = 2131099682;
        colorDirtyWithe = 2131099712;
        colorForgiven = 2131099714;
        colorGray = 2131099715;
        colorLightBlack = 2131099716;
        colorPrimary = 2131099717;
        color_999999 = 2131099727;
        color_white_eeee = 2131099843;
        text_dark = 2131100633;
        white = 2131100670;
    }
}
