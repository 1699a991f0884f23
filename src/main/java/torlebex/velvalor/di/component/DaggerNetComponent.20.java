package torlebex.velvalor.di.component;

import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.catalogo.model.ServicioResponse;
import torlebex.velvalor.data.net.transacto.TransactoService;
import torlebex.velvalor.domain.transacto.TransactoInteractor;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionAdapter;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionContract;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionFragment;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionModule;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionModule_ProvideArgsFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionModule_ProvideCarriersFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionModule_ProvideCategoriaFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionModule_ProvidePaisFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.CarrierSelectionSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.MontoAdapter;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaContract;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaFragment;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaModule;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaModule_FavFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaModule_MontosFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaModule_ProvidePaisFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaModule_ProvideRecargaLabelMapFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaModule_ProvideServicioFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaContract;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaFragment;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaModule;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaModule_ProvideColorIconsFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaModule_ProvideIsFavFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaModule_ProvideServicioFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioContract;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioFragment;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioModule;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioModule_ProvideColorIconsFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioModule_ProvideInteractorFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioModule_ProvideIsFavFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioModule_ProvidePresenterFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioModule_ProvideServicioFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioModule_ProvideValidatorFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioSubcomponent;
import torlebex.velvalor.ui.usuario.legacy.servicios.list.ServicioSelectionAdapter;
import torlebex.velvalor.ui.usuario.legacy.servicios.list.ServicioSelectionFragment;
import torlebex.velvalor.ui.usuario.legacy.servicios.list.ServicioSelectionFragment_MembersInjector;
import torlebex.velvalor.ui.usuario.legacy.servicios.list.ServicioSelectionModule;
import torlebex.velvalor.ui.usuario.legacy.servicios.list.ServicioSelectionModule_ProvideActivityFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.list.ServicioSelectionModule_ProvideAdapterFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.list.ServicioSelectionModule_ProvideBundleFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.list.ServicioSelectionModule_ProvideCategoriaFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.list.ServicioSelectionModule_ProvideServiciosFactory;
import torlebex.velvalor.ui.usuario.legacy.servicios.list.ServicioSelectionSubcomponent;
import android.os.Bundle;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the component-wide providers that the nested subcomponents share through
 * DaggerNetComponent.this. Two of them have the same type, Map<Integer, Integer>, and differ only
 * by field name, so swapping one for the other still compiles and only shows as wrong labels.
 */
public final class DaggerNetComponent implements NetComponent {
  private Provider<FavoritoDaoRx> providesProductDaoProvider;

  private Provider<SessionOperations> providesSessionProvider;

  private Provider<TransactoService> providesTransactoServiceProvider;

  private Provider<CatalogoService> providesCatalogoServiceProvider;

  private Provider<ViewDataAdapter<TextInputLayout, String>> provideTilAdapterProvider;

  private Provider<Map<Integer, Integer>> provideRecargaLabelMapProvider;

  private Provider<NumberFormat> provideCurrencyFormatProvider;

  private Provider<Bus> providesBusProvider;

  private Provider<Map<Integer, Integer>> provideServicioLabelMapProvider;

  /**
   * Bindings held in this class are per subcomponent instance. Bindings reached through
   * DaggerNetComponent.this are the ones shared with the other subcomponents.
   */
  private final class RecargaSubcomponentImpl implements RecargaSubcomponent {
    private Provider<PagoContainerActivity> provideActivityProvider;

    private Provider<CatalogoResponse.RecargaEntity> provideServicioProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<List<CatalogoResponse.MontoEntity>> montosProvider;

    private Provider<TransactoInteractor> provideInteractorProvider;

    private Provider<PaisResponse.PaisEntity> providePaisProvider;

    private Provider<RecargaContract.Presenter> providePresenterProvider;

    private Provider<MontoAdapter> provideAdapterProvider;

    private Provider<Map<Integer, Integer>> provideRecargaLabelMapProvider;

    private Provider<Boolean> favProvider;

    private RecargaSubcomponentImpl(RecargaModule recargaModule) {

      initialize(recargaModule);
    }

    /**
     * Order matters here. Each factory keeps the Provider references it is given at create time,
     * so a provider must be assigned before it is passed to another factory. Outer providers are
     * also read now, so the enclosing component must have set them before this subcomponent is
     * built.
     */
    private void initialize(final RecargaModule recargaModule) {
      // Every binding is wrapped in DoubleCheck. Each one is created at most once per subcomponent
      // instance, on the first get(), and later injections reuse that object.
      this.provideActivityProvider =
          DoubleCheck.provider(RecargaModule_ProvideActivityFactory.create(recargaModule));
      this.provideServicioProvider =
          DoubleCheck.provider(RecargaModule_ProvideServicioFactory.create(recargaModule));
      // The validator is built on the outer TextInputLayout data adapter. That provider must be
      // set before this subcomponent is constructed.
      this.provideValidatorProvider =
          DoubleCheck.provider(
              RecargaModule_ProvideValidatorFactory.create(
                  recargaModule, DaggerNetComponent.this.provideTilAdapterProvider));
      this.montosProvider =
          DoubleCheck.provider(RecargaModule_MontosFactory.create(recargaModule));
      // The interactor combines three outer providers: transacto service, favoritos DAO and
      // session. The two servicio subcomponents build their interactors from the same three.
      this.provideInteractorProvider =
          DoubleCheck.provider(
              RecargaModule_ProvideInteractorFactory.create(
                  recargaModule,
                  DaggerNetComponent.this.providesTransactoServiceProvider,
                  DaggerNetComponent.this.providesProductDaoProvider,
                  DaggerNetComponent.this.providesSessionProvider));
      this.providePaisProvider =
          DoubleCheck.provider(RecargaModule_ProvidePaisFactory.create(recargaModule));
      // The interactor and país providers are assigned above this line. If this line moved above
      // them, the factory would keep null references and fail on the first get().
      this.providePresenterProvider =
          DoubleCheck.provider(
              RecargaModule_ProvidePresenterFactory.create(
                  recargaModule, provideInteractorProvider, providePaisProvider));
      // The adapter gets the same memoized montosProvider that fills the fragment's montos field,
      // so both hold one list instance.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              RecargaModule_ProvideAdapterFactory.create(
                  recargaModule, montosProvider, DaggerNetComponent.this.provideCurrencyFormatProvider));
      this.provideRecargaLabelMapProvider =
          DoubleCheck.provider(RecargaModule_ProvideRecargaLabelMapFactory.create(recargaModule));
      // The flag is read on the first get() and then kept, so it does not change for the life of
      // this subcomponent.
      this.favProvider = DoubleCheck.provider(RecargaModule_FavFactory.create(recargaModule));
    }

    @Override
    public void inject(RecargaFragment fragment) {
      injectRecargaFragment(fragment);
    }

    /**
     * The first call triggers creation of every memoized value. Injecting a second fragment from
     * the same subcomponent hands it the same activity, presenter and adapter. inject ignores the
     * returned instance.
     */
    private RecargaFragment injectRecargaFragment(RecargaFragment instance) {
      RecargaFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      RecargaFragment_MembersInjector.injectServicio(instance, provideServicioProvider.get());
      RecargaFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      RecargaFragment_MembersInjector.injectMontos(instance, montosProvider.get());
      RecargaFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      RecargaFragment_MembersInjector.injectMontoAdapter(instance, provideAdapterProvider.get());
      // The header map uses this subcomponent's own label map, built by RecargaModule, not the
      // component-wide one used for the white map below.
      RecargaFragment_MembersInjector.injectHeaderMap(instance, provideRecargaLabelMapProvider.get());
      // The white map comes from the outer component's provideRecargaLabelMapProvider. This class
      // has its own field with the same name that shadows it, so the DaggerNetComponent.this
      // qualifier is the only thing that picks the outer one. Without it the header map would be
      // injected twice.
      RecargaFragment_MembersInjector.injectWhiteMap(
          instance, DaggerNetComponent.this.provideRecargaLabelMapProvider.get());
      RecargaFragment_MembersInjector.injectFav(instance, favProvider.get());
      return instance;
    }
  }

  private final class ServicioConsultaSubcomponentImpl implements ServicioConsultaSubcomponent {
    private Provider<PagoContainerActivity> provideActivityProvider;

    private Provider<Map<Integer, Integer>> provideColorIconsProvider;

    private Provider<ServicioResponse.ServicioEntity> provideServicioProvider;

    private Provider<Boolean> provideIsFavProvider;

    private Provider<TransactoInteractor> provideInteractorProvider;

    private Provider<ServicioConsultaContract.Presenter> providePresenterProvider;

    private ServicioConsultaSubcomponentImpl(ServicioConsultaModule servicioConsultaModule) {

      initialize(servicioConsultaModule);
    }

    /**
     * The interactor must be assigned before the presenter that receives it. The outer providers
     * must already be set on the enclosing component.
     */
    private void initialize(final ServicioConsultaModule servicioConsultaModule) {
      this.provideActivityProvider =
          DoubleCheck.provider(ServicioConsultaModule_ProvideActivityFactory.create(servicioConsultaModule));
      this.provideColorIconsProvider =
          DoubleCheck.provider(ServicioConsultaModule_ProvideColorIconsFactory.create(servicioConsultaModule));
      this.provideServicioProvider =
          DoubleCheck.provider(ServicioConsultaModule_ProvideServicioFactory.create(servicioConsultaModule));
      this.provideIsFavProvider =
          DoubleCheck.provider(ServicioConsultaModule_ProvideIsFavFactory.create(servicioConsultaModule));
      this.provideInteractorProvider =
          DoubleCheck.provider(
              ServicioConsultaModule_ProvideInteractorFactory.create(
                  servicioConsultaModule,
                  DaggerNetComponent.this.providesTransactoServiceProvider,
                  DaggerNetComponent.this.providesProductDaoProvider,
                  DaggerNetComponent.this.providesSessionProvider));
      // The presenter receives the Bus provider itself, not a Bus instance, so it resolves the bus
      // on its own get().
      this.providePresenterProvider =
          DoubleCheck.provider(
              ServicioConsultaModule_ProvidePresenterFactory.create(
                  servicioConsultaModule, provideInteractorProvider, DaggerNetComponent.this.providesBusProvider));
    }

    @Override
    public void inject(ServicioConsultaFragment fragment) {
      injectServicioConsultaFragment(fragment);
    }

    /**
     * The fragment receives the outer Bus and currency format directly, next to the presenter that
     * also depends on the Bus provider.
     */
    private ServicioConsultaFragment injectServicioConsultaFragment(
        ServicioConsultaFragment instance) {
      ServicioConsultaFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      ServicioConsultaFragment_MembersInjector.injectHeaderMap(instance, provideColorIconsProvider.get());
      // The header map here is the module's color-icon map. The white map is the component-wide
      // servicio label map.
      ServicioConsultaFragment_MembersInjector.injectWhiteMap(
          instance, DaggerNetComponent.this.provideServicioLabelMapProvider.get());
      ServicioConsultaFragment_MembersInjector.injectServicio(instance, provideServicioProvider.get());
      ServicioConsultaFragment_MembersInjector.injectBus(instance, DaggerNetComponent.this.providesBusProvider.get());
      ServicioConsultaFragment_MembersInjector.injectCurrencyFormat(
          instance, DaggerNetComponent.this.provideCurrencyFormatProvider.get());
      ServicioConsultaFragment_MembersInjector.injectFav(instance, provideIsFavProvider.get());
      ServicioConsultaFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class ServicioSubcomponentImpl implements ServicioSubcomponent {
    private Provider<PagoContainerActivity> provideActivityProvider;

    private Provider<Map<Integer, Integer>> provideColorIconsProvider;

    private Provider<Boolean> provideIsFavProvider;

    private Provider<ServicioResponse.ServicioEntity> provideServicioProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<TransactoInteractor> provideInteractorProvider;

    private Provider<ServicioContract.Presenter> providePresenterProvider;

    private ServicioSubcomponentImpl(ServicioModule servicioModule) {

      initialize(servicioModule);
    }

    /**
     * Same ordering rule as above. The interactor must exist before the presenter, and
     * provideTilAdapterProvider on the outer component must already be set for the validator.
     */
    private void initialize(final ServicioModule servicioModule) {
      this.provideActivityProvider =
          DoubleCheck.provider(ServicioModule_ProvideActivityFactory.create(servicioModule));
      this.provideColorIconsProvider =
          DoubleCheck.provider(ServicioModule_ProvideColorIconsFactory.create(servicioModule));
      this.provideIsFavProvider =
          DoubleCheck.provider(ServicioModule_ProvideIsFavFactory.create(servicioModule));
      this.provideServicioProvider =
          DoubleCheck.provider(ServicioModule_ProvideServicioFactory.create(servicioModule));
      this.provideValidatorProvider =
          DoubleCheck.provider(
              ServicioModule_ProvideValidatorFactory.create(
                  servicioModule, DaggerNetComponent.this.provideTilAdapterProvider));
      this.provideInteractorProvider =
          DoubleCheck.provider(
              ServicioModule_ProvideInteractorFactory.create(
                  servicioModule,
                  DaggerNetComponent.this.providesTransactoServiceProvider,
                  DaggerNetComponent.this.providesProductDaoProvider,
                  DaggerNetComponent.this.providesSessionProvider));
      // Unlike the consulta presenter, this one takes only the interactor. The Bus goes straight
      // to the fragment in the injector below.
      this.providePresenterProvider =
          DoubleCheck.provider(
              ServicioModule_ProvidePresenterFactory.create(servicioModule, provideInteractorProvider));
    }

    @Override
    public void inject(ServicioFragment fragment) {
      injectServicioFragment(fragment);
    }

    /**
     * The white map comes from the outer servicio label map, the same one that
     * ServicioConsultaFragment and the selection adapter use.
     */
    private ServicioFragment injectServicioFragment(ServicioFragment instance) {
      ServicioFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
      ServicioFragment_MembersInjector.injectHeaderMap(instance, provideColorIconsProvider.get());
      ServicioFragment_MembersInjector.injectWhiteMap(
          instance, DaggerNetComponent.this.provideServicioLabelMapProvider.get());
      ServicioFragment_MembersInjector.injectFav(instance, provideIsFavProvider.get());
      ServicioFragment_MembersInjector.injectServicio(instance, provideServicioProvider.get());
      ServicioFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
      ServicioFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ServicioFragment_MembersInjector.injectBus(instance, DaggerNetComponent.this.providesBusProvider.get());
      return instance;
    }
  }

  private final class ServicioSelectionSubcomponentImpl
      implements ServicioSelectionSubcomponent {
    private Provider<PagoContainerActivity> provideActivityProvider;

    private Provider<Bundle> provideBundleProvider;

    private Provider<CatalogoResponse.CategoriaEntity> provideCategoriaProvider;

    private Provider<List<ServicioResponse.ServicioEntity>> provideServiciosProvider;

    private Provider<ServicioSelectionAdapter> provideAdapterProvider;

    private ServicioSelectionSubcomponentImpl(ServicioSelectionModule servicioSelectionModule) {

      initialize(servicioSelectionModule);
    }

    /**
     * The Bundle provider must be assigned first, because categoría and servicios are both read
     * from it.
     */
    private void initialize(final ServicioSelectionModule servicioSelectionModule) {
      this.provideActivityProvider =
          DoubleCheck.provider(ServicioSelectionModule_ProvideActivityFactory.create(servicioSelectionModule));
      this.provideBundleProvider =
          DoubleCheck.provider(ServicioSelectionModule_ProvideBundleFactory.create(servicioSelectionModule));
      // Categoría and servicios share the one memoized Bundle, so both always come from the same
      // arguments object.
      this.provideCategoriaProvider =
          DoubleCheck.provider(
              ServicioSelectionModule_ProvideCategoriaFactory.create(
                  servicioSelectionModule, provideBundleProvider));
      this.provideServiciosProvider =
          DoubleCheck.provider(
              ServicioSelectionModule_ProvideServiciosFactory.create(
                  servicioSelectionModule, provideBundleProvider));
      // The adapter keeps the servicios provider assigned just above. Its list is the same
      // instance as any other get() on this subcomponent.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              ServicioSelectionModule_ProvideAdapterFactory.create(
                  servicioSelectionModule,
                  DaggerNetComponent.this.provideServicioLabelMapProvider,
                  provideServiciosProvider));
    }

    @Override
    public void inject(ServicioSelectionFragment fragment) {
      injectServicioSelectionFragment(fragment);
    }

    /**
     * The session is taken from the outer provider, not from this module.
     */
    private ServicioSelectionFragment injectServicioSelectionFragment(
        ServicioSelectionFragment instance) {
      ServicioSelectionFragment_MembersInjector.injectContainerActivity(instance, provideActivityProvider.get());
      ServicioSelectionFragment_MembersInjector.injectCategoria(instance, provideCategoriaProvider.get());
      ServicioSelectionFragment_MembersInjector.injectSession(
          instance, DaggerNetComponent.this.providesSessionProvider.get());
      ServicioSelectionFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CarrierSelectionFragment. Here the categoría binding has the type
   * CatalogoResponse.RecargaEntity, not CategoriaEntity.
   */
  private final class CarrierSelectionSubcomponentImpl
      implements CarrierSelectionSubcomponent {
    private Provider<PagoContainerActivity> provideActivityProvider;

    private Provider<Bundle> provideArgsProvider;

    private Provider<CatalogoResponse.RecargaEntity> provideCategoriaProvider;

    private Provider<List<CatalogoResponse.RecargaEntity>> provideCarriersProvider;

    private Provider<CarrierSelectionAdapter> provideAdapterProvider;

    private Provider<PaisResponse.PaisEntity> providePaisProvider;

    private Provider<CarrierSelectionContract.Presenter>
        providePresenterProvider;

    private CarrierSelectionSubcomponentImpl(CarrierSelectionModule carrierSelectionModule) {

      initialize(carrierSelectionModule);
    }

    /**
     * The args Bundle must be assigned first. Categoría, carriers and país are all read from it,
     * and the adapter and presenter depend on those.
     */
    private void initialize(final CarrierSelectionModule carrierSelectionModule) {
      this.provideActivityProvider =
          DoubleCheck.provider(CarrierSelectionModule_ProvideActivityFactory.create(carrierSelectionModule));
      this.provideArgsProvider =
          DoubleCheck.provider(CarrierSelectionModule_ProvideArgsFactory.create(carrierSelectionModule));
      this.provideCategoriaProvider =
          DoubleCheck.provider(
              CarrierSelectionModule_ProvideCategoriaFactory.create(
                  carrierSelectionModule, provideArgsProvider));
      this.provideCarriersProvider =
          DoubleCheck.provider(
              CarrierSelectionModule_ProvideCarriersFactory.create(
                  carrierSelectionModule, provideArgsProvider));
      // The adapter uses the component-wide recarga label map, the same map RecargaFragment
      // receives as its white map.
      this.provideAdapterProvider =
          DoubleCheck.provider(
              CarrierSelectionModule_ProvideAdapterFactory.create(
                  carrierSelectionModule,
                  DaggerNetComponent.this.provideRecargaLabelMapProvider,
                  provideCarriersProvider));
      // País is taken from the same memoized args Bundle as categoría and carriers.
      this.providePaisProvider =
          DoubleCheck.provider(CarrierSelectionModule_ProvidePaisFactory.create(carrierSelectionModule, provideArgsProvider));
      // The presenter needs país and categoría, so both must be assigned above this line. The
      // catalog service and session come from the outer component.
      this.providePresenterProvider =
          DoubleCheck.provider(
              CarrierSelectionModule_ProvidePresenterFactory.create(
                  carrierSelectionModule,
                  DaggerNetComponent.this.providesCatalogoServiceProvider,
                  DaggerNetComponent.this.providesSessionProvider,
                  providePaisProvider,
                  provideCategoriaProvider));
    }

    @Override
    public void inject(CarrierSelectionFragment fragment) {
      injectCarrierSelectionFragment(fragment);
    }

  }
}
