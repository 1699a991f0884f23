package torlebex.velvalor.di.component;

import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.aci.AciService;
import torlebex.velvalor.data.net.aci.model.Address;
import torlebex.velvalor.data.net.aci.model.ServiceModel;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.aci.confirmation.AciConfirmationInteractor;
import torlebex.velvalor.domain.aci.list.AciListInteractor;
import torlebex.velvalor.ui.custom.extension.DetachableClickListener;
import torlebex.velvalor.ui.usuario.aci.AciActivity;
import torlebex.velvalor.ui.usuario.aci.AciModule;
import torlebex.velvalor.ui.usuario.aci.AciSubcomponent;
import torlebex.velvalor.ui.usuario.aci.confirmation.AciConfirmationContract;
import torlebex.velvalor.ui.usuario.aci.confirmation.AciConfirmationFragment;
import torlebex.velvalor.ui.usuario.aci.confirmation.AciConfirmationFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.aci.confirmation.AciConfirmationModule;
import torlebex.velvalor.ui.usuario.aci.confirmation.AciConfirmationModule_ProvideAciServiceFactory;
import torlebex.velvalor.ui.usuario.aci.confirmation.AciConfirmationModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.aci.confirmation.AciConfirmationModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.aci.confirmation.AciConfirmationModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.aci.confirmation.AciConfirmationSubcomponent;
import torlebex.velvalor.ui.usuario.aci.list.AciListAdapter;
import torlebex.velvalor.ui.usuario.aci.list.AciListContract;
import torlebex.velvalor.ui.usuario.aci.list.AciListModule;
import torlebex.velvalor.ui.usuario.aci.list.AciListSubcomponent;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosContract;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosFragment;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosModule;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosModule_ProvideAciServiceFactory;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosModule_ProvideAddressFactory;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosModule_ProvideCuentaFactory;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosModule_ProvideFormaPagoFactory;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosModule_ProvideMontoFactory;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosSubcomponent;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoContract;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoFragment;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoModule;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoModule_ProvideAciServiceFactory;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoModule_ProvideAddressAdapterFactory;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoModule_ProvideFormasPagoFactory;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoModule_ProvideIsFavFactory;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoModule_ProvideModelFactory;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoSubcomponent;
import torlebex.velvalor.ui.usuario.aci.processing.AciProcessingContract;
import torlebex.velvalor.ui.usuario.aci.processing.AciProcessingFragment;
import torlebex.velvalor.ui.usuario.aci.processing.AciProcessingFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.aci.processing.AciProcessingModule;
import torlebex.velvalor.ui.usuario.aci.processing.AciProcessingModule_ProvideAciServiceFactory;
import torlebex.velvalor.ui.usuario.aci.processing.AciProcessingModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.aci.processing.AciProcessingModule_ProvideArgsFactory;
import torlebex.velvalor.ui.usuario.aci.processing.AciProcessingModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.aci.processing.AciProcessingSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.MontoAdapter;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeContract;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewAdapter;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewFragment;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewSubcomponent;
import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Component-level providers shared by every subcomponent below. The nested classes are inner
 * classes, so they reach these fields through DaggerNetComponent.this instead of holding their own
 * copies.
 */
public final class DaggerNetComponent implements NetComponent {

  private Provider<Bus> providesBusProvider;

  private Provider<SessionOperations> providesSessionProvider;

  private Provider<CatalogoService> providesCatalogoServiceProvider;

  private Provider<FavoritoDaoRx> providesProductDaoProvider;

  private Provider<Retrofit> provideMcRetrofitProvider;

  private Provider<Map<Integer, Integer>> provideRecargaLabelMapProvider;

  private Provider<NumberFormat> provideCurrencyFormatProvider;

  private Provider<ViewDataAdapter<TextInputLayout, String>> provideTilAdapterProvider;

  private Provider<ConnectivityManager> providesConnectivityManagerProvider;

  private final class PeajeNewSubcomponentImpl implements PeajeNewSubcomponent {

    private Provider<PeajeNewAdapter> provideTagAdapterProvider;

    private Provider<MontoAdapter> provideAdapterProvider;

    private Provider<DetachableClickListener> provideCancelListenerProvider;

    private Provider<AlertDialog> provideAliasDialogProvider;

    private Provider<Map<Integer, Integer>> provideRecargaLabelMapProvider;

    private Provider<CatalogoResponse.RecargaEntity> provideServicioProvider;

    private Provider<List<CatalogoResponse.MontoEntity>> montosProvider;

    private Provider<Boolean> favProvider;

    private Provider<PeajeContract.Presenter> providePresenterProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<PagoContainerActivity> provideActivityProvider;

    @Override
    public void inject(PeajeNewFragment peajeNewFragment) {
      injectPeajeNewFragment(peajeNewFragment);
    }

    private PeajeNewFragment injectPeajeNewFragment(PeajeNewFragment instance) {
      PeajeNewFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      PeajeNewFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      PeajeNewFragment_MembersInjector.injectTagAdapter(instance, provideTagAdapterProvider.get());
      PeajeNewFragment_MembersInjector.injectPeajeMontoAdapter(instance, provideAdapterProvider.get());
      PeajeNewFragment_MembersInjector.injectDetachableClickListener(instance, provideCancelListenerProvider.get());
      // The lazy wrapper defers building the AlertDialog until the fragment first calls get().
      // Later get() calls return that same dialog.
      PeajeNewFragment_MembersInjector.injectAliasDialog(instance, DoubleCheck.lazy(provideAliasDialogProvider));
      PeajeNewFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      PeajeNewFragment_MembersInjector.injectServicio(instance, provideServicioProvider.get());
      PeajeNewFragment_MembersInjector.injectMontos(instance, montosProvider.get());
      PeajeNewFragment_MembersInjector.injectFav(instance, favProvider.get());
      PeajeNewFragment_MembersInjector.injectHeaderMap(instance, provideRecargaLabelMapProvider.get());
      // The white map comes from the component-level provider, not the subcomponent's own
      PeajeNewFragment_MembersInjector.injectWhiteMap(instance, DaggerNetComponent.this.provideRecargaLabelMapProvider.get());
      return instance;
    }
  }

  /**
   * Every provider here is wrapped in DoubleCheck, so repeated get() calls on one subcomponent
   * instance return the same object. A new subcomponent instance builds a new activity reference,
   * service, interactor and presenter.
   */
  private final class AciConfirmationSubcomponentImpl implements AciConfirmationSubcomponent {

    private Provider<AciService> provideAciServiceProvider;

    private Provider<AciConfirmationInteractor> provideInteractorProvider;

    private Provider<AciConfirmationContract.Presenter> providePresenterProvider;

    private Provider<AciActivity> provideActivityProvider;

    /**
     * The module is consumed only here. Providers are wired once per subcomponent, not on each
     * inject call.
     */
    private AciConfirmationSubcomponentImpl(AciConfirmationModule aciConfirmationModuleParam) {

      initialize(aciConfirmationModuleParam);

    }

    private void initialize(final AciConfirmationModule aciConfirmationModuleParam) {

      this.provideActivityProvider = DoubleCheck.provider(AciConfirmationModule_ProvideActivityFactory.create(aciConfirmationModuleParam));

      this.provideAciServiceProvider = DoubleCheck.provider(AciConfirmationModule_ProvideAciServiceFactory.create(aciConfirmationModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));

      // The service provider must be assigned above before it is handed to this factory. Moving
      // this line up would pass a null field, which only shows up when the interactor is first
      // requested.
      this.provideInteractorProvider = DoubleCheck.provider(AciConfirmationModule_ProvideInteractorFactory.create(aciConfirmationModuleParam, provideAciServiceProvider, DaggerNetComponent.this.providesSessionProvider));

      this.providePresenterProvider = DoubleCheck.provider(AciConfirmationModule_ProvidePresenterFactory.create(aciConfirmationModuleParam, provideInteractorProvider));
    }

    @Override
    public void inject(AciConfirmationFragment aciConfirmationFragment) {
      injectAciConfirmationFragment(aciConfirmationFragment);
    }

    /**
     * Reinjecting a fragment through the same subcomponent hands it the already-created presenter,
     * not a fresh one.
     */
    private AciConfirmationFragment injectAciConfirmationFragment(AciConfirmationFragment instance) {
      AciConfirmationFragment_MembersInjector.injectAciActivity(instance, provideActivityProvider.get());
      AciConfirmationFragment_MembersInjector.injectSession(instance, DaggerNetComponent.this.providesSessionProvider.get());
      AciConfirmationFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      AciConfirmationFragment_MembersInjector.injectCurrFormat(instance, DaggerNetComponent.this.provideCurrencyFormatProvider.get());
      return instance;
    }
  }

  private final class AciProcessingSubcomponentImpl implements AciProcessingSubcomponent {

    private Provider<AciService> provideAciServiceProvider;

    private Provider<AciProcessingContract.Presenter> providePresenterProvider;

    private Provider<Bundle> provideArgsProvider;

    private Provider<AciActivity> provideActivityProvider;

    /**
     * Like the confirmation subcomponent, providers are cached per subcomponent instance. The
     * Bundle from provideArgsProvider is read once and then reused.
     */
    private AciProcessingSubcomponentImpl(AciProcessingModule aciProcessingModuleParam) {

      initialize(aciProcessingModuleParam);

    }

    private void initialize(final AciProcessingModule aciProcessingModuleParam) {

      this.provideActivityProvider = DoubleCheck.provider(AciProcessingModule_ProvideActivityFactory.create(aciProcessingModuleParam));

      this.provideAciServiceProvider = DoubleCheck.provider(AciProcessingModule_ProvideAciServiceFactory.create(aciProcessingModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));

      this.provideArgsProvider = DoubleCheck.provider(AciProcessingModule_ProvideArgsFactory.create(aciProcessingModuleParam));

      // The presenter takes both the service and the args providers, so it is built last.
      // Reordering would give the factory null fields.
      this.providePresenterProvider = DoubleCheck.provider(AciProcessingModule_ProvidePresenterFactory.create(aciProcessingModuleParam, provideAciServiceProvider, DaggerNetComponent.this.providesSessionProvider, provideArgsProvider));
    }

    @Override
    public void inject(AciProcessingFragment aciProcessingFragment) {
      injectAciProcessingFragment(aciProcessingFragment);
    }

    private AciProcessingFragment injectAciProcessingFragment(AciProcessingFragment instance) {
      AciProcessingFragment_MembersInjector.injectAciActivity(instance, provideActivityProvider.get());
      AciProcessingFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class AciSubcomponentImpl implements AciSubcomponent {

    private AciSubcomponentImpl(AciModule aciServiceModuleParam) {

    }

    @Override
    public AciListSubcomponent aciServiceSubcomponent(AciListModule aciListModule) {
      // Fails with NullPointerException on a null module before any subcomponent state is created.
      Preconditions.checkNotNull(aciListModule);
      return new AciListSubcomponentImpl(aciListModule);
    }

    @Override
    public AciPagoSubcomponent aciPagoSubcomponent(AciPagoModule aciPagoModule) {
      Preconditions.checkNotNull(aciPagoModule);
      return new AciPagoSubcomponentImpl(aciPagoModule);
    }

    @Override
    public AciPagoDatosSubcomponent aciPagoDatosSubcomponent(
        AciPagoDatosModule aciPagoDatosModule) {
      Preconditions.checkNotNull(aciPagoDatosModule);
      return new AciPagoDatosSubcomponentImpl(aciPagoDatosModule);
    }

    @Override
    public void inject(AciActivity aciActivity) {
    }

    private final class AciListSubcomponentImpl implements AciListSubcomponent {

      private Provider<AciService> provideAPIProvider;

      private Provider<AciListContract.Presenter> providePresenterProvider;

      private Provider<AciListAdapter> provideAdapterProvider;

      private Provider<AciListInteractor> provideInteractorProvider;

      private AciListSubcomponentImpl(AciListModule aciListModuleParam) {

        initialize(aciListModuleParam);

      }

    }

    private final class AciPagoSubcomponentImpl implements AciPagoSubcomponent {

      private Provider<Validator> provideValidatorProvider;

      private Provider<AciPagoContract.Presenter> providePresenterProvider;

      private Provider<ServiceModel> provideModelProvider;

      private Provider<Boolean> provideIsFavProvider;

      private Provider<AciService> provideAciServiceProvider;

      private Provider<ArrayAdapter<Address>> provideAddressAdapterProvider;

      private Provider<List<CardEntity>> provideFormasPagoProvider;

      /**
       * Providers are created once here; each fragment injected through this subcomponent sees the
       * same model, fav flag, payment list and presenter.
       */
      private AciPagoSubcomponentImpl(AciPagoModule aciPagoModuleParam) {

        initialize(aciPagoModuleParam);

      }

      private void initialize(final AciPagoModule aciPagoModuleParam) {

        // The validator is built with the component-wide TextInputLayout adapter provider. Caching
        // of the validator itself is per subcomponent.
        this.provideValidatorProvider = DoubleCheck.provider(AciPagoModule_ProvideValidatorFactory.create(aciPagoModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));

        this.provideModelProvider = DoubleCheck.provider(AciPagoModule_ProvideModelFactory.create(aciPagoModuleParam));

        this.provideIsFavProvider = DoubleCheck.provider(AciPagoModule_ProvideIsFavFactory.create(aciPagoModuleParam));

        this.provideFormasPagoProvider = DoubleCheck.provider(AciPagoModule_ProvideFormasPagoFactory.create(aciPagoModuleParam));

        this.provideAddressAdapterProvider = DoubleCheck.provider(AciPagoModule_ProvideAddressAdapterFactory.create(aciPagoModuleParam));

        this.provideAciServiceProvider = DoubleCheck.provider(AciPagoModule_ProvideAciServiceFactory.create(aciPagoModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));

        // The presenter and the fragment get the same ServiceModel instance from
        // provideModelProvider. This line must come after the model and service providers are set,
        // or a null provider is passed in.
        this.providePresenterProvider = DoubleCheck.provider(AciPagoModule_ProvidePresenterFactory.create(aciPagoModuleParam, provideAciServiceProvider, DaggerNetComponent.this.providesProductDaoProvider, DaggerNetComponent.this.providesSessionProvider, provideModelProvider, DaggerNetComponent.this.providesBusProvider, DaggerNetComponent.this.provideCurrencyFormatProvider));
      }

      @Override
      public void inject(AciPagoFragment aciPagoFragment) {
        injectAciPagoFragment(aciPagoFragment);
      }

      private AciPagoFragment injectAciPagoFragment(AciPagoFragment instance) {
        AciPagoFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
        AciPagoFragment_MembersInjector.injectModel(instance, provideModelProvider.get());
        AciPagoFragment_MembersInjector.injectFav(instance, provideIsFavProvider.get());
        AciPagoFragment_MembersInjector.injectBus(instance, DaggerNetComponent.this.providesBusProvider.get());
        AciPagoFragment_MembersInjector.injectFormasPago(instance, provideFormasPagoProvider.get());
        AciPagoFragment_MembersInjector.injectAddressAdapter(instance, provideAddressAdapterProvider.get());
        AciPagoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }

    private final class AciPagoDatosSubcomponentImpl implements AciPagoDatosSubcomponent {

      private Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> provideAdapterProvider;

      private Provider<Validator> provideValidatorProvider;

      private Provider<CardEntity> provideFormaPagoProvider;

      private Provider<AciService> provideAciServiceProvider;

      private Provider<ServiceModel> provideModelProvider;

      private Provider<Address> provideAddressProvider;

      private Provider<String> provideCuentaProvider;

      private Provider<Double> provideMontoProvider;

      private Provider<AciPagoDatosContract.Presenter> providePresenterProvider;

      /**
       * Providers are created once here. The values the fragment gets and the values the presenter
       * gets come from the same cached instances.
       */
      private AciPagoDatosSubcomponentImpl(AciPagoDatosModule aciPagoDatosModuleParam) {

        initialize(aciPagoDatosModuleParam);

      }

      private void initialize(final AciPagoDatosModule aciPagoDatosModuleParam) {

        this.provideAdapterProvider = DoubleCheck.provider(AciPagoDatosModule_ProvideAdapterFactory.create(aciPagoDatosModuleParam));

        // Uses the same component-wide TextInputLayout adapter provider as the pago validator.
        this.provideValidatorProvider = DoubleCheck.provider(AciPagoDatosModule_ProvideValidatorFactory.create(aciPagoDatosModuleParam, DaggerNetComponent.this.provideTilAdapterProvider));

        this.provideFormaPagoProvider = DoubleCheck.provider(AciPagoDatosModule_ProvideFormaPagoFactory.create(aciPagoDatosModuleParam));

        this.provideAciServiceProvider = DoubleCheck.provider(AciPagoDatosModule_ProvideAciServiceFactory.create(aciPagoDatosModuleParam, DaggerNetComponent.this.provideMcRetrofitProvider));

        this.provideModelProvider = DoubleCheck.provider(AciPagoDatosModule_ProvideModelFactory.create(aciPagoDatosModuleParam));

        this.provideAddressProvider = DoubleCheck.provider(AciPagoDatosModule_ProvideAddressFactory.create(aciPagoDatosModuleParam));

        this.provideCuentaProvider = DoubleCheck.provider(AciPagoDatosModule_ProvideCuentaFactory.create(aciPagoDatosModuleParam));

        this.provideMontoProvider = DoubleCheck.provider(AciPagoDatosModule_ProvideMontoFactory.create(aciPagoDatosModuleParam));

        // The presenter reads from the same cached providers the fragment is injected from. Within
        // one subcomponent, presenter and fragment therefore share a single CardEntity,
        // ServiceModel, Address, cuenta and monto. This line must stay after all of those
        // providers are assigned.
        this.providePresenterProvider = DoubleCheck.provider(AciPagoDatosModule_ProvidePresenterFactory.create(aciPagoDatosModuleParam, provideAciServiceProvider, DaggerNetComponent.this.providesCatalogoServiceProvider, DaggerNetComponent.this.providesSessionProvider, provideModelProvider, provideAddressProvider, provideFormaPagoProvider, provideCuentaProvider, provideMontoProvider, DaggerNetComponent.this.providesBusProvider));
      }

      @Override
      public void inject(AciPagoDatosFragment aciPagoDatosFragment) {
        injectAciPagoDatosFragment(aciPagoDatosFragment);
      }

      /**
       * Bus and ConnectivityManager come from the component-level providers. The adapter,
       * validator, forma de pago and presenter come from this subcomponent's cache.
       */
      private AciPagoDatosFragment injectAciPagoDatosFragment(AciPagoDatosFragment instance) {
        AciPagoDatosFragment_MembersInjector.injectBus(instance, DaggerNetComponent.this.providesBusProvider.get());
        AciPagoDatosFragment_MembersInjector.injectConnectivityManager(instance, DaggerNetComponent.this.providesConnectivityManagerProvider.get());
        AciPagoDatosFragment_MembersInjector.injectEstadoAdapter(instance, provideAdapterProvider.get());
        AciPagoDatosFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
        AciPagoDatosFragment_MembersInjector.injectFormaPago(instance, provideFormaPagoProvider.get());
        AciPagoDatosFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }
  }
}
