/*
 * Watches finished page loads for the finish endpoint. On a match, it stores the page title in
 * KeyboardService's static RESULT and COMPLETED fields, then tells the registered view.
 */
package torlebex.velvalor.ui.keyboard.secure;

import torlebex.velvalor.ui.keyboard.KeyboardService;

import com.google.common.base.Strings;

/** Leaves the page's title as the keyboard's transaction result once the bank redirects back. */
final class KeyboardWebPresenter implements KeyboardWebContract.Presenter {

  private KeyboardWebContract.View view;

  @Override public void register(KeyboardWebContract.View view) {
    this.view = view;
  }

  @Override public void onPageFinished(String url, String title, String finishEndpoint) {
    // A substring match: with the endpoint "fin", any URL containing "fin", including in its query
    // string, ends the payment.
    if (url != null && !Strings.isNullOrEmpty(finishEndpoint) && url.contains(finishEndpoint)) {
      KeyboardService.RESULT = Strings.nullToEmpty(title);
      KeyboardService.COMPLETED = true;
      view.onPaymentFinished(KeyboardService.RESULT);
    }
  }
}
