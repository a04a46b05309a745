package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * Part of the SuperTextView stand-in (com.github.lygttpod:SuperTextView, not on Maven Central): reads the
 * library's layout attributes by name, literal or resource reference, so no declared styleable is needed.
 */
final class Attrs {

    private Attrs() {
    }

    private static int index(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    static String text(Context context, AttributeSet attrs, String name) {
        int i = index(attrs, name);
        if (i < 0) {
            return null;
        }
        int res = attrs.getAttributeResourceValue(i, 0);
        return res != 0 ? context.getString(res) : attrs.getAttributeValue(i);
    }

    static Integer color(Context context, AttributeSet attrs, String name) {
        int i = index(attrs, name);
        if (i < 0) {
            return null;
        }
        int res = attrs.getAttributeResourceValue(i, 0);
        if (res != 0) {
            return context.getColor(res);
        }
        String value = attrs.getAttributeValue(i);
        try {
            return value != null && value.startsWith("#") ? android.graphics.Color.parseColor(value)
                    : attrs.getAttributeIntValue(i, 0);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    static float dimension(Context context, AttributeSet attrs, String name, float fallback) {
        int i = index(attrs, name);
        if (i < 0) {
            return fallback;
        }
        int res = attrs.getAttributeResourceValue(i, 0);
        if (res != 0) {
            return context.getResources().getDimension(res);
        }
        String value = attrs.getAttributeValue(i);
        if (value == null) {
            return fallback;
        }
        try {
            // Only dp, dip and sp values are scaled here; a value in pt, in or mm is taken as that
            // many pixels, unlike Android's own dimension parsing, which converts those units.
            int unit = value.endsWith("dp") || value.endsWith("dip") ? TypedValue.COMPLEX_UNIT_DIP
                    : value.endsWith("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX;
            float number = Float.parseFloat(value.replaceAll("[a-z]+$", ""));
            return TypedValue.applyDimension(unit, number, context.getResources().getDisplayMetrics());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
