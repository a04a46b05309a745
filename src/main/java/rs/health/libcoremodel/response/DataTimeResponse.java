/*
 * Describes a date range with three calorie series, each an integer avg plus a list of TimeData
 * points. Lombok's @Getter and @Setter generate accessors named after the fields, such as
 * getStart_date and getCalory_sport.
 */
package rs.health.libcoremodel.response;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import rs.health.libcoremodel.entity.TimeData;

@Getter
@Setter
public class DataTimeResponse {
    private Detail detail;

    @Getter
    @Setter
    public static class Detail {
        private String start_date;
        private String end_date;
        private CalorySport calory_sport;
        private CaloryDiet calory_diet;
        private CaloryNotch calory_notch;

        /**
         * The three nested series classes share the same two fields but are distinct types, so a
         * value of one cannot be assigned to another.
         */
        @Getter
        @Setter
        public static class CalorySport {
            private int avg;
            private List<TimeData> detail;
        }

        @Getter
        @Setter
        public static class CaloryNotch {
            private int avg;
            private List<TimeData> detail;
        }

        @Getter
        @Setter
        public static class CaloryDiet {
            private int avg;
            private List<TimeData> detail;
        }
    }
}
