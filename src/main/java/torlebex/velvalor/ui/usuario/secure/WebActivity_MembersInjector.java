/*
 * Fills each @Inject field of WebActivity from its own Provider. injectMembers asks each provider
 * once, in a fixed order, and stores the value through a static setter that writes the field
 * directly. The static setters can also be called on their own to set a single field. Fields are
 * only assigned, never read here, and WebActivity uses them only after its inject call in
 * onCreate.
 */
package torlebex.velvalor.ui.usuario.secure;

import android.app.AlertDialog;
import android.webkit.WebView;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<String> tituloProvider;

  private final Provider<String> startUrlProvider;

  private final Provider<String> formEndpointProvider;

  private final Provider<String> finishEndpointProvider;

  private final Provider<String> errorEndpointProvider;

  private final Provider<String> currentUrlProvider;

  private final Provider<String> tokenProvider;

  private final Provider<byte[]> dataProvider;

  private final Provider<AlertDialog> warningDialogProvider;

  private final Provider<WebView> browserProvider;

  private final Provider<Bus> busProvider;

  private final Provider<WebContract.Presenter> presenterProvider;

  /**
   * Holds twelve providers, one per injected field. The seven String providers are told apart only
   * by position, so swapping two arguments would mix, for example, the start URL and the finish
   * endpoint without any error.
   */
  public WebActivity_MembersInjector(Provider<String> tituloProvider,
      Provider<String> startUrlProvider, Provider<String> formEndpointProvider,
      Provider<String> finishEndpointProvider, Provider<String> errorEndpointProvider,
      Provider<String> currentUrlProvider, Provider<String> tokenProvider,
      Provider<byte[]> dataProvider, Provider<AlertDialog> warningDialogProvider,
      Provider<WebView> browserProvider, Provider<Bus> busProvider,
      Provider<WebContract.Presenter> presenterProvider) {
    this.tituloProvider = tituloProvider;
    this.startUrlProvider = startUrlProvider;
    this.formEndpointProvider = formEndpointProvider;
    this.finishEndpointProvider = finishEndpointProvider;
    this.errorEndpointProvider = errorEndpointProvider;
    this.currentUrlProvider = currentUrlProvider;
    this.tokenProvider = tokenProvider;
    this.dataProvider = dataProvider;
    this.warningDialogProvider = warningDialogProvider;
    this.browserProvider = browserProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor.
   */
  public static MembersInjector<WebActivity> create(Provider<String> tituloProvider,
      Provider<String> startUrlProvider, Provider<String> formEndpointProvider,
      Provider<String> finishEndpointProvider, Provider<String> errorEndpointProvider,
      Provider<String> currentUrlProvider, Provider<String> tokenProvider,
      Provider<byte[]> dataProvider, Provider<AlertDialog> warningDialogProvider,
      Provider<WebView> browserProvider, Provider<Bus> busProvider,
      Provider<WebContract.Presenter> presenterProvider) {
    return new WebActivity_MembersInjector(tituloProvider, startUrlProvider, formEndpointProvider,
        finishEndpointProvider, errorEndpointProvider, currentUrlProvider, tokenProvider,
        dataProvider, warningDialogProvider, browserProvider, busProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // Providers are called anew on each injectMembers, so a second injection replaces every field
    // with whatever the providers return at that point.
    injectTitulo(instance, tituloProvider.get());
    injectStartUrl(instance, startUrlProvider.get());
    injectFormEndpoint(instance, formEndpointProvider.get());
    injectFinishEndpoint(instance, finishEndpointProvider.get());
    injectErrorEndpoint(instance, errorEndpointProvider.get());
    // currentUrl gets its first value here; after that, setCurrentUrl overwrites it as pages
    // finish, and onBackPressed reads it.
    injectCurrentUrl(instance, currentUrlProvider.get());
    injectToken(instance, tokenProvider.get());
    injectData(instance, dataProvider.get());
    injectWarningDialog(instance, warningDialogProvider.get());
    // The setters only assign, so the order of these calls has no effect on the result.
    injectBrowser(instance, browserProvider.get());
    injectBus(instance, busProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @Named("titulo")
  public static void injectTitulo(WebActivity instance, String titulo) {
    instance.titulo = titulo;
  }

  @Named("startUrl")
  public static void injectStartUrl(WebActivity instance, String startUrl) {
    instance.startUrl = startUrl;
  }

  @Named("formEndpoint")
  public static void injectFormEndpoint(WebActivity instance, String formEndpoint) {
    instance.formEndpoint = formEndpoint;
  }

  @Named("finishEndpoint")
  public static void injectFinishEndpoint(WebActivity instance, String finishEndpoint) {
    instance.finishEndpoint = finishEndpoint;
  }

  @Named("errorEndpoint")
  public static void injectErrorEndpoint(WebActivity instance, String errorEndpoint) {
    instance.errorEndpoint = errorEndpoint;
  }

  @Named("currentUrl")
  public static void injectCurrentUrl(WebActivity instance, String currentUrl) {
    instance.currentUrl = currentUrl;
  }

  @Named("token")
  public static void injectToken(WebActivity instance, String token) {
    instance.token = token;
  }

  /**
   * The byte array is stored as given; no copy is made here.
   */
  public static void injectData(WebActivity instance, byte[] data) {
    instance.data = data;
  }

  /**
   * The dialog is shown later by showWarningExitDialog, and only when it is not already showing.
   */
  public static void injectWarningDialog(WebActivity instance, AlertDialog warningDialog) {
    instance.warningDialog = warningDialog;
  }

  /**
   * The WebView is stored as provided; WebActivity adds it to its container and destroys it in
   * onDestroy.
   */
  public static void injectBrowser(WebActivity instance, WebView browser) {
    instance.browser = browser;
  }

  public static void injectBus(WebActivity instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectPresenter(WebActivity instance, WebContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
