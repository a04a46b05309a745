package rs.health.libcoremodel.entity;

import java.util.List;
import lombok.Getter;
import lombok.Setter;

/**
 * One meal record: its date, meal time, kind (2 = photo) and foods.
 */
@Getter
@Setter
public class FoodRecord {
    private String food_date;
    private int record_type;
    private int time_type;
    private List<FoodBean> detail;
}
