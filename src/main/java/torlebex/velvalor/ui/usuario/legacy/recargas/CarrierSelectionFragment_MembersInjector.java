/*
 * Fills the four @Inject fields of CarrierSelectionFragment from Providers. injectMembers takes
 * one value from each provider and assigns it through the static setters, in the order activity,
 * category, adapter, presenter. The static setters also let a component write a single field with
 * a value it already holds. The fields are package-visible, so this class in the same package can
 * assign them directly.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarrierSelectionFragment_MembersInjector implements MembersInjector<CarrierSelectionFragment> {
  private final Provider<PagoContainerActivity> pActivityProvider;

  private final Provider<CatalogoResponse.RecargaEntity> categoriaProvider;

  private final Provider<CarrierSelectionAdapter> adapterProvider;

  private final Provider<CarrierSelectionContract.Presenter> presenterProvider;

  /**
   * Only the providers are stored; nothing is resolved until injectMembers runs.
   */
  public CarrierSelectionFragment_MembersInjector(
      Provider<PagoContainerActivity> pActivityProvider,
      Provider<CatalogoResponse.RecargaEntity> categoriaProvider,
      Provider<CarrierSelectionAdapter> adapterProvider,
      Provider<CarrierSelectionContract.Presenter> presenterProvider) {
    this.pActivityProvider = pActivityProvider;
    this.categoriaProvider = categoriaProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarrierSelectionFragment> create(
      Provider<PagoContainerActivity> pActivityProvider,
      Provider<CatalogoResponse.RecargaEntity> categoriaProvider,
      Provider<CarrierSelectionAdapter> adapterProvider,
      Provider<CarrierSelectionContract.Presenter> presenterProvider) {
    return new CarrierSelectionFragment_MembersInjector(pActivityProvider, categoriaProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CarrierSelectionFragment instance) {
    // Each get() runs at injection time, in onCreate. Whether a value is shared with other objects
    // depends on its binding's scope.
    injectPActivity(instance, pActivityProvider.get());
    injectCategoria(instance, categoriaProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write with no check; a null value leaves pActivity null.
   */
  public static void injectPActivity(CarrierSelectionFragment instance,
      PagoContainerActivity pActivity) {
    instance.pActivity = pActivity;
  }

  public static void injectCategoria(CarrierSelectionFragment instance,
      CatalogoResponse.RecargaEntity categoria) {
    // The category injected here is what onViewCreated uses for the toolbar title.
    instance.categoria = categoria;
  }

  public static void injectAdapter(CarrierSelectionFragment instance,
      CarrierSelectionAdapter adapter) {
    // The adapter must be set before onCreateView attaches it to the RecyclerView.
    instance.adapter = adapter;
  }

  public static void injectPresenter(CarrierSelectionFragment instance,
      CarrierSelectionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
