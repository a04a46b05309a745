package rs.health.libcoremodel.entity;

import lombok.Getter;
import lombok.Setter;

/**
 * Calories of one day in the weekly statistics.
 */
@Getter
@Setter
public class TimeData {
    private String date;
    private float calory;
}
