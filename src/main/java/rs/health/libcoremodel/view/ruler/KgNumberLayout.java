/*
 * Compound view that inflates a two-text layout, styles both texts from XML, and shows scales
 * reported by a BooheeRuler. bindRuler links both ways: this layout keeps the ruler to read its
 * factor, and the ruler keeps this layout to push each new scale into setValue. Until a ruler is
 * bound, values use a factor of 1.
 */
package rs.health.libcoremodel.view.ruler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import ruler.ScaleValueFormatter;
import rs.health.libcoremodel.R;
import rs.health.libcoremodel.databinding.LayoutKgNumberBinding;

/**
 * 刻度尺上方的数字显示：tv_scale 显示数值，tv_kg 显示单位（kgUnitText）
 */
public class KgNumberLayout extends FrameLayout {

    private final LayoutKgNumberBinding binding;
    private BooheeRuler ruler;

    public KgNumberLayout(Context context) {
        this(context, null);
    }

    public KgNumberLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KgNumberLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToParent true adds the layout's views as children of this
        // FrameLayout.
        binding = LayoutKgNumberBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KgNumberLayout, defStyleAttr, 0);
        binding.tvScale.setTextColor(a.getColor(R.styleable.KgNumberLayout_scaleTextColor, Color.BLACK));
        // Size is set only when the attribute is given, so the layout file's own size stays the
        // default; the dimension is already in pixels, hence COMPLEX_UNIT_PX.
        if (a.hasValue(R.styleable.KgNumberLayout_scaleTextSize)) {
            binding.tvScale.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    a.getDimension(R.styleable.KgNumberLayout_scaleTextSize, 0));
        }
        binding.tvKg.setTextColor(a.getColor(R.styleable.KgNumberLayout_kgTextColor, Color.BLACK));
        if (a.hasValue(R.styleable.KgNumberLayout_kgTextSize)) {
            binding.tvKg.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    a.getDimension(R.styleable.KgNumberLayout_kgTextSize, 0));
        }
        String unit = a.getString(R.styleable.KgNumberLayout_kgUnitText);
        // Without a kgUnitText attribute the unit reads kg.
        binding.tvKg.setText(unit == null ? "kg" : unit);
        a.recycle();
    }

    /**
     * 跟随该尺子：尺子的刻度变化时显示对应数值
     */
    public void bindRuler(BooheeRuler ruler) {
        this.ruler = ruler;
        ruler.setNumberLayout(this);
    }

    /**
     * 显示刻度对应的数值（刻度 × 所绑定尺子的 factor）
     */
    public void setValue(float scale) {
        // The factor is read on every call, so a factor changed on the ruler applies from the next
        // value; scale 655 with factor 0.1 stands for 65.5.
        float factor = ruler == null ? 1f : ruler.getFactor();
        binding.tvScale.setText(ScaleValueFormatter.format(scale, factor, false));
    }

    /**
     * 直接显示已格式化的文字
     */
    public void setText(String text) {
        // Skips factor and formatting; the ruler's next report overwrites this text.
        binding.tvScale.setText(text);
    }
}
