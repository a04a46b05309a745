package listener;

import java.util.ArrayList;

import rs.health.libcoremodel.entity.CameraFood;

/**
 * Gets the foods recognised on an uploaded photo.
 */
public interface PhotoFoodUploadListener {
    /**
     * Gets all the foods recognised on one photo in a single call.
     */
    void onPhotoFoodUploaded(ArrayList<CameraFood> foods);
}
