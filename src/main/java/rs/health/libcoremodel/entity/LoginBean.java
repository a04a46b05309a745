/*
 * Carries the result of a login: the session token, which is null until set, and a flag that tells
 * whether the account is new.
 */
package rs.health.libcoremodel.entity;

/**
 * 登录结果
 */
public class LoginBean {

    private String token;
    private boolean is_new_user;

    public LoginBean() {
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isIs_new_user() {
        return is_new_user;
    }

    public void setIs_new_user(boolean is_new_user) {
        this.is_new_user = is_new_user;
    }

}
