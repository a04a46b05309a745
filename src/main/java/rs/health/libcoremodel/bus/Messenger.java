package rs.health.libcoremodel.bus;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import command.BindingAction;
import command.BindingConsumer;

/**
 * App-wide message bus: a message goes, on the sender's thread, to the recipients registered for its
 * token or, without a token, for its class.
 */
public class Messenger {

    private static volatile Messenger defaultInstance;

    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            synchronized (Messenger.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Messenger();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * Runs the action whenever the token is sent alone.
     */
    public void register(Object recipient, String token, BindingAction action) {
        registrations.add(new Registration(recipient, token, null, action, null));
    }

    /**
     * Hands every message of the class sent with the token to the consumer.
     */
    public <T> void register(Object recipient, String token, Class<T> tClass, BindingConsumer<T> consumer) {
        registrations.add(new Registration(recipient, token, tClass, null, consumer));
    }

    /**
     * Hands every message of the class sent without a token to the consumer.
     */
    public <T> void register(Object recipient, Class<T> tClass, BindingConsumer<T> consumer) {
        registrations.add(new Registration(recipient, null, tClass, null, consumer));
    }

    public void unregister(Object recipient) {
        registrations.removeIf(registration -> registration.recipient == recipient);
    }

    /**
     * Sends the token alone, to the actions registered for it.
     */
    public void sendNoMsg(Object token) {
        for (Registration registration : registrations) {
            if (registration.action != null && Objects.equals(registration.token, token)) {
                registration.action.call();
            }
        }
    }

    /**
     * Sends the message to the consumers registered for its class without a token.
     */
    public <T> void send(T message) {
        send(message, null);
    }

    /**
     * Sends the message to the consumers registered for its class and the token.
     */
    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Registration registration : registrations) {
            if (registration.consumer != null && Objects.equals(registration.token, token)
                    && registration.type.isInstance(message)) {
                ((BindingConsumer<T>) registration.consumer).call(message);
            }
        }
    }

    private static final class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final BindingAction action;
        final BindingConsumer<?> consumer;

        Registration(Object recipient, Object token, Class<?> type, BindingAction action, BindingConsumer<?> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
            this.consumer = consumer;
        }
    }
}
