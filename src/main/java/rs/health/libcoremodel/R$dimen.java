/*
 * Holds integer identifiers for dimension resources, as compile-time constants that callers
 * resolve to sizes through the platform's resource lookups.
 */
package rs.health.libcoremodel;

public final class R$dimen {
    public static final int dimen_50_dp = 2131165328;
    public static final int dimen_5_dp = 2131165329;
    public static final int fab_size_mini = 2131165337;
    public static final int fab_size_normal = 2131165338;
    public static final int labels_text_size = 2131165352;
}
