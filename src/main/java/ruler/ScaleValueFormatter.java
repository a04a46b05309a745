package ruler;

import java.math.BigDecimal;

/**
 * 把尺子的刻度值换算成显示的数值：刻度 × factor，小数位数由 factor 决定（0.1 保留 1 位，1 以上为整数）
 */
public final class ScaleValueFormatter {

    private ScaleValueFormatter() {
    }

    /**
     * @param scale       刻度值
     * @param factor      每个刻度代表的数值
     * @param keepDecimal 为 true 时整数也保留小数位（如 65.0），为 false 时去掉末尾的 0（如 65）
     */
    public static String format(float scale, float factor, boolean keepDecimal) {
        // Decimal places come from factor: 0.1 gives 1, while 10.0 strips to 1E+1 with scale -1,
        // so max gives 0.
        int digits = Math.max(0, new BigDecimal(Float.toString(factor)).stripTrailingZeros().scale());
        BigDecimal value = new BigDecimal(Float.toString(scale))
                .multiply(new BigDecimal(Float.toString(factor)))
                .setScale(digits, BigDecimal.ROUND_HALF_UP);
        if (!keepDecimal) {
            value = value.stripTrailingZeros();
            if (value.scale() < 0) {
                // Turns 6.5E+2 back into 650.
                value = value.setScale(0);
            }
        }
        return value.toPlainString();
    }
}
