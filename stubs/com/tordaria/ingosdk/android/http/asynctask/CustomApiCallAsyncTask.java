package com.tordaria.ingosdk.android.http.asynctask;

import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.request.base.ApiRequest;

/** Stand-in for the check-deposit SDK (not to be had): an API call to a URL given by the caller. */
public class CustomApiCallAsyncTask extends ApiCallAsyncTask {
    public CustomApiCallAsyncTask(BaseApiCallAsyncTaskCallback callback, ApiRequest request, String url,
            boolean showProgress) {
        super(callback, request, url, showProgress);
    }
}
