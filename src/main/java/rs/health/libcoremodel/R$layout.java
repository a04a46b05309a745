/*
 * Holds integer identifiers for layout resources used for inflation; base_layout is an inlined
 * constant, while the other four are assigned in the static block and read at run time.
 */
package rs.health.libcoremodel;

public final class R$layout {
    public static final int base_layout = 2131492927;
    public static final int chat_pop_menu_item_layout;
    public static final int chat_pop_menu_layout;
    public static final int layout_kg_number;
    public static final int layout_operate_windows;

    static {
        chat_pop_menu_item_layout = 2131492932;
        chat_pop_menu_layout = 2131492933;
        layout_kg_number = 2131493036;
        layout_operate_windows = 2131493037;
    }
}
