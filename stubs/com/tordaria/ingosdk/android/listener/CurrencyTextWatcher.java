package com.tordaria.ingosdk.android.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import java.text.NumberFormat;
import java.util.Locale;

/** Stand-in for the check-deposit SDK (not to be had): keeps an amount field as dollars typed in cents ("1234" shows "$12.34"). */
public class CurrencyTextWatcher implements TextWatcher {
    private final EditText editText;
    private boolean formatting;

    public CurrencyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override public void afterTextChanged(Editable s) {
        if (formatting) return;
        String digits = s.toString().replaceAll("\\D", "");
        if (digits.length() > 12) digits = digits.substring(0, 12);
        String text = digits.isEmpty() ? ""
                : NumberFormat.getCurrencyInstance(Locale.US).format(Long.parseLong(digits) / 100.0);
        formatting = true;
        editText.setText(text);
        editText.setSelection(text.length());
        formatting = false;
    }
}
