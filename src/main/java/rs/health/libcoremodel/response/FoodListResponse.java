package rs.health.libcoremodel.response;

import java.util.List;
import lombok.Getter;
import lombok.Setter;
import rs.health.libcoremodel.entity.FoodBean;

/**
 * A page of foods.
 */
@Getter
@Setter
public class FoodListResponse {
    private Data data;

    @Getter
    @Setter
    public static class Data {
        private List<FoodBean> list;
    }
}
