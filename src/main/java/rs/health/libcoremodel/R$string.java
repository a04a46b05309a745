/*
 * Holds integer identifiers for string resources that code passes to the platform's string
 * lookups.
 */
package rs.health.libcoremodel;

public final class R$string {
    public static final int app_name = 2131886108;
    /**
     * This field, network_error, notify_no_network and time_out_please_try_again_later are blank
     * finals set in the static block, so they are not constant expressions and cannot be switch
     * labels.
     */
    public static final int esky_service_exception;
    public static final int network_error;
    public static final int notify_no_network;
    public static final int select_all = 2131886370;
    public static final int str_copy = 2131886423;
    public static final int str_delete = 2131886428;
    public static final int str_look = 2131886469;
    public static final int str_voice = 2131886547;
    public static final int time_out_please_try_again_later;

    static {
        esky_service_exception = 2131886167;
        network_error = 2131886278;
        notify_no_network = 2131886279;
        time_out_please_try_again_later = 2131886556;
    }
}
