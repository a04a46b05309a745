package rs.health.libcoremodel.entity;

import java.util.List;
import lombok.Getter;
import lombok.Setter;

/**
 * A food, with its units and, once recorded, the amount eaten.
 */
@Getter
@Setter
public class FoodBean {
    private int food_id;
    private String food_name;
    private String food_image;
    private int food_type;
    private int gi;
    private List<Units> units;
    private float real_num;
    private float unit_calory;
    private String unit_name;
    private float unit_weight;
    private int unit_id;
    private float count;
    private int position;
    private int is_weight;
    private int record_id;
    private int detail_id;
    private int real_calory;
    private float estimate_weight;
    private boolean add;

    @Getter
    @Setter
    public static class Units {
        private int unit_id;
        private String unit_name;
        private float weight;
        private float calory;
        private float fat;
        private float protein;
        private float carbohydrate;
    }
}
