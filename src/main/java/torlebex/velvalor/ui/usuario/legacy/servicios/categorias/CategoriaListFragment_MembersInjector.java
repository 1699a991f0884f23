/*
 * Fills four fields of a CategoriaListFragment from Dagger providers. injectMembers pulls one
 * value from each provider and assigns it straight to the fragment's field, so those fields must
 * be reachable from this package. The static inject methods set a single field without building an
 * injector. Nothing is cached here; whether values are shared or fresh depends on each provider's
 * scope.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.categorias;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CategoriaListFragment_MembersInjector implements MembersInjector<CategoriaListFragment> {
  private final Provider<PagoContainerActivity> containerActivityProvider;

  private final Provider<CategoriaListAdapter> adapterProvider;

  private final Provider<List<CatalogoResponse.CategoriaEntity>> recargasProvider;

  private final Provider<Presenter> presenterProvider;

  public CategoriaListFragment_MembersInjector(
      Provider<PagoContainerActivity> containerActivityProvider,
      Provider<CategoriaListAdapter> adapterProvider,
      Provider<List<CatalogoResponse.CategoriaEntity>> recargasProvider,
      Provider<Presenter> presenterProvider) {
    this.containerActivityProvider = containerActivityProvider;
    this.adapterProvider = adapterProvider;
    this.recargasProvider = recargasProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoriaListFragment> create(
      Provider<PagoContainerActivity> containerActivityProvider,
      Provider<CategoriaListAdapter> adapterProvider,
      Provider<List<CatalogoResponse.CategoriaEntity>> recargasProvider,
      Provider<Presenter> presenterProvider) {
    return new CategoriaListFragment_MembersInjector(containerActivityProvider, adapterProvider,
        recargasProvider, presenterProvider);
  }

  /**
   * Fields are assigned in the order activity, adapter, recargas, presenter. Each provider is
   * called once per injection, and its result is assigned without a null check.
   */
  @Override public void injectMembers(CategoriaListFragment instance) {
    injectContainerActivity(instance, containerActivityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectRecargas(instance, recargasProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectContainerActivity(CategoriaListFragment instance,
      PagoContainerActivity containerActivity) {
    instance.containerActivity = containerActivity;
  }

  public static void injectAdapter(CategoriaListFragment instance, CategoriaListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRecargas(CategoriaListFragment instance,
      List<CatalogoResponse.CategoriaEntity> recargas) {
    instance.recargas = recargas;
  }

  public static void injectPresenter(CategoriaListFragment instance, Presenter presenter) {
    instance.presenter = presenter;
  }
}
