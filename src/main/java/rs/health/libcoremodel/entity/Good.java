package rs.health.libcoremodel.entity;

import lombok.Getter;
import lombok.Setter;

/**
 * A membership product.
 */
@Getter
@Setter
public class Good {
    private int goods_id;
    private String goods_name;
    private String goods_description;
    private String current_price;
    private String origin_price;
    private int member_type;
}
