package com.tordaria.ingosdk.android.http.asynctask.callback;

import android.app.Activity;
import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.ui.dialog.ShowAttentionDialog;

/** Stand-in for the check-deposit SDK (not to be had): for calls the server answers with LOCATION_REQUIRED until the device's location is
 * known; that failure offers a retry. */
public abstract class LocationRequiredApiCallAsyncTaskCallback extends BaseApiCallAsyncTaskCallback {

    public static final int LOCATION_REQUIRED = -1337;

    public LocationRequiredApiCallAsyncTaskCallback(Activity activity) {
        super(activity);
    }

    protected abstract void onLocationErrorRetry();

    @Override protected void onFailure(MobileStatusResponse result) {
        if (result.errorCode != LOCATION_REQUIRED) {
            super.onFailure(result);
            return;
        }
        ShowAttentionDialog.showAttentionDialog(getActivity(), getActivity().getClass(), result.errorMessage,
                getActivity().getString(R.string.dialog_attention_retry_action), v -> onLocationErrorRetry(),
                getActivity().getString(R.string.cancel), null);
    }
}
