package com.tordaria.ingosdk.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** Stand-in for the check-deposit SDK (not to be had): the SDK's branded text. */
public class IngoTextView extends AppCompatTextView {
    public IngoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
