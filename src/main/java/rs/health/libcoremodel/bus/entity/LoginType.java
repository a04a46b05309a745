package rs.health.libcoremodel.bus.entity;

/**
 * Event asking for the login screen; type 0 is sent when the server rejects the token.
 */
public class LoginType {
    private final int type;

    public LoginType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
