package rs.health.libcoremodel.bus.entity;

/**
 * Messenger message that the login has to be made again; {@code type} tells why.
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
