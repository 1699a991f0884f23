package com.tordaria.ingosdk.android.ui.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.asynctask.ApiCallAsyncTask;
import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.request.CancelTransactionRequest;
import com.tordaria.ingosdk.android.http.json.request.CreateTransactionAttemptRequest;
import com.tordaria.ingosdk.android.http.json.request.base.ApiRequest;
import com.tordaria.ingosdk.android.http.json.response.CreateTransactionAttemptResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.listener.DismissDialogOnClickListener.FollowUpActionListener;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.manager.TransactionManager;
import com.tordaria.ingosdk.android.ui.dialog.ShowAttentionDialog;
import com.tordaria.ingosdk.android.ui.fragment.BooleanDialogFragment;

/** Stand-in for the check-deposit SDK (not to be had): base of the deposit screens. Opens the first attempt of the deposit, runs the API calls,
 * and cancels the deposit on the server when the user gives up. */
public abstract class TransactionActivity extends AppCompatActivity
        implements BooleanDialogFragment.BooleanDialogFragmentInterface {

    private static final int REQUEST_CANCEL = 1115;

    protected String fundingDestinationName = "your card";

    protected abstract void gatherViews();

    protected void applyBranding() {
    }

    @Override public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        gatherViews();
        applyBranding();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (TransactionManager.getInstance().getCurrentTransactionAttemptId() == null) {
            CreateTransactionAttemptRequest request = new CreateTransactionAttemptRequest();
            request.transactionId = TransactionManager.getInstance().getTransactionId();
            request.showProgressMessage = false;
            executeApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(this) {
                @Override protected void onSuccess(MobileStatusResponse result) {
                    TransactionManager.getInstance().getAttemptIds().add(((CreateTransactionAttemptResponse) result).value);
                }
            }, request);
        }
    }

    public void executeApiCallAsyncTask(BaseApiCallAsyncTaskCallback callback, ApiRequest request) {
        new ApiCallAsyncTask(callback, request, InstanceManager.getBuildConfigs().getRestURL() + request.path(),
                request.showProgressMessage).execute();
    }

    public void executeAsyncTask(BaseApiCallAsyncTaskCallback callback, AsyncTask<Object, ?, ?> task) {
        task.execute();
    }

    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) getSupportActionBar().setTitle(title);
        else setTitle(title);
    }

    public void showCancelDialog() {
        BooleanDialogFragment.newInstance(REQUEST_CANCEL, getString(R.string.dialog_attention_cancel_transaction) + "?",
                getString(R.string.dialog_attention_cancel_transaction), getString(R.string.cancel))
                .show(getSupportFragmentManager(), "cancel");
    }

    @Override public void onDismiss(int requestCode, boolean positive) {
        if (requestCode == REQUEST_CANCEL && positive) sendCancelTransactionRequest(getCancellingWhere(), "USER");
    }

    public String getCancellingWhere() {
        return "CANCEL";
    }

    /** Tells the server the deposit is given up (whatever it answers), then leaves. */
    public void sendCancelTransactionRequest(String cancellingWhere, String reason) {
        CancelTransactionRequest request = new CancelTransactionRequest();
        request.transactionId = TransactionManager.getInstance().getTransactionId();
        request.cancellingWhere = cancellingWhere;
        request.reason = reason;
        executeApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(this) {
            @Override public void onComplete(MobileStatusResponse result) {
                safeDismissProgressDialog();
                TransactionManager.reset();
                finish();
            }

            @Override protected void onSuccess(MobileStatusResponse result) {
            }
        }, request);
    }

    public void showErrorMessageFullScreen(String message, FollowUpActionListener onDismiss) {
        ShowAttentionDialog.showAttentionDialog(this, getClass(), message, getString(R.string.dialog_ok_action),
                onDismiss, null, null).setCancelable(false);
    }

    /** The Ingo server here offers no promotions. */
    public boolean hasRewards() {
        return false;
    }

    /** Nothing to record: no promotions are ever shown. */
    public void markRewardViewed(String[] rewardIds) {
    }
}
