/*
 * Drives a payment web screen through one view. processUrl sends the URL, body and optional token
 * through WebInteractor and, from its callback, brackets the request with startProgress and
 * stopProgress before delivering either the page HTML or the error. getCardDataForPeaje is
 * expected to be called with each loaded URL, and it triggers card filling only on the form
 * endpoint.
 */
package torlebex.velvalor.ui.usuario.secure;

import torlebex.velvalor.R;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.secure.WebInteractor;

import com.google.common.base.Strings;

import java.util.Collections;

/**
 * Posts the payment to the start URL, hands the page it answers to the view, and fills the card
 * form once the form endpoint is reached.
 */
final class WebPresenter implements WebContract.Presenter {

  private final WebInteractor interactor;
  private final String formEndpoint;
  private final WebContract.View view;

  WebPresenter(WebInteractor interactor, String formEndpoint, WebContract.View view) {
    this.interactor = interactor;
    this.formEndpoint = formEndpoint;
    this.view = view;
  }

  @Override public void clearDisposables() {
    // clear() disposes pending requests but leaves the CompositeDisposable usable, so processUrl
    // still works after the view is rebuilt.
    interactor.getCompositeDisposable().clear();
  }

  /**
   * url is final because the anonymous callback captures it to report which page the HTML belongs
   * to.
   */
  @Override public void processUrl(final String url, byte[] data, String token) {
    view.startProgress(R.string.progress);
    // A null or empty token sends no headers. Otherwise the token goes out as the whole
    // Authorization value, with no scheme prefix added.
    interactor.processUrl(url, data, Strings.isNullOrEmpty(token)
            ? Collections.<String, String>emptyMap()
            : Collections.singletonMap("Authorization", token),
        new InteractorCallback<String>() {
          @Override public void onSuccess(String html) {
            view.stopProgress();
            view.onUrlProcessed(url, html);
          }

          @Override public void onError(String error) {
            view.stopProgress();
            view.showError(error, true);
          }
        });
  }

  @Override public String buildLoadDataFun() {
    return interactor.getFormData();
  }

  @Override public void getCardDataForPeaje(String url) {
    // Uses a substring match, so a URL carrying query parameters after the endpoint still matches.
    // A null or empty endpoint never triggers card filling.
    if (!Strings.isNullOrEmpty(formEndpoint) && url.contains(formEndpoint)) {
      view.setCardData();
    }
  }
}
