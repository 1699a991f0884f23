package com.tordaria.ingosdk.android.http.json.request.base;

import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/** Stand-in for the check-deposit SDK (not to be had): a JSON request, the path it is posted to (under the REST URL) and its reply type. */
public abstract class ApiRequest {
    public transient boolean showProgressMessage = true;

    public abstract String path();

    public abstract Class<? extends MobileStatusResponse> responseType();
}
