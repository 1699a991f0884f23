package com.google.android.gms.tasks;

/** Stand-in for Play services Tasks (service not rebuilt). */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
