/*
 * A single numeric EditText, capped at android:maxLength digits or 4 without attributes, replaces
 * the library's row of per-digit boxes. The listener gets true and the text whenever an edit
 * leaves the field exactly full.
 */
package com.dpizarro.pinview.library;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for the dpizarro PinView library (not served): one digit field of android:maxLength
 * digits (4 when not set); onComplete(true, pin) fires when it is full.
 */
public class PinView extends LinearLayout {

    public interface OnCompleteListener {
        void onComplete(boolean completed, String pinResults);
    }

    private final EditText input;
    private final int length;
    private OnCompleteListener listener;

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        length = attrs == null ? 4
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 4);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setGravity(Gravity.CENTER);
        input.setLetterSpacing(0.5f);
        input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
        input.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override public void afterTextChanged(Editable s) {
                if (listener != null && s.length() == length) listener.onComplete(true, s.toString());
            }
        });
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        this.listener = listener;
    }

    @Override public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        input.setEnabled(enabled);
    }
}
