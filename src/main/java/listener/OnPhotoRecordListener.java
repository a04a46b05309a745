package listener;

import rs.health.libcoremodel.entity.FoodRecord;

/**
 * Gets the photo record after it was changed in its dialog.
 */
public interface OnPhotoRecordListener {
    /**
     * Gets the record after the change, ready to be shown again.
     */
    void onRecordChanged(FoodRecord record);
}
