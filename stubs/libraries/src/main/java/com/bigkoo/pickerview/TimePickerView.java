/**
 * Stand-in for Android-PickerView 3.x's TimePickerView (not served here): show() opens a
 * bottom dialog with one Android NumberPicker per field enabled by setType (year, month, day,
 * hour, minute, second) and cancel/submit buttons; submit passes the chosen Date to the listener.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    // Calendar fields and fixed ranges; the day range is recomputed from year and month.
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final Builder b;
    private final NumberPicker[] pickers = new NumberPicker[6];

    TimePickerView(Builder builder) {
        this.b = builder;
    }

    /**
     * Builds a new Dialog on every call, with Android NumberPickers. The library draws its own
     * wheel views and, unless it is set up as a dialog, attaches the picker to the activity's
     * decor view.
     */
    public void show() {
        final Context ctx = b.context;
        // The wheels always start at the current time, over the fixed ranges above. The library's
        // builder also offers setDate for choosing the start date.
        final Calendar cal = Calendar.getInstance();
        final Dialog dialog = new Dialog(ctx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(ctx);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(ctx, b.cancelText, b.cancelColor);
        TextView submit = button(ctx, b.submitText, b.submitColor);
        View gap = new View(ctx);
        bar.addView(cancel);
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(ctx);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (!b.type[i]) continue;
            NumberPicker p = new NumberPicker(ctx);
            p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            pickers[i] = p;
            int value = cal.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            setRange(i, MIN[i], i == 2 ? cal.getActualMaximum(Calendar.DAY_OF_MONTH) : MAX[i]);
            p.setValue(value);
            wheels.addView(p, new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            // When the centre label is on, the unit here is a fixed TextView beside each wheel.
            // The library instead draws the unit only on the selected item.
            if (b.centerLabel) {
                TextView label = new TextView(ctx);
                label.setText(UNITS[i]);
                wheels.addView(label);
            }
        }
        NumberPicker.OnValueChangeListener dayFix = (picker, oldVal, newVal) -> fixDays(cal);
        if (pickers[0] != null) pickers[0].setOnValueChangedListener(dayFix);
        if (pickers[1] != null) pickers[1].setOnValueChangedListener(dayFix);
        root.addView(wheels);

        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (b.listener != null) b.listener.onTimeSelect(read(cal).getTime(), v);
        });

        dialog.setContentView(root);
        Window w = dialog.getWindow();
        if (w != null) {
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /** Chosen values over a copy of the start time; hidden fields keep their start values. */
    private Calendar read(Calendar start) {
        Calendar c = (Calendar) start.clone();
        c.set(Calendar.MILLISECOND, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (i == 2) continue;
            if (pickers[i] != null) c.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
        }
        int day = pickers[2] != null ? pickers[2].getValue() : start.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private void fixDays(Calendar start) {
        if (pickers[2] == null) return;
        setRange(2, 1, read(start).getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void setRange(int i, int min, int max) {
        NumberPicker p = pickers[i];
        String[] labels = new String[max - min + 1];
        for (int v = min; v <= max; v++) {
            String s = i == 0 ? String.valueOf(v) : String.format("%02d", v);
            labels[v - min] = b.centerLabel ? s : s + UNITS[i];
        }
        p.setDisplayedValues(null);
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setDisplayedValues(labels);
        p.setWrapSelectorWheel(b.cyclic);
    }

    private TextView button(Context ctx, String text, int color) {
        TextView t = new TextView(ctx);
        t.setText(text);
        t.setTextColor(color);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, b.subCalSize);
        int pad = (int) (ctx.getResources().getDisplayMetrics().density * 14);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private String submitText = "确定";
        private String cancelText = "取消";
        private int submitColor = 0xFF057DFF;
        private int cancelColor = 0xFF057DFF;
        private int subCalSize = 17;
        private boolean cyclic;
        private boolean centerLabel = true;
        private boolean[] type = {true, true, true, true, true, true};

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setSubmitText(String text) { submitText = text; return this; }

        public Builder setCancelText(String text) { cancelText = text; return this; }

        public Builder setSubmitColor(int color) { submitColor = color; return this; }

        public Builder setCancelColor(int color) { cancelColor = color; return this; }

        public Builder setSubCalSize(int sp) { subCalSize = sp; return this; }

        public Builder isCyclic(boolean cyclic) { this.cyclic = cyclic; return this; }

        public Builder isCenterLabel(boolean centerLabel) { this.centerLabel = centerLabel; return this; }

        public Builder setType(boolean[] type) {
            if (type != null && type.length == 6) this.type = type.clone();
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
