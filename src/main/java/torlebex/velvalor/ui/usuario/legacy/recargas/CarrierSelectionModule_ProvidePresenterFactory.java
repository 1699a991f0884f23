/*
 * Assembles the CarrierSelectionContract.Presenter from four inputs: the CatalogoService,
 * SessionOperations, the PaisEntity and the RecargaEntity categoria. get resolves all four
 * providers and hands them through the static providePresenter to
 * CarrierSelectionModule.providePresenter, which must not return null. Whether repeated calls
 * share a presenter depends on the module and on how this factory is scoped.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarrierSelectionModule_ProvidePresenterFactory implements Factory<CarrierSelectionContract.Presenter> {
  private final CarrierSelectionModule module;

  private final Provider<CatalogoService> serviceProvider;

  private final Provider<SessionOperations> sessionProvider;

  /**
   * The value from this provider is forwarded without any null check. Only the finished presenter
   * is checked.
   */
  private final Provider<PaisResponse.PaisEntity> paisModelProvider;

  private final Provider<CatalogoResponse.RecargaEntity> categoriaProvider;

  public CarrierSelectionModule_ProvidePresenterFactory(
      CarrierSelectionModule module,
      Provider<CatalogoService> serviceProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<PaisResponse.PaisEntity> paisModelProvider,
      Provider<CatalogoResponse.RecargaEntity> categoriaProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.paisModelProvider = paisModelProvider;
    this.categoriaProvider = categoriaProvider;
  }

  @Override
  public CarrierSelectionContract.Presenter get() {
    // Providers are read left to right: service, session, pais, categoria. If an earlier one
    // throws, the later ones are never called.
    return providePresenter(
        module, serviceProvider.get(), sessionProvider.get(), paisModelProvider.get(), categoriaProvider.get());
  }

  public static CarrierSelectionModule_ProvidePresenterFactory create(
      CarrierSelectionModule module,
      Provider<CatalogoService> serviceProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<PaisResponse.PaisEntity> paisModelProvider,
      Provider<CatalogoResponse.RecargaEntity> categoriaProvider) {
    return new CarrierSelectionModule_ProvidePresenterFactory(
        module, serviceProvider, sessionProvider, paisModelProvider, categoriaProvider);
  }

  public static CarrierSelectionContract.Presenter providePresenter(
      CarrierSelectionModule instance,
      CatalogoService service,
      SessionOperations session,
      PaisResponse.PaisEntity paisModel,
      CatalogoResponse.RecargaEntity recargaModel) {
    // recargaModel receives the value from categoriaProvider. Only the returned presenter is
    // null-checked, not its four inputs.
    return Preconditions.checkNotNull(
        instance.providePresenter(service, session, paisModel, recargaModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
