package com.tordaria.ingosdk.android.http.asynctask;

import android.os.AsyncTask;
import com.google.gson.Gson;
import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.request.base.ApiRequest;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Stand-in for the check-deposit SDK (not to be had): posts a JSON request with the session's token and reads the typed reply. */
public class ApiCallAsyncTask extends AsyncTask<Object, Void, MobileStatusResponse> {

    static final Gson GSON = new Gson();

    private final BaseApiCallAsyncTaskCallback callback;
    private final ApiRequest request;
    private final String url;
    private final boolean showProgress;

    public ApiCallAsyncTask(BaseApiCallAsyncTaskCallback callback, ApiRequest request, String url,
            boolean showProgress) {
        this.callback = callback;
        this.request = request;
        this.url = url;
        this.showProgress = showProgress;
    }

    @Override protected void onPreExecute() {
        if (showProgress) {
            callback.safeShowProgressDialogForMessage(callback.getActivity().getString(R.string.json_request_default));
        }
    }

    @Override protected MobileStatusResponse doInBackground(Object... params) {
        try {
            byte[] reply = send("POST", url, "application/json",
                    GSON.toJson(request).getBytes(StandardCharsets.UTF_8));
            return GSON.fromJson(new String(reply, StandardCharsets.UTF_8), request.responseType());
        } catch (IOException | RuntimeException e) {
            return failure(e);
        }
    }

    @Override protected void onPostExecute(MobileStatusResponse result) {
        callback.onComplete(result);
    }

    static MobileStatusResponse failure(Exception e) {
        MobileStatusResponse r = new MobileStatusResponse();
        r.errorCode = -1;
        r.errorMessage = "Could not reach Ingo: " + e.getMessage();
        return r;
    }

    /** One HTTP exchange; the body of a non-2xx reply is returned too (it carries errorCode). */
    public static byte[] send(String method, String url, String type, byte[] body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        String token = InstanceManager.getUserSession().getSsoToken();
        if (token != null) c.setRequestProperty("IngoToken", token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream s = in) {
                byte[] b = new byte[8192];
                for (int n; (n = s.read(b)) > 0; ) buf.write(b, 0, n);
            }
        }
        if (c.getResponseCode() >= 400 && (buf.size() == 0 || "GET".equals(method))) throw new IOException("HTTP " + c.getResponseCode());
        return buf.toByteArray();
    }
}
