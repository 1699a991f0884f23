package com.google.firebase.iid;

/** Stand-in for Firebase instance id (service not rebuilt). */
public interface InstanceIdResult {
    String getToken();
}
