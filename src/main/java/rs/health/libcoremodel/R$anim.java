/*
 * Holds integer resource identifiers for six animation resources whose names start with fab_, as
 * compile-time constants that callers can inline.
 */
package rs.health.libcoremodel;

public final class R$anim {
    public static final int fab_scale_down = 2130772014;
    public static final int fab_scale_up = 2130772015;
    public static final int fab_slide_in_from_left = 2130772016;
    public static final int fab_slide_in_from_right = 2130772017;
    public static final int fab_slide_out_to_left = 2130772018;
    public static final int fab_slide_out_to_right = 2130772019;
}
