package rs.health.libcoremodel.entity;

import lombok.Getter;
import lombok.Setter;

/**
 * Login reply: the token, and whether the account is new.
 */
@Getter
@Setter
public class LoginBean {
    private String token;
    private boolean is_new_user;
}
