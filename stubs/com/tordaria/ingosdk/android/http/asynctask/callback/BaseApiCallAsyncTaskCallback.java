package com.tordaria.ingosdk.android.http.asynctask.callback;

import android.app.Activity;
import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.asynctask.callback.AsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.ui.dialog.ShowAttentionDialog;

/** Stand-in for the check-deposit SDK (not to be had): errorCode 0 goes to onSuccess, anything else to onFailure, which by default shows the
 * server's message. */
public abstract class BaseApiCallAsyncTaskCallback extends AsyncTaskCallback<MobileStatusResponse> {

    public BaseApiCallAsyncTaskCallback(Activity activity) {
        super(activity);
    }

    @Override public void onComplete(MobileStatusResponse result) {
        super.onComplete(result);
        if (getActivity().isFinishing()) return;
        if (result.errorCode == 0) onSuccess(result);
        else onFailure(result);
    }

    @Override protected void onFailure(MobileStatusResponse result) {
        ShowAttentionDialog.showAttentionDialog(getActivity(), getActivity().getClass(), result.errorMessage,
                getActivity().getString(R.string.dialog_ok_action), null, null, null);
    }
}
