/*
 * Holds integer identifiers for three style resources, as compile-time constants.
 */
package rs.health.libcoremodel;

public final class R$style {
    public static final int AVLoadingIndicatorView = 2131951616;
    public static final int Base_AlertDialog = 2131951903;
    public static final int OperateTextView = 2131951937;
}
