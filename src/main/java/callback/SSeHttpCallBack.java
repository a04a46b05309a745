package callback;

/**
 * Gets each server-sent event: its data and its type.
 */
public interface SSeHttpCallBack {
    /**
     * Called once per event. type carries the event's name from the stream.
     */
    void onEvent(String data, String type);
}
