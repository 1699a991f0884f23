package com.facebook;

import android.os.Bundle;
import org.json.JSONObject;

/** Stand-in for the Facebook SDK (service not rebuilt): with no token there is nothing to ask; never answers. */
public final class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private Bundle parameters = new Bundle();

    private GraphRequest() {
    }

    public static GraphRequest newMeRequest(AccessToken token, GraphJSONObjectCallback callback) {
        return new GraphRequest();
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
    }
}
