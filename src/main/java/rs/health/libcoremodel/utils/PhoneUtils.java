/*
 * Masks a phone number for display by replacing its fourth to seventh characters with four
 * asterisks.
 */
package rs.health.libcoremodel.utils;

/**
 * 手机号工具
 */
public final class PhoneUtils {

    private PhoneUtils() {
    }

    /**
     * 隐藏手机号中间四位，如 13800000000 显示为 138****0000；不足 7 位的原样返回
     */
    public static String hide(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        // Everything after the seventh character is kept; a 7-character input such as 1234567
        // becomes 123****.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
