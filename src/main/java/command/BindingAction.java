package command;

/**
 * A parameterless action run by a {@link BindingCommand} or delivered by the Messenger for a token.
 */
public interface BindingAction {
    /**
     * Takes no value. A command that needs one uses BindingConsumer.
     */
    void call();
}
