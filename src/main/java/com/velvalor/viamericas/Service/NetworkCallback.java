package com.velvalor.viamericas.Service;

/**
 * Outcome of one Network call, delivered on the main thread: success with the reply body, code for an
 * HTTP error status, failure when no reply came.
 */
public interface NetworkCallback {
    void success(String response);

    void code(int code, String mensaje);

    void failure(String message);
}
