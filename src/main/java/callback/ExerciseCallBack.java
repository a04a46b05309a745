package callback;

import rs.health.libcoremodel.entity.ExerciseBean;

/**
 * Result of the exercise edit dialog: the confirmed exercise, or its removal.
 */
public interface ExerciseCallBack {
    /**
     * Gets the exercise as it stands when the dialog is confirmed.
     */
    void onConfirm(ExerciseBean exercise);

    /**
     * The dialog's exercise was removed, so no exercise is passed.
     */
    void onDelete();
}
