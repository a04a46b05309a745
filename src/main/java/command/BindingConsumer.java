package command;

/**
 * An action that takes the value handed on by a {@link BindingCommand} or sent through the Messenger.
 */
public interface BindingConsumer<T> {
    /**
     * The value arrives exactly as passed to execute(T), null included.
     */
    void call(T t);
}
