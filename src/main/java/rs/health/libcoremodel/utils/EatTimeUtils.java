/*
 * Maps between meal-period names, their 1-based type numbers and the current hour of day; the
 * fixed, read-only list is the single source for all three lookups.
 */
package rs.health.libcoremodel.utils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 用餐时段：早餐、午餐、晚餐、加餐，时段类型（time_type）依次为 1 到 4
 */
public final class EatTimeUtils {

    /**
     * Order matters: position plus one is the type number, so reordering would change every type.
     */
    private static final List<String> EAT_TIMES = Collections.unmodifiableList(Arrays.asList("早餐", "午餐", "晚餐", "加餐"));

    private EatTimeUtils() {
    }

    /**
     * 用餐时段名称，下标 = 时段类型 - 1
     */
    public static List<String> getEatTimeList() {
        return EAT_TIMES;
    }

    /**
     * 时段名称对应的时段类型（从 1 开始）；未知名称按加餐算
     */
    public static int getTimeType(String eatTime) {
        int index = EAT_TIMES.indexOf(eatTime);
        // An unknown name, including null, gives indexOf -1 and falls to size(), i.e. 4, the snack
        // type; 午餐 is at index 1 and returns 2.
        return index < 0 ? EAT_TIMES.size() : index + 1;
    }

    /**
     * 当前时间所在的用餐时段：10 点前早餐，15 点前午餐，21 点前晚餐，其余加餐
     */
    public static String getCurrentEatTime() {
        // Uses the device's default time zone; hour 14 is past 10 but before 15, so it returns 午餐.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour < 10) {
            return EAT_TIMES.get(0);
        } else if (hour < 15) {
            return EAT_TIMES.get(1);
        } else if (hour < 21) {
            return EAT_TIMES.get(2);
        }
        return EAT_TIMES.get(3);
    }
}
