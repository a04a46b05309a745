package rs.health.libcoremodel.entity;

import java.util.List;
import lombok.Getter;
import lombok.Setter;

/**
 * The food categories.
 */
@Getter
@Setter
public class FoodType {
    private List<Data> data;

    @Getter
    @Setter
    public static class Data {
        private int category_id;
        private String category_name;
        private int type;

        public Data(int type, String category_name) {
            this.type = type;
            this.category_name = category_name;
        }
    }
}
