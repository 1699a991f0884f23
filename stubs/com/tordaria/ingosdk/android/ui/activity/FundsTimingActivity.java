package com.tordaria.ingosdk.android.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.request.CompleteTransactionRequest;
import com.tordaria.ingosdk.android.http.json.response.PersistStatusResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.manager.TransactionManager;
import com.tordaria.ingosdk.android.util.StringUtils;

/** Stand-in for the check-deposit SDK (not to be had): the fee and when the money arrives; confirming submits the deposit for review. */
public class FundsTimingActivity extends TransactionActivity {

    @Override protected void gatherViews() {
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PersistStatusResponse fee = TransactionManager.getInstance().getPersistStatusResponse();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(this);
        text.setText("Check: " + StringUtils.getDollarAmountDisplayStringFromPennyAmount(this, fee.amount)
                + "\nFee: " + StringUtils.getDollarAmountDisplayStringFromPennyAmount(this, fee.fee)
                + "\nYou receive: " + StringUtils.getDollarAmountDisplayStringFromPennyAmount(this, fee.amount - fee.fee)
                + "\nAvailable: " + fee.fundsAvailableDate);
        root.addView(text);
        Button confirm = new Button(this);
        confirm.setText("Deposit");
        confirm.setOnClickListener(this::confirm);
        root.addView(confirm);
        Button cancel = new Button(this);
        cancel.setText(com.tordaria.ingosdk.android.R.string.cancel);
        cancel.setOnClickListener(v -> showCancelDialog());
        root.addView(cancel);
        setContentView(root);
        setActionBarTitle("Funds timing");
    }

    private void confirm(View v) {
        v.setEnabled(false);
        CompleteTransactionRequest request = new CompleteTransactionRequest();
        request.transactionId = TransactionManager.getInstance().getTransactionId();
        executeApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(this) {
            @Override protected void onSuccess(MobileStatusResponse result) {
                Toast.makeText(FundsTimingActivity.this, result.errorMessage, Toast.LENGTH_LONG).show();
                TransactionManager.reset();
                finish();
            }

            @Override protected void onFailure(MobileStatusResponse result) {
                super.onFailure(result);
                v.setEnabled(true);
            }
        }, request);
    }

    @Override public String getCancellingWhere() {
        return "CANCEL_AT_FUNDS_TIMING";
    }
}
