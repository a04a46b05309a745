package listener;

/**
 * Buttons of a two-button dialog: the right one confirms, the left one cancels.
 */
public interface ConfirmListener {
    void onConfirm();

    /**
     * Both methods must be implemented, since neither has a default.
     */
    void onCancel();
}
