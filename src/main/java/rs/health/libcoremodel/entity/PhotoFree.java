package rs.health.libcoremodel.entity;

import lombok.Getter;
import lombok.Setter;

/**
 * Photo recognitions left free today.
 */
@Getter
@Setter
public class PhotoFree {
    private int free_num;
}
