package listener;

/**
 * Told when the photographed meal has been recorded.
 */
public interface PhotoUploadRecordListener {
    /**
     * Carries no data, only the news that the meal was recorded.
     */
    void onPhotoUploadRecorded();
}
