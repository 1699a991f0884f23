/*
 * Hosts a WebView that POSTs the payment bytes to the start URL and reports each finished page
 * load to the presenter. When the presenter sees the finish endpoint, onPaymentFinished copies the
 * result to the clipboard and shows a dialog. Every field comes from the intent extras through the
 * subcomponent built in onCreate. Back shows the warning dialog instead of closing.
 */
package torlebex.velvalor.ui.keyboard.secure;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Secure (3-D Secure) step of a keyboard payment: posts the payment form to the start URL and
 * waits for the bank to redirect to the finish endpoint.
 */
public final class KeyboardWebActivity extends AppCompatActivity implements KeyboardWebContract.View {

  @Inject @Named("titulo") String titulo;
  @Inject @Named("startUrl") String startUrl;
  @Inject @Named("finishEndpoint") String finishEndpoint;
  @Inject byte[] data;
  @Inject @Named("warning") AlertDialog warningDialog;
  @Inject @Named("clipboard") AlertDialog clipboardDialog;
  @Inject WebView browser;
  @Inject KeyboardWebContract.Presenter presenter;

  /**
   * Packs the four values under the keys KeyboardWebModule reads back. FLAG_ACTIVITY_NEW_TASK lets
   * a context that is not an Activity start this screen.
   */
  public static Intent get(Context context, String titulo, String startUrl, String finishEndpoint,
      byte[] data) {
    return new Intent(context, KeyboardWebActivity.class)
        .putExtra("titulo", titulo)
        .putExtra("startUrl", startUrl)
        .putExtra("finishEndpoint", finishEndpoint)
        .putExtra("data", data)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before setTitle and postUrl, which read the injected fields. The module requires
    // intent extras, so injection fails here if the intent has none.
    Velvalor.get().getNetComponent().keyboardWebSubcomponent(new KeyboardWebModule(this)).inject(this);
    setContentView(R.layout.activity_keyboard_web);
    setTitle(titulo);
    // Registered before the first load, so the presenter has a view when the first onPageFinished
    // arrives.
    presenter.register(this);
    ((FrameLayout) findViewById(R.id.frame_keyboard_web)).addView(browser);
    // postUrl sends data as the POST body. If the data extra was missing, the module supplies an
    // empty array instead.
    browser.postUrl(startUrl, data);
  }

  /**
   * Package-private so the module's WebViewClient can forward every finished load; the presenter
   * decides whether it ends the payment.
   */
  void onPageFinished(String url, String title) {
    presenter.onPageFinished(url, title, finishEndpoint);
  }

  @Override public void onPaymentFinished(String result) {
    final ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    clipboard.setPrimaryClip(ClipData.newPlainText(titulo, result));
    clipboardDialog.show();
  }

  /**
   * Does not call super, so back never closes the screen directly; the warning dialog's positive
   * button finishes it.
   */
  @Override public void onBackPressed() {
    warningDialog.show();
  }
}
