/*
 * Carries an int login type, fixed at construction, as an immutable message.
 */
package rs.health.libcoremodel.bus.entity;

/**
 * 需要登录时发出的消息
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
