package callback;

/**
 * Receives each server-sent event's data and type.
 */
public interface SSeHttpCallBack {
    void onEvent(String data, String type);
}
