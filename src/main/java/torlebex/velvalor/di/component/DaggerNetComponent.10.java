package torlebex.velvalor.di.component;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.domain.negocio.cobro.menu.NegocioCobroMenuInteractor;
import torlebex.velvalor.domain.negocio.historial.NegocioHistorialInteractor;
import torlebex.velvalor.domain.negocio.wallet.NegocioWalletInteractor;
import torlebex.velvalor.domain.negocio.wallet.card.NegocioWalletCardInteractor;
import torlebex.velvalor.ui.custom.extension.DetachableClickListener;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroModel;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroModule;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroSubcomponent;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuAdapter;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuContract;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuFragment;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuModule;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuModule_ProvideActivityFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuModule_ProvideApiFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.cobro.menu.NegocioCobroMenuSubcomponent;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialActivity;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialActivity_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialAdapter;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialContract;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialModule;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialModule_ProvideFormatFactory;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialModule_ProvideIdPaisFactory;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialModule_ProvideNegocioFactory;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialModule_ProvideServiceFactory;
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialSubcomponent;
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordActivity;
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordActivity_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordContract;
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordModule;
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordModule_ProvideApiFactory;
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordModule_ProvideLoggedInFactory;
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordModule_ProvideNegocioFactory;
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.negocio.mx.password.NegocioPasswordSubcomponent;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletActivity;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletActivity_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletModel;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletModule;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletModule_ProvideApiFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletModule_ProvideModelFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletPresenter;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletSubcomponent;
import torlebex.velvalor.ui.negocio.mx.wallet.card.NegocioWalletCardContract;
import torlebex.velvalor.ui.negocio.mx.wallet.card.NegocioWalletCardFragment;
import torlebex.velvalor.ui.negocio.mx.wallet.card.NegocioWalletCardFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.wallet.card.NegocioWalletCardModule;
import torlebex.velvalor.ui.negocio.mx.wallet.card.NegocioWalletCardModule_ProvideActivityFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.card.NegocioWalletCardModule_ProvideApiFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.card.NegocioWalletCardModule_ProvideCardFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.card.NegocioWalletCardModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.card.NegocioWalletCardModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.card.NegocioWalletCardSubcomponent;
import torlebex.velvalor.ui.negocio.mx.wallet.registro.NegocioWalletRegistroContract;
import torlebex.velvalor.ui.negocio.mx.wallet.registro.NegocioWalletRegistroFragment;
import torlebex.velvalor.ui.negocio.mx.wallet.registro.NegocioWalletRegistroFragment_MembersInjector;
import torlebex.velvalor.ui.negocio.mx.wallet.registro.NegocioWalletRegistroModule;
import torlebex.velvalor.ui.negocio.mx.wallet.registro.NegocioWalletRegistroModule_ProvideActivityFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.registro.NegocioWalletRegistroModule_ProvideEstadoAdapterFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.registro.NegocioWalletRegistroModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.registro.NegocioWalletRegistroModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.registro.NegocioWalletRegistroModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.negocio.mx.wallet.registro.NegocioWalletRegistroSubcomponent;
import android.app.AlertDialog;
import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;

import java.text.NumberFormat;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component for the negocio screens. Each inner subcomponent reads these provider fields
 * while it is being constructed, so all of them must be assigned before any subcomponent is built.
 * A subcomponent built earlier would keep null providers and fail on its first get().
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * These providers are shared by every subcomponent below. Nothing in this class wraps them in
   * DoubleCheck, so whether they return one instance or a new one per call depends on how they are
   * assigned.
   */
  private Provider<CatalogoService> providesCatalogoServiceProvider;

  private Provider<NumberFormat> provideCurrencyFormatProvider;

  private Provider<ViewDataAdapter<TextInputLayout, String>> provideTilAdapterProvider;

  private Provider<SessionOperations> providesSessionProvider;

  private Provider<Retrofit> provideMcRetrofitProvider;

  private Provider<WalletAPI> providesWalletAPIProvider;

  private Provider<Bus> providesBusProvider;

  /**
   * Each subcomponent instance owns its own set of providers. Objects it memoizes live as long as
   * that subcomponent instance, not as long as the root component.
   */
  private final class NegocioCobroSubcomponentImpl implements NegocioCobroSubcomponent {
    private Provider<NegocioCobroModel> provideModelProvider;

    private Provider<DetachableClickListener> provideCancelListenerProvider;

    private Provider<DetachableClickListener> provideOkListenerProvider;

    private Provider<AlertDialog> provideLogoutProvider;

    private NegocioCobroSubcomponentImpl(NegocioCobroModule module) {
      initialize(module);
    }
  }

  private final class NegocioCobroMenuSubcomponentImpl implements NegocioCobroMenuSubcomponent {
    private Provider<NegocioCobroActivity> provideActivityProvider;

    private Provider<NegocioAPI> provideApiProvider;

    private Provider<NegocioCobroMenuInteractor> provideInteractorProvider;

    private Provider<NegocioCobroMenuContract.Presenter> providePresenterProvider;

    private Provider<NegocioCobroMenuAdapter> provideAdapterProvider;

    private NegocioCobroMenuSubcomponentImpl(NegocioCobroMenuModule module) {
      initialize(module);
    }

    /**
     * Order matters here. Each factory keeps the provider it receives when create is called, so a
     * provider must be assigned before it is passed on. The API is built before the interactor,
     * and the interactor before the presenter.
     */
    private void initialize(NegocioCobroMenuModule module) {
      // DoubleCheck memoizes. The first get() builds the activity, and every later get() on this
      // subcomponent returns that same object, holding a reference to it for as long as the
      // subcomponent lives.
      this.provideActivityProvider =
          DoubleCheck.provider(NegocioCobroMenuModule_ProvideActivityFactory.create(module));

      this.provideApiProvider =
          DoubleCheck.provider(
              NegocioCobroMenuModule_ProvideApiFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));

      this.provideInteractorProvider =
          DoubleCheck.provider(
              NegocioCobroMenuModule_ProvideInteractorFactory.create(
                  module, provideApiProvider, DaggerNetComponent.this.providesSessionProvider));

      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioCobroMenuModule_ProvidePresenterFactory.create(module, provideInteractorProvider));

      this.provideAdapterProvider =
          DoubleCheck.provider(NegocioCobroMenuModule_ProvideAdapterFactory.create(module));
    }

    @Override
    public void inject(NegocioCobroMenuFragment fragment) {
      injectNegocioCobroMenuFragment(fragment);
    }

    /**
     * Members are set in this order: activity, presenter, adapter. A second fragment injected
     * through the same subcomponent receives the same activity, presenter and adapter as the
     * first.
     */
    private NegocioCobroMenuFragment injectNegocioCobroMenuFragment(
        NegocioCobroMenuFragment instance) {
      NegocioCobroMenuFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      NegocioCobroMenuFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      NegocioCobroMenuFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  private final class NegocioHistorialSubcomponentImpl implements NegocioHistorialSubcomponent {
    private Provider<Integer> provideIdPaisProvider;

    private Provider<NumberFormat> provideFormatProvider;

    private Provider<NegocioHistorialAdapter> provideAdapterProvider;

    private Provider<ScanPayService> provideServiceProvider;

    private Provider<NegocioEntity> provideNegocioProvider;

    private Provider<NegocioHistorialInteractor> provideInteractorProvider;

    private Provider<NegocioHistorialContract.Presenter> providePresenterProvider;

    private NegocioHistorialSubcomponentImpl(NegocioHistorialModule module) {
      initialize(module);
    }

    /**
     * The country id feeds the number format, and the format feeds the adapter, so they are built
     * in that order. The service and the negocio must both exist before the interactor that takes
     * them.
     */
    private void initialize(NegocioHistorialModule module) {
      this.provideIdPaisProvider =
          DoubleCheck.provider(NegocioHistorialModule_ProvideIdPaisFactory.create(module));

      // Because the id provider is memoized, the format and the activity's idPais always see the
      // same Integer from one subcomponent.
      this.provideFormatProvider =
          DoubleCheck.provider(
              NegocioHistorialModule_ProvideFormatFactory.create(module, provideIdPaisProvider));

      this.provideAdapterProvider =
          DoubleCheck.provider(
              NegocioHistorialModule_ProvideAdapterFactory.create(module, provideFormatProvider));

      this.provideServiceProvider =
          DoubleCheck.provider(
              NegocioHistorialModule_ProvideServiceFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));

      // Here the negocio is resolved through the shared session. On the password screen it comes
      // from the module alone.
      this.provideNegocioProvider =
          DoubleCheck.provider(
              NegocioHistorialModule_ProvideNegocioFactory.create(
                  module, DaggerNetComponent.this.providesSessionProvider));

      this.provideInteractorProvider =
          DoubleCheck.provider(
              NegocioHistorialModule_ProvideInteractorFactory.create(
                  module, provideServiceProvider, provideNegocioProvider));

      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioHistorialModule_ProvidePresenterFactory.create(module, provideInteractorProvider));
    }

    @Override
    public void inject(NegocioHistorialActivity activity) {
      injectNegocioHistorialActivity(activity);
    }

    private NegocioHistorialActivity injectNegocioHistorialActivity(
        NegocioHistorialActivity instance) {
      // The adapter's get() can be the first call to build the format, and with it the country id.
      // The injectIdPais call that follows receives that same memoized value.
      NegocioHistorialActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      NegocioHistorialActivity_MembersInjector.injectIdPais(instance, provideIdPaisProvider.get());
      NegocioHistorialActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class NegocioPasswordSubcomponentImpl implements NegocioPasswordSubcomponent {
    private Provider<NegocioAPI> provideApiProvider;

    private Provider<NegocioEntity> provideNegocioProvider;

    private Provider<NegocioPasswordContract.Presenter> providePresenterProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<Boolean> provideLoggedInProvider;

    private NegocioPasswordSubcomponentImpl(NegocioPasswordModule module) {
      initialize(module);
    }

    /**
     * The API and the negocio are assigned before the presenter, which takes both along with the
     * shared session. The validator and the logged-in flag depend on nothing built here.
     */
    private void initialize(NegocioPasswordModule module) {
      this.provideApiProvider =
          DoubleCheck.provider(
              NegocioPasswordModule_ProvideApiFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));

      this.provideNegocioProvider =
          DoubleCheck.provider(NegocioPasswordModule_ProvideNegocioFactory.create(module));

      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioPasswordModule_ProvidePresenterFactory.create(
                  module,
                  provideApiProvider,
                  DaggerNetComponent.this.providesSessionProvider,
                  provideNegocioProvider));

      // The validator is built with the root's TextInputLayout adapter, so its rules read field
      // text through that shared adapter.
      this.provideValidatorProvider =
          DoubleCheck.provider(
              NegocioPasswordModule_ProvideValidatorFactory.create(
                  module, DaggerNetComponent.this.provideTilAdapterProvider));

      // The flag is memoized, so its value is fixed for the life of this subcomponent. A different
      // value needs a new module and a new subcomponent.
      this.provideLoggedInProvider =
          DoubleCheck.provider(NegocioPasswordModule_ProvideLoggedInFactory.create(module));
    }

    @Override
    public void inject(NegocioPasswordActivity activity) {
      injectNegocioPasswordActivity(activity);
    }

    private NegocioPasswordActivity injectNegocioPasswordActivity(NegocioPasswordActivity instance) {
      NegocioPasswordActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      NegocioPasswordActivity_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      NegocioPasswordActivity_MembersInjector.injectLoggedIn(instance, provideLoggedInProvider.get());
      return instance;
    }
  }

  private final class NegocioWalletSubcomponentImpl implements NegocioWalletSubcomponent {
    private Provider<NegocioWalletModel> provideModelProvider;

    private Provider<NegocioAPI> provideApiProvider;

    private Provider<NegocioWalletPresenter> providePresenterProvider;

    private NegocioWalletSubcomponentImpl(NegocioWalletModule module) {
      initialize(module);
    }

    /**
     * The model has no dependencies. The API must be assigned before the presenter, which takes
     * it.
     */
    private void initialize(NegocioWalletModule module) {
      this.provideModelProvider =
          DoubleCheck.provider(NegocioWalletModule_ProvideModelFactory.create(module));

      this.provideApiProvider =
          DoubleCheck.provider(
              NegocioWalletModule_ProvideApiFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));

      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioWalletModule_ProvidePresenterFactory.create(module, provideApiProvider));
    }

    @Override
    public void inject(NegocioWalletActivity activity) {
      injectNegocioWalletActivity(activity);
    }

    /**
     * The bus is read straight from the root provider on every injection and is not memoized here.
     * Repeated injections get whatever that provider returns per call.
     */
    private NegocioWalletActivity injectNegocioWalletActivity(NegocioWalletActivity instance) {
      NegocioWalletActivity_MembersInjector.injectModel(instance, provideModelProvider.get());
      NegocioWalletActivity_MembersInjector.injectBus(instance, DaggerNetComponent.this.providesBusProvider.get());
      NegocioWalletActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class NegocioWalletRegistroSubcomponentImpl
      implements NegocioWalletRegistroSubcomponent {
    private Provider<NegocioWalletActivity> provideActivityProvider;

    private Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> provideEstadoAdapterProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<NegocioWalletInteractor> provideInteractorProvider;

    private Provider<NegocioWalletRegistroContract.Presenter> providePresenterProvider;

    private NegocioWalletRegistroSubcomponentImpl(NegocioWalletRegistroModule module) {
      initialize(module);
    }

    private void initialize(NegocioWalletRegistroModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(NegocioWalletRegistroModule_ProvideActivityFactory.create(module));

      // The estado adapter is built from the memoized activity provider. It is therefore tied to
      // the same activity object that is injected into the fragment.
      this.provideEstadoAdapterProvider =
          DoubleCheck.provider(
              NegocioWalletRegistroModule_ProvideEstadoAdapterFactory.create(
                  module, provideActivityProvider));

      this.provideValidatorProvider =
          DoubleCheck.provider(NegocioWalletRegistroModule_ProvideValidatorFactory.create(module));

      // All four collaborators of the interactor come from the root component, none from this
      // module. Those root fields must already be set when this runs.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              NegocioWalletRegistroModule_ProvideInteractorFactory.create(
                  module,
                  DaggerNetComponent.this.providesWalletAPIProvider,
                  DaggerNetComponent.this.providesCatalogoServiceProvider,
                  DaggerNetComponent.this.providesBusProvider,
                  DaggerNetComponent.this.providesSessionProvider));

      // The presenter is memoized on top of a memoized interactor, so one subcomponent yields
      // exactly one of each.
      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioWalletRegistroModule_ProvidePresenterFactory.create(
                  module, provideInteractorProvider));
    }

    @Override
    public void inject(NegocioWalletRegistroFragment fragment) {
      injectNegocioWalletRegistroFragment(fragment);
    }

    private NegocioWalletRegistroFragment injectNegocioWalletRegistroFragment(
        NegocioWalletRegistroFragment instance) {
      NegocioWalletRegistroFragment_MembersInjector.injectActivity(
          instance, provideActivityProvider.get());
      NegocioWalletRegistroFragment_MembersInjector.injectEstadoAdapter(
          instance, provideEstadoAdapterProvider.get());
      NegocioWalletRegistroFragment_MembersInjector.injectValidator(
          instance, provideValidatorProvider.get());
      NegocioWalletRegistroFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class NegocioWalletCardSubcomponentImpl implements NegocioWalletCardSubcomponent {
    private Provider<NegocioWalletActivity> provideActivityProvider;

    private Provider<NegocioAPI> provideApiProvider;

    private Provider<CardEntity> provideCardProvider;

    private Provider<NegocioWalletCardInteractor> provideInteractorProvider;

    private Provider<NegocioWalletCardContract.Presenter> providePresenterProvider;

    private NegocioWalletCardSubcomponentImpl(NegocioWalletCardModule module) {
      initialize(module);
    }

    /**
     * The activity, API and card are assigned first because the interactor takes the API and the
     * card. The interactor in turn must exist before the presenter.
     */
    private void initialize(NegocioWalletCardModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(NegocioWalletCardModule_ProvideActivityFactory.create(module));

      this.provideApiProvider =
          DoubleCheck.provider(
              NegocioWalletCardModule_ProvideApiFactory.create(
                  module, DaggerNetComponent.this.provideMcRetrofitProvider));

      // The card is memoized, so every object built here sees the same CardEntity for the life of
      // this subcomponent. Showing another card means building a new module and subcomponent.
      this.provideCardProvider =
          DoubleCheck.provider(NegocioWalletCardModule_ProvideCardFactory.create(module));

      this.provideInteractorProvider =
          DoubleCheck.provider(
              NegocioWalletCardModule_ProvideInteractorFactory.create(
                  module,
                  provideApiProvider,
                  DaggerNetComponent.this.providesSessionProvider,
                  provideCardProvider));

      // The presenter formats amounts with the root's currency format rather than one from this
      // module.
      this.providePresenterProvider =
          DoubleCheck.provider(
              NegocioWalletCardModule_ProvidePresenterFactory.create(
                  module,
                  provideInteractorProvider,
                  DaggerNetComponent.this.provideCurrencyFormatProvider));
    }

    @Override
    public void inject(NegocioWalletCardFragment fragment) {
      injectNegocioWalletCardFragment(fragment);
    }

    /**
     * Only the activity and the presenter are injected. The API, the card and the interactor reach
     * the fragment only through the presenter.
     */
    private NegocioWalletCardFragment injectNegocioWalletCardFragment(
        NegocioWalletCardFragment instance) {
      NegocioWalletCardFragment_MembersInjector.injectActivity(
          instance, provideActivityProvider.get());
      NegocioWalletCardFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      return instance;
    }
  }
}
