/*
 * Fills a RecargaListFragment's fields by taking one value from each of five providers and
 * assigning it straight to the matching field: container activity, adapter, recargas list, pais
 * and presenter. injectMembers runs the five assignments in a fixed order, and the static inject
 * methods let a caller set one field on its own. The fields are written directly from this class,
 * so they cannot be private in the fragment. Nothing here checks for null, so whatever a provider
 * returns, null included, lands in the field.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.list;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class RecargaListFragment_MembersInjector implements MembersInjector<RecargaListFragment> {
  private final Provider<PagoContainerActivity> containerActivityProvider;

  private final Provider<RecargaListAdapter> adapterProvider;

  private final Provider<List<CatalogoResponse.RecargaEntity>> recargasProvider;

  private final Provider<PaisResponse.PaisEntity> paisProvider;

  private final Provider<RecargaListPresenter> presenterProvider;

  public RecargaListFragment_MembersInjector(
      Provider<PagoContainerActivity> containerActivityProvider,
      Provider<RecargaListAdapter> adapterProvider,
      Provider<List<CatalogoResponse.RecargaEntity>> recargasProvider,
      Provider<PaisResponse.PaisEntity> paisProvider,
      Provider<RecargaListPresenter> presenterProvider) {
    this.containerActivityProvider = containerActivityProvider;
    this.adapterProvider = adapterProvider;
    this.recargasProvider = recargasProvider;
    this.paisProvider = paisProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecargaListFragment> create(
      Provider<PagoContainerActivity> containerActivityProvider,
      Provider<RecargaListAdapter> adapterProvider,
      Provider<List<CatalogoResponse.RecargaEntity>> recargasProvider,
      Provider<PaisResponse.PaisEntity> paisProvider,
      Provider<RecargaListPresenter> presenterProvider) {
    return new RecargaListFragment_MembersInjector(
        containerActivityProvider, adapterProvider, recargasProvider, paisProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecargaListFragment instance) {
    // Each provider is queried in turn. If one throws, the earlier fields are already set and the
    // later ones keep their previous values. For example, if adapterProvider throws,
    // containerActivity is set, while recargas, pais and presenter are left untouched.
    injectContainerActivity(instance, containerActivityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // The field receives the exact list object the provider returned, so later changes made to
    // that object elsewhere are visible to the fragment.
    injectRecargas(instance, recargasProvider.get());
    injectPais(instance, paisProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. Like its siblings, it overwrites any
   * value already in the field.
   */
  public static void injectContainerActivity(RecargaListFragment instance,
      PagoContainerActivity containerActivity) {
    instance.containerActivity = containerActivity;
  }

  public static void injectAdapter(RecargaListFragment instance, RecargaListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRecargas(RecargaListFragment instance,
      List<CatalogoResponse.RecargaEntity> recargas) {
    instance.recargas = recargas;
  }

  public static void injectPais(RecargaListFragment instance, PaisResponse.PaisEntity pais) {
    instance.pais = pais;
  }

  public static void injectPresenter(RecargaListFragment instance, RecargaListPresenter presenter) {
    instance.presenter = presenter;
  }
}
