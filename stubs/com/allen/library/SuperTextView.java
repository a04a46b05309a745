package com.allen.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Stand-in for SuperTextView's {@code SuperTextView} (com.github.lygttpod:SuperTextView, not on Maven Central): a
 * row with a left, a centre and a right text, given in the layout ({@code sLeftTextString},
 * {@code sCenterTextString}, {@code sRightTextString}) or set in code, on an optional rounded background
 * ({@code sShapeSolidColor}, {@code sShapeCornersRadius}).
 */
public class SuperTextView extends RelativeLayout {

    private final TextView leftView;
    private final TextView centerView;
    private final TextView rightView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        // a row a finger can touch, its texts centred in it
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        leftView = addText(RelativeLayout.ALIGN_PARENT_LEFT, padding);
        centerView = addText(RelativeLayout.CENTER_HORIZONTAL, 0);
        rightView = addText(RelativeLayout.ALIGN_PARENT_RIGHT, padding);
        if (attrs == null) {
            return;
        }
        // Only the three texts and the shape colour and radius are read from the layout; the
        // library's other attributes, such as text colours, text sizes and icons, are ignored
        // here.
        setLeftString(Attrs.text(context, attrs, "sLeftTextString"));
        setCenterString(Attrs.text(context, attrs, "sCenterTextString"));
        setRightString(Attrs.text(context, attrs, "sRightTextString"));
        Integer solid = Attrs.color(context, attrs, "sShapeSolidColor");
        if (solid != null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(solid);
            background.setCornerRadius(Attrs.dimension(context, attrs, "sShapeCornersRadius", 0f));
            setBackground(background);
        }
    }

    private TextView addText(int rule, int margin) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(rule);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.leftMargin = margin;
        lp.rightMargin = margin;
        addView(view, lp);
        return view;
    }

    public SuperTextView setLeftString(CharSequence text) {
        leftView.setText(text);
        return this;
    }

    public SuperTextView setCenterString(CharSequence text) {
        centerView.setText(text);
        return this;
    }

    public SuperTextView setRightString(CharSequence text) {
        rightView.setText(text);
        return this;
    }
}
