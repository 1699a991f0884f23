package torlebex.velvalor.di.component;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.scanpay.SPApi;
import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.domain.scanpay.secure.ScanPaySecureInteractor;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrContract;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrFragment;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrModule;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrModule_ProvideActivityFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrModule_ProvideArgumentsFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrModule_ProvideConceptoFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrModule_ProvideMontoFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrModule_ProvidePropinaFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrModule_ProvideServiceFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrSubcomponent;
import torlebex.velvalor.ui.negocio.mx.cobro.scan.NegocioCobroQrScanContract;
import torlebex.velvalor.ui.negocio.mx.cobro.scan.NegocioCobroQrScanFragment;
import torlebex.velvalor.ui.negocio.mx.cobro.scan.NegocioCobroQrScanFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.cobro.scan.NegocioCobroQrScanModule;
import torlebex.velvalor.ui.negocio.mx.cobro.scan.NegocioCobroQrScanModule_ProvideActivityFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.scan.NegocioCobroQrScanModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.scan.NegocioCobroQrScanModule_ProvideServiceFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.scan.NegocioCobroQrScanSubcomponent;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureContract;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureFragment;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureModule;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureModule_ProvideActivityFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureModule_ProvideBrowserFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureModule_ProvideManagerFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureModule_ProvideRequestFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureModule_ProvideServiceFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureModule_ProvideWebClientFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureSubcomponent;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardContract;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardFragment;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule_DatePickerDialogFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule_ProvideActivityFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule_ProvideArgumentsFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule_ProvideConceptoFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule_ProvideMontoFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule_ProvidePropinaFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule_ProvideServiceFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardModule_ProvideVigenciaCalendarFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardSubcomponent;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.form.NegocioCobroUserCardFormContract;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.form.NegocioCobroUserCardFormFragment;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.form.NegocioCobroUserCardFormFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.form.NegocioCobroUserCardFormModule;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.form.NegocioCobroUserCardFormModule_ProvideActivityFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.form.NegocioCobroUserCardFormModule_ProvideMontoFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.form.NegocioCobroUserCardFormModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.form.NegocioCobroUserCardFormModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.form.NegocioCobroUserCardFormSubcomponent;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;

import java.text.NumberFormat;
import java.util.Calendar;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the application-wide providers and implements the cobro fragment subcomponents. Each
 * subcomponent caches its own values but takes Retrofit, session, currency format, TextInputLayout
 * adapter and Picasso from here.
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * The nested subcomponents read these fields when they initialize, so they must be assigned
   * before any subcomponent is built, or that subcomponent captures null. Every subcomponent draws
   * on the same session provider.
   */
  private Provider<SessionOperations> providesSessionProvider;

  private Provider<Retrofit> provideMcRetrofitProvider;

  private Provider<Retrofit> provideScalarRetrofitProvider;

  private Provider<NumberFormat> provideCurrencyFormatProvider;

  private Provider<ViewDataAdapter<TextInputLayout, String>> provideTilAdapterProvider;

  private Provider<Picasso> providePicassoProvider;

  /**
   * Injects the card capture fragment with its activity, validator, presenter, expiry calendar,
   * date picker and Picasso. The constructor is private, so only the enclosing component builds
   * it, and it reads the parent's providers when it initializes.
   */
  private final class NegocioCobroUserCardCardSubcomponentImpl
      implements NegocioCobroUserCardCardSubcomponent {
    private Provider<NegocioCobroActivity> provideActivityProvider;

    private Provider<NegocioCobroUserCardCardContract.Presenter> providePresenterProvider;

    private Provider<Calendar> provideVigenciaCalendarProvider;

    private Provider<Bundle> provideArgumentsProvider;

    private Provider<Double> provideMontoProvider;

    private Provider<Double> providePropinaProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<DatePickerDialog> datePickerDialogProvider;

    private Provider<String> provideConceptoProvider;

    private Provider<SPApi> provideServiceProvider;

    private Provider<TokenizerAPI> provideTokenizerProvider;

    /**
     * All providers are set up here. Nothing is built until a fragment is injected.
     */
    private NegocioCobroUserCardCardSubcomponentImpl(NegocioCobroUserCardCardModule module) {
      initialize(module);
    }

    /**
     * Every value here is wrapped in DoubleCheck.provider, so it is built on the first get() and
     * then reused for the life of this subcomponent instance. Two fragments injected through one
     * instance therefore share the same presenter, validator and calendar. Order matters: each
     * factory receives the provider field as it stands when create() runs, so a provider must be
     * assigned before any factory that takes it. Arguments come before monto, propina and
     * concepto, service and tokenizer before the presenter, and activity and calendar before the
     * date picker.
     */
    private void initialize(final NegocioCobroUserCardCardModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(NegocioCobroUserCardCardModule_ProvideActivityFactory.create(module));
      this.provideValidatorProvider =
          DoubleCheck.provider(
              NegocioCobroUserCardCardModule_ProvideValidatorFactory.create(
                  module, provideTilAdapterProvider));
      this.provideServiceProvider =
          DoubleCheck.provider(
              NegocioCobroUserCardCardModule_ProvideServiceFactory.create(
                  module, provideMcRetrofitProvider));
      this.provideTokenizerProvider =
          DoubleCheck.provider(
              NegocioCobroUserCardCardModule_ProvideTokenizerFactory.create(
                  module, provideMcRetrofitProvider));
      // The Bundle is cached, so monto, propina and concepto are all read from one arguments
      // instance.
      this.provideArgumentsProvider =
          DoubleCheck.provider(NegocioCobroUserCardCardModule_ProvideArgumentsFactory.create(module));
      this.provideMontoProvider =
          DoubleCheck.provider(
              NegocioCobroUserCardCardModule_ProvideMontoFactory.create(
                  module, provideArgumentsProvider));
      this.providePropinaProvider =
          DoubleCheck.provider(
              NegocioCobroUserCardCardModule_ProvidePropinaFactory.create(
                  module, provideArgumentsProvider));
      this.provideConceptoProvider =
          DoubleCheck.provider(
              NegocioCobroUserCardCardModule_ProvideConceptoFactory.create(
                  module, provideArgumentsProvider));
      // The presenter takes the session from the parent component, while every other input comes
      // from this subcomponent's own cached providers.
      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioCobroUserCardCardModule_ProvidePresenterFactory.create(
                  module,
                  provideServiceProvider,
                  provideTokenizerProvider,
                  DaggerNetComponent.this.providesSessionProvider,
                  provideMontoProvider,
                  providePropinaProvider,
                  provideConceptoProvider));
      this.provideVigenciaCalendarProvider =
          DoubleCheck.provider(
              NegocioCobroUserCardCardModule_ProvideVigenciaCalendarFactory.create(module));
      this.datePickerDialogProvider =
          DoubleCheck.provider(
              NegocioCobroUserCardCardModule_DatePickerDialogFactory.create(
                  module, provideActivityProvider, provideVigenciaCalendarProvider));
    }

    /**
     * Fills the given fragment's fields. Repeated calls on one instance reuse the cached values.
     */
    @Override
    public void inject(NegocioCobroUserCardCardFragment fragment) {
      injectNegocioCobroUserCardCardFragment(fragment);
    }

    /**
     * The first injection builds activity, validator, presenter and calendar on their first get().
     * Building the presenter also builds its service, tokenizer, monto, propina, concepto and the
     * arguments Bundle. The date picker dialog is not built here.
     */
    private NegocioCobroUserCardCardFragment injectNegocioCobroUserCardCardFragment(
        NegocioCobroUserCardCardFragment instance) {
      NegocioCobroUserCardCardFragment_MembersInjector.injectActivity(
          instance, provideActivityProvider.get());
      NegocioCobroUserCardCardFragment_MembersInjector.injectValidator(
          instance, provideValidatorProvider.get());
      NegocioCobroUserCardCardFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      // This is the same Calendar instance that the date picker factory receives, because both
      // come from the one memoized vigencia provider.
      NegocioCobroUserCardCardFragment_MembersInjector.injectExpirationCalendar(
          instance, provideVigenciaCalendarProvider.get());
      // The dialog is passed as a Lazy and is not built until the fragment first calls get(). The
      // lazy wraps the same memoized provider, so repeated get() calls return one dialog.
      NegocioCobroUserCardCardFragment_MembersInjector.injectDatePickerDialog(
          instance, DoubleCheck.lazy(datePickerDialogProvider));
      // Picasso and the session come from the parent component's providers, not from this
      // subcomponent's cache.
      NegocioCobroUserCardCardFragment_MembersInjector.injectPicasso(
          instance, DaggerNetComponent.this.providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Injects the card form fragment with its activity, validator, captured monto and presenter.
   */
  private final class NegocioCobroUserCardFormSubcomponentImpl
      implements NegocioCobroUserCardFormSubcomponent {
    private Provider<NegocioCobroActivity> provideActivityProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<Double> provideMontoProvider;

    private Provider<NegocioCobroUserCardFormContract.Presenter> providePresenterProvider;

    private NegocioCobroUserCardFormSubcomponentImpl(NegocioCobroUserCardFormModule module) {
      initialize(module);
    }

    private void initialize(final NegocioCobroUserCardFormModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(NegocioCobroUserCardFormModule_ProvideActivityFactory.create(module));
      this.provideValidatorProvider =
          DoubleCheck.provider(
              NegocioCobroUserCardFormModule_ProvideValidatorFactory.create(
                  module, provideTilAdapterProvider));
      // Unlike the other subcomponents, this monto comes from the module alone, not from an
      // arguments Bundle.
      this.provideMontoProvider =
          DoubleCheck.provider(NegocioCobroUserCardFormModule_ProvideMontoFactory.create(module));
      // This presenter needs only the currency format: no service, session or amount.
      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioCobroUserCardFormModule_ProvidePresenterFactory.create(
                  module, DaggerNetComponent.this.provideCurrencyFormatProvider));
    }

    @Override
    public void inject(NegocioCobroUserCardFormFragment fragment) {
      injectNegocioCobroUserCardFormFragment(fragment);
    }

    private NegocioCobroUserCardFormFragment injectNegocioCobroUserCardFormFragment(
        NegocioCobroUserCardFormFragment instance) {
      NegocioCobroUserCardFormFragment_MembersInjector.injectActivity(
          instance, provideActivityProvider.get());
      NegocioCobroUserCardFormFragment_MembersInjector.injectValidator(
          instance, provideValidatorProvider.get());
      // The monto is unboxed here, so a null from the provider would throw NullPointerException
      // during injection.
      NegocioCobroUserCardFormFragment_MembersInjector.injectMontoCaptured(
          instance, provideMontoProvider.get().doubleValue());
      NegocioCobroUserCardFormFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injects the QR creation fragment. It uses the same arguments, monto, propina and concepto
   * chain as the card subcomponent, but with ScanPayService and no tokenizer.
   */
  private final class NegocioCobroCreateQrSubcomponentImpl
      implements NegocioCobroCreateQrSubcomponent {
    private Provider<NegocioCobroActivity> provideActivityProvider;

    private Provider<NegocioCobroCreateQrContract.Presenter> providePresenterProvider;

    private Provider<ScanPayService> provideServiceProvider;

    private Provider<Bundle> provideArgumentsProvider;

    private Provider<Double> provideMontoProvider;

    private Provider<Double> providePropinaProvider;

    private Provider<String> provideConceptoProvider;

    private NegocioCobroCreateQrSubcomponentImpl(NegocioCobroCreateQrModule module) {
      initialize(module);
    }

    private void initialize(final NegocioCobroCreateQrModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(NegocioCobroCreateQrModule_ProvideActivityFactory.create(module));
      this.provideServiceProvider =
          DoubleCheck.provider(
              NegocioCobroCreateQrModule_ProvideServiceFactory.create(
                  module, provideMcRetrofitProvider));
      // Monto, propina and concepto below all read from this one cached Bundle.
      this.provideArgumentsProvider =
          DoubleCheck.provider(NegocioCobroCreateQrModule_ProvideArgumentsFactory.create(module));
      this.provideMontoProvider =
          DoubleCheck.provider(
              NegocioCobroCreateQrModule_ProvideMontoFactory.create(module, provideArgumentsProvider));
      this.providePropinaProvider =
          DoubleCheck.provider(
              NegocioCobroCreateQrModule_ProvidePropinaFactory.create(module, provideArgumentsProvider));
      this.provideConceptoProvider =
          DoubleCheck.provider(
              NegocioCobroCreateQrModule_ProvideConceptoFactory.create(module, provideArgumentsProvider));
      // The presenter factory takes the service, monto, propina and concepto providers, so all of
      // them must already be assigned above.
      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioCobroCreateQrModule_ProvidePresenterFactory.create(
                  module,
                  provideServiceProvider,
                  DaggerNetComponent.this.providesSessionProvider,
                  provideMontoProvider,
                  providePropinaProvider,
                  provideConceptoProvider));
    }

    @Override
    public void inject(NegocioCobroCreateQrFragment fragment) {
      injectNegocioCobroCreateQrFragment(fragment);
    }

    private NegocioCobroCreateQrFragment injectNegocioCobroCreateQrFragment(
        NegocioCobroCreateQrFragment instance) {
      NegocioCobroCreateQrFragment_MembersInjector.injectActivity(
          instance, provideActivityProvider.get());
      NegocioCobroCreateQrFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injects the QR scan fragment. Its presenter depends only on the ScanPayService.
   */
  private final class NegocioCobroQrScanSubcomponentImpl
      implements NegocioCobroQrScanSubcomponent {
    private Provider<NegocioCobroActivity> provideActivityProvider;

    private Provider<NegocioCobroQrScanContract.Presenter> providePresenterProvider;

    private Provider<ScanPayService> provideServiceProvider;

    private NegocioCobroQrScanSubcomponentImpl(NegocioCobroQrScanModule module) {
      initialize(module);
    }

    private void initialize(final NegocioCobroQrScanModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(NegocioCobroQrScanModule_ProvideActivityFactory.create(module));
      this.provideServiceProvider =
          DoubleCheck.provider(
              NegocioCobroQrScanModule_ProvideServiceFactory.create(
                  module, provideMcRetrofitProvider));
      // The service must be assigned before this line, because the presenter factory captures it
      // at create() time.
      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioCobroQrScanModule_ProvidePresenterFactory.create(module, provideServiceProvider));
    }

    @Override
    public void inject(NegocioCobroQrScanFragment fragment) {
      injectNegocioCobroQrScanFragment(fragment);
    }

    private NegocioCobroQrScanFragment injectNegocioCobroQrScanFragment(
        NegocioCobroQrScanFragment instance) {
      NegocioCobroQrScanFragment_MembersInjector.injectActivity(
          instance, provideActivityProvider.get());
      NegocioCobroQrScanFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injects the secure payment fragment with its activity, presenter, WebView and request entity.
   */
  private final class NegocioCobroSecureSubcomponentImpl
      implements NegocioCobroSecureSubcomponent {
    private Provider<NegocioCobroActivity> provideActivityProvider;

    private Provider<ScanPayService> provideServiceProvider;

    private Provider<ScanPaySecureInteractor> provideInteractorProvider;

    private Provider<NegocioCobroSecureContract.Presenter> providePresenterProvider;

    private Provider<WebViewClient> provideWebClientProvider;

    private Provider<CookieManager> provideManagerProvider;

    private Provider<WebView> provideBrowserProvider;

    private Provider<SPPagoEntity> provideRequestProvider;

    private NegocioCobroSecureSubcomponentImpl(NegocioCobroSecureModule module) {
      initialize(module);
    }

    private void initialize(final NegocioCobroSecureModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(NegocioCobroSecureModule_ProvideActivityFactory.create(module));
      // This service is built from the scalar Retrofit instance. Every other ScanPayService and
      // SPApi provider in this component uses the Mc instance. Swapping it changes which Retrofit
      // configuration the secure payment calls go through.
      this.provideServiceProvider =
          DoubleCheck.provider(
              NegocioCobroSecureModule_ProvideServiceFactory.create(
                  module, provideScalarRetrofitProvider));
      this.provideInteractorProvider =
          DoubleCheck.provider(
              NegocioCobroSecureModule_ProvideInteractorFactory.create(
                  module, provideServiceProvider, DaggerNetComponent.this.providesSessionProvider));
      // The presenter reaches the service and session only through the interactor, so the
      // interactor must be assigned first.
      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioCobroSecureModule_ProvidePresenterFactory.create(
                  module, provideInteractorProvider));
      this.provideWebClientProvider =
          DoubleCheck.provider(NegocioCobroSecureModule_ProvideWebClientFactory.create(module));
      this.provideManagerProvider =
          DoubleCheck.provider(NegocioCobroSecureModule_ProvideManagerFactory.create(module));
      // The WebView is built from the activity, web client and cookie manager providers and then
      // cached. Every fragment injected through this subcomponent instance gets the same WebView,
      // tied to the same activity.
      this.provideBrowserProvider =
          DoubleCheck.provider(
              NegocioCobroSecureModule_ProvideBrowserFactory.create(
                  module, provideActivityProvider, provideWebClientProvider, provideManagerProvider));
      // The request entity comes from the module alone. It is cached, so every injection through
      // this instance gets the same SPPagoEntity as its data.
      this.provideRequestProvider =
          DoubleCheck.provider(NegocioCobroSecureModule_ProvideRequestFactory.create(module));
    }

    @Override
    public void inject(NegocioCobroSecureFragment fragment) {
      injectNegocioCobroSecureFragment(fragment);
    }

    /**
     * Injection order: activity, presenter, browser, then data. Building the browser also builds
     * the web client and cookie manager.
     */
    private NegocioCobroSecureFragment injectNegocioCobroSecureFragment(
        NegocioCobroSecureFragment instance) {
      NegocioCobroSecureFragment_MembersInjector.injectActivity(
          instance, provideActivityProvider.get());
      NegocioCobroSecureFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      NegocioCobroSecureFragment_MembersInjector.injectBrowser(instance, provideBrowserProvider.get());
      // The browser and the request are both cached, so reinjecting through this instance hands
      // back the same WebView and the same entity.
      NegocioCobroSecureFragment_MembersInjector.injectData(instance, provideRequestProvider.get());
      return instance;
    }
  }

}
