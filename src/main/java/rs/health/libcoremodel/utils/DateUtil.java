/*
 * Supplies one date pattern: four-digit year, two-digit month and day, dash-separated.
 */
package rs.health.libcoremodel.utils;

/**
 * 日期工具
 */
public final class DateUtil {

    private DateUtil() {
    }

    /**
     * 与服务端往来的日期格式
     */
    public static String getDatePattern() {
        return "yyyy-MM-dd";
    }
}
