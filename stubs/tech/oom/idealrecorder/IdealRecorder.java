package tech.oom.idealrecorder;

/**
 * Stand-in for IdealRecorder (tech.oom:idealrecorder, not on Maven Central): the app only declares a recorder and
 * its settings and never calls them, so the types are all there is.
 */
public class IdealRecorder {

    /** Recording settings. */
    public static class RecordConfig {
    }
}
