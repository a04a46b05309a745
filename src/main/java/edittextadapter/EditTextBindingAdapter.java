package edittextadapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import command.BindingCommand;

/**
 * Commands for edit texts: one that gets the text after each change, one that gets the editor action
 * (the keyboard's enter/search/send key).
 */
public final class EditTextBindingAdapter {

    private EditTextBindingAdapter() {
    }

    public static void bindTextChanged(EditText editText, final BindingCommand<String> command) {
        // addTextChangedListener adds rather than replaces, so binding again stacks another
        // watcher.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // After the change, so a two-way bound field of the same text already holds it.
                if (command != null) {
                    command.execute(s.toString());
                }
            }
        });
    }

    public static void bindEditorAction(EditText editText, final BindingCommand<Integer> command) {
        // Returning false leaves the action to its default handling, such as moving focus or
        // closing the keyboard.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (command != null) {
                // actionId is an EditorInfo IME_ACTION value. A hardware enter key sends IME_NULL,
                // which is 0.
                command.execute(actionId);
            }
            return false;
        });
    }
}
