package listener;

/**
 * Gets the value picked in a dialog, such as the chosen date.
 */
public interface DateSelectListener {
    /**
     * The value arrives as text, in the format the dialog uses.
     */
    void onDateSelected(String date);
}
