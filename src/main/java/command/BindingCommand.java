package command;

/**
 * Command bound from layouts: runs its action on {@link #execute()}, or hands the value on to its
 * consumer on {@link #execute(Object)}.
 */
public class BindingCommand<T> {
    /**
     * Only one of execute and consumer is set, depending on the constructor used. The other entry
     * point does nothing.
     */
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
