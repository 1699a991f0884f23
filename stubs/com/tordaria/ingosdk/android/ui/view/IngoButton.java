package com.tordaria.ingosdk.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

/** Stand-in for the check-deposit SDK (not to be had): the SDK's branded button. */
public class IngoButton extends AppCompatButton {
    public IngoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
