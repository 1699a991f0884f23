/*
 * Splits the secure web screen into a View, which WebActivity implements, and a Presenter. The
 * view handles display, navigation and JavaScript, while the presenter processes the start URL
 * with its data and token and builds the card-data script.
 */
package torlebex.velvalor.ui.usuario.secure;

import torlebex.velvalor.VelvalorBaseView;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;

public interface WebContract {

  interface View extends VelvalorBaseView {

    void setCurrentUrl(String url);

    void evalJS(String script);

    void setCardData();

    void goToMainMenu();

    void goToPreviousPage();

    void showWarningExitDialog();

    void onUrlProcessed(String baseUrl, String data);

    void showDebugHandlerDialog(SslErrorHandler handler, SslError error);

    void logHtml(String html);
  }

  interface Presenter {

    void clearDisposables();

    void processUrl(String url, byte[] data, String token);

    String buildLoadDataFun();

    void getCardDataForPeaje(String url);
  }
}
