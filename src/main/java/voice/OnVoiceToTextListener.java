package voice;

/**
 * Result of a speech recognition: the recognised text, or a failure.
 */
public interface OnVoiceToTextListener {

    void onResult(String text);

    /**
     * No reason is passed, so listeners only learn that recognition failed.
     */
    void onError();
}
