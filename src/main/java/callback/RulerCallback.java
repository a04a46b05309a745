package callback;

/**
 * Gets the value confirmed in the ruler dialog.
 */
public interface RulerCallback {
    /**
     * The value arrives as a string, and the receiver parses it if it needs a number.
     */
    void onResult(String value);
}
