package com.tordaria.ingosdk.android.asynctask.callback;

import android.app.Activity;
import android.app.ProgressDialog;

/** Stand-in for the check-deposit SDK (not to be had): receives a background task's result on the UI thread, with a progress dialog while it runs. */
public abstract class AsyncTaskCallback<T> {
    private final Activity activity;
    private ProgressDialog progress;

    public AsyncTaskCallback(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void safeShowProgressDialogForMessage(String message) {
        if (activity.isFinishing() || progress != null) return;
        progress = ProgressDialog.show(activity, null, message, true, false);
    }

    public void safeDismissProgressDialog() {
        if (progress != null && progress.isShowing() && !activity.isFinishing()) progress.dismiss();
        progress = null;
    }

    /** Called with the result; subclasses decide between onSuccess and onFailure. */
    public void onComplete(T result) {
        safeDismissProgressDialog();
    }

    protected abstract void onSuccess(T result);

    protected abstract void onFailure(T result);
}
