package com.vinaygaba.creditcardview;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import torlebex.velvalor.R;

/**
 * Stand-in for the creditcardview library (not served): a card face showing number, holder name and
 * expiry, with a chip, a brand logo (id card_logo) and a CVV field (id cvv_et).
 */
public class CreditCardView extends FrameLayout {

    private final TextView number;
    private final TextView name;
    private final TextView expiry;
    private final TextView validTill;
    private final EditText cvv;
    private final View chip;

    public CreditCardView(Context context) {
        this(context, null);
    }

    public CreditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = dp(16);
        setPadding(pad, pad, pad, pad);
        setMinimumHeight(dp(180));
        setBackgroundColor(0xFF37474F);
        chip = new View(context);
        chip.setBackgroundColor(0xFFFFC107);
        addView(chip, new LayoutParams(dp(40), dp(30), Gravity.TOP | Gravity.START));
        ImageView logo = new ImageView(context);
        logo.setId(R.id.card_logo);
        addView(logo, new LayoutParams(dp(56), dp(36), Gravity.TOP | Gravity.END));
        number = text(context, 20);
        addView(number, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        name = text(context, 14);
        addView(name, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        LinearLayout right = new LinearLayout(context);
        right.setOrientation(LinearLayout.VERTICAL);
        validTill = text(context, 10);
        validTill.setText("VALID THRU");
        expiry = text(context, 14);
        cvv = new EditText(context);
        cvv.setId(R.id.cvv_et);
        cvv.setInputType(InputType.TYPE_CLASS_NUMBER);
        cvv.setTextColor(Color.WHITE);
        right.addView(validTill);
        right.addView(expiry);
        right.addView(cvv);
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    private TextView text(Context context, int sp) {
        TextView t = new TextView(context);
        t.setTextColor(Color.WHITE);
        t.setTextSize(sp);
        return t;
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    public void setIsEditable(boolean editable) {
        cvv.setEnabled(editable);
        cvv.setFocusable(editable);
    }

    public void setCardFrontBackground(int resId) {
        setBackgroundResource(resId);
    }

    public void setValidTillTextColor(int color) {
        validTill.setTextColor(color);
    }

    public String getCardName() {
        return name.getText().toString();
    }

    public void setCardName(String cardName) {
        name.setText(cardName);
    }

    public int getCardNameTextColor() {
        return name.getCurrentTextColor();
    }

    public void setCardNameTextColor(int color) {
        name.setTextColor(color);
    }

    public String getCardNumber() {
        return number.getText().toString().replace(" ", "");
    }

    /** Shown in groups of four digits. */
    public void setCardNumber(String cardNumber) {
        String digits = cardNumber == null ? "" : cardNumber.replace(" ", "");
        number.setText(digits.replaceAll("(.{4})(?=.)", "$1 "));
    }

    public int getCardNumberTextColor() {
        return number.getCurrentTextColor();
    }

    public void setCardNumberTextColor(int color) {
        number.setTextColor(color);
    }

    public String getExpiryDate() {
        return expiry.getText().toString();
    }

    public void setExpiryDate(String expiryDate) {
        expiry.setText(expiryDate);
    }

    public int getExpiryDateTextColor() {
        return expiry.getCurrentTextColor();
    }

    public void setExpiryDateTextColor(int color) {
        expiry.setTextColor(color);
    }

    public void putChip(boolean shown) {
        chip.setVisibility(shown ? VISIBLE : GONE);
    }
}
