/*
 * Fills every @Inject field of KeyboardWebActivity from one Provider per field. The constructor
 * and create store eight providers. injectMembers asks each provider for a value in field order
 * and passes it to a matching static setter, which writes the package-visible field. The static
 * setters also let a caller assign a single field without an injector instance.
 */
package torlebex.velvalor.ui.keyboard.secure;

import android.app.AlertDialog;
import android.webkit.WebView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyboardWebActivity_MembersInjector implements MembersInjector<KeyboardWebActivity> {
  /**
   * The three String providers have the same type and are told apart only by their position in the
   * constructor. Callers must pass them in the order titulo, startUrl, finishEndpoint.
   */
  private final Provider<String> tituloProvider;

  private final Provider<String> startUrlProvider;

  private final Provider<String> finishEndpointProvider;

  /**
   * Supplies the POST body; the module gives an empty array rather than null when the extra is
   * missing.
   */
  private final Provider<byte[]> dataProvider;

  /**
   * The warning and clipboard providers both supply AlertDialog, so these two are also told apart
   * only by position.
   */
  private final Provider<AlertDialog> warningDialogProvider;

  private final Provider<AlertDialog> clipboardDialogProvider;

  private final Provider<WebView> browserProvider;

  private final Provider<KeyboardWebContract.Presenter> presenterProvider;

  public KeyboardWebActivity_MembersInjector(Provider<String> tituloProvider, Provider<String> startUrlProvider, Provider<String> finishEndpointProvider, Provider<byte[]> dataProvider, Provider<AlertDialog> warningDialogProvider, Provider<AlertDialog> clipboardDialogProvider, Provider<WebView> browserProvider, Provider<KeyboardWebContract.Presenter> presenterProvider) {
    this.tituloProvider = tituloProvider;
    this.startUrlProvider = startUrlProvider;
    this.finishEndpointProvider = finishEndpointProvider;
    this.dataProvider = dataProvider;
    this.warningDialogProvider = warningDialogProvider;
    this.clipboardDialogProvider = clipboardDialogProvider;
    this.browserProvider = browserProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds the same injector as the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<KeyboardWebActivity> create(Provider<String> tituloProvider, Provider<String> startUrlProvider, Provider<String> finishEndpointProvider, Provider<byte[]> dataProvider, Provider<AlertDialog> warningDialogProvider, Provider<AlertDialog> clipboardDialogProvider, Provider<WebView> browserProvider, Provider<KeyboardWebContract.Presenter> presenterProvider) {
    return new KeyboardWebActivity_MembersInjector(tituloProvider, startUrlProvider, finishEndpointProvider, dataProvider, warningDialogProvider, clipboardDialogProvider, browserProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KeyboardWebActivity instance) {
    // get() runs on every injectMembers call; whether it builds a new value depends on the scope
    // of the provider behind it.
    injectTitulo(instance, tituloProvider.get());
    injectStartUrl(instance, startUrlProvider.get());
    injectFinishEndpoint(instance, finishEndpointProvider.get());
    injectData(instance, dataProvider.get());
    injectWarningDialog(instance, warningDialogProvider.get());
    injectClipboardDialog(instance, clipboardDialogProvider.get());
    // No setter here reads another field. The activity uses the fields only after inject returns
    // in onCreate.
    injectBrowser(instance, browserProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTitulo(KeyboardWebActivity instance, String titulo) {
    instance.titulo = titulo;
  }

  public static void injectStartUrl(KeyboardWebActivity instance, String startUrl) {
    instance.startUrl = startUrl;
  }

  public static void injectFinishEndpoint(KeyboardWebActivity instance, String finishEndpoint) {
    instance.finishEndpoint = finishEndpoint;
  }

  /**
   * Stores the array reference as given; the activity later posts it unchanged.
   */
  public static void injectData(KeyboardWebActivity instance, byte[] data) {
    instance.data = data;
  }

  public static void injectWarningDialog(KeyboardWebActivity instance, AlertDialog warningDialog) {
    instance.warningDialog = warningDialog;
  }

  public static void injectClipboardDialog(KeyboardWebActivity instance, AlertDialog clipboardDialog) {
    instance.clipboardDialog = clipboardDialog;
  }

  public static void injectBrowser(KeyboardWebActivity instance, WebView browser) {
    instance.browser = browser;
  }

  public static void injectPresenter(KeyboardWebActivity instance, KeyboardWebContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
