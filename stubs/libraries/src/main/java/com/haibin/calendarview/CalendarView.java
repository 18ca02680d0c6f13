/**
 * Stand-in for haibin CalendarView (not served here): a plain View drawing one month grid
 * (day numbers, scheme marks in their colour and text, the selected day highlighted).
 * Taps select a day (after asking the intercept listener); scrollToPre/Next change month.
 * Months are 1-based.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ROWS = 7; // week header + 6 weeks

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private final Map<String, Calendar> schemes = new HashMap<>();

    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;
    private OnCalendarInterceptListener interceptListener;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * No XML attributes are read here. In the library, attributes choose the month view class, the
     * colours and the sizes.
     */
    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    public int getCurYear() { return curYear; }

    public int getCurMonth() { return curMonth; }

    public int getCurDay() { return curDay; }

    /** Shows the month of the given date and selects it (isClick false). */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar c = make(year, month, day);
        // Only an impossible month or day counts as out of range here. The library also reports
        // dates outside its minimum and maximum range.
        if (month < 1 || month > 12 || day < 1 || day > daysIn(year, month)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(c);
            return;
        }
        showMonth(year, month);
        choose(c, false);
    }

    public void scrollToPre() {
        showMonth(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
    }

    public void scrollToNext() {
        showMonth(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth == 12 ? 1 : shownMonth + 1);
    }

    /** Replaces the marked dates; keys are Calendar.toString() (yyyyMMdd). */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        if (map != null) schemes.putAll(map);
        invalidate();
    }

    private void showMonth(int year, int month) {
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        invalidate();
        if (changed && monthListener != null) monthListener.onMonthChange(year, month);
    }

    /** Returns the day's Calendar, carrying its scheme if one is set. */
    private Calendar make(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        Calendar mark = schemes.get(c.toString());
        if (mark != null) {
            c.setScheme(mark.getScheme());
            c.setSchemeColor(mark.getSchemeColor());
        }
        return c;
    }

    private void choose(Calendar c, boolean isClick) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(c)) {
            interceptListener.onCalendarInterceptClick(c, isClick);
            return;
        }
        selected = c;
        invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(c, isClick);
    }

    private static int daysIn(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Column (0 = Sunday) of the 1st of the shown month. */
    private int firstColumn() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (ROWS * 48 * density);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cw = getWidth() / 7f;
        float ch = getHeight() / (float) ROWS;
        float textSize = Math.min(cw, ch) * 0.35f;
        textPaint.setTextSize(textSize);

        textPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cw * i + cw / 2, ch / 2 + textSize / 3, textPaint);
        }

        int first = firstColumn();
        int days = daysIn(shownYear, shownMonth);
        // Only the shown month's own days are drawn, and the other cells stay blank. By default,
        // the library fills those cells with days of the previous and next months.
        for (int d = 1; d <= days; d++) {
            int cell = first + d - 1;
            float cx = cw * (cell % 7) + cw / 2;
            float top = ch * (cell / 7 + 1);
            float cy = top + ch / 2;
            Calendar mark = schemes.get(make(shownYear, shownMonth, d).toString());
            boolean isSelected = selected != null && selected.getYear() == shownYear
                    && selected.getMonth() == shownMonth && selected.getDay() == d;

            if (isSelected) {
                fillPaint.setColor(0xFF2196F3);
                canvas.drawCircle(cx, cy, Math.min(cw, ch) * 0.45f, fillPaint);
            }
            textPaint.setTextSize(textSize);
            textPaint.setColor(isSelected ? Color.WHITE
                    : (shownYear == curYear && shownMonth == curMonth && d == curDay) ? 0xFF2196F3 : Color.BLACK);
            canvas.drawText(String.valueOf(d), cx, cy - (mark != null ? textSize * 0.2f : -textSize / 3), textPaint);

            if (mark != null) {
                textPaint.setTextSize(textSize * 0.7f);
                textPaint.setColor(isSelected ? Color.WHITE : mark.getSchemeColor());
                if (mark.getScheme() != null) {
                    canvas.drawText(mark.getScheme(), cx, cy + textSize * 0.8f, textPaint);
                }
                fillPaint.setColor(mark.getSchemeColor());
                canvas.drawCircle(cx + cw * 0.3f, top + ch * 0.2f, ch * 0.06f, fillPaint);
            }
        }
    }

    /**
     * Only taps are handled, so months change only through scrollToPre and scrollToNext. The
     * library also pages between months by swiping.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
        performClick();
        float cw = getWidth() / 7f;
        float ch = getHeight() / (float) ROWS;
        if (cw <= 0 || ch <= 0) return true;
        int row = (int) (event.getY() / ch) - 1;
        int col = (int) (event.getX() / cw);
        if (row < 0 || col < 0 || col > 6) return true;
        int day = row * 7 + col - firstColumn() + 1;
        if (day >= 1 && day <= daysIn(shownYear, shownMonth)) {
            choose(make(shownYear, shownMonth, day), true);
        }
        return true;
    }
}
