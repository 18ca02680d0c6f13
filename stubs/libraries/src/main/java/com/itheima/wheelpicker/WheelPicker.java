/**
 * Stand-in for itheima's WheelPicker (not served here): a FrameLayout wrapping Android's own
 * NumberPicker, which shows the data items' toString() values and reports changes to the
 * OnWheelChangeListener.
 */
package com.itheima.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends FrameLayout {

    public interface OnWheelChangeListener {
        /**
         * This stub never calls onWheelScrolled, unlike the library's wheel, which reports the
         * scroll offset while it moves.
         */
        void onWheelScrolled(int offset);

        void onWheelScrollStateChanged(int state);

        void onWheelSelected(int position);
    }

    private final NumberPicker picker;
    private List<?> data = new ArrayList<>();
    private boolean cyclic;
    private OnWheelChangeListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener((p, oldVal, newVal) -> {
            if (listener != null) listener.onWheelSelected(newVal);
        });
        picker.setOnScrollListener((p, state) -> {
            if (listener != null) listener.onWheelScrollStateChanged(state);
        });
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setData(data);
    }

    public List<?> getData() {
        return data;
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        int n = this.data.size();
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(n - 1, 0));
        String[] labels = new String[Math.max(n, 1)];
        labels[0] = "";
        for (int i = 0; i < n; i++) labels[i] = String.valueOf(this.data.get(i));
        picker.setDisplayedValues(labels);
        picker.setValue(0);
        picker.setEnabled(n > 0);
        picker.setWrapSelectorWheel(cyclic);
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        picker.setWrapSelectorWheel(cyclic);
    }

    public int getCurrentItemPosition() {
        return picker.getValue();
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        this.listener = listener;
    }
}
