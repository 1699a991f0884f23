package torlebex.velvalor.di.component;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.pago.BPApi;
import torlebex.velvalor.data.net.telepeaje.TagsApi;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.domain.billpocket.BillPocketInteractor;
import torlebex.velvalor.domain.wallet.tebca.TebcaFormInteractor;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionAdapter;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionContract;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionFragment;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.recargas.list.RecargaListAdapter;
import torlebex.velvalor.ui.usuario.legacy.recargas.list.RecargaListFragment;
import torlebex.velvalor.ui.usuario.legacy.recargas.list.RecargaListFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.recargas.list.RecargaListModule;
import torlebex.velvalor.ui.usuario.legacy.recargas.list.RecargaListModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.list.RecargaListModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.list.RecargaListModule_ProvideCategoriasFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.list.RecargaListModule_ProvidePaisFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.list.RecargaListModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.list.RecargaListPresenter;
import torlebex.velvalor.ui.usuario.legacy.recargas.list.RecargaListSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm.RecargaConfirmFragment;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm.RecargaConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm.RecargaConfirmModule;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm.RecargaConfirmModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm.RecargaConfirmModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm.RecargaConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm.RecargaConfirmModule_ProvideServiceFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm.RecargaConfirmModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm.RecargaConfirmPresenter;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm.RecargaConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm.PeajeConfirmFragment;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm.PeajeConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm.PeajeConfirmModule;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm.PeajeConfirmModule_ProvideApiFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm.PeajeConfirmModule_ProvideContainerFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm.PeajeConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm.PeajeConfirmModule_ProvideTokenFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm.PeajeConfirmPresenter;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm.PeajeConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.servicios.categorias.CategoriaListAdapter;
import torlebex.velvalor.ui.usuario.legacy.servicios.categorias.CategoriaListFragment;
import torlebex.velvalor.ui.usuario.legacy.servicios.categorias.CategoriaListFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.servicios.categorias.CategoriaListModule;
import torlebex.velvalor.ui.usuario.legacy.servicios.categorias.CategoriaListModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.categorias.CategoriaListModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.categorias.CategoriaListModule_ProvideCategoriasFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.categorias.CategoriaListModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.categorias.CategoriaListSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.servicios.confirm.ServicioConfirmFragment;
import torlebex.velvalor.ui.usuario.legacy.servicios.confirm.ServicioConfirmFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.servicios.confirm.ServicioConfirmModule;
import torlebex.velvalor.ui.usuario.legacy.servicios.confirm.ServicioConfirmModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.confirm.ServicioConfirmModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.confirm.ServicioConfirmModule_ProvidePagoApiFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.confirm.ServicioConfirmModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.confirm.ServicioConfirmModule_ProvideTokenizerFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.confirm.ServicioConfirmPresenter;
import torlebex.velvalor.ui.usuario.legacy.servicios.confirm.ServicioConfirmSubcomponent;
import torlebex.velvalor.ui.usuario.main.MainActivity;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisAdapter;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisContract;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisFragment;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisModule;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisModule_ProvideFlagMapFactory;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisModule_ProvidePaisesFactory;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisSubcomponent;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormModel;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormPresenter;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormSubcomponent;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. Its providers are shared by the nested subcomponents below through
 * DaggerNetComponent.this. They must be assigned before any subcomponent's initialize runs,
 * because the factories are handed the field values at that moment and would keep a null for good.
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * The Bus provider is never handed to a factory. The confirm fragments call get() on it at
   * inject time, so it only needs to be set before those inject calls.
   */
  private Provider<Bus> providesBusProvider;

  private Provider<Retrofit> provideMcRetrofitProvider;

  private Provider<NumberFormat> provideCurrencyFormatProvider;

  private Provider<CatalogoService> providesCatalogoServiceProvider;

  private Provider<SessionOperations> providesSessionProvider;

  private final class TebcaFormSubcomponentImpl implements TebcaFormSubcomponent {
    private Provider<TebcaFormModel> provideModelProvider;

    private Provider<TebcaFormInteractor> provideInteractorProvider;

    private Provider<TebcaFormPresenter> providePresenterProvider;
  }

  /**
   * Graph for RecargaPaisFragment. Every binding is wrapped in DoubleCheck, so each value is
   * created at most once per subcomponent instance. A second fragment injected through the same
   * instance receives the same activity, presenter and adapter.
   */
  private final class RecargaPaisSubcomponentImpl implements RecargaPaisSubcomponent {
    private Provider<MainActivity> provideActivityProvider;

    private Provider<RecargaPaisContract.Presenter> providePresenterProvider;

    private Provider<List<PaisResponse.PaisEntity>> providePaisesProvider;

    private Provider<Map<Integer, Integer>> provideFlagMapProvider;

    private Provider<RecargaPaisAdapter> provideAdapterProvider;

    private RecargaPaisSubcomponentImpl(RecargaPaisModule module) {
      initialize(module);
    }

    /**
     * Nothing is built here; each value is created on its first get(). Order matters only where a
     * factory takes another local provider. The adapter factory captures providePaisesProvider and
     * provideFlagMapProvider, so both are assigned before it.
     */
    private void initialize(RecargaPaisModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(
              RecargaPaisModule_ProvideActivityFactory.create(module));

      // The presenter draws the catalogue service and the session from the root component, not
      // from this module.
      this.providePresenterProvider =
          DoubleCheck.provider(
              RecargaPaisModule_ProvidePresenterFactory.create(module,
                  DaggerNetComponent.this.providesCatalogoServiceProvider,
                  DaggerNetComponent.this.providesSessionProvider));

      this.providePaisesProvider =
          DoubleCheck.provider(
              RecargaPaisModule_ProvidePaisesFactory.create(module));

      this.provideFlagMapProvider =
          DoubleCheck.provider(
              RecargaPaisModule_ProvideFlagMapFactory.create(module));

      // The adapter factory gets the same cached country list and flag map that any other consumer
      // of these two providers would get.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              RecargaPaisModule_ProvideAdapterFactory.create(module,
                  providePaisesProvider, provideFlagMapProvider));
    }

    /**
     * The returned instance is discarded; the helper returns it only so it can be chained.
     */
    @Override
    public void inject(RecargaPaisFragment recargaPaisFragment) {
      injectRecargaPaisFragment(recargaPaisFragment);
    }

    /**
     * First injection calls the module in this order: activity, then presenter, then adapter. The
     * adapter's get() also builds the country list and the flag map at this point.
     */
    private RecargaPaisFragment injectRecargaPaisFragment(RecargaPaisFragment instance) {
      RecargaPaisFragment_MembersInjector
          .injectMainActivity(instance, provideActivityProvider.get());

      RecargaPaisFragment_MembersInjector
          .injectPresenter(instance, providePresenterProvider.get());

      RecargaPaisFragment_MembersInjector
          .injectAdapter(instance, provideAdapterProvider.get());

      return instance;
    }
  }

  private final class RecargaListSubcomponentImpl implements RecargaListSubcomponent {
    private Provider<PagoContainerActivity> provideActivityProvider;

    private Provider<List<CatalogoResponse.RecargaEntity>> provideCategoriasProvider;

    private Provider<PaisResponse.PaisEntity> providePaisProvider;

    private Provider<RecargaListPresenter> providePresenterProvider;

    private Provider<RecargaListAdapter> provideAdapterProvider;

    private RecargaListSubcomponentImpl(RecargaListModule module) {
      initialize(module);
    }

    /**
     * The adapter must follow provideCategoriasProvider, whose value its factory captures. Pais
     * and presenter depend on nothing local, so their place after the adapter is free.
     */
    private void initialize(RecargaListModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(
              RecargaListModule_ProvideActivityFactory.create(module));

      this.provideCategoriasProvider =
          DoubleCheck.provider(
              RecargaListModule_ProvideCategoriasFactory.create(module));

      // Both the adapter factory and injectRecargas go through this one cached provider. The list
      // the adapter factory receives is the same object later injected as recargas.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              RecargaListModule_ProvideAdapterFactory.create(
                  module, provideCategoriasProvider));

      this.providePaisProvider =
          DoubleCheck.provider(
              RecargaListModule_ProvidePaisFactory.create(module));

      this.providePresenterProvider =
          DoubleCheck.provider(
              RecargaListModule_ProvidePresenterFactory.create(module,
                  DaggerNetComponent.this.providesCatalogoServiceProvider,
                  DaggerNetComponent.this.providesSessionProvider));
    }

    @Override
    public void inject(RecargaListFragment recargaListFragment) {
      injectRecargaListFragment(recargaListFragment);
    }

    /**
     * The adapter's get() builds the category list first. By the injectRecargas call the cached
     * list is returned without calling the module again.
     */
    private RecargaListFragment injectRecargaListFragment(RecargaListFragment instance) {
      RecargaListFragment_MembersInjector
          .injectContainerActivity(instance, provideActivityProvider.get());

      RecargaListFragment_MembersInjector
          .injectAdapter(instance, provideAdapterProvider.get());

      RecargaListFragment_MembersInjector
          .injectRecargas(instance, provideCategoriasProvider.get());

      RecargaListFragment_MembersInjector
          .injectPais(instance, providePaisProvider.get());

      RecargaListFragment_MembersInjector
          .injectPresenter(instance, providePresenterProvider.get());

      return instance;
    }
  }

  /**
   * Dependency chain: root Retrofit, then BPApi and TokenizerAPI, then BillPocketInteractor, then
   * presenter. Each link is assigned only after the providers it consumes.
   */
  private final class ServicioConfirmSubcomponentImpl implements ServicioConfirmSubcomponent {
    private Provider<PagoContainerActivity> provideActivityProvider;

    private Provider<BPApi> providePagoApiProvider;

    private Provider<TokenizerAPI> provideTokenizerProvider;

    private Provider<BillPocketInteractor> provideInteractorProvider;

    private Provider<ServicioConfirmPresenter> providePresenterProvider;

    private ServicioConfirmSubcomponentImpl(ServicioConfirmModule module) {

      initialize(module);
    }

    private void initialize(ServicioConfirmModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(
              ServicioConfirmModule_ProvideActivityFactory.create(module));

      // Both API providers take the same root Retrofit provider. Each has its own DoubleCheck, so
      // there is one BPApi and one TokenizerAPI per subcomponent.
      this.providePagoApiProvider =
          DoubleCheck.provider(
              ServicioConfirmModule_ProvidePagoApiFactory.create(module,
                  DaggerNetComponent.this.provideMcRetrofitProvider));

      this.provideTokenizerProvider =
          DoubleCheck.provider(
              ServicioConfirmModule_ProvideTokenizerFactory.create(module,
                  DaggerNetComponent.this.provideMcRetrofitProvider));

      // The interactor captures the two local API providers and the root session, so it must stay
      // below them.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              ServicioConfirmModule_ProvideInteractorFactory.create(module,
                  providePagoApiProvider, provideTokenizerProvider,
                  DaggerNetComponent.this.providesSessionProvider));

      // The presenter captures the interactor provider and the root currency format. Moving it
      // above the interactor assignment would capture null.
      this.providePresenterProvider =
          DoubleCheck.provider(
              ServicioConfirmModule_ProvidePresenterFactory.create(module,
                  provideInteractorProvider,
                  DaggerNetComponent.this.provideCurrencyFormatProvider));
    }

    @Override
    public void inject(ServicioConfirmFragment servicioConfirmFragment) {
      injectServicioConfirmFragment(servicioConfirmFragment);
    }

    /**
     * The Bus comes straight from the root provider, so whether fragments share one Bus depends on
     * that provider, not on this subcomponent.
     */
    private ServicioConfirmFragment injectServicioConfirmFragment(
        ServicioConfirmFragment instance) {
      ServicioConfirmFragment_MembersInjector
          .injectCActivity(instance, provideActivityProvider.get());

      ServicioConfirmFragment_MembersInjector
          .injectBus(instance, DaggerNetComponent.this.providesBusProvider.get());

      ServicioConfirmFragment_MembersInjector
          .injectPresenter(instance, providePresenterProvider.get());

      return instance;
    }
  }

  /**
   * Unlike the other confirm graphs there is no interactor or Bus. The presenter receives the tags
   * API, the tokenizer, the session and the currency format directly.
   */
  private final class PeajeConfirmSubcomponentImpl implements PeajeConfirmSubcomponent {
    private Provider<PagoContainerActivity> provideContainerProvider;

    private Provider<TagsApi> provideApiProvider;

    private Provider<TokenizerAPI> provideTokenProvider;

    private Provider<PeajeConfirmPresenter> providePresenterProvider;

    private PeajeConfirmSubcomponentImpl(PeajeConfirmModule module) {
      initialize(module);
    }

    /**
     * The container, API and tokenizer providers are assigned before the presenter, whose factory
     * captures the API and tokenizer providers.
     */
    private void initialize(PeajeConfirmModule module) {
      this.provideContainerProvider =
          DoubleCheck.provider(
              PeajeConfirmModule_ProvideContainerFactory.create(module));

      this.provideApiProvider =
          DoubleCheck.provider(
              PeajeConfirmModule_ProvideApiFactory.create(module,
                  DaggerNetComponent.this.provideMcRetrofitProvider));

      this.provideTokenProvider =
          DoubleCheck.provider(
              PeajeConfirmModule_ProvideTokenFactory.create(module,
                  DaggerNetComponent.this.provideMcRetrofitProvider));

      this.providePresenterProvider =
          DoubleCheck.provider(
              PeajeConfirmModule_ProvidePresenterFactory.create(module,
                  provideApiProvider, provideTokenProvider,
                  DaggerNetComponent.this.providesSessionProvider,
                  DaggerNetComponent.this.provideCurrencyFormatProvider));
    }

    @Override
    public void inject(PeajeConfirmFragment peajeConfirmFragment) {
      injectPeajeConfirmFragment(peajeConfirmFragment);
    }

    private PeajeConfirmFragment injectPeajeConfirmFragment(PeajeConfirmFragment instance) {
      PeajeConfirmFragment_MembersInjector
          .injectCActivity(instance, provideContainerProvider.get());

      PeajeConfirmFragment_MembersInjector
          .injectPresenter(instance, providePresenterProvider.get());

      return instance;
    }
  }

  /**
   * Graph for CategoriaListFragment. Everything is cached per subcomponent instance, as in the
   * other list graphs.
   */
  private final class CategoriaListSubcomponentImpl implements CategoriaListSubcomponent {
    private Provider<PagoContainerActivity> provideActivityProvider;

    private Provider<List<CatalogoResponse.CategoriaEntity>> provideCategoriasProvider;

    private Provider<torlebex.velvalor.ui.usuario.legacy.servicios.categorias.Presenter>
        providePresenterProvider;

    private Provider<CategoriaListAdapter> provideAdapterProvider;

    private CategoriaListSubcomponentImpl(CategoriaListModule module) {
      initialize(module);
    }

    /**
     * The adapter must follow provideCategoriasProvider, whose value its factory captures. The
     * presenter depends only on root providers.
     */
    private void initialize(CategoriaListModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(
              CategoriaListModule_ProvideActivityFactory.create(module));

      this.provideCategoriasProvider =
          DoubleCheck.provider(
              CategoriaListModule_ProvideCategoriasFactory.create(module));

      this.provideAdapterProvider =
          DoubleCheck.provider(
              CategoriaListModule_ProvideAdapterFactory.create(
                  module, provideCategoriasProvider));

      this.providePresenterProvider =
          DoubleCheck.provider(
              CategoriaListModule_ProvidePresenterFactory.create(module,
                  DaggerNetComponent.this.providesCatalogoServiceProvider,
                  DaggerNetComponent.this.providesSessionProvider));
    }

    @Override
    public void inject(CategoriaListFragment categoriaListFragment) {
      injectCategoriaListFragment(categoriaListFragment);
    }

    /**
     * The adapter's get() creates the category list. The injectRecargas call then receives that
     * same cached list object.
     */
    private CategoriaListFragment injectCategoriaListFragment(CategoriaListFragment instance) {
      CategoriaListFragment_MembersInjector
          .injectContainerActivity(instance, provideActivityProvider.get());

      CategoriaListFragment_MembersInjector
          .injectAdapter(instance, provideAdapterProvider.get());

      CategoriaListFragment_MembersInjector
          .injectRecargas(instance, provideCategoriasProvider.get());

      CategoriaListFragment_MembersInjector
          .injectPresenter(instance, providePresenterProvider.get());

      return instance;
    }
  }

  /**
   * Same shape as the servicio confirm graph, with the payment API reached through
   * provideServiceProvider.
   */
  private final class RecargaConfirmSubcomponentImpl implements RecargaConfirmSubcomponent {
    private Provider<PagoContainerActivity> provideActivityProvider;

    private Provider<BPApi> provideServiceProvider;

    private Provider<TokenizerAPI> provideTokenizerProvider;

    private Provider<BillPocketInteractor> provideInteractorProvider;

    private Provider<RecargaConfirmPresenter> providePresenterProvider;

    private RecargaConfirmSubcomponentImpl(RecargaConfirmModule module) {

      initialize(module);
    }

    /**
     * The order follows the dependencies: the service and tokenizer come before the interactor,
     * and the interactor comes before the presenter. Each later factory captures the earlier
     * providers.
     */
    private void initialize(RecargaConfirmModule module) {
      this.provideActivityProvider =
          DoubleCheck.provider(
              RecargaConfirmModule_ProvideActivityFactory.create(module));

      this.provideServiceProvider =
          DoubleCheck.provider(
              RecargaConfirmModule_ProvideServiceFactory.create(module,
                  DaggerNetComponent.this.provideMcRetrofitProvider));

      this.provideTokenizerProvider =
          DoubleCheck.provider(
              RecargaConfirmModule_ProvideTokenizerFactory.create(module,
                  DaggerNetComponent.this.provideMcRetrofitProvider));

      this.provideInteractorProvider =
          DoubleCheck.provider(
              RecargaConfirmModule_ProvideInteractorFactory.create(module,
                  provideServiceProvider, provideTokenizerProvider,
                  DaggerNetComponent.this.providesSessionProvider));

      this.providePresenterProvider =
          DoubleCheck.provider(RecargaConfirmModule_ProvidePresenterFactory
              .create(module, provideInteractorProvider,
                  DaggerNetComponent.this.provideCurrencyFormatProvider));
    }

    @Override
    public void inject(RecargaConfirmFragment recargaConfirmFragment) {
      injectRecargaConfirmFragment(recargaConfirmFragment);
    }

    /**
     * The activity, Bus and presenter are set in that order. The presenter's get() is what first
     * builds the service, tokenizer and interactor.
     */
    private RecargaConfirmFragment injectRecargaConfirmFragment(RecargaConfirmFragment instance) {
      RecargaConfirmFragment_MembersInjector
          .injectCActivity(instance, provideActivityProvider.get());

      RecargaConfirmFragment_MembersInjector
          .injectBus(instance, DaggerNetComponent.this.providesBusProvider.get());

      RecargaConfirmFragment_MembersInjector
          .injectPresenter(instance, providePresenterProvider.get());

      return instance;
    }
  }

  /**
   * Every member is read from this subcomponent's own provider fields at inject time. All four
   * must be assigned before inject is called, since get() runs on each one.
   */
  private final class CarrierSelectionSubcomponentImpl implements CarrierSelectionSubcomponent {
    private Provider<PagoContainerActivity> provideActivityProvider;

    private Provider<CatalogoResponse.RecargaEntity> provideCategoriaProvider;

    private Provider<CarrierSelectionContract.Presenter> providePresenterProvider;

    private Provider<CarrierSelectionAdapter> provideAdapterProvider;

    @Override
    public void inject(CarrierSelectionFragment carrierSelectionFragment) {
      injectCarrierSelectionFragment(carrierSelectionFragment);
    }

    /**
     * Members are set in this order: activity, categoria, adapter, presenter. Any provider that
     * has not yet created its value does so here, in the same order.
     */
    private CarrierSelectionFragment injectCarrierSelectionFragment(
        CarrierSelectionFragment instance) {
      CarrierSelectionFragment_MembersInjector
          .injectPActivity(instance, provideActivityProvider.get());

      CarrierSelectionFragment_MembersInjector
          .injectCategoria(instance, provideCategoriaProvider.get());

      CarrierSelectionFragment_MembersInjector
          .injectAdapter(instance, provideAdapterProvider.get());

      CarrierSelectionFragment_MembersInjector
          .injectPresenter(instance, providePresenterProvider.get());

      return instance;
    }
  }
}
