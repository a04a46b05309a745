package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for loper7 DateTimePicker's {@code CardDatePickerDialog} (com.github.loper7:DateTimePicker, not on Maven
 * Central): a dialog at the bottom of the screen with a wheel for each shown field (0 year, 1 month, 2 day, 3 hour,
 * 4 minute, 5 second), each value followed by its label. The wheels start at the default time and stay within
 * the minimum and maximum time; the choose button reports the picked time in milliseconds and closes the dialog.
 */
public class CardDatePickerDialog extends Dialog {

    public static final int CARD = 0;
    public static final int STACK = 1;

    private final Builder builder;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar value = Calendar.getInstance();
    private final Calendar min = Calendar.getInstance();
    private final Calendar max = Calendar.getInstance();
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        min.setTimeInMillis(builder.minTime);
        max.setTimeInMillis(builder.maxTime > 0 ? builder.maxTime : farFuture());
        value.setTimeInMillis(builder.defaultTime > 0 ? builder.defaultTime : System.currentTimeMillis());
        clamp();
        setContentView(buildContent());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static long farFuture() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        return c.getTimeInMillis();
    }

    private int dp(int value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density);
    }

    private LinearLayout buildContent() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(16), dp(16), dp(16), dp(16));
        if (builder.backgroundModel == CARD || builder.backgroundModel == STACK) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xffffffff);
            background.setCornerRadius(builder.backgroundModel == CARD ? dp(12) : 0);
            root.setBackground(background);
        } else {
            root.setBackgroundResource(builder.backgroundModel);
        }
        if (builder.title != null) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setTextSize(16);
            title.setGravity(Gravity.CENTER);
            root.addView(title);
        }
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        for (int type : builder.displayTypes) {
            if (type < 0 || type > 5 || pickers[type] != null) {
                continue;
            }
            NumberPicker picker = new NumberPicker(context);
            picker.setWrapSelectorWheel(false);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            final String label = builder.labels[type];
            final boolean month = type == 1;
            picker.setFormatter(v -> (month ? v + 1 : v) + label);
            picker.setOnValueChangedListener((p, oldValue, newValue) -> {
                int day = value.get(Calendar.DAY_OF_MONTH);
                value.set(Calendar.DAY_OF_MONTH, 1);
                value.set(FIELDS[indexOf(p)], newValue);
                if (FIELDS[indexOf(p)] != Calendar.DAY_OF_MONTH) {
                    // A shorter month keeps its last day rather than running into the next month.
                    value.set(Calendar.DAY_OF_MONTH, Math.min(day, value.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
                clamp();
                refresh();
            });
            pickers[type] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(wheels);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> dismiss());
        buttons.addView(cancel);
        if (builder.showBackNow) {
            Button now = new Button(context);
            now.setText(DateUtils.formatDateTime(context, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_DATE));
            now.setOnClickListener(v -> {
                value.setTimeInMillis(System.currentTimeMillis());
                clamp();
                refresh();
            });
            buttons.addView(now);
        }
        Button choose = new Button(context);
        choose.setText(builder.chooseText != null ? builder.chooseText : getContext().getString(android.R.string.ok));
        choose.setOnClickListener(v -> {
            long millis = value.getTimeInMillis();
            dismiss();
            if (builder.onChoose != null) {
                builder.onChoose.invoke(millis);
            }
        });
        buttons.addView(choose);
        root.addView(buttons);
        refresh();
        return root;
    }

    private int indexOf(NumberPicker picker) {
        for (int i = 0; i < pickers.length; i++) {
            if (pickers[i] == picker) {
                return i;
            }
        }
        return 0;
    }

    private void clamp() {
        if (value.before(min)) {
            value.setTimeInMillis(min.getTimeInMillis());
        } else if (value.after(max)) {
            value.setTimeInMillis(max.getTimeInMillis());
        }
    }

    /** True when all fields above {@code field} equal those of {@code bound}. */
    private boolean sameAbove(int index, Calendar bound) {
        for (int i = 0; i < index; i++) {
            if (value.get(FIELDS[i]) != bound.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    private void refresh() {
        for (int i = 0; i < pickers.length; i++) {
            NumberPicker picker = pickers[i];
            if (picker == null) {
                continue;
            }
            int field = FIELDS[i];
            int low = sameAbove(i, min) ? min.get(field) : value.getActualMinimum(field);
            int high = sameAbove(i, max) ? max.get(field) : value.getActualMaximum(field);
            picker.setDisplayedValues(null);
            picker.setMinValue(low);
            picker.setMaxValue(high);
            picker.setValue(value.get(field));
        }
    }

    /** Collects the settings of a {@code CardDatePickerDialog}. */
    public static class Builder {

        private final Context context;
        private String title;
        private long defaultTime;
        private long minTime;
        private long maxTime;
        private int[] displayTypes = {0, 1, 2, 3, 4};
        private int backgroundModel = CARD;
        private boolean showBackNow = true;
        private final String[] labels = {"", "", "", "", "", ""};
        private String chooseText;
        private Function1<Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(1900, Calendar.JANUARY, 1);
            minTime = c.getTimeInMillis();
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDefaultTime(long millis) {
            defaultTime = millis;
            return this;
        }

        public Builder setMaxTime(long millis) {
            maxTime = millis;
            return this;
        }

        /** The fields shown: 0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second. */
        public Builder setDisplayType(int... types) {
            displayTypes = types;
            return this;
        }

        /** {@link #CARD} (rounded), {@link #STACK} (flat) or a drawable resource for the background. */
        public Builder setBackGroundModel(int model) {
            backgroundModel = model;
            return this;
        }

        /** Whether a button goes back to the current time. */
        public Builder showBackNow(boolean show) {
            showBackNow = show;
            return this;
        }

        public Builder setLabelText(String year, String month, String day, String hour, String min, String second) {
            String[] given = {year, month, day, hour, min, second};
            for (int i = 0; i < given.length; i++) {
                labels[i] = given[i] != null ? given[i] : "";
            }
            return this;
        }

        public Builder setOnChoose(String text, Function1<Long, Unit> listener) {
            chooseText = text;
            onChoose = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
