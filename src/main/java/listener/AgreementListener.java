package listener;

/**
 * Answers of the privacy-agreement dialog.
 */
public interface AgreementListener {
    void onAgree();

    /**
     * Called when the user declines. onGoAgree may follow from the reminder.
     */
    void onDisagree();

    /**
     * The reminder shown after declining was answered with "agree after all"; the agreement dialog
     * is still open, so by default nothing more happens.
     */
    default void onGoAgree() {
    }
}
