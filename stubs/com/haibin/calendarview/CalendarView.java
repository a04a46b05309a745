/*
 * Draws one month itself as a single View with Sunday-first columns, reads today's date once at
 * construction and keeps the range as yyyyMMdd integers compared against each day.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for haibin CalendarView's {@code CalendarView} (com.haibin:calendarview, not on Maven Central): a month
 * grid under a row of weekday names. Tapping a day selects it and reports it (or reports it out of range);
 * swiping sideways turns to the next or previous month within the range, reports the month and selects its first
 * day (today in the current month) as a selection of the view's own. Days given by {@link #setSchemeDate} carry
 * their mark text in their colour.
 */
public class CalendarView extends View {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private int minKey = 19000101;
    private int maxKey = 20991231;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener selectListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        paint.setTextAlign(Paint.Align.CENTER);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null) {
                    select(day, true);
                }
                return day != null;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                turnMonth(velocityX < 0 ? 1 : -1);
                return true;
            }
        });
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    /** Marks the days of the map's values; the keys are the days' string forms. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates != null ? new HashMap<>(schemeDates) : new HashMap<>();
        invalidate();
    }

    /** Days outside {@code min..max} (inclusive) cannot be selected or turned to. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = key(minYear, minMonth, minDay);
        maxKey = key(maxYear, maxMonth, maxDay);
        invalidate();
    }

    /** Shows the current month and selects today. */
    public void scrollToCurrent() {
        showMonth(curYear, curMonth);
        select(day(curYear, curMonth, curDay), false);
    }

    private static int key(int year, int month, int day) {
        return (year * 100 + month) * 100 + day;
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private boolean inRange(Calendar c) {
        int k = key(c.getYear(), c.getMonth(), c.getDay());
        return k >= minKey && k <= maxKey;
    }

    private void select(Calendar day, boolean isClick) {
        Calendar marked = schemes.get(day.toString());
        Calendar chosen = marked != null ? marked : day;
        if (!inRange(chosen)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(chosen);
            }
            return;
        }
        selected = chosen;
        invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(chosen, isClick);
        }
    }

    private void showMonth(int year, int month) {
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        invalidate();
        if (changed && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private void turnMonth(int delta) {
        int index = shownYear * 12 + shownMonth - 1 + delta;
        int year = index / 12;
        int month = index % 12 + 1;
        if (key(year, month, daysIn(year, month)) < minKey || key(year, month, 1) > maxKey) {
            return;
        }
        showMonth(year, month);
        Calendar first = year == curYear && month == curMonth ? day(year, month, curDay) : day(year, month, 1);
        if (!inRange(first)) {
            first = day(minKey / 10000, minKey / 100 % 100, minKey % 100);
        }
        select(first, false);
    }

    private static int daysIn(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Column (0 = Sunday) of the first day of the shown month. */
    private int firstColumn() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private float headerHeight() {
        return 30 * getResources().getDisplayMetrics().density;
    }

    private Calendar dayAt(float x, float y) {
        float cellW = getWidth() / 7f;
        float cellH = (getHeight() - headerHeight()) / 6f;
        if (y < headerHeight() || cellW <= 0 || cellH <= 0) {
            return null;
        }
        int column = (int) (x / cellW);
        int row = (int) ((y - headerHeight()) / cellH);
        int d = row * 7 + column - firstColumn() + 1;
        return d >= 1 && d <= daysIn(shownYear, shownMonth) ? day(shownYear, shownMonth, d) : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = (int) (headerHeight() + 6 * 48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float cellW = getWidth() / 7f;
        float cellH = (getHeight() - headerHeight()) / 6f;
        String[] names = new DateFormatSymbols().getShortWeekdays();
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(12 * density);
        paint.setColor(0xff888888);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(names[i + 1], cellW * (i + 0.5f), headerHeight() * 0.65f, paint);
        }
        int first = firstColumn();
        int days = daysIn(shownYear, shownMonth);
        for (int d = 1; d <= days; d++) {
            int cell = first + d - 1;
            float cx = cellW * (cell % 7 + 0.5f);
            float top = headerHeight() + cellH * (cell / 7);
            float cy = top + cellH * 0.45f;
            Calendar day = day(shownYear, shownMonth, d);
            boolean isSelected = day.equals(selected);
            if (isSelected) {
                paint.setColor(0xff4caf50);
                canvas.drawCircle(cx, cy - 5 * density, Math.min(cellW, cellH) * 0.38f, paint);
            }
            boolean today = shownYear == curYear && shownMonth == curMonth && d == curDay;
            paint.setTextSize(15 * density);
            paint.setColor(isSelected ? 0xffffffff : !inRange(day) ? 0xffcccccc : today ? 0xff4caf50 : 0xff333333);
            canvas.drawText(String.valueOf(d), cx, cy, paint);
            Calendar mark = schemes.get(day.toString());
            if (mark != null) {
                paint.setTextSize(9 * density);
                paint.setColor(mark.getSchemeColor());
                String text = mark.getScheme();
                if (text != null && !text.isEmpty()) {
                    canvas.drawText(text, cx, cy + 12 * density, paint);
                } else {
                    canvas.drawCircle(cx, cy + 9 * density, 2 * density, paint);
                }
            }
        }
    }
}
