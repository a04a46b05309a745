package com.allen.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for SuperTextView's {@code SuperButton} (com.github.lygttpod:SuperTextView, not on Maven Central): a
 * button on an optional rounded background ({@code sSolidColor}, {@code sCornersRadius}) given in the layout.
 */
public class SuperButton extends AppCompatButton {

    public SuperButton(Context context) {
        super(context);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public SuperButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the fill colour and corner radius are read. The library's stroke, gradient and
        // pressed-state attributes are ignored here.
        Integer solid = attrs != null ? Attrs.color(context, attrs, "sSolidColor") : null;
        if (solid != null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(solid);
            background.setCornerRadius(Attrs.dimension(context, attrs, "sCornersRadius", 0f));
            setBackground(background);
        }
    }
}
