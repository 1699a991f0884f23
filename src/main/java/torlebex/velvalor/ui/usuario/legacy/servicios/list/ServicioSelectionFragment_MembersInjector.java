/*
 * Fills the four @Inject fields of ServicioSelectionFragment from providers given at construction.
 * injectMembers asks each provider once, in field order, and assigns the result directly, so it
 * must run before any of those fields is read. The static helpers let a single field be set
 * without an injector instance.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.list;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse.CategoriaEntity;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicioSelectionFragment_MembersInjector
    implements MembersInjector<ServicioSelectionFragment> {
  private final Provider<PagoContainerActivity> containerActivityProvider;

  private final Provider<CategoriaEntity> categoriaProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<ServicioSelectionAdapter> adapterProvider;

  public ServicioSelectionFragment_MembersInjector(
      Provider<PagoContainerActivity> containerActivityProvider,
      Provider<CategoriaEntity> categoriaProvider, Provider<SessionOperations> sessionProvider,
      Provider<ServicioSelectionAdapter> adapterProvider) {
    this.containerActivityProvider = containerActivityProvider;
    this.categoriaProvider = categoriaProvider;
    this.sessionProvider = sessionProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Same as the constructor, offered as a static factory method.
   */
  public static MembersInjector<ServicioSelectionFragment> create(
      Provider<PagoContainerActivity> containerActivityProvider,
      Provider<CategoriaEntity> categoriaProvider, Provider<SessionOperations> sessionProvider,
      Provider<ServicioSelectionAdapter> adapterProvider) {
    return new ServicioSelectionFragment_MembersInjector(containerActivityProvider,
        categoriaProvider, sessionProvider, adapterProvider);
  }

  /**
   * Every call asks the providers again, so whether fragments share instances depends only on how
   * each provider is scoped.
   */
  @Override public void injectMembers(ServicioSelectionFragment instance) {
    injectContainerActivity(instance, containerActivityProvider.get());
    injectCategoria(instance, categoriaProvider.get());
    injectSession(instance, sessionProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectContainerActivity(ServicioSelectionFragment instance,
      PagoContainerActivity containerActivity) {
    // Direct assignment works only because the fragment's fields are not private and this class is
    // in the same package.
    instance.containerActivity = containerActivity;
  }

  public static void injectCategoria(ServicioSelectionFragment instance, CategoriaEntity categoria) {
    instance.categoria = categoria;
  }

  public static void injectSession(ServicioSelectionFragment instance, SessionOperations session) {
    instance.session = session;
  }

  public static void injectAdapter(ServicioSelectionFragment instance,
      ServicioSelectionAdapter adapter) {
    instance.adapter = adapter;
  }
}
