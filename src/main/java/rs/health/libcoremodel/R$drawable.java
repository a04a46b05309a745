/*
 * Holds integer identifiers for drawable resources; most are inlined constants, while cursor_shape
 * is set in the static block.
 */
package rs.health.libcoremodel;

public final class R$drawable {
    public static final int bg_operate_window = 2131230893;
    /**
     * Left blank here and assigned during class initialization, so unlike its neighbours it is not
     * a compile-time constant and cannot be a switch label.
     */
    public static final int cursor_shape;
    public static final int fab_add = 2131230946;
    public static final int pop_icon_copy = 2131231179;
    public static final int pop_icon_delete = 2131231180;
    public static final int pop_icon_look = 2131231181;
    public static final int pop_icon_voice = 2131231182;
    public static final int pop_menu_bg = 2131231183;

    static {
        cursor_shape = 2131230937;
    }
}
