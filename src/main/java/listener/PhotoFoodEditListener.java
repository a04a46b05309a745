package listener;

import rs.health.libcoremodel.entity.CameraFood;

/**
 * Gets a recognised food after it was edited.
 */
public interface PhotoFoodEditListener {
    /**
     * Gets the food after editing, to update the row it came from.
     */
    void onFoodEdited(CameraFood food);
}
