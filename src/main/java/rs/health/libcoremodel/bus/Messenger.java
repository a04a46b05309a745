package rs.health.libcoremodel.bus;

/**
 * App-wide message bus: a message goes to the recipients registered for its token or its class.
 */
public class Messenger {

    private static volatile Messenger defaultInstance;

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
     * Sends the token alone, to the recipients registered for it.
     */
    public void sendNoMsg(Object token) {
    }

    /**
     * Sends the message to the recipients registered for its class without a token.
     */
    public <T> void send(T message) {
    }
}
