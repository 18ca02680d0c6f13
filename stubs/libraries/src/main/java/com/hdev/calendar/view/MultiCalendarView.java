/**
 * Stand-in for hdev0225 CalendarView (not served here): a plain View drawing one month grid
 * with a "<  yyyy-MM  >" header (tap its left/right third to change month). Tapping a day
 * toggles it in the multi-selection and reports the whole list; selected days are highlighted.
 */
package com.hdev.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.hdev.calendar.bean.DateInfo;

import java.util.ArrayList;
import java.util.List;

public class MultiCalendarView extends View {

    public interface OnMultiDateSelectedListener {
        void onMultiDateSelected(MultiCalendarView view, DateInfo selectedDate, List<DateInfo> selectedDateList);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ROWS = 8; // month header + week header + 6 weeks

    private int shownYear;
    private int shownMonth;
    private final List<DateInfo> selectedList = new ArrayList<>();
    private OnMultiDateSelectedListener listener;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public MultiCalendarView(Context context) {
        this(context, null);
    }

    public MultiCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        java.util.Calendar now = java.util.Calendar.getInstance();
        shownYear = now.get(java.util.Calendar.YEAR);
        shownMonth = now.get(java.util.Calendar.MONTH) + 1;
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        fillPaint.setColor(0xFF2196F3);
    }

    public void setOnMultiDateSelectedListener(OnMultiDateSelectedListener listener) {
        this.listener = listener;
    }

    /** Replaces the selection (the list is copied). */
    public void setSelectedDateList(List<DateInfo> list) {
        selectedList.clear();
        if (list != null) {
            for (DateInfo d : list) {
                if (d != null && !selectedList.contains(d)) selectedList.add(d);
            }
        }
        invalidate();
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
        int height = (int) (ROWS * 44 * density);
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
        float baseline = ch / 2 + textSize / 3;

        textPaint.setColor(Color.BLACK);
        canvas.drawText("<", cw / 2, baseline, textPaint);
        canvas.drawText(String.format(java.util.Locale.ROOT, "%04d-%02d", shownYear, shownMonth),
                getWidth() / 2f, baseline, textPaint);
        canvas.drawText(">", getWidth() - cw / 2, baseline, textPaint);

        textPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cw * i + cw / 2, ch + baseline, textPaint);
        }

        int first = firstColumn();
        int days = daysIn(shownYear, shownMonth);
        for (int d = 1; d <= days; d++) {
            int cell = first + d - 1;
            float cx = cw * (cell % 7) + cw / 2;
            float top = ch * (cell / 7 + 2);
            boolean isSelected = selectedList.contains(new DateInfo(shownYear, shownMonth, d));
            if (isSelected) {
                canvas.drawCircle(cx, top + ch / 2, Math.min(cw, ch) * 0.45f, fillPaint);
            }
            textPaint.setColor(isSelected ? Color.WHITE : Color.BLACK);
            canvas.drawText(String.valueOf(d), cx, top + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
        performClick();
        float cw = getWidth() / 7f;
        float ch = getHeight() / (float) ROWS;
        if (cw <= 0 || ch <= 0) return true;
        int row = (int) (event.getY() / ch);
        int col = (int) (event.getX() / cw);
        if (col < 0 || col > 6) return true;
        if (row == 0) {
            if (event.getX() < getWidth() / 3f) {
                shownYear = shownMonth == 1 ? shownYear - 1 : shownYear;
                shownMonth = shownMonth == 1 ? 12 : shownMonth - 1;
            } else if (event.getX() > getWidth() * 2 / 3f) {
                shownYear = shownMonth == 12 ? shownYear + 1 : shownYear;
                shownMonth = shownMonth == 12 ? 1 : shownMonth + 1;
            }
            invalidate();
            return true;
        }
        int day = (row - 2) * 7 + col - firstColumn() + 1;
        if (row < 2 || day < 1 || day > daysIn(shownYear, shownMonth)) return true;
        DateInfo info = new DateInfo(shownYear, shownMonth, day);
        if (!selectedList.remove(info)) selectedList.add(info);
        invalidate();
        if (listener != null) listener.onMultiDateSelected(this, info, new ArrayList<>(selectedList));
        return true;
    }
}
