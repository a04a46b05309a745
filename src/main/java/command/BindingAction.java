package command;

/**
 * An action with no argument.
 */
public interface BindingAction {
    void call();
}
