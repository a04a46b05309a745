package rs.health.libcoremodel.bus;

import java.util.ArrayList;
import java.util.List;

import command.BindingAction;
import command.BindingConsumer;

/**
 * App-wide message bus. Receivers register under a token, a message class, or both; a message reaches
 * only the receivers registered for its token and class. Delivery runs on the sender's thread.
 */
public class Messenger {

    private static volatile Messenger defaultInstance;

    /**
     * Kept in registration order, which is also delivery order; registering the same receiver
     * twice delivers twice.
     */
    private final List<Receiver> receivers = new ArrayList<>();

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
     * Runs {@code action} on every {@link #sendNoMsg(Object)} with this token.
     */
    public void register(Object recipient, String token, BindingAction action) {
        add(new Receiver(recipient, token, null, action, null));
    }

    /**
     * Hands {@code action} every message of class {@code tClass} sent with this token.
     */
    public <T> void register(Object recipient, String token, Class<T> tClass, BindingConsumer<T> action) {
        add(new Receiver(recipient, token, tClass, null, action));
    }

    /**
     * Hands {@code action} every message of class {@code tClass} sent without a token.
     */
    public <T> void register(Object recipient, Class<T> tClass, BindingConsumer<T> action) {
        add(new Receiver(recipient, null, tClass, null, action));
    }

    /**
     * Compares by identity and removes every receiver this recipient registered.
     */
    public void unregister(Object recipient) {
        synchronized (receivers) {
            receivers.removeIf(r -> r.recipient == recipient);
        }
    }

    /**
     * A null token reaches no one. Only action receivers run here, never typed ones.
     */
    public void sendNoMsg(Object token) {
        for (Receiver r : snapshot()) {
            if (r.action != null && token != null && token.equals(r.token)) {
                r.action.call();
            }
        }
    }

    public <T> void send(T message) {
        deliver(message, null);
    }

    public <T> void send(T message, Object token) {
        deliver(message, token);
    }

    @SuppressWarnings("unchecked")
    private void deliver(Object message, Object token) {
        // A null message is dropped.
        if (message == null) {
            return;
        }
        for (Receiver r : snapshot()) {
            // A token-less send matches only receivers registered without a token.
            boolean tokenMatches = token == null ? r.token == null : token.equals(r.token);
            // isInstance also matches subclasses of the registered class.
            if (r.consumer != null && tokenMatches && r.tClass.isInstance(message)) {
                ((BindingConsumer<Object>) r.consumer).call(message);
            }
        }
    }

    private void add(Receiver receiver) {
        synchronized (receivers) {
            receivers.add(receiver);
        }
    }

    /**
     * Delivery walks a copy, so callbacks may register or unregister without breaking the loop,
     * and the lock is not held while they run.
     */
    private List<Receiver> snapshot() {
        synchronized (receivers) {
            return new ArrayList<>(receivers);
        }
    }

    private static final class Receiver {
        final Object recipient;
        final String token;
        final Class<?> tClass;
        final BindingAction action;
        final BindingConsumer<?> consumer;

        Receiver(Object recipient, String token, Class<?> tClass, BindingAction action, BindingConsumer<?> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.tClass = tClass;
            this.action = action;
            this.consumer = consumer;
        }
    }
}
