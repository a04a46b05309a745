package callback;

import rs.health.libcoremodel.entity.FoodBean;

/**
 * Result of the food edit dialog: the confirmed food, or its removal.
 */
public interface FoodCallBack {
    /**
     * Gets the food as it stands when the dialog is confirmed.
     */
    void onConfirm(FoodBean food);

    /**
     * The dialog's food was removed, so no food is passed.
     */
    void onDelete();
}
