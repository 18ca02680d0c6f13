/**
 * Stand-in for the VerificationCodeInputView library's widget (not served here): a LinearLayout
 * holding one digits-only EditText of at most 6 characters. Each edit reports onInput(), or
 * onComplete(code) once 6 digits are entered.
 */
package com.wynsbin.vciv;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class VerificationCodeInputView extends LinearLayout {
    /**
     * The code length is fixed at 6 and the attribute set goes only to LinearLayout, whereas the
     * library reads the box count, input type and box styling from its XML attributes and draws
     * one box per digit.
     */
    private static final int CODE_LENGTH = 6;

    /** Told about each edit and about a complete code. */
    public interface OnInputListener {
        void onComplete(String code);

        void onInput();
    }

    private final EditText editText;
    private OnInputListener listener;
    private boolean clearing;

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (clearing || listener == null) {
                    return;
                }
                if (s.length() == CODE_LENGTH) {
                    listener.onComplete(s.toString());
                } else {
                    listener.onInput();
                }
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    /** Empties the field without calling the listener. */
    public void clearCode() {
        clearing = true;
        try {
            editText.setText("");
        } finally {
            clearing = false;
        }
    }
}
