package listener;

/**
 * Confirm button of a dialog.
 */
public interface DialogListener {
    /**
     * Reports only confirm. A dialog that also needs cancel uses ConfirmListener.
     */
    void onConfirm();
}
