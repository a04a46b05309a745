package mapper;

import java.util.function.ToDoubleFunction;

import rs.health.libcoremodel.response.ExclusiveCookResponse;

/**
 * A planned dish's calories, for summing a meal.
 */
public class CalorieMapper implements ToDoubleFunction<ExclusiveCookResponse.Detail.Days.CoolDetail> {

    @Override
    public double applyAsDouble(ExclusiveCookResponse.Detail.Days.CoolDetail detail) {
        // Takes the dish's whole calorie count, so a meal's sum is a plain total.
        return detail.getTotal_calory();
    }
}
