/*
 * Holds integer identifiers for view ids and id-valued names that layouts and code use to find or
 * tag views. Every field is initialized inline, so each is a compile-time constant that callers
 * can inline and use as a switch case label.
 */
package rs.health.libcoremodel;

public final class R$id {
    /**
     * Values rise strictly in the order the fields are listed, from 2131296259 to 2131297507, so
     * no two names share a value and a lookup by one constant can never match another.
     */
    public static final int BOTTOM_HEAD = 2131296259;
    public static final int LEFT_HEAD = 2131296272;
    public static final int RIGHT_HEAD = 2131296281;
    public static final int TOP_HEAD = 2131296290;
    public static final int changeColor = 2131296516;
    public static final int down = 2131296592;
    public static final int end = 2131296612;
    public static final int fab_label = 2131296633;
    public static final int horizontal = 2131296687;
    public static final int left = 2131296795;
    public static final int marquee = 2131296828;
    public static final int menu_icon = 2131296855;
    public static final int menu_title = 2131296857;
    public static final int middle = 2131296859;
    public static final int mini = 2131296860;
    public static final int none = 2131296916;
    public static final int normal = 2131296917;
    public static final int recyclerView = 2131297004;
    public static final int right = 2131297012;
    public static final int same_level = 2131297039;
    public static final int start = 2131297134;
    public static final int toolbar = 2131297212;
    public static final int tv_copy = 2131297302;
    public static final int tv_kg = 2131297358;
    public static final int tv_scale = 2131297396;
    public static final int tv_select_all = 2131297398;
    public static final int typewriting = 2131297447;
    public static final int up = 2131297468;
    public static final int vertical = 2131297490;
    public static final int view_status = 2131297507;
}
