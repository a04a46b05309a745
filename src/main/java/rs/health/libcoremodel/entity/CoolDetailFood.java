package rs.health.libcoremodel.entity;

import lombok.Getter;
import lombok.Setter;

/**
 * One food of a recipe meal.
 */
@Getter
@Setter
public class CoolDetailFood {
    private String food_image;
    private String food_name;
    private float weight;
    private float calory;
    private int is_weight;
    private float total_num;
    private String unit_name;
}
