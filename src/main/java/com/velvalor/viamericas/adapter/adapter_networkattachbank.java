/*
 * Spinner adapter over a list of network payment models that shows each model's network payment
 * text. getDropDownView builds padded 18 sp rows for the open list. getView builds the 14 sp
 * closed-state view with a check icon at its right. Each call makes a new black TextView from the
 * position's model.
 */
package com.velvalor.viamericas.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.velvalor.viamericas.R;
import com.velvalor.viamericas.model.networkPaymentModel;

import java.util.List;

public class adapter_networkattachbank extends BaseAdapter implements SpinnerAdapter {
    private List<networkPaymentModel> networkPayments;
    /**
     * Every view call overwrites this field with the model being drawn, so it keeps only the last
     * one drawn.
     */
    private networkPaymentModel item;
    private final Context context;
    private final Activity activity;

    public adapter_networkattachbank(Activity activity, List<networkPaymentModel> networkPayments) {
        this.networkPayments = networkPayments;
        this.context = activity.getBaseContext();
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return networkPayments.size();
    }

    @Override
    public Object getItem(int i) {
        return networkPayments.get(i);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        item = networkPayments.get(position);

        // convertView is not reused; every row is a new TextView with 16 px padding on each side.
        TextView networkPay = new TextView(activity);
        networkPay.setPadding(16, 16, 16, 16);
        networkPay.setTextSize(18);
        networkPay.setText(item.getNetworkPayment());
        networkPay.setTextColor(Color.parseColor("#000000"));

        return networkPay;
    }

    public long getItemId(int i) {
        // The id is the position, so row 5 has id 5.
        return (long) i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {

        item = networkPayments.get(i);

        TextView networkPay = new TextView(activity);
        networkPay.setTextSize(14);
        // The four arguments are left, top, right and bottom resources, and 0 means none, so only
        // the right side shows the check icon.
        networkPay.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_white_24dp, 0);
        networkPay.setText(item.getNetworkPayment());
        networkPay.setTextColor(Color.parseColor("#000000"));

        return networkPay;
    }
}
