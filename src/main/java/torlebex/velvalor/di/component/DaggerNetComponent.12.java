package torlebex.velvalor.di.component;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.scanpay.SPApi;
import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.data.net.scanpay.model.LcpfEstablecimiento;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.scanpay.manual.select.ScanManualSelectEstablecimientoInteractor;
import torlebex.velvalor.domain.scanpay.open.ScanPayOpenInteractor;
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmContract;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmFragment;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmModule;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmModule_ProvideArgsFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmModule_ProvideConceptoFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmModule_ProvideEstablecimientoFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmModule_ProvideFormaPagoFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmModule_ProvideMontoFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmModule_ProvidePropinaFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoContract;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoFragment;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoModule;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoModule_ProvideArgumentsFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoModule_ProvideEstablecimientoFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoModule_ProvideServiceFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.manual.select.ScanManualSelectEstablecimientoAdapter;
import torlebex.velvalor.ui.usuario.scanpay.manual.select.ScanManualSelectEstablecimientoContract;
import torlebex.velvalor.ui.usuario.scanpay.manual.select.ScanManualSelectEstablecimientoFragment;
import torlebex.velvalor.ui.usuario.scanpay.manual.select.ScanManualSelectEstablecimientoFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.manual.select.ScanManualSelectEstablecimientoModule;
import torlebex.velvalor.ui.usuario.scanpay.manual.select.ScanManualSelectEstablecimientoModule_ProvideAPIFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.select.ScanManualSelectEstablecimientoModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.select.ScanManualSelectEstablecimientoModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.select.ScanManualSelectEstablecimientoModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.select.ScanManualSelectEstablecimientoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.scanpay.manual.select.ScanManualSelectEstablecimientoSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmFragment;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmModule;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmModule_ProvideArgsFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmModule_ProvideCardFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmModule_ProvideCurrFormatFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmModule_ProvidePagoFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmPresenter;
import torlebex.velvalor.ui.usuario.scanpay.qr.confirm.ScanQrConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.qr.id.ScanQrIdContract;
import torlebex.velvalor.ui.usuario.scanpay.qr.id.ScanQrIdFragment;
import torlebex.velvalor.ui.usuario.scanpay.qr.id.ScanQrIdFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.scanpay.qr.id.ScanQrIdModule;
import torlebex.velvalor.ui.usuario.scanpay.qr.id.ScanQrIdModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.id.ScanQrIdModule_ProvideCardFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.id.ScanQrIdModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.id.ScanQrIdModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.scanpay.qr.id.ScanQrIdSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardModule;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardPresenter;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardSubcomponent;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardViewModel;
import android.os.Bundle;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;

import java.text.NumberFormat;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Object graph for the scan-and-pay screens. Each inner subcomponent builds one screen's presenter
 * and collaborators, and takes shared objects (Retrofit, session, bus, formats, Picasso) from the
 * provider fields below.
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * Inner classes read these fields when their initialize() runs, so they must be set before any
   * subcomponent is created. A null here is captured by the factory and only fails later, when
   * get() is called.
   */
  private Provider<Retrofit> provideMcRetrofitProvider;

  private Provider<OkHttpClient> provideCacheClientProvider;

  private Provider<Bus> providesBusProvider;

  private Provider<SessionOperations> providesSessionProvider;

  private Provider<NumberFormat> provideCurrencyFormatProvider;

  private Provider<ViewDataAdapter<TextInputLayout, String>> provideTilAdapterProvider;

  private Provider<Picasso> providePicassoProvider;

  /**
   * Wiring for ScanManualMontoFragment. Every provider is wrapped in DoubleCheck, so each object
   * is built at most once per subcomponent instance and then reused.
   */
  private final class ScanManualMontoSubcomponentImpl implements ScanManualMontoSubcomponent {
    private Provider<ScanPayService> provideServiceProvider;

    private Provider<ScanPayActivity> provideActivityProvider;

    private Provider<Bundle> provideArgumentsProvider;

    private Provider<LcpfEstablecimiento> provideEstablecimientoProvider;

    private Provider<ScanManualMontoContract.Presenter> providePresenterProvider;

    private Provider<Validator> provideValidatorProvider;

    private ScanManualMontoSubcomponentImpl(ScanManualMontoModule scanManualMontoModule) {
      initialize(scanManualMontoModule);
    }

    /**
     * Nothing is constructed here; factories only keep provider references, and objects are
     * created on the first get(). A provider must be assigned before it is passed to another
     * factory. Otherwise the factory keeps null and get() throws later.
     */
    private void initialize(final ScanManualMontoModule scanManualMontoModule) {
      this.provideServiceProvider =
          DoubleCheck.provider(
              ScanManualMontoModule_ProvideServiceFactory.create(
                  scanManualMontoModule, provideMcRetrofitProvider));
      this.provideArgumentsProvider =
          DoubleCheck.provider(
              ScanManualMontoModule_ProvideArgumentsFactory.create(scanManualMontoModule));
      // Needs the arguments Bundle provider assigned just above; the establishment is read from
      // those fragment arguments.
      this.provideEstablecimientoProvider =
          DoubleCheck.provider(
              ScanManualMontoModule_ProvideEstablecimientoFactory.create(
                  scanManualMontoModule, provideArgumentsProvider));
      // Service, session and establishment are resolved lazily, on the first presenter get(), not
      // when this line runs.
      this.providePresenterProvider =
          DoubleCheck.provider(
              ScanManualMontoModule_ProvidePresenterFactory.create(
                  scanManualMontoModule,
                  provideServiceProvider,
                  providesSessionProvider,
                  provideEstablecimientoProvider));
      // Uses the component-wide TextInputLayout adapter, so every validator built here shares that
      // one adapter instance.
      this.provideValidatorProvider =
          DoubleCheck.provider(
              ScanManualMontoModule_ProvideValidatorFactory.create(
                  scanManualMontoModule, provideTilAdapterProvider));
      this.provideActivityProvider =
          DoubleCheck.provider(
              ScanManualMontoModule_ProvideActivityFactory.create(scanManualMontoModule));
    }

    @Override
    public void inject(ScanManualMontoFragment fragment) {
      injectScanManualMontoFragment(fragment);
    }

    /**
     * The presenter is fetched first, so its service and establishment are built before the
     * validator and activity. Two fragments injected through the same subcomponent instance get
     * the same presenter.
     */
    private ScanManualMontoFragment injectScanManualMontoFragment(ScanManualMontoFragment instance) {
      ScanManualMontoFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      ScanManualMontoFragment_MembersInjector.injectValidator(
          instance, provideValidatorProvider.get());
      ScanManualMontoFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      return instance;
    }
  }

  /**
   * Wiring for ScanManualConfirmFragment. Amount, tip, concept, establishment and payment card
   * each come from one cached arguments Bundle.
   */
  private final class ScanManualConfirmSubcomponentImpl
      implements ScanManualConfirmSubcomponent {
    private Provider<ScanPayOpenInteractor> provideInteractorProvider;

    private Provider<Bundle> provideArgsProvider;

    private Provider<Double> provideMontoProvider;

    private Provider<Double> providePropinaProvider;

    private Provider<String> provideConceptoProvider;

    private Provider<LcpfEstablecimiento> provideEstablecimientoProvider;

    private Provider<CardEntity> provideFormaPagoProvider;

    private Provider<ScanManualConfirmContract.Presenter> providePresenterProvider;

    private Provider<ScanPayActivity> provideActivityProvider;

    private ScanManualConfirmSubcomponentImpl(ScanManualConfirmModule scanManualConfirmModule) {
      initialize(scanManualConfirmModule);
    }

    /**
     * Order matters only where a provider is passed on. The arguments provider is assigned before
     * the five providers that read it, and those five come before the presenter.
     */
    private void initialize(final ScanManualConfirmModule scanManualConfirmModule) {
      this.provideActivityProvider =
          DoubleCheck.provider(
              ScanManualConfirmModule_ProvideActivityFactory.create(scanManualConfirmModule));
      this.provideInteractorProvider =
          DoubleCheck.provider(
              ScanManualConfirmModule_ProvideInteractorFactory.create(
                  scanManualConfirmModule, provideMcRetrofitProvider, providesSessionProvider));
      this.provideArgsProvider =
          DoubleCheck.provider(
              ScanManualConfirmModule_ProvideArgsFactory.create(scanManualConfirmModule));
      // Amount and tip are boxed Doubles, cached after the first read from the Bundle. Later
      // changes to the Bundle are not seen by this subcomponent.
      this.provideMontoProvider =
          DoubleCheck.provider(
              ScanManualConfirmModule_ProvideMontoFactory.create(
                  scanManualConfirmModule, provideArgsProvider));
      this.providePropinaProvider =
          DoubleCheck.provider(
              ScanManualConfirmModule_ProvidePropinaFactory.create(
                  scanManualConfirmModule, provideArgsProvider));
      this.provideConceptoProvider =
          DoubleCheck.provider(
              ScanManualConfirmModule_ProvideConceptoFactory.create(
                  scanManualConfirmModule, provideArgsProvider));
      this.provideEstablecimientoProvider =
          DoubleCheck.provider(
              ScanManualConfirmModule_ProvideEstablecimientoFactory.create(
                  scanManualConfirmModule, provideArgsProvider));
      this.provideFormaPagoProvider =
          DoubleCheck.provider(
              ScanManualConfirmModule_ProvideFormaPagoFactory.create(
                  scanManualConfirmModule, provideArgsProvider));
      // Receives the component-wide currency format, unlike ScanQrConfirm, which builds its own
      // from its interactor.
      this.providePresenterProvider =
          DoubleCheck.provider(
              ScanManualConfirmModule_ProvidePresenterFactory.create(
                  scanManualConfirmModule,
                  provideInteractorProvider,
                  provideMontoProvider,
                  providePropinaProvider,
                  provideConceptoProvider,
                  provideEstablecimientoProvider,
                  provideFormaPagoProvider,
                  provideCurrencyFormatProvider));
    }

    @Override
    public void inject(ScanManualConfirmFragment fragment) {
      injectScanManualConfirmFragment(fragment);
    }

    /**
     * Activity and bus are injected before the presenter. Fetching the presenter is what first
     * builds the interactor and reads every argument.
     */
    private ScanManualConfirmFragment injectScanManualConfirmFragment(
        ScanManualConfirmFragment instance) {
      ScanManualConfirmFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      ScanManualConfirmFragment_MembersInjector.injectBus(instance, providesBusProvider.get());
      ScanManualConfirmFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Wiring for ScanManualSelectEstablecimientoFragment.
   */
  private final class ScanManualSelectEstablecimientoSubcomponentImpl
      implements ScanManualSelectEstablecimientoSubcomponent {
    private Provider<ScanPayActivity> provideActivityProvider;

    private Provider<ScanPayService> provideAPIProvider;

    private Provider<ScanManualSelectEstablecimientoInteractor> provideInteractorProvider;

    private Provider<ScanManualSelectEstablecimientoAdapter> provideAdapterProvider;

    private Provider<ScanManualSelectEstablecimientoContract.Presenter> providePresenterProvider;

    private ScanManualSelectEstablecimientoSubcomponentImpl(
        ScanManualSelectEstablecimientoModule scanManualSelectEstablecimientoModule) {
      initialize(scanManualSelectEstablecimientoModule);
    }

    private void initialize(
        final ScanManualSelectEstablecimientoModule scanManualSelectEstablecimientoModule) {
      this.provideActivityProvider =
          DoubleCheck.provider(
              ScanManualSelectEstablecimientoModule_ProvideActivityFactory.create(
                  scanManualSelectEstablecimientoModule));
      // Built from the cache-backed OkHttpClient rather than the shared Retrofit that the other
      // subcomponents use.
      this.provideAPIProvider =
          DoubleCheck.provider(
              ScanManualSelectEstablecimientoModule_ProvideAPIFactory.create(
                  scanManualSelectEstablecimientoModule, provideCacheClientProvider));
      // One interactor per subcomponent instance, shared by the adapter and the presenter below.
      // Both see the same state and bus registration.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              ScanManualSelectEstablecimientoModule_ProvideInteractorFactory.create(
                  scanManualSelectEstablecimientoModule,
                  provideAPIProvider,
                  providesSessionProvider,
                  providesBusProvider));
      // Must follow the interactor assignment; the adapter factory keeps the interactor provider
      // it is given here.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              ScanManualSelectEstablecimientoModule_ProvideAdapterFactory.create(
                  scanManualSelectEstablecimientoModule, provideInteractorProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(
              ScanManualSelectEstablecimientoModule_ProvidePresenterFactory.create(
                  scanManualSelectEstablecimientoModule, provideInteractorProvider));
    }

    @Override
    public void inject(ScanManualSelectEstablecimientoFragment fragment) {
      injectScanManualSelectEstablecimientoFragment(fragment);
    }

    /**
     * Adapter is injected before the presenter, but both resolve the same cached interactor, so
     * injection order does not change which instance they get.
     */
    private ScanManualSelectEstablecimientoFragment injectScanManualSelectEstablecimientoFragment(
        ScanManualSelectEstablecimientoFragment instance) {
      ScanManualSelectEstablecimientoFragment_MembersInjector.injectActivity(
          instance, provideActivityProvider.get());
      ScanManualSelectEstablecimientoFragment_MembersInjector.injectAdapter(
          instance, provideAdapterProvider.get());
      ScanManualSelectEstablecimientoFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Wiring for ScanQrIdFragment. Card and activity come straight from the module, with no
   * arguments Bundle involved.
   */
  private final class ScanQrIdSubcomponentImpl implements ScanQrIdSubcomponent {
    private Provider<ScanPayActivity> provideActivityProvider;

    private Provider<CardEntity> provideCardProvider;

    private Provider<ScanPayOpenInteractor> provideInteractorProvider;

    private Provider<ScanQrIdContract.Presenter> providePresenterProvider;

    private ScanQrIdSubcomponentImpl(ScanQrIdModule scanQrIdModule) {
      initialize(scanQrIdModule);
    }

    private void initialize(final ScanQrIdModule scanQrIdModule) {
      this.provideActivityProvider =
          DoubleCheck.provider(ScanQrIdModule_ProvideActivityFactory.create(scanQrIdModule));
      this.provideCardProvider =
          DoubleCheck.provider(ScanQrIdModule_ProvideCardFactory.create(scanQrIdModule));
      // Each subcomponent that needs a ScanPayOpenInteractor builds its own instance. Instances
      // are not shared between the ID, QR confirm and manual confirm screens.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              ScanQrIdModule_ProvideInteractorFactory.create(
                  scanQrIdModule, provideMcRetrofitProvider, providesSessionProvider));
      this.providePresenterProvider =
          DoubleCheck.provider(
              ScanQrIdModule_ProvidePresenterFactory.create(
                  scanQrIdModule, provideInteractorProvider));
    }

    @Override
    public void inject(ScanQrIdFragment fragment) {
      injectScanQrIdFragment(fragment);
    }

    /**
     * Bus and Picasso are the component-wide instances. The card, activity and presenter are local
     * to this subcomponent.
     */
    private ScanQrIdFragment injectScanQrIdFragment(ScanQrIdFragment instance) {
      ScanQrIdFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      ScanQrIdFragment_MembersInjector.injectBus(instance, providesBusProvider.get());
      ScanQrIdFragment_MembersInjector.injectCard(instance, provideCardProvider.get());
      ScanQrIdFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      ScanQrIdFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Wiring for ScanQrConfirmFragment. Payment and card are both read from the same cached
   * arguments Bundle.
   */
  private final class ScanQrConfirmSubcomponentImpl implements ScanQrConfirmSubcomponent {
    private Provider<ScanQrConfirmPresenter> providePresenterProvider;

    private Provider<SPPagoEntity> providePagoProvider;

    private Provider<CardEntity> provideCardProvider;

    private Provider<NumberFormat> provideCurrFormatProvider;

    private Provider<ScanPayOpenInteractor> provideInteractorProvider;

    private Provider<Bundle> provideArgsProvider;

    private Provider<ScanPayActivity> provideActivityProvider;

    private ScanQrConfirmSubcomponentImpl(ScanQrConfirmModule scanQrConfirmModule) {
      initialize(scanQrConfirmModule);
    }

    private void initialize(final ScanQrConfirmModule scanQrConfirmModule) {
      this.provideActivityProvider =
          DoubleCheck.provider(ScanQrConfirmModule_ProvideActivityFactory.create(scanQrConfirmModule));
      this.provideInteractorProvider =
          DoubleCheck.provider(
              ScanQrConfirmModule_ProvideInteractorFactory.create(
                  scanQrConfirmModule, provideMcRetrofitProvider, providesSessionProvider));
      // Must be assigned before the payment and card providers, which keep this reference.
      this.provideArgsProvider =
          DoubleCheck.provider(ScanQrConfirmModule_ProvideArgsFactory.create(scanQrConfirmModule));
      this.providePagoProvider =
          DoubleCheck.provider(
              ScanQrConfirmModule_ProvidePagoFactory.create(
                  scanQrConfirmModule, provideArgsProvider));
      this.provideCardProvider =
          DoubleCheck.provider(
              ScanQrConfirmModule_ProvideCardFactory.create(
                  scanQrConfirmModule, provideArgsProvider));
      // This NumberFormat depends on the interactor, not on the component-wide currency format.
      // Formatting here can therefore differ from ScanManualConfirm.
      this.provideCurrFormatProvider =
          DoubleCheck.provider(
              ScanQrConfirmModule_ProvideCurrFormatFactory.create(
                  scanQrConfirmModule, provideInteractorProvider));
      // All four dependencies must already be assigned. Moving this statement earlier would hand
      // null providers to the presenter factory.
      this.providePresenterProvider =
          DoubleCheck.provider(
              ScanQrConfirmModule_ProvidePresenterFactory.create(
                  scanQrConfirmModule,
                  provideInteractorProvider,
                  providePagoProvider,
                  provideCardProvider,
                  provideCurrFormatProvider));
    }

    @Override
    public void inject(ScanQrConfirmFragment fragment) {
      injectScanQrConfirmFragment(fragment);
    }

    /**
     * The presenter is injected last. Its first get() builds the interactor, payment, card and
     * format in one pass.
     */
    private ScanQrConfirmFragment injectScanQrConfirmFragment(ScanQrConfirmFragment instance) {
      ScanQrConfirmFragment_MembersInjector.injectCActivity(instance, provideActivityProvider.get());
      ScanQrConfirmFragment_MembersInjector.injectBus(instance, providesBusProvider.get());
      ScanQrConfirmFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      ScanQrConfirmFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class SpMxMontoQrKeyboardSubcomponentImpl implements SpMxMontoQrKeyboardSubcomponent {
    private Provider<SPApi> provideApiProvider;

    private Provider<SpMxMontoQrKeyboardViewModel> provideViewModelProvider;

    private Provider<SpMxMontoQrKeyboardPresenter> providePresenterProvider;

    private SpMxMontoQrKeyboardSubcomponentImpl(
        SpMxMontoQrKeyboardModule spMxMontoQrKeyboardModule) {
      initialize(spMxMontoQrKeyboardModule);
    }

  }
}
