package checkadapter;

import android.widget.CompoundButton;

import command.BindingCommand;

/**
 * Checked state of radio buttons and check boxes, and a command that gets each change.
 */
public final class CheckedBindingAdapter {

    private CheckedBindingAdapter() {
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        // Only a real change is written, so binding the same value back does not re-run the change
        // command.
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /**
     * Hands {@code command} the new checked state on every change.
     */
    public static void setOnCheckedChanged(CompoundButton view, final BindingCommand<Boolean> command) {
        view.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // With a null command, changes are still listened to, but nothing runs.
            if (command != null) {
                command.execute(isChecked);
            }
        });
    }
}
