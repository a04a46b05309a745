package rs.health.libcoremodel.entity;

import lombok.Getter;
import lombok.Setter;

/**
 * A recipe category.
 */
@Getter
@Setter
public class CoolCategory {
    private int category_id;
    private String category_name;
}
