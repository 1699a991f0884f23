package torlebex.velvalor.di.component;
import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.qr.VisaQrWalletAPI;
import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.data.net.scanpay.model.LcpfEstablecimiento;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.scanpay.open.ScanPayOpenInteractor;
import torlebex.velvalor.domain.scanpay.secure.ScanPaySecureInteractor;
import torlebex.velvalor.ui.custom.extension.DetachableClickListener;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroModel;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroModule;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroModule_ProvideCancelListenerFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroModule_ProvideLogoutFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroModule_ProvideModelFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroModule_ProvideOkListenerFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroSubcomponent;
import torlebex.velvalor.ui.negocio.mx.registro.domicilio.NegocioRegistroDomicilioFragment;
import torlebex.velvalor.ui.negocio.mx.registro.domicilio.NegocioRegistroDomicilioFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.registro.domicilio.NegocioRegistroDomicilioModule;
import torlebex.velvalor.ui.negocio.mx.registro.domicilio.NegocioRegistroDomicilioModule_ProvideNegocioApiFactory;
import torlebex.velvalor.ui.negocio.mx.registro.domicilio.NegocioRegistroDomicilioModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.registro.domicilio.NegocioRegistroDomicilioPresenter;
import torlebex.velvalor.ui.negocio.mx.registro.domicilio.NegocioRegistroDomicilioSubcomponent;
import torlebex.velvalor.ui.negocio.mx.registro.tarjeta.NegocioRegistroTarjetaFragment;
import torlebex.velvalor.ui.negocio.mx.registro.tarjeta.NegocioRegistroTarjetaFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.registro.tarjeta.NegocioRegistroTarjetaModel;
import torlebex.velvalor.ui.negocio.mx.registro.tarjeta.NegocioRegistroTarjetaModule;
import torlebex.velvalor.ui.negocio.mx.registro.tarjeta.NegocioRegistroTarjetaModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.negocio.mx.registro.tarjeta.NegocioRegistroTarjetaModule_ProvideNegocioApiFactory;
import torlebex.velvalor.ui.negocio.mx.registro.tarjeta.NegocioRegistroTarjetaModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.registro.tarjeta.NegocioRegistroTarjetaModule_ProvideViewModelFactory;
import torlebex.velvalor.ui.negocio.mx.registro.tarjeta.NegocioRegistroTarjetaPresenter;
import torlebex.velvalor.ui.negocio.mx.registro.tarjeta.NegocioRegistroTarjetaSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoData;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoFragment;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoModule;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoModule_ProvideContainerFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoModule_ProvideDataFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoPresenter;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrContract;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrFragment;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrModule;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrModule_ProvideArgsFactory;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrModule_ProvideFromNegocioFactory;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrModule_ProvideIdPaisFactory;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrModule_ProvideResultFactory;
import torlebex.velvalor.ui.usuario.scanpay.result.qr.ScanResultQrSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureContract;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureFragment;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureModule;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureModule_ProvideBrowserFactory;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureModule_ProvideFromIdBitacoraFactory;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureModule_ProvideManagerFactory;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureModule_ProvideRequestFactory;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureModule_ProvideServiceFactory;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureModule_ProvideWebClientFactory;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureSubcomponent;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;

import java.text.NumberFormat;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. It holds the app-wide providers. Each subcomponent below is a non-static inner
 * class, so it reads these fields directly, and every screen shares the same bus, session, state
 * and Retrofit instances.
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * A subcomponent's initialize passes the current value of these fields into its factories. Each
   * one must therefore already be assigned when a subcomponent is built, or that factory holds
   * null and fails on first get().
   */
  private Provider<Bus> providesBusProvider;

  private Provider<StateSession> provideStateProvider;

  /**
   * There are two separate Retrofit bindings. Only ScanPayService is built from the scalar one.
   * NegocioAPI, VisaQrWalletAPI and the cobro activity all use the Mc one, so swapping these
   * fields changes which client those services talk through.
   */
  private Provider<Retrofit> provideScalarRetrofitProvider;

  private Provider<SessionOperations> providesSessionProvider;

  private Provider<Retrofit> provideMcRetrofitProvider;

  private Provider<CatalogoService> providesCatalogoServiceProvider;

  private Provider<NumberFormat> provideCurrencyFormatProvider;

  /**
   * Scope for the cobro screen. Every binding is wrapped in DoubleCheck, so one subcomponent
   * instance creates each object at most once and returns that same object on every later get().
   */
  private final class NegocioCobroSubcomponentImpl implements NegocioCobroSubcomponent {
    private Provider<DetachableClickListener> provideOkListenerProvider;

    private Provider<DetachableClickListener> provideCancelListenerProvider;

    private Provider<AlertDialog> provideLogoutProvider;

    private Provider<NegocioCobroModel> provideModelProvider;

    /**
     * Order matters. The logout factory receives the listener provider fields as they stand at
     * that moment, so both listener lines must run before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NegocioCobroModule negocioCobroModuleParam) {
      this.provideOkListenerProvider = DoubleCheck.provider(NegocioCobroModule_ProvideOkListenerFactory.create(negocioCobroModuleParam, providesSessionProvider));
      this.provideCancelListenerProvider = DoubleCheck.provider(NegocioCobroModule_ProvideCancelListenerFactory.create(negocioCobroModuleParam));
      // The dialog is built from the same memoized listener providers that inject into the
      // activity. The activity's okListener and cancelListener are therefore the very objects
      // wired into its logout dialog.
      this.provideLogoutProvider = DoubleCheck.provider(NegocioCobroModule_ProvideLogoutFactory.create(negocioCobroModuleParam, provideOkListenerProvider, provideCancelListenerProvider));
      this.provideModelProvider = DoubleCheck.provider(NegocioCobroModule_ProvideModelFactory.create(negocioCobroModuleParam));
    }

    @Override
    public void inject(NegocioCobroActivity app) {
      injectNegocioCobroActivity(app);
    }

    private NegocioCobroActivity injectNegocioCobroActivity(NegocioCobroActivity instance) {
      NegocioCobroActivity_MembersInjector.injectOkListener(instance, provideOkListenerProvider.get());
      NegocioCobroActivity_MembersInjector.injectCancelListener(instance, provideCancelListenerProvider.get());
      NegocioCobroActivity_MembersInjector.injectLogoutDialog(instance, provideLogoutProvider.get());
      NegocioCobroActivity_MembersInjector.injectModel(instance, provideModelProvider.get());
      // These four come from the enclosing component, so the activity gets the instances shared
      // with every other screen, not per-screen copies.
      NegocioCobroActivity_MembersInjector.injectBus(instance, providesBusProvider.get());
      NegocioCobroActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
      NegocioCobroActivity_MembersInjector.injectState(instance, provideStateProvider.get());
      NegocioCobroActivity_MembersInjector.injectRetrofit(instance, provideMcRetrofitProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the card registration step. It memoizes its own NegocioAPI, separate from the one in
   * the address subcomponent, even though both are built from the same Mc Retrofit.
   */
  private final class NegocioRegistroTarjetaSubcomponentImpl implements NegocioRegistroTarjetaSubcomponent {
    private Provider<NegocioRegistroTarjetaModel> provideViewModelProvider;

    private Provider<NegocioAPI> provideNegocioApiProvider;

    private Provider<NegocioRegistroTarjetaPresenter> providePresenterProvider;

    private Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> provideAdapterProvider;

    private NegocioRegistroTarjetaSubcomponentImpl(NegocioRegistroTarjetaModule negocioRegistroTarjetaModuleParam) {
      initialize(negocioRegistroTarjetaModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NegocioRegistroTarjetaModule negocioRegistroTarjetaModuleParam) {
      this.provideViewModelProvider = DoubleCheck.provider(NegocioRegistroTarjetaModule_ProvideViewModelFactory.create(negocioRegistroTarjetaModuleParam));
      this.provideNegocioApiProvider = DoubleCheck.provider(NegocioRegistroTarjetaModule_ProvideNegocioApiFactory.create(negocioRegistroTarjetaModuleParam, provideMcRetrofitProvider));
      // The presenter factory takes provideNegocioApiProvider, which must be assigned first. The
      // catalog, session and state providers come from the enclosing component.
      this.providePresenterProvider = DoubleCheck.provider(NegocioRegistroTarjetaModule_ProvidePresenterFactory.create(negocioRegistroTarjetaModuleParam, provideNegocioApiProvider, providesCatalogoServiceProvider, providesSessionProvider, provideStateProvider));
      this.provideAdapterProvider = DoubleCheck.provider(NegocioRegistroTarjetaModule_ProvideAdapterFactory.create(negocioRegistroTarjetaModuleParam));
    }

    @Override
    public void inject(NegocioRegistroTarjetaFragment app) {
      injectNegocioRegistroTarjetaFragment(app);
    }

    private NegocioRegistroTarjetaFragment injectNegocioRegistroTarjetaFragment(NegocioRegistroTarjetaFragment instance) {
      // Calling get() here is what first creates each object. The model, presenter and adapter are
      // built on the first inject, not when the subcomponent is built.
      NegocioRegistroTarjetaFragment_MembersInjector.injectModel(instance, provideViewModelProvider.get());
      NegocioRegistroTarjetaFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      NegocioRegistroTarjetaFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the address registration step. It wires only a presenter, and that presenter holds
   * this subcomponent's own NegocioAPI.
   */
  private final class NegocioRegistroDomicilioSubcomponentImpl implements NegocioRegistroDomicilioSubcomponent {
    private Provider<NegocioAPI> provideNegocioApiProvider;

    private Provider<NegocioRegistroDomicilioPresenter> providePresenterProvider;

    private NegocioRegistroDomicilioSubcomponentImpl(NegocioRegistroDomicilioModule negocioRegistroDomicilioModuleParam) {
      initialize(negocioRegistroDomicilioModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NegocioRegistroDomicilioModule negocioRegistroDomicilioModuleParam) {
      // Must come before the presenter line, which captures this field.
      this.provideNegocioApiProvider = DoubleCheck.provider(NegocioRegistroDomicilioModule_ProvideNegocioApiFactory.create(negocioRegistroDomicilioModuleParam, provideMcRetrofitProvider));
      this.providePresenterProvider = DoubleCheck.provider(NegocioRegistroDomicilioModule_ProvidePresenterFactory.create(negocioRegistroDomicilioModuleParam, provideNegocioApiProvider, providesCatalogoServiceProvider, providesSessionProvider, provideStateProvider));
    }

    @Override
    public void inject(NegocioRegistroDomicilioFragment app) {
      injectNegocioRegistroDomicilioFragment(app);
    }

    private NegocioRegistroDomicilioFragment injectNegocioRegistroDomicilioFragment(NegocioRegistroDomicilioFragment instance) {
      NegocioRegistroDomicilioFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for entering an amount after a QR scan. The fragment receives only the container
   * activity, the config data and the presenter. The wallet API reaches it only through the
   * presenter.
   */
  private final class ScanPeQrMontoSubcomponentImpl implements ScanPeQrMontoSubcomponent {
    private Provider<ScanPayActivity> provideContainerProvider;

    private Provider<ScanPeQrMontoData> provideDataProvider;

    private Provider<VisaQrWalletAPI> provideApiProvider;

    private Provider<ScanPeQrMontoPresenter> providePresenterProvider;

    private ScanPeQrMontoSubcomponentImpl(ScanPeQrMontoModule scanPeQrMontoModuleParam) {
      initialize(scanPeQrMontoModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScanPeQrMontoModule scanPeQrMontoModuleParam) {
      this.provideContainerProvider = DoubleCheck.provider(ScanPeQrMontoModule_ProvideContainerFactory.create(scanPeQrMontoModuleParam));
      this.provideDataProvider = DoubleCheck.provider(ScanPeQrMontoModule_ProvideDataFactory.create(scanPeQrMontoModuleParam));
      this.provideApiProvider = DoubleCheck.provider(ScanPeQrMontoModule_ProvideApiFactory.create(scanPeQrMontoModuleParam, provideMcRetrofitProvider));
      // Relies on provideApiProvider being set on the line above. If these are reordered, the
      // presenter factory receives null.
      this.providePresenterProvider = DoubleCheck.provider(ScanPeQrMontoModule_ProvidePresenterFactory.create(scanPeQrMontoModuleParam, provideApiProvider));
    }

    @Override
    public void inject(ScanPeQrMontoFragment app) {
      injectScanPeQrMontoFragment(app);
    }

    private ScanPeQrMontoFragment injectScanPeQrMontoFragment(ScanPeQrMontoFragment instance) {
      ScanPeQrMontoFragment_MembersInjector.injectContainerAct(instance, provideContainerProvider.get());
      ScanPeQrMontoFragment_MembersInjector.injectConfigData(instance, provideDataProvider.get());
      ScanPeQrMontoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the QR payment result screen. The receipt and the fromNegocio flag are both read
   * from the same memoized argument Bundle.
   */
  private final class ScanResultQrSubcomponentImpl implements ScanResultQrSubcomponent {
    private Provider<Bundle> provideArgsProvider;

    private Provider<SPReceiptEntity> provideResultProvider;

    private Provider<ScanResultQrContract.Presenter> providePresenterProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<Boolean> provideFromNegocioProvider;

    private Provider<Integer> provideIdPaisProvider;

    private ScanResultQrSubcomponentImpl(ScanResultQrModule scanResultQrModuleParam) {
      initialize(scanResultQrModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScanResultQrModule scanResultQrModuleParam) {
      // The Bundle provider is assigned first because the result and fromNegocio factories both
      // take it. Because it is memoized, the two read one Bundle, fetched once.
      this.provideArgsProvider = DoubleCheck.provider(ScanResultQrModule_ProvideArgsFactory.create(scanResultQrModuleParam));
      this.provideResultProvider = DoubleCheck.provider(ScanResultQrModule_ProvideResultFactory.create(scanResultQrModuleParam, provideArgsProvider));
      // The presenter gets the receipt and the shared currency format. The activity, flag and
      // country id are injected into the fragment directly, not through the presenter.
      this.providePresenterProvider = DoubleCheck.provider(ScanResultQrModule_ProvidePresenterFactory.create(scanResultQrModuleParam, provideResultProvider, provideCurrencyFormatProvider));
      this.provideActivityProvider = DoubleCheck.provider(ScanResultQrModule_ProvideActivityFactory.create(scanResultQrModuleParam));
      this.provideFromNegocioProvider = DoubleCheck.provider(ScanResultQrModule_ProvideFromNegocioFactory.create(scanResultQrModuleParam, provideArgsProvider));
      // The country id is read from the shared session, not from the fragment arguments.
      this.provideIdPaisProvider = DoubleCheck.provider(ScanResultQrModule_ProvideIdPaisFactory.create(scanResultQrModuleParam, providesSessionProvider));
    }

    @Override
    public void inject(ScanResultQrFragment app) {
      injectScanResultQrFragment(app);
    }

    private ScanResultQrFragment injectScanResultQrFragment(ScanResultQrFragment instance) {
      ScanResultQrFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ScanResultQrFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      ScanResultQrFragment_MembersInjector.injectFromNegocio(instance, provideFromNegocioProvider.get());
      ScanResultQrFragment_MembersInjector.injectIdPais(instance, provideIdPaisProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the secure payment step. The activity, web client and cookie manager are memoized,
   * so the WebView and the fragment see the same activity instance.
   */
  private final class ScanSecureSubcomponentImpl implements ScanSecureSubcomponent {
    private Provider<ScanPayActivity> provideActivityProvider;

    private Provider<ScanPayService> provideServiceProvider;

    private Provider<ScanPaySecureInteractor> provideInteractorProvider;

    private Provider<Boolean> provideFromIdBitacoraProvider;

    private Provider<ScanSecureContract.Presenter> providePresenterProvider;

    private Provider<WebViewClient> provideWebClientProvider;

    private Provider<CookieManager> provideManagerProvider;

    private Provider<WebView> provideBrowserProvider;

    private Provider<SPPagoEntity> provideRequestProvider;

    private ScanSecureSubcomponentImpl(ScanSecureModule scanSecureModuleParam) {
      initialize(scanSecureModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScanSecureModule scanSecureModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(ScanSecureModule_ProvideActivityFactory.create(scanSecureModuleParam));
      // This service uses the scalar Retrofit, unlike the Negocio and wallet APIs.
      this.provideServiceProvider = DoubleCheck.provider(ScanSecureModule_ProvideServiceFactory.create(scanSecureModuleParam, provideScalarRetrofitProvider));
      // The interactor needs the service provider from the line above plus the shared session, so
      // this line must stay after it.
      this.provideInteractorProvider = DoubleCheck.provider(ScanSecureModule_ProvideInteractorFactory.create(scanSecureModuleParam, provideServiceProvider, providesSessionProvider));
      this.provideFromIdBitacoraProvider = DoubleCheck.provider(ScanSecureModule_ProvideFromIdBitacoraFactory.create(scanSecureModuleParam));
      // Both inputs are assigned on earlier lines. Moving this line above either of them would
      // hand the presenter factory null.
      this.providePresenterProvider = DoubleCheck.provider(ScanSecureModule_ProvidePresenterFactory.create(scanSecureModuleParam, provideInteractorProvider, provideFromIdBitacoraProvider));
      this.provideWebClientProvider = DoubleCheck.provider(ScanSecureModule_ProvideWebClientFactory.create(scanSecureModuleParam));
      this.provideManagerProvider = DoubleCheck.provider(ScanSecureModule_ProvideManagerFactory.create(scanSecureModuleParam));
      // Built only after its three inputs are assigned. The WebView therefore uses the same
      // memoized activity that is injected into the fragment.
      this.provideBrowserProvider = DoubleCheck.provider(ScanSecureModule_ProvideBrowserFactory.create(scanSecureModuleParam, provideActivityProvider, provideWebClientProvider, provideManagerProvider));
      // The request entity goes only to the fragment as its data. Nothing else in this scope
      // receives it.
      this.provideRequestProvider = DoubleCheck.provider(ScanSecureModule_ProvideRequestFactory.create(scanSecureModuleParam));
    }

    @Override
    public void inject(ScanSecureFragment app) {
      injectScanSecureFragment(app);
    }

    private ScanSecureFragment injectScanSecureFragment(ScanSecureFragment instance) {
      // The first get() on each provider creates its object. So the browser, and the web client
      // and cookie manager behind it, are built during this call, not earlier.
      ScanSecureFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      ScanSecureFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ScanSecureFragment_MembersInjector.injectBrowser(instance, provideBrowserProvider.get());
      ScanSecureFragment_MembersInjector.injectData(instance, provideRequestProvider.get());
      return instance;
    }
  }

  private final class ScanManualConfirmSubcomponentImpl implements ScanManualConfirmSubcomponent {
    private Provider<Bundle> provideArgsProvider;

    private Provider<LcpfEstablecimiento> provideEstablecimientoProvider;

    private Provider<Double> provideMontoProvider;

    private Provider<ScanPayOpenInteractor> provideInteractorProvider;

    private Provider<ScanPayActivity> provideActivityProvider;

    private Provider<CardEntity> provideFormaPagoProvider;

    private Provider<String> provideConceptoProvider;

  }
}
