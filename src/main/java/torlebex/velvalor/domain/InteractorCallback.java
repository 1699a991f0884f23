/*
 * Asynchronous result handler: data on success, or a readable message on error.
 */
package torlebex.velvalor.domain;

public interface InteractorCallback<T> {
    void onSuccess(T data);
    void onError(String errorMessage);
}
