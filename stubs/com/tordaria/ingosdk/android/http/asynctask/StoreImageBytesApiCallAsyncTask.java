package com.tordaria.ingosdk.android.http.asynctask;

import android.os.AsyncTask;
import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.util.FilesUtil;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Stand-in for the check-deposit SDK (not to be had): uploads one check image (side 0 front / 1 back; type 0 photo, 1 TIFF, 2 cropped). */
public class StoreImageBytesApiCallAsyncTask extends AsyncTask<StoreImageBytesApiCallAsyncTask.StoreImageBytesInfo, Void, MobileStatusResponse> {

    public static class StoreImageBytesInfo {
        public int imageSide;
        public int imageType;
        public byte[] bytes;
        public boolean isColor;
        public boolean isVoid;
        public String transactionAttemptId;
        public String transactionId;
        public File imageFile;
    }

    private final BaseApiCallAsyncTaskCallback callback;
    private final StoreImageBytesInfo info;
    private final boolean showProgress;

    /** silent: failures are not reported to the callback. */
    private final boolean silent;

    public StoreImageBytesApiCallAsyncTask(BaseApiCallAsyncTaskCallback callback, StoreImageBytesInfo info,
            boolean showProgress, boolean silent) {
        this.callback = callback;
        this.info = info;
        this.showProgress = showProgress;
        this.silent = silent;
    }

    @Override protected void onPreExecute() {
        if (showProgress) {
            callback.safeShowProgressDialogForMessage(callback.getActivity().getString(R.string.json_request_default));
        }
    }

    @Override protected MobileStatusResponse doInBackground(StoreImageBytesInfo... ignored) {
        try {
            byte[] bytes = info.bytes != null ? info.bytes : FilesUtil.read(info.imageFile);
            String url = InstanceManager.getBuildConfigs().getRestURL() + "TransactionAttempts/Images?transactionId="
                    + info.transactionId + "&attemptId=" + info.transactionAttemptId + "&side=" + info.imageSide
                    + "&type=" + info.imageType + "&color=" + info.isColor + "&void=" + info.isVoid;
            byte[] reply = ApiCallAsyncTask.send("POST", url, "application/octet-stream", bytes);
            return ApiCallAsyncTask.GSON.fromJson(new String(reply, StandardCharsets.UTF_8), MobileStatusResponse.class);
        } catch (IOException | RuntimeException e) {
            return ApiCallAsyncTask.failure(e);
        }
    }

    @Override protected void onPostExecute(MobileStatusResponse result) {
        if (result.errorCode == 0 || !silent) callback.onComplete(result);
        else callback.safeDismissProgressDialog();
    }
}
