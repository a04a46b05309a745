/*
 * Wraps a response whose detail key holds a food; Gson fills foodBean from that key through
 * @SerializedName.
 */
package rs.health.libcoremodel.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 食物详情，data = {detail: FoodBean}
 */
public class FoodDetail {

    @SerializedName("detail")
    private FoodBean foodBean;

    public FoodBean getFoodBean() {
        return foodBean;
    }

    public void setFoodBean(FoodBean foodBean) {
        this.foodBean = foodBean;
    }
}
