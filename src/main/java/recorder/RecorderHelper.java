package recorder;

import android.media.MediaRecorder;

/**
 * Holds the recorder that is recording now, so any screen can stop it.
 */
public final class RecorderHelper {

    /**
     * Shared by every screen; all reads and writes go through the synchronized methods, which lock
     * the class.
     */
    private static MediaRecorder recorder;

    private RecorderHelper() {
    }

    public static synchronized MediaRecorder getRecorder() {
        return recorder;
    }

    public static synchronized void setRecorder(MediaRecorder mediaRecorder) {
        recorder = mediaRecorder;
    }

    /**
     * Stops and releases the recorder; a recorder that never started is released all the same.
     */
    public static synchronized void stop(MediaRecorder mediaRecorder) {
        if (mediaRecorder == null) {
            return;
        }
        try {
            mediaRecorder.stop();
        } catch (RuntimeException notStarted) {
            // stop() throws when nothing was recorded.
        }
        // Release runs whether or not stop threw.
        mediaRecorder.release();
        // Only the held recorder is cleared, so stopping another one leaves the held one in place.
        if (recorder == mediaRecorder) {
            recorder = null;
        }
    }
}
