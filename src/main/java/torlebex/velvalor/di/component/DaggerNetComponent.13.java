package torlebex.velvalor.di.component;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.hth.H2HApi;
import torlebex.velvalor.data.net.scanpay.SPApi;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.domain.h2h.KeyboardH2HPaymentInteractor;
import torlebex.velvalor.ui.keyboard.beneficiarios.KeyboardBeneficiarioSelectAdapter;
import torlebex.velvalor.ui.keyboard.beneficiarios.KeyboardBeneficiariosSelectModule;
import torlebex.velvalor.ui.keyboard.beneficiarios.KeyboardBeneficiariosSelectModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.keyboard.beneficiarios.KeyboardBeneficiariosSelectModule_ProvideServiceFactory;
import torlebex.velvalor.ui.keyboard.beneficiarios.KeyboardBeneficiariosSelectModule_ProvideUsuarioFactory;
import torlebex.velvalor.ui.keyboard.beneficiarios.KeyboardBeneficiariosSelectSubcomponent;
import torlebex.velvalor.ui.keyboard.beneficiarios.KeyboardBeneficiariosSelectView;
import torlebex.velvalor.ui.keyboard.confirm.KeyboardConfirmContract;
import torlebex.velvalor.ui.keyboard.confirm.KeyboardConfirmModule;
import torlebex.velvalor.ui.keyboard.confirm.KeyboardConfirmModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.keyboard.confirm.KeyboardConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.keyboard.confirm.KeyboardConfirmModule_ProvideServiceFactory;
import torlebex.velvalor.ui.keyboard.confirm.KeyboardConfirmModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.keyboard.confirm.KeyboardConfirmSubcomponent;
import torlebex.velvalor.ui.keyboard.confirm.KeyboardConfirmView;
import torlebex.velvalor.ui.keyboard.confirm.KeyboardConfirmView_MembersInjector;
import torlebex.velvalor.ui.keyboard.monto.KeyboardMontoContract;
import torlebex.velvalor.ui.keyboard.monto.KeyboardMontoModule;
import torlebex.velvalor.ui.keyboard.monto.KeyboardMontoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.keyboard.monto.KeyboardMontoSubcomponent;
import torlebex.velvalor.ui.keyboard.monto.KeyboardMontoView;
import torlebex.velvalor.ui.keyboard.monto.KeyboardMontoView_MembersInjector;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebActivity;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebActivity_MembersInjector;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebContract;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule_ProvideBrowserFactory;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule_ProvideClipboardDialogFactory;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule_ProvideExtrasFactory;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule_ProvideFinishEndpointFactory;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule_ProvideManagerFactory;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule_ProvideRequestFactory;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule_ProvideStartUrlFactory;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule_ProvideTituloFactory;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule_ProvideWarningDialogFactory;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebModule_ProvideWebClientFactory;
import torlebex.velvalor.ui.keyboard.secure.KeyboardWebSubcomponent;
import torlebex.velvalor.ui.keyboard.wallet.KeyboardWalletAdapter;
import torlebex.velvalor.ui.keyboard.wallet.KeyboardWalletContract;
import torlebex.velvalor.ui.keyboard.wallet.KeyboardWalletModule;
import torlebex.velvalor.ui.keyboard.wallet.KeyboardWalletModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.keyboard.wallet.KeyboardWalletModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.keyboard.wallet.KeyboardWalletModule_ProvideUsuarioFactory;
import torlebex.velvalor.ui.keyboard.wallet.KeyboardWalletSubcomponent;
import torlebex.velvalor.ui.keyboard.wallet.KeyboardWalletView;
import torlebex.velvalor.ui.keyboard.wallet.KeyboardWalletView_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;
import torlebex.velvalor.ui.usuario.scanpay.menu.ScanMenuAdapter;
import torlebex.velvalor.ui.usuario.scanpay.menu.ScanMenuFragment;
import torlebex.velvalor.ui.usuario.scanpay.menu.ScanMenuFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.menu.ScanMenuModule;
import torlebex.velvalor.ui.usuario.scanpay.menu.ScanMenuModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.scanpay.menu.ScanMenuModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.scanpay.menu.ScanMenuSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.qr.ScanQrContract;
import torlebex.velvalor.ui.usuario.scanpay.qr.ScanQrFragment;
import torlebex.velvalor.ui.usuario.scanpay.qr.ScanQrFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.qr.ScanQrModule;
import torlebex.velvalor.ui.usuario.scanpay.qr.ScanQrModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.ScanQrModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.ScanQrModule_ProvideServiceFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.ScanQrSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardFragment;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardModule;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardModule_ProvideViewModelFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardPresenter;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardViewModel;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.common.base.Optional;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;

import java.text.NumberFormat;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root graph for the network-backed screens. Each nested subcomponent is an inner class, so it
 * reads the parent's currency format, bus, session, wallet API and Retrofit providers through
 * DaggerNetComponent.this instead of holding copies.
 */
public final class DaggerNetComponent implements NetComponent {

  /**
   * Shared by the monto presenter, the confirm view and the wallet view, so all three use the same
   * format source.
   */
  private Provider<NumberFormat> provideCurrencyFormatProvider;

  private Provider<Bus> providesBusProvider;

  private Provider<SessionOperations> providesSessionProvider;

  private Provider<WalletAPI> providesWalletAPIProvider;

  /**
   * Every subcomponent that builds a network API (H2HApi, TokenizerAPI, ScanPayService, SPApi)
   * takes it from this one Retrofit provider.
   */
  private Provider<Retrofit> provideMcRetrofitProvider;

  /**
   * Graph for the beneficiary selection screen. The service, user and adapter are each memoized
   * per subcomponent instance.
   */
  private final class KeyboardBeneficiariosSelectSubcomponentImpl
      implements KeyboardBeneficiariosSelectSubcomponent {
    private Provider<H2HApi> provideServiceProvider;

    private Provider<Optional<Usuario>> provideUsuarioProvider;

    private Provider<KeyboardBeneficiarioSelectAdapter> provideAdapterProvider;

    private KeyboardBeneficiariosSelectSubcomponentImpl(KeyboardBeneficiariosSelectModule module) {

      initialize(module);
    }

    /**
     * Wraps every factory in DoubleCheck, so each get() on a field below returns the same object
     * for the life of this subcomponent. A second subcomponent gets its own instances.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final KeyboardBeneficiariosSelectModule module) {
      // This H2HApi is separate from the one in KeyboardConfirmSubcomponentImpl, because each
      // subcomponent wraps its own factory in its own DoubleCheck.
      this.provideServiceProvider =
          DoubleCheck.provider(
              KeyboardBeneficiariosSelectModule_ProvideServiceFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));
      this.provideUsuarioProvider =
          DoubleCheck.provider(
              KeyboardBeneficiariosSelectModule_ProvideUsuarioFactory.create(
                  module, DaggerNetComponent.this.providesSessionProvider));
      this.provideAdapterProvider =
          DoubleCheck.provider(
              KeyboardBeneficiariosSelectModule_ProvideAdapterFactory.create(module));
    }

    @Override
    public void inject(KeyboardBeneficiariosSelectView view) {
      injectKeyboardBeneficiariosSelectView(view);
    }
  }

  /**
   * Graph for the payment confirmation screen. The presenter sits on an interactor that combines
   * the H2H service, the tokenizer, the session and the bus.
   */
  private final class KeyboardConfirmSubcomponentImpl
      implements KeyboardConfirmSubcomponent {
    private Provider<H2HApi> provideServiceProvider;

    private Provider<TokenizerAPI> provideTokenizerProvider;

    private Provider<KeyboardH2HPaymentInteractor> provideInteractorProvider;

    private Provider<KeyboardConfirmContract.Presenter> providePresenterProvider;

    private KeyboardConfirmSubcomponentImpl(KeyboardConfirmModule module) {

      initialize(module);
    }

    /**
     * Order matters here. The service and tokenizer providers must be assigned before the
     * interactor factory is created. Otherwise that factory captures null fields and fails on its
     * first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final KeyboardConfirmModule module) {
      this.provideServiceProvider =
          DoubleCheck.provider(
              KeyboardConfirmModule_ProvideServiceFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));
      this.provideTokenizerProvider =
          DoubleCheck.provider(
              KeyboardConfirmModule_ProvideTokenizerFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));
      // The interactor and the presenter receive the same parent bus provider, so they get
      // whatever instance scoping the parent applies to it.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              KeyboardConfirmModule_ProvideInteractorFactory.create(
                  module,
                  this.provideServiceProvider,
                  this.provideTokenizerProvider,
                  DaggerNetComponent.this.providesSessionProvider,
                  DaggerNetComponent.this.providesBusProvider));
      // Must follow the interactor assignment. The presenter factory holds a reference to
      // this.provideInteractorProvider, not to its current value.
      this.providePresenterProvider =
          DoubleCheck.provider(
              KeyboardConfirmModule_ProvidePresenterFactory.create(
                  module,
                  this.provideInteractorProvider,
                  DaggerNetComponent.this.providesBusProvider));
    }

    @Override
    public void inject(KeyboardConfirmView view) {
      injectKeyboardConfirmView(view);
    }

    /**
     * Re-injecting the same view, or another view through this subcomponent, hands over the same
     * memoized presenter.
     */
    private KeyboardConfirmView injectKeyboardConfirmView(KeyboardConfirmView view) {
      KeyboardConfirmView_MembersInjector.injectPresenter(view, this.providePresenterProvider.get());
      KeyboardConfirmView_MembersInjector.injectFormat(
          view, DaggerNetComponent.this.provideCurrencyFormatProvider.get());
      return view;
    }
  }

  /**
   * The presenter depends only on the parent's currency format. The view receives nothing but that
   * presenter.
   */
  private final class KeyboardMontoSubcomponentImpl implements KeyboardMontoSubcomponent {
    private Provider<KeyboardMontoContract.Presenter> providePresenterProvider;

    private KeyboardMontoSubcomponentImpl(KeyboardMontoModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final KeyboardMontoModule module) {
      this.providePresenterProvider =
          DoubleCheck.provider(
              KeyboardMontoModule_ProvidePresenterFactory.create(
                  module, DaggerNetComponent.this.provideCurrencyFormatProvider));
    }

    @Override
    public void inject(KeyboardMontoView view) {
      injectKeyboardMontoView(view);
    }

    private KeyboardMontoView injectKeyboardMontoView(KeyboardMontoView view) {
      KeyboardMontoView_MembersInjector.injectPresenter(view, this.providePresenterProvider.get());
      return view;
    }
  }

  private final class KeyboardWalletSubcomponentImpl
      implements KeyboardWalletSubcomponent {
    private Provider<Optional<Usuario>> provideUsuarioProvider;

    private Provider<KeyboardWalletContract.Presenter> providePresenterProvider;

    private Provider<KeyboardWalletAdapter> provideAdapterProvider;

    private KeyboardWalletSubcomponentImpl(KeyboardWalletModule module) {

      initialize(module);
    }

    /**
     * The user provider is assigned first because the presenter factory below reads it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final KeyboardWalletModule module) {
      this.provideUsuarioProvider =
          DoubleCheck.provider(
              KeyboardWalletModule_ProvideUsuarioFactory.create(
                  module, DaggerNetComponent.this.providesSessionProvider));
      // Mixes the parent's wallet API and bus with this subcomponent's own memoized user.
      this.providePresenterProvider =
          DoubleCheck.provider(
              KeyboardWalletModule_ProvidePresenterFactory.create(
                  module,
                  DaggerNetComponent.this.providesWalletAPIProvider,
                  this.provideUsuarioProvider,
                  DaggerNetComponent.this.providesBusProvider));
      this.provideAdapterProvider =
          DoubleCheck.provider(KeyboardWalletModule_ProvideAdapterFactory.create(module));
    }

    @Override
    public void inject(KeyboardWalletView view) {
      injectKeyboardWalletView(view);
    }

    /**
     * The adapter passed here is the same instance on every injection through this subcomponent.
     */
    private KeyboardWalletView injectKeyboardWalletView(KeyboardWalletView view) {
      KeyboardWalletView_MembersInjector.injectPresenter(view, this.providePresenterProvider.get());
      KeyboardWalletView_MembersInjector.injectAdapter(view, this.provideAdapterProvider.get());
      KeyboardWalletView_MembersInjector.injectCurrFormat(
          view, DaggerNetComponent.this.provideCurrencyFormatProvider.get());
      return view;
    }
  }

  /**
   * Graph for the in-app browser screen. Title, start URL, finish endpoint and request body all
   * come from one extras bundle provided by the module.
   */
  private final class KeyboardWebSubcomponentImpl implements KeyboardWebSubcomponent {
    private Provider<byte[]> provideRequestProvider;

    private Provider<Bundle> provideExtrasProvider;

    private Provider<String> provideTituloProvider;

    private Provider<String> provideFinishEndpointProvider;

    private Provider<String> provideStartUrlProvider;

    private Provider<AlertDialog> provideWarningDialogProvider;

    private Provider<AlertDialog> provideClipboardDialogProvider;

    private Provider<WebViewClient> provideWebClientProvider;

    private Provider<CookieManager> provideManagerProvider;

    private Provider<WebView> provideBrowserProvider;

    private Provider<KeyboardWebContract.Presenter> providePresenterProvider;

    private KeyboardWebSubcomponentImpl(KeyboardWebModule module) {

      initialize(module);
    }

    /**
     * Extras must be assigned first, since the title, start URL, finish endpoint and request
     * factories each read it. The web client and cookie manager must be assigned before the
     * browser that takes them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final KeyboardWebModule module) {
      this.provideExtrasProvider =
          DoubleCheck.provider(KeyboardWebModule_ProvideExtrasFactory.create(module));
      this.provideTituloProvider =
          DoubleCheck.provider(
              KeyboardWebModule_ProvideTituloFactory.create(module, this.provideExtrasProvider));
      this.provideStartUrlProvider =
          DoubleCheck.provider(
              KeyboardWebModule_ProvideStartUrlFactory.create(
                  module, this.provideExtrasProvider));
      this.provideFinishEndpointProvider =
          DoubleCheck.provider(
              KeyboardWebModule_ProvideFinishEndpointFactory.create(
                  module, this.provideExtrasProvider));
      // Memoized, so every get() on this subcomponent returns the same array object.
      this.provideRequestProvider =
          DoubleCheck.provider(
              KeyboardWebModule_ProvideRequestFactory.create(module, this.provideExtrasProvider));
      // The two dialogs have the same type but separate providers, so the activity receives two
      // distinct AlertDialog objects.
      this.provideWarningDialogProvider =
          DoubleCheck.provider(KeyboardWebModule_ProvideWarningDialogFactory.create(module));
      this.provideClipboardDialogProvider =
          DoubleCheck.provider(KeyboardWebModule_ProvideClipboardDialogFactory.create(module));
      this.provideWebClientProvider =
          DoubleCheck.provider(KeyboardWebModule_ProvideWebClientFactory.create(module));
      this.provideManagerProvider =
          DoubleCheck.provider(KeyboardWebModule_ProvideManagerFactory.create(module));
      // The WebView is built from the memoized client and cookie manager, so the browser shares
      // them with anything else in this subcomponent that asks for them.
      this.provideBrowserProvider =
          DoubleCheck.provider(
              KeyboardWebModule_ProvideBrowserFactory.create(
                  module, this.provideWebClientProvider, this.provideManagerProvider));
      // The presenter factory takes no other providers from this graph.
      this.providePresenterProvider =
          DoubleCheck.provider(KeyboardWebModule_ProvidePresenterFactory.create(module));
    }

    @Override
    public void inject(KeyboardWebActivity activity) {
      injectKeyboardWebActivity(activity);
    }

    /**
     * Plain values (title, URLs, data) are set before the browser and the presenter, and the
     * presenter is set last.
     */
    private KeyboardWebActivity injectKeyboardWebActivity(KeyboardWebActivity activity) {
      KeyboardWebActivity_MembersInjector.injectTitulo(activity, this.provideTituloProvider.get());
      KeyboardWebActivity_MembersInjector.injectStartUrl(activity, this.provideStartUrlProvider.get());
      KeyboardWebActivity_MembersInjector.injectFinishEndpoint(
          activity, this.provideFinishEndpointProvider.get());
      KeyboardWebActivity_MembersInjector.injectData(activity, this.provideRequestProvider.get());
      KeyboardWebActivity_MembersInjector.injectWarningDialog(
          activity, this.provideWarningDialogProvider.get());
      KeyboardWebActivity_MembersInjector.injectClipboardDialog(
          activity, this.provideClipboardDialogProvider.get());
      KeyboardWebActivity_MembersInjector.injectBrowser(activity, this.provideBrowserProvider.get());
      KeyboardWebActivity_MembersInjector.injectPresenter(
          activity, this.providePresenterProvider.get());
      return activity;
    }
  }

  /**
   * Graph for the scan menu. The adapter and the host ScanPayActivity both come straight from the
   * module with no parent dependencies.
   */
  private final class ScanMenuSubcomponentImpl implements ScanMenuSubcomponent {
    private Provider<ScanMenuAdapter> provideAdapterProvider;

    private Provider<ScanPayActivity> provideActivityProvider;

    private ScanMenuSubcomponentImpl(ScanMenuModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScanMenuModule module) {
      this.provideAdapterProvider =
          DoubleCheck.provider(ScanMenuModule_ProvideAdapterFactory.create(module));
      this.provideActivityProvider =
          DoubleCheck.provider(ScanMenuModule_ProvideActivityFactory.create(module));
    }

    @Override
    public void inject(ScanMenuFragment fragment) {
      injectScanMenuFragment(fragment);
    }

    /**
     * The activity passed here is the one the module supplies, held once per subcomponent.
     */
    private ScanMenuFragment injectScanMenuFragment(ScanMenuFragment fragment) {
      ScanMenuFragment_MembersInjector.injectAdapter(fragment, this.provideAdapterProvider.get());
      ScanMenuFragment_MembersInjector.injectActivity(fragment, this.provideActivityProvider.get());
      return fragment;
    }
  }

  /**
   * Graph for the QR scan screen. It has its own ScanPayActivity provider, separate from the one
   * in the scan menu subcomponent.
   */
  private final class ScanQrSubcomponentImpl implements ScanQrSubcomponent {
    private Provider<ScanPayActivity> provideActivityProvider;

    private Provider<ScanPayService> provideServiceProvider;

    private Provider<ScanQrContract.Presenter> providePresenterProvider;

    private ScanQrSubcomponentImpl(ScanQrModule module) {

      initialize(module);
    }

    /**
     * The service must be assigned before the presenter factory that reads it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ScanQrModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(ScanQrModule_ProvideActivityFactory.create(module));
      this.provideServiceProvider =
          DoubleCheck.provider(
              ScanQrModule_ProvideServiceFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));
      // The presenter pairs this subcomponent's ScanPayService with the parent's session provider.
      this.providePresenterProvider =
          DoubleCheck.provider(
              ScanQrModule_ProvidePresenterFactory.create(
                  module,
                  this.provideServiceProvider,
                  DaggerNetComponent.this.providesSessionProvider));
    }

    @Override
    public void inject(ScanQrFragment fragment) {
      injectScanQrFragment(fragment);
    }

    /**
     * The activity is set before the presenter.
     */
    private ScanQrFragment injectScanQrFragment(ScanQrFragment fragment) {
      ScanQrFragment_MembersInjector.injectActivity(fragment, this.provideActivityProvider.get());
      ScanQrFragment_MembersInjector.injectPresenter(fragment, this.providePresenterProvider.get());
      return fragment;
    }
  }

  /**
   * Graph for the amount-entry keyboard of the QR flow. The presenter and the view model are
   * separate objects with separate providers.
   */
  private final class SpMxMontoQrKeyboardSubcomponentImpl
      implements SpMxMontoQrKeyboardSubcomponent {
    private Provider<SPApi> provideApiProvider;

    private Provider<SpMxMontoQrKeyboardPresenter> providePresenterProvider;

    private Provider<SpMxMontoQrKeyboardViewModel> provideViewModelProvider;

    private SpMxMontoQrKeyboardSubcomponentImpl(SpMxMontoQrKeyboardModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SpMxMontoQrKeyboardModule module) {
      // The API is built from the shared Retrofit and must exist before the presenter factory
      // below.
      this.provideApiProvider =
          DoubleCheck.provider(
              SpMxMontoQrKeyboardModule_ProvideApiFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));
      // The presenter pairs this subcomponent's SPApi with the parent's session provider.
      this.providePresenterProvider =
          DoubleCheck.provider(
              SpMxMontoQrKeyboardModule_ProvidePresenterFactory.create(
                  module, this.provideApiProvider, DaggerNetComponent.this.providesSessionProvider));
      // The view model factory takes only the module, so it does not depend on the API or the
      // session.
      this.provideViewModelProvider =
          DoubleCheck.provider(SpMxMontoQrKeyboardModule_ProvideViewModelFactory.create(module));
    }

    @Override
    public void inject(SpMxMontoQrKeyboardFragment fragment) {
      injectSpMxMontoQrKeyboardFragment(fragment);
    }

    /**
     * The presenter is set before the view model. Each is the single memoized instance for this
     * subcomponent.
     */
    private SpMxMontoQrKeyboardFragment injectSpMxMontoQrKeyboardFragment(
        SpMxMontoQrKeyboardFragment fragment) {
      SpMxMontoQrKeyboardFragment_MembersInjector.injectPresenter(
          fragment, this.providePresenterProvider.get());
      SpMxMontoQrKeyboardFragment_MembersInjector.injectViewModel(
          fragment, this.provideViewModelProvider.get());
      return fragment;
    }
  }
}
