package rs.health.libcoremodel.entity;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

/**
 * Reply holding one food.
 */
@Getter
@Setter
public class FoodDetail {
    @SerializedName("detail")
    private FoodBean foodBean;
}
