package com.tordaria.ingosdk.android.http.asynctask;

import android.app.Activity;
import android.os.AsyncTask;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.util.FilesUtil;
import java.io.IOException;

/** Stand-in for the check-deposit SDK (not to be had): fetches an image (card art) and caches it; a result without an image is not reported. */
public class GetImageBytesAsyncTask extends AsyncTask<Void, Void, GetImageBytesAsyncTask.GetImageBytesResult> {

    public abstract static class GetImageBytesCallback {
        final Activity activity;

        public GetImageBytesCallback(Activity activity) {
            this.activity = activity;
        }

        public abstract void onImageResult(GetImageBytesResult result);
    }

    public static class GetImageBytesInfo {
        public String hashId;
        public boolean isTransactionImage;
    }

    public static class GetImageBytesResult {
        public byte[] image;
        public String errorMessage;
    }

    private final GetImageBytesCallback callback;
    private final GetImageBytesInfo request;

    public GetImageBytesAsyncTask(GetImageBytesCallback callback, GetImageBytesInfo request, boolean showProgress,
            boolean silent) {
        this.callback = callback;
        this.request = request;
    }

    @Override protected GetImageBytesResult doInBackground(Void... params) {
        GetImageBytesResult result = new GetImageBytesResult();
        try {
            String kind = request.isTransactionImage ? "TransactionImages/" : "CardArt/";
            result.image = ApiCallAsyncTask.send("GET", InstanceManager.getBuildConfigs().getRestURL() + kind
                    + request.hashId, null, null);
            if (!request.isTransactionImage) FilesUtil.saveCardArt(callback.activity, request.hashId, result.image);
        } catch (IOException e) {
            result.errorMessage = e.getMessage();
        }
        return result;
    }

    @Override protected void onPostExecute(GetImageBytesResult result) {
        if (result.image != null && !callback.activity.isFinishing()) callback.onImageResult(result);
    }
}
