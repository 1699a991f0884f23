package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;

/** Stand-in for Firebase instance id (service not rebuilt): there is no push token; the task fails. */
public final class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Task.forException(new IllegalStateException("No Firebase here: no push token"));
    }
}
