/*
 * Builds everything the secure payment activity injects. The intent extras are split into title,
 * URLs and POST body, and the module also provides two dialogs and a JavaScript-enabled WebView
 * whose client reports each finished load back to the activity. Every provider is @PerActivity, so
 * within one subcomponent the Bundle is read once, and the same client and CookieManager reach
 * provideBrowser.
 */
package torlebex.velvalor.ui.keyboard.secure;

import torlebex.velvalor.R;
import torlebex.velvalor.di.scope.PerActivity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dagger.Module;
import dagger.Provides;

import java.util.Objects;

import javax.inject.Named;

@Module
public final class KeyboardWebModule {
  private final KeyboardWebActivity activity;

  public KeyboardWebModule(KeyboardWebActivity activity) {
    this.activity = activity;
  }

  @PerActivity @Provides Bundle provideExtras() {
    // Throws NullPointerException when the intent carries no extras, which stops injection in
    // onCreate.
    return Objects.requireNonNull(activity.getIntent().getExtras());
  }

  @PerActivity @Provides @Named("titulo") String provideTitulo(Bundle extras) {
    // A missing key falls back to the empty string; startUrl and finishEndpoint below do the same.
    return extras.getString("titulo", "");
  }

  @PerActivity @Provides @Named("startUrl") String provideStartUrl(Bundle extras) {
    return extras.getString("startUrl", "");
  }

  @PerActivity @Provides @Named("finishEndpoint") String provideFinishEndpoint(Bundle extras) {
    // An empty endpoint fails the presenter's isNullOrEmpty check, so no page can finish the
    // payment.
    return extras.getString("finishEndpoint", "");
  }

  @PerActivity @Provides byte[] provideRequest(Bundle extras) {
    final byte[] data = extras.getByteArray("data");
    // A null extra becomes a zero-length body rather than reaching postUrl as null.
    return data == null ? new byte[0] : data;
  }

  /** Asked before leaving a payment that the bank has not answered yet. */
  @PerActivity @Provides @Named("warning") AlertDialog provideWarningDialog() {
    // Yes finishes the activity. Cancel only dismisses the dialog, and the page stays loaded.
    return new AlertDialog.Builder(activity).setTitle(android.R.string.dialog_alert_title)
        .setMessage(R.string.txt_pago_warning)
        .setPositiveButton(android.R.string.yes, (d, w) -> activity.finish())
        .setNegativeButton(android.R.string.cancel, (d, w) -> d.dismiss())
        .create();
  }

  /** Shown once the result has been copied, so the user can paste it in the chat. */
  @PerActivity @Provides @Named("clipboard") AlertDialog provideClipboardDialog() {
    // Not cancelable, so back or an outside tap cannot dismiss it; OK finishes the activity after
    // the result is on the clipboard.
    return new AlertDialog.Builder(activity).setTitle(android.R.string.dialog_alert_title)
        .setMessage(R.string.txt_keyboard_clipboard)
        .setPositiveButton(android.R.string.ok, (d, w) -> activity.finish())
        .setCancelable(false)
        .create();
  }

  @PerActivity @Provides WebViewClient provideWebClient() {
    return new WebViewClient() {
      @Override public void onPageFinished(WebView view, String url) {
        // The title is read when each load finishes and becomes the presenter's result if the URL
        // matches.
        activity.onPageFinished(url, view.getTitle());
      }
    };
  }

  @PerActivity @Provides CookieManager provideManager() {
    return CookieManager.getInstance();
  }

  @PerActivity @Provides WebView provideBrowser(WebViewClient client, CookieManager manager) {
    final WebView browser = new WebView(activity);
    browser.setWebViewClient(client);
    browser.getSettings().setJavaScriptEnabled(true);
    // Third-party cookie acceptance is set per WebView, so it applies only to this browser
    // instance.
    manager.setAcceptThirdPartyCookies(browser, true);
    return browser;
  }

  @PerActivity @Provides KeyboardWebContract.Presenter providePresenter() {
    // A new presenter for each activity; it has no view until the activity calls register.
    return new KeyboardWebPresenter();
  }
}
