/*
 * Declares calls that fetch a URL's body as a string through a callback, plus a builder for
 * card-form script; the constants are the card brand names that script writes.
 */
package torlebex.velvalor.domain.secure;

import torlebex.velvalor.domain.InteractorCallback;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public interface WebInteractor {
  String CONST_MASTER = "Mastercard";
  String CONST_VISA = "Visa";
  String CONST_CARNET = "Carnet";

  void processUrl(String url, byte[] requestBody, Map<String, String> headers,
      InteractorCallback<String> callback);

  void processUrlGET(String url, byte[] requestBody, Map<String, String> headers,
      InteractorCallback<String> callback);

  String getFormData();

  CompositeDisposable getCompositeDisposable();
}
